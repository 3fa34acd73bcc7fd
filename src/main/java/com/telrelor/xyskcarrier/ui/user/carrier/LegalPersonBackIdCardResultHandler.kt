/*
 * Processes the back of the legal person's ID card. After clearIdCardBack it flags the back as
 * scanned and keeps the formatted validTo as idCardEndDate when isFalseDateRegex returns false.
 * Then it stores the file URL in the item, notifies observers and shows it in pvBack. Only the
 * target preview differs from BackIdCardResultHandler, which writes the same orcInfo fields.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

internal class LegalPersonBackIdCardResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        val ocrInfo = it.ocrInfo
        // Clearing precedes setting the flag and date, so this scan's values survive it.
        activity.clearIdCardBack()
        activity.getOrcInfo().idCardBackOcr = "Y"
        if (ocrInfo != null) {
            // A missing validTo key turns into the string "null" here.
            val ocrFormatDate = AppUtils.getOcrFormatDate(ocrInfo["validTo"].toString())
            // The long-term value has to pass this check too before the 9999 branch can run.
            if (!isFalseDateRegex(ocrFormatDate)) {
                activity.getOrcInfo().idCardEndDate = ocrFormatDate
                // A long-term ID card is stored with a far-future end date
                if (ocrFormatDate == "长期") {
                    activity.getOrcInfo().idCardEndDate = "9999-01-01"
                }
            }
        }
        // This runs whether or not OCR data came back.
        activity.mState.item.get()?.idCardBack = it.file.url
        activity.mState.item.notifyChange()
        activity.mBinding.pvBack.setUrl(it.file.url)
    }
}
