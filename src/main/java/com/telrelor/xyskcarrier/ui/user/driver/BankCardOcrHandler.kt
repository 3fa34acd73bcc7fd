/*
 * Applies a bank card OCR upload to the form: a non-empty card number becomes the item's bank
 * account, then the file URL is stored and shown.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile

/**
 * 银行卡OCR识别回调
 */
class BankCardOcrHandler(
    private val activity: DriverActivity
) : (OcrUploadFile) -> Unit {

    /**
     * OCR识别成功回调
     * @param data OCR识别结果数据
     */
    override fun invoke(data: OcrUploadFile) {
        val ocrInfo = data.ocrInfo
        if (ocrInfo != null) {
            if (ocrInfo["cardNumber"]?.isNotEmpty() == true) {
                activity.mState.item.get()!!.bankAccount = ocrInfo["cardNumber"].toString()
            }
        }
        // Bindings are notified before bankUrl is written below.
        activity.mState.item.notifyChange()
        activity.mState.item.get()?.bankUrl = data.file.url
        activity.mBinding.pvBank.setUrl(data.file.url)
    }
}
