/*
 * Shows one message handed over by the list screen and uses the category number sent with it to
 * choose which sections are visible. It also shows a busy dialog while the view model's load state
 * is LOADING and hides it for every other state.
 */
package com.telrelor.xyskcarrier.ui.msg

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.Msg
import com.telrelor.xyskcarrier.databinding.MsgInfoActivityBinding
import com.telrelor.xyskcarrier.ui.msg.vm.MsgInfoViewModel

//消息详情页面
class MsgInfoActivity : BaseActivity<MsgInfoActivityBinding>() {

    private val mState: MsgInfoViewModel by viewModels()

    inner class ClickProxy {

    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_info_activity
    }

    private lateinit var mMsg: Msg
    override fun initData(savedInstanceState: Bundle?) {
        // The "msg" extra is required, and a missing one throws NullPointerException here.
        mMsg = intent.getParcelableExtra("msg")!!
        val type = intent.getIntExtra("type", 0)

        // A missing "type" extra defaults to 0. Category 0 shows the source row and hides both
        // driver views, and every other value does the reverse.
        mBinding.tvDriverDate.visibility = if (type == 0) View.GONE else View.VISIBLE
        mBinding.llDriver.visibility = if (type == 0) View.GONE else View.VISIBLE
        mBinding.llSource.visibility = if (type == 0) View.VISIBLE else View.GONE

        mBinding.item = mMsg
    }

    override fun subscribeUi() {
        super.subscribeUi()
        //加载中忙碌对话框
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }
}
