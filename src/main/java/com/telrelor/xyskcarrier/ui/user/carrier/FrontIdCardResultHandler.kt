/*
 * Applies a front ID-card OCR upload to the carrier form. It stores and previews the image URL,
 * calls clearIdCardFront, marks front OCR as "Y" and copies the recognized fields. Finally it
 * notifies the observable item so bound views redraw.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils

/**
 * 司机身份证正面OCR结果回调
 */
class FrontIdCardResultHandler(private val activity: CarrierActivity) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        activity.mState.item.get()?.idCardFront = result.file.url

        activity.mBinding.pvFrontBoss.setUrl(result.file.url)

        val ocrInfo = result.ocrInfo
        activity.clearIdCardFront()
        activity.getOrcInfo().idCardFrontOcr = "Y"
        // The OCR record takes name, number and sex even when they are null, but only non-empty
        // name, number and address overwrite the form item.
        if (ocrInfo != null) {
            activity.getOrcInfo().carrierName = ocrInfo["name"]
            activity.getOrcInfo().licenceCode = ocrInfo["number"]
            activity.getOrcInfo().sex = ocrInfo["sex"]
            if (!ocrInfo["name"].isNullOrEmpty()) {
                activity.mState.item.get()?.carrierNameFull = ocrInfo["name"]
            }
            if (!ocrInfo["number"].isNullOrEmpty()) {
                activity.mState.item.get()?.licenceCode = ocrInfo["number"]
            }
            if (!ocrInfo["address"].isNullOrEmpty()) {
                activity.mState.item.get()?.address = AppUtils.getAddressStr(ocrInfo["address"])
            }
        }

        // The item's fields were changed in place, so this notification is what makes data binding
        // refresh the form.
        activity.mState.item.notifyChange()
    }
}
