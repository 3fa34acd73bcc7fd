/*
 * Applies a driver licence front-side OCR result to the form. The uploaded URL is stored and shown
 * first. clearDriverLicenseFront then runs and orcInfo is marked "Y" before any OCR value is
 * written. orcInfo keeps everything OCR read, while the edited item gets only the issuing
 * authority and validity dates. The licence class is resolved through a dictionary lookup whose
 * callback sets the type, and the final notifyChange refreshes bindings for the direct edits.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

/**
 * 驾驶证正面OCR识别Handler
 * 功能：处理驾驶证正面OCR识别成功后的回调
 */
class DriverLicenseOcrHandler(
    private val activity: DriverActivity
) : (OcrUploadFile) -> Unit {

    /**
     * OCR识别成功回调处理
     * @param data OCR识别结果数据
     */
    override fun invoke(data: OcrUploadFile) {
        // 处理上传后的文件URL
        activity.mState.item.get()?.driverLicenseFrontUrl = data.file.url
        activity.mBinding.pvDriverLicenseFront.setUrl(data.file.url)

        val ocrInfo = data.ocrInfo

        // 清空驾驶证信息
        activity.clearDriverLicenseFront()
        // 标记驾驶证OCR识别完成
        activity.orcInfo.driverLicenseOcr = "Y"

        // 检查OCR信息是否有效
        if (ocrInfo != null) {
            // 处理驾驶证姓名
            if (ocrInfo.containsKey("name")) {
                // Name, sex and number are copied whenever the key exists, even when the value is
                // null or empty.
                activity.orcInfo.driverLicenseName = ocrInfo["name"]
            }

            // 处理驾驶证性别
            if (ocrInfo.containsKey("sex")) {
                activity.orcInfo.driverLicenseSex = ocrInfo["sex"]
            }

            // 处理驾驶证号
            if (ocrInfo.containsKey("number")) {
                activity.orcInfo.driverLicenseCode = ocrInfo["number"]
            }

            // 处理签发机关
            if (ocrInfo.containsKey("issuingAuthority") && !ocrInfo["issuingAuthority"].isNullOrEmpty()) {
                activity.mState.item.get()?.issuingOrganizations = ocrInfo["issuingAuthority"].toString()
                activity.orcInfo.issuingOrganizations = ocrInfo["issuingAuthority"].toString()
            }

            // 处理有效期起始日期
            if (!ocrInfo["validFrom"].isNullOrEmpty()) {
                val startDate = AppUtils.getOcrFormatDate(ocrInfo["validFrom"].toString())
                // A formatted date that isFalseDateRegex flags is dropped, so neither the item nor
                // orcInfo receives it.
                if (!startDate.isFalseDateRegex()) {
                    activity.mState.item.get()?.driverLicenseStartDate = startDate
                    activity.orcInfo.driverLicenseStartDate = startDate
                }
            }

            // 处理初次领证日期
            if (!ocrInfo["issueDate"].isNullOrEmpty()) {
                // The first issue date is recorded only in orcInfo, not on the edited item.
                val issuanceDate = AppUtils.getOcrFormatDate(ocrInfo["issueDate"].toString())
                if (!issuanceDate.isFalseDateRegex()) {
                    activity.orcInfo.driverLicenseFirstDate = issuanceDate
                }
            }

            // 处理有效期至
            if (!ocrInfo["validTo"].isNullOrEmpty()) {
                val endDate = AppUtils.getOcrFormatDate(ocrInfo["validTo"].toString())
                if (!endDate.isFalseDateRegex()) {
                    activity.mState.item.get()?.driverLicenseEndDate = endDate
                    activity.orcInfo.driverLicenseEndDate = endDate
                }
            }

            // 处理驾驶证类型
            val driverLicenseCategory = ocrInfo["clazz"]
            // Dictionary entries are matched on their display VALUE against this text, so the type
            // is set only if OCR reads it exactly as an entry's VALUE.
            if (driverLicenseCategory?.isNotEmpty() == true) {
                activity.mState.getDictList("driver_license_type", DriverLicenseTypeDictHandler(driverLicenseCategory, activity))
            }
        }

        // 通知数据更新
        activity.mState.item.notifyChange()
    }
}
