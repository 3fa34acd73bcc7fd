package com.telrelor.xyskcarrier.ui.login.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.data.config.AppConfig

class ForgetPwdViewModel : BaseViewModel() {
    // Operation type sent along with the verification code request
    private val optType = "2"
    /**
     * The callback runs only on success; any failure is shown through showMsg instead.
     */
    fun getVerifyCode(accountId: String, success: () -> Unit) {
        request(
            block = { DataRepository.getForgetVerifyCode(accountId, optType) },
            success = {
                success.invoke()
            },
            error = {
                showMsg(it)
            }
        )
    }

    /**
     * Unlike the other two requests, this one passes false as request's fourth argument instead of
     * leaving its default, and hands the response's data field to the callback.
     */
    fun getTempMobileByAccount(accountId: String, success: (String) -> Unit) {
        request(
            block = { DataRepository.getMobileByAccount(accountId) },
            success = {
                success.invoke(it.data)
            },
            error = {
                showMsg(it)
            },
            false
        )
    }

    /**
     * Both the new password and its confirmation are encrypted with the same embedded RSA public
     * key, so forgetPassword receives only ciphertext for them, while the account id and
     * verification code are sent as given.
     */
    fun saveUpdatePwd(accountId: String, pwd: String, pwdConfirm: String, verifyCode: String, success: () -> Unit) {
        request(
            block = {
                val pwdEncryptedLoginPwd: String = RsaUtils.encryptByPublicKey(
                    AppConfig.RSA_PUBLIC_KEY,
                    pwd
                )
                val pwdEncryptedRepeatPwd: String = RsaUtils.encryptByPublicKey(
                    AppConfig.RSA_PUBLIC_KEY,
                    pwdConfirm
                )
                DataRepository.forgetPassword(accountId, verifyCode, pwdEncryptedLoginPwd, pwdEncryptedRepeatPwd)
            },
            success = {
                success.invoke()
            },
            error = {
                showMsg(it)
            }
        )
    }
}
