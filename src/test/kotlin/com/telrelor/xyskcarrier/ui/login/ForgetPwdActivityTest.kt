/*
 * Drives the forgotten-password screen signed out, against the stub server seeded with the login
 * data. forgetPwd stores the account id before the screen opens, so the id is already in
 * preferences when the screen starts. fill types the code and both passwords, then calls updatePwd
 * directly. The success test proves the reset by logging in again with the new password through
 * LoginViewModel.
 */
package com.telrelor.xyskcarrier.ui.login

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

/** A forgotten password reset with the code sent to the account's mobile. */
class ForgetPwdActivityTest : AppTest(seed("login"), signedIn = false) {
    private fun forgetPwd(): ForgetPwdActivity {
        SPStaticUtils.put("accountId", "carrier01")
        return open(ForgetPwdActivity::class.java)
    }

    private fun ForgetPwdActivity.fill(code: String, pwd: String, again: String) {
        mBinding.iilVerCode.setText(code)
        mBinding.etPwd.setText(pwd)
        mBinding.etPwdConfirm.setText(again)
        mBinding.click!!.updatePwd()
    }

    @Test
    fun resetsPasswordWithCodeSentToMobile() {
        val activity = forgetPwd()
        activity.tap("获取验证码")
        activity.see("短信验证码已发送至：13800000001")
        // The code is whatever the stub server last sent to that mobile, so the test never
        // hard-codes it.
        activity.fill(StubServer.lastSmsCode("13800000001"), "abc456", "abc456")
        toast("修改密码成功")
        assertTrue(activity.isFinishing)
        var loggedIn = false
        // This is a fresh login with the new password, sent encrypted; only its success callback
        // sets the flag that the wait below needs.
        LoginViewModel().login("carrier01", encrypt("abc456"), { loggedIn = true }, {})
        waitFor { loggedIn }
    }

    @Test
    fun mismatchedPasswordsShowMessage() {
        // The two passwords differ only in their last character.
        forgetPwd().fill("123456", "abc456", "abc457")
        toast("设置密码与重复密码不一致，请确认后重试")
    }
}
