/*
 * Shows a web page in an AgentWeb view, taking the address and an optional toolbar title from the
 * launching intent's "url" and "title" extras. initData installs the toolbar back handler first,
 * then builds mAgentWeb. A blank or absent url shows a message and closes the activity instead.
 * The toolbar's left button and the system back key both step back through the page history first.
 * They leave the activity only when there is no earlier page.
 */
package com.telrelor.xyskcarrier.ui.main

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.databinding.WebActivityBinding
import com.telrelor.xyskcarrier.ui.main.vm.WebViewModel

class WebActivity : BaseActivity<WebActivityBinding>() {

    private val mState: WebViewModel by viewModels()
    private var mAgentWeb: AgentWeb? = null

    override fun getLayoutId(): Int {
        return R.layout.web_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initBack()
        val url = intent.getStringExtra("url")
        if (url.isNullOrBlank()) {
            showMsg("地址不能为空")
            finish()
        } else {
            // Web debugging is turned on only for builds marked debuggable, tested by masking
            // FLAG_DEBUGGABLE out of applicationInfo.flags.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AgentWebConfig.debug()
            }
            // The web view fills llWebView, with MATCH_PARENT for width and height, and
            // loads url at once.
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                    mBinding.llWebView,
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                )
                .useDefaultIndicator() // 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url)
        }

        // The title is applied only when non-blank, so an empty extra keeps the toolbar's existing
        // title.
        intent.getStringExtra("title")?.let {
            if (!it.isNullOrBlank()) {
                mBinding.toolbar.title = it
            }
        }
    }

    private fun initBack() {
        mBinding.toolbar.setLeftClickListener {
            if (!mAgentWeb!!.back()) {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // A true result means AgentWeb went back to an earlier page, so the activity stays open.
        if (mAgentWeb!!.back()) {
            return
        }
        super.onBackPressed()
    }

    inner class ClickProxy {

    }

}
