package com.telrelor.xyskcarrier.ui.login

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.prirelio.ui.itemLayout.ItemInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** J4: registering a captain carrier, then the automatic login. */
@RunWith(RobolectricTestRunner::class)
class RegActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    /** The registration form for a captain, as the type screen opens it, filled in and sent. */
    private fun form(confirm: String): Activity {
        val prev = Robolectric.buildActivity(screen("ui.login.RegPrevActivity")).setup().get()
        prev.tap("车队长，管理多名司机和车辆")
        prev.tap("下一步")
        val reg = Robolectric.buildActivity(screen("ui.login.RegActivity"), shadowOf(prev).nextStartedActivity).setup().get()
        reg.view<ItemInputLayout>("iilCarrierNameFull").setText("远航船运有限公司")
        reg.view<ItemInputLayout>("iilCarrierName").setText("远航船运")
        reg.view<ItemInputLayout>("iilLinkman").setText("李四")
        reg.view<EditText>("etLinkPhone").setText("13800000009")
        reg.tap("获取验证码")
        waitForToast("验证码已发送至手机！")
        reg.view<ItemInputLayout>("iilVerCode").setText(StubServer.lastSmsCode("13800000009"))
        reg.view<EditText>("etPwd").setText("abc123")
        reg.view<EditText>("etPwdConfirm").setText(confirm)
        reg.view<CheckBox>("cbIsConfirm").isChecked = true
        reg.tap("注册")
        return reg
    }

    @Test
    fun registersAndEntersMain() {
        val reg = form("abc123")
        waitFor { shadowOf(reg).peekNextStartedActivity() != null }
        val main = shadowOf(reg).nextStartedActivity
        assertEquals("com.telrelor.xyskcarrier.ui.main.MainActivity", main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        waitForToast("注册成功")
    }

    @Test
    fun mismatchedConfirmationShowsMessage() {
        form("abc124")
        waitForToast("确认密码与设置密码不一致，请确认后重试")
    }
}
