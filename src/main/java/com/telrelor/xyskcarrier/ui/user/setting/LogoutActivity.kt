/*
 * Screen where the user applies to cancel the account. After confirming, a loading state shows for
 * one second, then a success message appears, a persistent "isLogoutIng" preference flag is set,
 * and RESULT_OK is returned before the screen closes. On later openings, initData reads that flag
 * and shows the submit button as a disabled, greyed "in progress" button.
 */
package com.telrelor.xyskcarrier.ui.user.setting

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ViewUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.databinding.LogoutActivityBinding
import com.telrelor.xyskcarrier.ui.user.setting.vm.LogoutViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 注销页面
 */
class LogoutActivity : BaseActivity<LogoutActivityBinding>() {

    inner class ClickProxy {
        fun logout() {
            showConfirm(this@LogoutActivity, "确认申请注销吗") {
                showLoading()
                // No request is made here; the outcome follows a fixed 1000 ms delay on the UI
                // thread.
                ViewUtils.runOnUiThreadDelayed({
                    hideLoading()
                    showMsg("申请注销成功")
                    // Stored in shared preferences, so it lasts across launches and is what
                    // initData checks.
                    SPStaticUtils.put("isLogoutIng", true)
                    setResult(Activity.RESULT_OK)
                    this@LogoutActivity.finish()
                }, 1000)

            }
        }
    }

    private val mState: LogoutViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.logout_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getBoolean returns false when the key is absent, so the button stays enabled until an
        // application has completed.
        if (SPStaticUtils.getBoolean("isLogoutIng")) {
            mBinding.btnSubmit.text = "注销中..."
            mBinding.btnSubmit.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F6F6F6"))
            mBinding.btnSubmit.setTextColor(ColorUtils.getColor(R.color.font_999))
            mBinding.btnSubmit.isEnabled = false
        }

    }
}
