/*
 * Processes an uploaded way licence image: its URL becomes the item's wayLicenseUrl, is shown in
 * pvWayLicense and is published with notifyChange, while any OCR data is ignored.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile

internal class WayLicenseResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        // The URL goes to both the item and the preview, so they stay in step.
        activity.mState.item.get()?.wayLicenseUrl = it.file.url
        activity.mBinding.pvWayLicense.setUrl(it.file.url)
        activity.mState.item.notifyChange()
    }
}
