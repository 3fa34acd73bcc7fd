package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile

internal class InitClick4Result(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        // The preview and the item get the new URL even when OCR returned nothing.
        activity.mState.item.get()?.idCardFront = it.file.url
        activity.mBinding.pvFront.url = it.file.url
        val ocrInfo = it.ocrInfo
        activity.clearIdCardFront()
        activity.orcInfo.idCardFrontOcr = "Y"
        ocrInfo?.apply {
            // orcInfo takes the raw OCR values, null included, while the item is only overwritten
            // by non-empty ones.
            activity.orcInfo.carrierName = ocrInfo["name"]
            activity.orcInfo.licenceCode = ocrInfo["number"]
            activity.orcInfo.sex = ocrInfo["sex"]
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
