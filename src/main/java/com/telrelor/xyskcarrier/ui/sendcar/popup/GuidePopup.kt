/*
 * Shows a centered prompt whose title and button text depend on the guide type, and reports a
 * button tap back through a callback that carries that type. The companion show builds the popup
 * so that outside taps and Back cannot dismiss it, and wraps the caller's callback so the popup
 * closes after it runs. The close icon dismisses without calling back, and types other than the
 * two constants keep the layout's default text.
 */
package com.telrelor.xyskcarrier.ui.sendcar.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskcarrier.R

class GuidePopup(val type: Int, context: Context, val success: (Int) -> Unit) : CenterPopupView(context) {
    companion object {
        const val TYPE_REAL_NAME = 0
        const val TYPE_WALLET_OPEN = 3

        fun show(context: Context, guideType: Int, success: (Int) -> Unit) {
            var popup: BasePopupView? = null
            popup = XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(GuidePopup(guideType, context) {
                        success(guideType)
                        // This lambda only runs on a later tap, by which point popup already holds
                        // the shown instance.
                        popup?.dismiss()
                    })
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_guide
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val btnAction = findViewById<TextView>(R.id.btn_action)

        when (type) {
            TYPE_REAL_NAME -> {
                tvTitle.text = "您还未进行实名认证"
                btnAction.text = "去认证"
            }
            TYPE_WALLET_OPEN -> {
                tvTitle.text = "您有钱包尚未开户"
                btnAction.text = "去开户"
            }
        }

        btnAction.setOnClickListener {
            success(type)
        }
    }
}
