/*
 * Shows a bottom-sheet password prompt whose digits are typed on a 3-column key grid rather than
 * the system keyboard. Key taps rewrite the PasswordView's text: digits are appended, the delete
 * key trims one character, and the cancel key dismisses the popup. A text watcher on that view
 * dismisses the popup and passes the text to success as soon as it is six characters long.
 * onCreate binds the views and must run before any key handler touches mPwd.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.popup

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.prirelio.ui.wight.PasswordView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.databinding.PopupPwdItemBinding
import com.telrelor.xyskcarrier.utils.lis.SimpleTextWatcher

class PwdPopup(context: Context, val success: (String) -> Unit, val forgetPwd: () -> Unit) :
    BottomPopupView(context) {

    lateinit var mPwd: PasswordView
    private lateinit var mRvPwd: RecyclerView

    companion object {
        /**
         * The popup covers the soft-input area and is not pushed up by the keyboard, since input
         * comes from the on-screen grid.
         */
        fun show(context: Context, success: (String) -> Unit, forgetPwd: () -> Unit) {
            XPopup.Builder(context)
                .isCoverSoftInput(true)
                .moveUpToKeyboard(false)
                .asCustom(PwdPopup(context, success, forgetPwd))
                .show()
        }
    }


    override fun onShow() {
        super.onShow()
        // Closes the soft keyboard once the popup is visible, so digits come only from the key
        // grid.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_pwd

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_forget).setOnClickListener {
            forgetPwd.invoke()
        }
        mRvPwd = findViewById(R.id.rv_pwd)
        mPwd = findViewById(R.id.pwd)
        initRvList()
        mPwd.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (!mPwd.text.isNullOrEmpty()) {
                    // Submit automatically once all six digits are entered
                    if (mPwd.text.toString().length == 6) {
                        // The popup is dismissed before success runs, so the callback receives the
                        // finished six-character text after closing has begun.
                        dismiss()
                        success.invoke(mPwd.text.toString())
                    }
                }
            }
        })
    }

    /**
     * The twelve entries fill four rows of three. Index 9 is cancel and index 11 is the empty
     * string, which is drawn as the delete icon; onFastClick relies on these positions.
     */
    private val keys = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "取消", "0", "")
    private fun initRvList() {
        mRvPwd.grid(3).setup {
            addType<String>(R.layout.popup_pwd_item)
            onBind {
                val binding = getBinding<PopupPwdItemBinding>()
                val model = getModel<String>()
                binding.item = model
                // An empty model hides the label and shows the delete icon instead.
                binding.tv.visibility = if (model.isNotEmpty()) View.VISIBLE else View.GONE
                binding.ivDelete.visibility = if (model.isEmpty()) View.VISIBLE else View.GONE
            }
            onFastClick(R.id.cl_root) {
                val model = getModel<String>()
                val editTextValue = mPwd.text ?: ""
                // Keys are dispatched by position, not by their text, so reordering keys means
                // updating 9 and 11.
                when (modelPosition) {
                    9 -> {
                        //取消
                        dismiss()
                    }
                    11 -> {
                        //删除
                        if (editTextValue.isNotEmpty()) {
                            // For example, "123" becomes "12"; the watcher fires again but does
                            // nothing below six characters.
                            mPwd.setText(
                                editTextValue.subSequence(
                                    0,
                                    editTextValue.length - 1
                                ).toString()
                            )
                        }
                    }
                    else -> {
                        // Appending to "12345" gives "123456", which makes the watcher submit.
                        mPwd.setText(editTextValue.toString() + model)
                    }
                }
            }
        }.models = keys
    }
}
