/*
 * Builds a notice from a title, a content text and a set of drivers, then sends it through
 * MsgAddViewModel. The driver set lives in mCarEditDriverList. It is sent as comma-joined ids when
 * MsgAddDriverActivity is launched, and that activity's result replaces it and rebuilds the tags
 * in tflDrivers. The toolbar's right action checks the title, the content and the driver list in
 * that order and asks for confirmation before calling saveNotice. The loading state from the view
 * model drives the loading indicator.
 */
package com.telrelor.xyskcarrier.ui.msg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.prirelio.ui.flowlayout.FlowLayout
import com.prirelio.ui.flowlayout.TagAdapter
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CarEditDriver
import com.telrelor.xyskcarrier.databinding.MsgAddActivityBinding
import com.telrelor.xyskcarrier.ui.msg.vm.MsgAddViewModel
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.showConfirm

//发布消息页面
class MsgAddActivity : BaseActivity<MsgAddActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.msg_add_activity
    }

    /**
     * Scoped to this activity and also bound into the layout as vm in bindView.
     */
    internal val mState: MsgAddViewModel by viewModels()

    /**
     * Shared by the picker launch and the send action, so both always see the same current
     * selection.
     */
    internal var mCarEditDriverList: MutableList<CarEditDriver> = mutableListOf()

    //添加司机
    private val addDriverResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled result, or one without data, leaves the current drivers and tags untouched.
        if (it.resultCode == RESULT_OK && it.data != null) {
            val data = it.data!!
            val list = data.getParcelableArrayListExtra<CarEditDriver>("driver")
            // A null or empty result clears the selection, so the tags disappear and the send is
            // blocked by the empty-driver check.
            if (list.isNullOrEmpty()) {
                mCarEditDriverList.clear()
            } else {
                // The returned list replaces the old one wholesale rather than being merged into
                // it.
                mCarEditDriverList = list
            }
            // A new adapter is built each time because the list may now be a different instance
            // than the one the old adapter held.
            mBinding.tflDrivers.adapter =
                object : TagAdapter<CarEditDriver>(mCarEditDriverList) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        t: CarEditDriver
                    ): View {
                        // Passing the parent with attachToRoot false gives the tag its layout
                        // params while letting the flow layout add it; the cast needs the layout's
                        // root to be a TextView.
                        val tvTag: TextView = LayoutInflater.from(this@MsgAddActivity).inflate(
                            R.layout.layout_tag_driver,
                            mBinding.tflDrivers,
                            false
                        ) as TextView
                        tvTag.text = t.driverName

                        return tvTag
                    }
                }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //发送消息
        mBinding.toolbar.setRightTitleClickListener {
            // Each check returns early, so the first failing field stops the send.
            if (mBinding.illTitle.isNullShowHint()) {
                return@setRightTitleClickListener
            }
            if (mBinding.etContent.text.toString().isNullShowMsg("请输入需要发送的内容")) {
                return@setRightTitleClickListener
            }

            if (mCarEditDriverList.isEmpty()) {
                showMsg("请选择需要通知的司机")
                return@setRightTitleClickListener
            }

            // The notice is saved only after the user confirms.
            showConfirm("确认发送此消息吗?") {
                mState.saveNotice(
                    mBinding.illTitle.text,
                    mBinding.etContent.text.toString(),
                    mCarEditDriverList.joinToString(",") {
                        it.driverId
                    }) {
                    showMsg("发送消息成功！")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        //监听状态事件
        mState.loadLiveData.observerKt {
            // Every state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }


    /**
     * Bound to the layout as click, so its methods are called from layout click bindings.
     */
    inner class ClickProxy {
        fun addDriver() {
            addDriverResult.launch(
                Intent(
                    this@MsgAddActivity,
                    MsgAddDriverActivity::class.java
                ).putExtra("ids", mCarEditDriverList.joinToString(",") {
                    it.driverId
                })
            )
        }
    }
}
