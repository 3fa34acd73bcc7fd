/*
 * Applies an uploaded business licence scan to the carrier item. The URL is stored and previewed
 * first, then the OCR name, registrationNumber and address fill carrierNameFull, licenceCode and
 * address. A single notifyChange at the end publishes every field at once.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils

internal class BusinessLicenceResultHandler(private val activity: CarrierActivity) :
    Function1<OcrUploadFile, Unit> {
    override fun invoke(it: OcrUploadFile) {
        // The URL is set before ocrInfo is read, so it is kept even when OCR returned nothing.
        activity.mState.item.get()?.licenceUrl = it.file.url
        activity.mBinding.pvLicense.setUrl(it.file.url)
        val ocrInfo = it.ocrInfo
        // Each OCR field replaces its item field only when non-empty, so fields the scan missed
        // keep what was already entered.
        ocrInfo?.apply {
            if (ocrInfo["name"]?.isNotEmpty() == true) {
                activity.mState.item.get()?.carrierNameFull = ocrInfo["name"]
            }
            if (ocrInfo["registrationNumber"]?.isNotEmpty() == true) {
                activity.mState.item.get()?.licenceCode = ocrInfo["registrationNumber"]
            }
            if (ocrInfo["address"]?.isNotEmpty() == true) {
                // The address goes through getAddressStr rather than being stored raw.
                activity.mState.item.get()?.address = AppUtils.getAddressStr(ocrInfo["address"])
            }
        }
        activity.mState.item.notifyChange()
    }
}
