package com.telrelor.xyskcarrier.ui.login.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils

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
     * key, so forgetPassword receives only ciphertext for them, while the phone and verification
     * code are sent as given.
     */
    fun saveUpdatePwd(linkPhone: String, pwd: String, pwdConfirm: String, verifyCode: String, success: () -> Unit) {
        request(
            block = {
                val pwdEncryptedLoginPwd: String = RsaUtils.encryptByPublicKey(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB",
                    pwd
                )
                val pwdEncryptedRepeatPwd: String = RsaUtils.encryptByPublicKey(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB",
                    pwdConfirm
                )
                DataRepository.forgetPassword(linkPhone, verifyCode, pwdEncryptedLoginPwd, pwdEncryptedRepeatPwd)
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
