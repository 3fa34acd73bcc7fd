package com.telrelor.xyskcarrier.ui.login

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** J5: a forgotten password reset with the code sent to the account's mobile. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    private fun open(): ForgetPwdActivity {
        SPStaticUtils.put("accountId", "carrier01")
        return Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
    }

    private fun ForgetPwdActivity.fill(code: String, pwd: String, again: String) {
        mBinding.iilVerCode.setText(code)
        mBinding.etPwd.setText(pwd)
        mBinding.etPwdConfirm.setText(again)
        mBinding.click!!.updatePwd()
    }

    @Test
    fun resetsPasswordWithCodeSentToMobile() {
        val activity = open()
        activity.tap("获取验证码")
        waitFor { activity.window.decorView.withText("短信验证码已发送至：13800000001") != null }
        activity.fill(StubServer.lastSmsCode("13800000001"), "abc456", "abc456")
        waitForToast("修改密码成功")
        assertTrue(activity.isFinishing)
        var loggedIn = false
        LoginViewModel().login("carrier01", LoginServer.encrypt("abc456"), { loggedIn = true }, {})
        waitFor { loggedIn }
    }

    @Test
    fun mismatchedPasswordsShowMessage() {
        open().fill("123456", "abc456", "abc457")
        waitForToast("设置密码与重复密码不一致，请确认后重试")
    }
}
