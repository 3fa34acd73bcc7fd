/*
 * Backs a wallet bank screen with three server calls: loading the account's bank info, binding a
 * bank card and uploading images for OCR. Each call hands request three lambdas: the
 * DataRepository call, a success handler and an error handler that passes the error to showMsg.
 * Loaded bank info goes into walletLiveData, while bind and OCR results go straight to the
 * caller's callback.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.data.domain.WalletCheckResult
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.ext.toParts

class WalletBankViewModel : BaseViewModel() {
    /**
     * Only getAccountBanKInfo writes this; screens observe it through getWalletLiveData.
     */
    private val walletLiveData = MutableLiveData<WalletInfo>()

    fun getWalletLiveData(): MutableLiveData<WalletInfo> {
        return walletLiveData
    }

    fun getAccountBanKInfo(requestApi: String, companyId: String, payBankCode: String) {
        request({
            DataRepository.getTelrelorAccountBanKInfo(
                requestApi,
                companyId,
                payBankCode
            )
        }, {
            // The non-null assertion throws if the response carries no data, so observers only
            // ever get a real WalletInfo.
            walletLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    fun bindBankCard(
        requestApi: String,
        companyId: String,
        payBankCode: String,
        bankFlag: String,
        bankBranch: String,
        bankAccount: String,
        bankCnaps: String,
        bankCode: String,
        bankCode1002: String,
        success: (WalletCheckResult) -> Unit
    ) {
        request({
            // The arguments are sent as one map keyed by their parameter names, so renaming a key
            // changes what the server receives.
            DataRepository.bindTelrelorBankCard(
                requestApi, mapOf(
                    "companyId" to companyId,
                    "bankFlag" to bankFlag,
                    "payBankCode" to payBankCode,
                    "bankAccount" to bankAccount,
                    "bankBranch" to bankBranch,
                    "bankCnaps" to bankCnaps,
                    "bankCode" to bankCode,
                    "bankCode1002" to bankCode1002
                )
            )
        }, {
            // The result goes to the caller's callback rather than to LiveData, so only that
            // caller sees it.
            success(it.data!!)
        }, {
            showMsg(it)
        })

    }

    //上传图片进行ocr识别
    fun ocrIdentifyCarrierImg(
        localMedia: List<LocalMedia>,
        ocrImgType: String,
        success: (OcrUploadFile?) -> Unit
    ) {
        request({
            DataRepository.ocrIdentifyCarrierImg(
                localMedia.toParts(),
                ocrImgType
            )
        }, {
            // Unlike the other two calls, data is passed on as-is, so success must handle null.
            success(it.data)
        }, {
            showMsg(it)
        })
    }
}
