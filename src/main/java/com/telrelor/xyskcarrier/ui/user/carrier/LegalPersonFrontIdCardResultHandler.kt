/*
 * Processes the front of the legal person's ID card. The URL goes to the item and pvFront first,
 * then clearIdCardFront runs and the front is flagged as scanned. The OCR name, number and sex go
 * into orcInfo, and name and number also fill legalPerson and legalPersonId; one notifyChange
 * publishes them.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile

internal class LegalPersonFrontIdCardResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        // The preview and the item get the new URL even when OCR returned nothing.
        activity.mState.item.get()?.idCardFront = it.file.url
        activity.mBinding.pvFront.setUrl(it.file.url)
        val ocrInfo = it.ocrInfo
        activity.clearIdCardFront()
        activity.getOrcInfo().idCardFrontOcr = "Y"
        ocrInfo?.apply {
            // orcInfo takes the raw OCR values, null included, while the item is only overwritten
            // by non-empty ones.
            activity.getOrcInfo().carrierName = ocrInfo["name"]
            activity.getOrcInfo().licenceCode = ocrInfo["number"]
            activity.getOrcInfo().sex = ocrInfo["sex"]
            if (ocrInfo["name"]?.isNotEmpty() == true) {
                activity.mState.item.get()?.legalPerson = ocrInfo["name"]
            }
            if (ocrInfo["number"]?.isNotEmpty() == true) {
                activity.mState.item.get()?.legalPersonId = ocrInfo["number"]
            }
        }
        activity.mState.item.notifyChange()
    }
}
