/*
 * Changes the login password through UpdatePwdActivity. change() fills the old password, the new
 * one and its repeat, and taps the confirm button. A valid change, once confirmed, must clear the
 * stored userId and start SplashActivity from the application. A five-character new password must
 * only show the six-character minimum message.
 */
package com.telrelor.xyskcarrier.ui.user.setting

import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Changing the login password from the settings. */
class UpdatePwdActivityTest : AppTest(seed("login")) {
    private fun change(old: String, new: String): UpdatePwdActivity {
        val activity = open(UpdatePwdActivity::class.java)
        activity.mBinding.etOldPwd.setText(old)
        activity.mBinding.etNewPwd.setText(new)
        activity.mBinding.etNewRepeatPwd.setText(new)
        activity.tap("确认修改")
        return activity
    }

    @Test
    fun changesPasswordAndRelaunches() {
        // change() returns the activity because a confirmation dialog still follows the tap.
        change("abc123", "abc789").confirm()
        toast("修改密码成功！")
        assertEquals("", SPStaticUtils.getString("userId"))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun shortPasswordShowsMessage() {
        change("abc123", "abc12")
        toast("请至少输入6位密码")
    }
}
