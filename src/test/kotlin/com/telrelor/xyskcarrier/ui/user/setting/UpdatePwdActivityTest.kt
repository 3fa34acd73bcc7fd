package com.telrelor.xyskcarrier.ui.user.setting

import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.popup
import com.telrelor.xyskcarrier.ui.login.tap
import com.telrelor.xyskcarrier.ui.login.waitForToast
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ST3: changing the login password from the settings. */
@RunWith(RobolectricTestRunner::class)
class UpdatePwdActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private fun change(old: String, new: String): UpdatePwdActivity {
        val activity = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        activity.mBinding.etOldPwd.setText(old)
        activity.mBinding.etNewPwd.setText(new)
        activity.mBinding.etNewRepeatPwd.setText(new)
        activity.tap("确认修改")
        return activity
    }

    @Test
    fun changesPasswordAndRelaunches() {
        LoginServer.signIn()
        change("abc123", "abc789").popup<ConfirmPopupView>().tvConfirm.performClick()
        waitForToast("修改密码成功！")
        assertEquals("", SPStaticUtils.getString("userId"))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals("com.telrelor.xyskcarrier.ui.main.SplashActivity", app.nextStartedActivity.component!!.className)
    }

    @Test
    fun shortPasswordShowsMessage() {
        change("abc123", "abc12")
        waitForToast("请至少输入6位密码")
    }
}
