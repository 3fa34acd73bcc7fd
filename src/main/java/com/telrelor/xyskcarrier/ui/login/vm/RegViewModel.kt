/*
 * Drives the carrier registration screen by sending verification-code, registration and name and
 * account uniqueness requests to DataRepository through the inherited request helper. Registration
 * RSA-encrypts both password fields, then chains straight into the inherited login with the same
 * encrypted password, so the caller's callback reports the login outcome. The three check methods
 * ignore success and only show failures through showMsg.
 */
package com.telrelor.xyskcarrier.ui.login.vm

import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.data.config.AppConfig

/** Public key used to RSA-encrypt passwords before they are sent. */
private val RSA_PUBLIC_KEY =
    AppConfig.RSA_PUBLIC_KEY

class RegViewModel : LoginViewModel() {
    /**
     * Sent unchanged as the operation type with every verification-code request.
     */
    private val optType = "1"
    fun getVerCode(phone: String, success: () -> Unit) {
        request({ DataRepository.getVerifyCode(phone, optType) }, {
            success()
        }, {
            showMsg(it)
        })
    }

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
        // Encrypted once and reused for the login below, so login receives the ciphertext rather
        // than the plain password.
        val pwdEncrypt = RsaUtils.encryptByPublicKey(
            RSA_PUBLIC_KEY,
            pwd
        )
        // If registration fails, only the message is shown and success is never called; success
        // fires only once login finishes, with true or false.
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
     * The success handler is empty, so a name that passes the check gives no feedback; only a
     * failure message appears.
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
