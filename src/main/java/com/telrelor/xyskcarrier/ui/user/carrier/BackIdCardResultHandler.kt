/*
 * Processes an uploaded and OCR-scanned ID card back for the carrier screen. It calls the
 * activity's clearIdCardBack, flags the back as scanned with "Y", and keeps the formatted validTo
 * as idCardEndDate when isFalseDateRegex returns false. Then it writes the file URL to the item,
 * notifies observers and shows the image in pvBackBoss.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

internal class BackIdCardResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        val ocrInfo = it.ocrInfo
        // Clearing runs before the flag and date are set, so it cannot wipe this scan's results.
        activity.clearIdCardBack()
        activity.getOrcInfo().idCardBackOcr = "Y"
        if (ocrInfo != null) {
            // A missing validTo key becomes the string "null" before formatting.
            val ocrFormatDate = AppUtils.getOcrFormatDate(ocrInfo["validTo"].toString())
            // The long-term value must also pass this check to reach the 9999 branch.
            if (!isFalseDateRegex(ocrFormatDate)) {
                activity.getOrcInfo().idCardEndDate = ocrFormatDate
                // A long-term ID card is stored with a far-future end date
                if (ocrFormatDate == "长期") {
                    activity.getOrcInfo().idCardEndDate = "9999-01-01"
                }
            }
        }
        // If the item holder is empty, the safe call skips storing the URL. notifyChange and the
        // preview below still run.
        activity.mState.item.get()?.idCardBack = it.file.url
        activity.mState.item.notifyChange()
        activity.mBinding.pvBackBoss.setUrl(it.file.url)
    }
}
