/*
 * Handles an uploaded road transport licence image together with its OCR result. It stores and
 * shows the file URL, clears earlier licence OCR data on the activity, and marks the OCR as done.
 * It then copies recognised fields into orcInfo and into the editable car item. Item fields are
 * overwritten only when the OCR value is non-empty, and the issue date only when it passes the
 * date check. A single notifyChange at the end refreshes bindings for all of these writes.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

/**
 * 道路运输证OCR识别后回调
 */
class OperateLicenseOcrCallback (
    private val activity: CarActivity
) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        activity.mState.item.get()?.operateLicenseNoUrl = result.file.url
        activity.mBinding.pvOperateLicenseNo.setUrl(result.file.url)

        // ocrInfo may be null; then only the URL, the cleared data and the "Y" flag are applied.
        val data: Map<String, String>? = result.ocrInfo
        activity.clearOperateLicense()
        activity.orcInfo.operateLicenseOcr = "Y"
        data?.run {
            // Keeps only digits, so "No.123-45" becomes "12345". orcInfo receives null when the
            // key is absent, unlike the item fields below, which keep their old value.
            activity.orcInfo.operateLicenseNo = data["licenseNumber"]?.replace("[^0-9]".toRegex(), "")
            activity.orcInfo.wayLicenseNo = data["businessCertificate"]?.replace("[^0-9]".toRegex(), "")
            activity.orcInfo.ownerName = data["ownerName"]
            activity.orcInfo.operateCarCode = data["vehicleNumber"]

            //识别出运营证件号后，赋值给输入框
                if (!data["licenseNumber"].isNullOrEmpty()) {
                    activity.mState.item.get()?.operateLicenseNo = data["licenseNumber"]?.replace("[^0-9]".toRegex(), "")
                }
            //识别出交通运输经营证后，赋值给输入框
                if (!data["businessCertificate"].isNullOrEmpty()) {
                    activity.mState.item.get()?.wayLicenseNo = data["businessCertificate"]?.replace("[^0-9]".toRegex(), "")
                }
            //识别出所有人后，赋值给输入框
                if (!data["ownerName"].isNullOrEmpty()) {
                    activity.mState.item.get()?.ownerName = data["ownerName"]
                }
            //识别出发证日期后，赋值给输入框
                if (!data["issueDate"].isNullOrEmpty()) {
                    // The non-empty check above guarantees that !! cannot throw here; a
                    // reformatted date that isFalseDateRegex flags is dropped.
                    val issueDate = AppUtils.getOcrFormatDate(data["issueDate"]!!)
                    if (!issueDate.isFalseDateRegex()) {
                        activity.mState.item.get()?.operateStartDate = issueDate
                    }
                }
        }
        // This runs outside run, so the new URL is shown even when ocrInfo is null.
        activity.mState.item.notifyChange()
    }
}
