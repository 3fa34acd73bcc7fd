/*
 * Takes an uploaded bank card scan and copies the OCR cardNumber into the item's bankAccount when
 * one was read. It then notifies the item's observers and shows the file in pvBank.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile

internal class BankLicenceResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        val ocrInfo = it.ocrInfo

        // Only a non-empty card number overwrites bankAccount, so a value already entered is kept
        // otherwise.
        if (ocrInfo != null && ocrInfo["cardNumber"]?.isNotEmpty() == true) {
            activity.mState.item.get()!!.bankAccount = ocrInfo["cardNumber"]
        }
        activity.mState.item.notifyChange()
        activity.mBinding.pvBank.setUrl(it.file.url)
    }
}
