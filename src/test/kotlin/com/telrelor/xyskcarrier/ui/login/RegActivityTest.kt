/*
 * Walks the registration flow against the stub server. form opens the type screen, picks captain
 * or owner and moves on to RegActivity. It then fills the fields, asks for an SMS code, reads that
 * code back from StubServer and taps register. Tests differ only in the confirmation password and
 * the type. Success shows as a started MainActivity carrying the clear-task flag plus a toast, and
 * a mismatch shows as its own toast.
 */
package com.telrelor.xyskcarrier.ui.login

import android.content.Intent
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Registering a captain carrier, then the automatic login. */
class RegActivityTest : AppTest(seed("login"), signedIn = false) {
    /** The registration form for a captain, as the type screen opens it, filled in and sent. */
    private fun form(confirm: String, owner: Boolean = false): RegActivity {
        val prev = open(RegPrevActivity::class.java)
        prev.tap(if (owner) "个人车主，自有车辆承运" else "车队长，管理多名司机和车辆")
        prev.tap("下一步")
        val reg = prev.openNext<RegActivity>()
        // Focus moves into the full name field, and later the phone field, before their text is
        // set, as a user's taps would.
        reg.mBinding.iilCarrierNameFull.mEtText.requestFocus()
        reg.mBinding.iilCarrierNameFull.setText("远航船运有限公司")
        // The short name and contact fields are set only for a captain; an owner's form is left
        // without them.
        if (!owner) reg.mBinding.iilCarrierName.setText("远航船运")
        if (!owner) reg.mBinding.iilLinkman.setText("李四")
        reg.mBinding.etLinkPhone.requestFocus()
        reg.mBinding.etLinkPhone.setText("13800000009")
        reg.tap("获取验证码")
        toast("验证码已发送至手机！")
        // The code is the one the stub server last sent to the contact phone, read after the sent
        // toast.
        reg.mBinding.iilVerCode.setText(StubServer.lastSmsCode("13800000009"))
        reg.mBinding.etPwd.setText("abc123")
        reg.mBinding.etPwdConfirm.setText(confirm)
        reg.mBinding.cbIsConfirm.isChecked = true
        reg.tap("注册")
        return reg
    }

    @Test
    fun registersAndEntersMain() {
        val reg = form("abc123")
        // MainActivity starts only after the automatic login, so the test waits for it rather than
        // reading the intent at once.
        waitFor { shadowOf(reg).peekNextStartedActivity() != null }
        val main = shadowOf(reg).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // With the clear-task flag the registration and login screens below are dropped, so back
        // can't return to them.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        toast("注册成功")
    }

    /** An owner's form hides the short name: the full name stands for it. */
    @Test
    fun ownerRegisters() {
        val reg = form("abc123", owner = true)
        waitFor { shadowOf(reg).peekNextStartedActivity() != null }
        toast("注册成功")
    }

    @Test
    fun mismatchedConfirmationShowsMessage() {
        // abc124 differs from the password abc123 only in its last digit.
        form("abc124")
        toast("确认密码与设置密码不一致，请确认后重试")
    }
}
