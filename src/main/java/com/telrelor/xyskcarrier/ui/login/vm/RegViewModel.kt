package com.telrelor.xyskcarrier.ui.login.vm

import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils

/** Public key used to RSA-encrypt passwords before they are sent. */
private const val RSA_PUBLIC_KEY =
    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB"

class RegViewModel : LoginViewModel() {
    /**
     * Sent with every verification-code request made by this view model.
     */
    private val optType = "1"
    fun getVerCode(phone: String, success: () -> Unit) {
        request({ DataRepository.getVerifyCode(phone, optType) }, {
            success()
        }, {
            showMsg(it)
        })
    }

    /**
     * success(true) only after both registration and login succeed, and success(false) when login
     * fails. If registration fails, success is never called and only the message is shown.
     */
    fun register(
        carrierNameFull: String,
        carrierName: String,
        linkman: String,
        linkPhone: String,
        account: String,
        verCode: String,
        pwd: String,
        pwdConfirm: String,
        carrierType: String,
        success: (Boolean) -> Unit
    ) {
        // Encrypted once and reused: the same ciphertext goes in the registration map and to
        // login, so login receives an already-encrypted password.
        val pwdEncrypt = RsaUtils.encryptByPublicKey(
            RSA_PUBLIC_KEY,
            pwd
        )
        request({
            DataRepository.register(
                mapOf(
                    "carrierType" to carrierType,
                    "carrierName" to carrierName,
                    "carrierNameFull" to carrierNameFull,
                    "linkMan" to linkman,
                    "linkMobile" to linkPhone,
                    "verifyCode" to verCode,
                    "accountId" to account,
                    "password" to pwdEncrypt,
                    "passwordAgain" to RsaUtils.encryptByPublicKey(
                        RSA_PUBLIC_KEY,
                        pwdConfirm
                    ),
                )
            )
        }, {
            // Log in right after a successful registration
            login(account, pwdEncrypt, {
                success(true)
            }, {
                showMsg(it)
                success(false)
            })
        }, {
            showMsg(it)
        }, false)
    }

    /**
     * The check methods ignore success and show no dialog. Only a failure message reaches the
     * user.
     */
    fun checkCarrierNameFull(carrierNameFull: String) {
        request({
            DataRepository.checkCarrierNameFull("", carrierNameFull)
        }, {}, {
            showMsg(it)
        }, isShowDialog = false)
    }

    fun checkCarrierName(carrierName: String) {
        request({
            DataRepository.checkCarrierName("", carrierName)
        }, {}, {
            showMsg(it)
        }, isShowDialog = false)
    }

    fun checkAccountId(account: String) {
        request({
            DataRepository.checkAccountId("", account)
        }, {}, {
            showMsg(it)
        }, isShowDialog = false)
    }
}
