/*
 * Applies a freight qualification OCR result to the form. It stores and shows the uploaded URL,
 * calls clearFreightQualification, marks orcInfo "Y" and then copies recognized values. The holder
 * name goes only to orcInfo, while the certificate number and dates go to both the item and
 * orcInfo. Only the first entry of the qualification category list is read. A final notifyChange
 * refreshes the bound item.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

/**
 * 货运资质证照OCR识别Handler
 * 功能：处理货运资质OCR识别成功后的回调
 */
class FreightQualificationOcrHandler(
    private val activity: DriverActivity
) : (OcrCertificateUploadFile) -> Unit {

    /**
     * OCR识别成功回调处理
     * @param data OCR识别结果数据
     */
    override fun invoke(data: OcrCertificateUploadFile) {
        // 处理上传后的文件URL
        activity.mState.item.get()?.freightQualificationUrl = data.file.url
        activity.mBinding.pvFreightQualification.setUrl(data.file.url)

        val ocrInfo = data.ocrInfo

        // 清空货运资质证照
        activity.clearFreightQualification()
        // 标记货运资质OCR识别完成
        activity.orcInfo.freightQualificationOcr = "Y"

        // 检查OCR信息是否有效
        if (ocrInfo != null) {
            // 处理货运资质证照基础信息
            activity.orcInfo.freightName = ocrInfo.name

            // The number is copied only when it is non-null and non-empty, whereas the name above
            // is copied even when it is null.
            ocrInfo.certificateNumber?.let { certificateNumber ->
                if (certificateNumber.isNotEmpty()) {
                    activity.mState.item.get()?.freightQualification = ocrInfo.certificateNumber
                    activity.orcInfo.freightQualification = ocrInfo.certificateNumber
                }
            }

            // 处理资质类别信息
            ocrInfo.qualificationCategoryList?.let { qualificationList ->
                if (qualificationList.isNotEmpty()) {
                    // Any further categories in the list are ignored.
                    val qualificationCategory = qualificationList[0]

                    // 处理初次发证日期
                    qualificationCategory.initialIssueDate?.let { initialIssueDate ->
                        if (initialIssueDate.isNotEmpty()) {
                            // The initial issue date fills freightStartDate, but a valid issue
                            // date below overwrites it. For example, when both are set and valid,
                            // freightStartDate ends as the formatted issueDate. When issueDate is
                            // empty or rejected, it stays the initial issue date.
                            val ocrFormatDate = AppUtils.getOcrFormatDate(qualificationCategory.initialIssueDate)
                            if (!ocrFormatDate.isFalseDateRegex()) {
                                activity.mState.item.get()?.freightStartDate = ocrFormatDate
                                activity.orcInfo.freightStartDate = ocrFormatDate
                            }
                        }
                    }

                    // 处理发证日期
                    qualificationCategory.issueDate?.let { issueDate ->
                        if (issueDate.isNotEmpty()) {
                            val ocrFormatDate = AppUtils.getOcrFormatDate(qualificationCategory.issueDate)
                            if (!ocrFormatDate.isFalseDateRegex()) {
                                activity.mState.item.get()?.freightStartDate = ocrFormatDate
                                activity.orcInfo.freightStartDate = ocrFormatDate
                            }
                        }
                    }

                    // 处理到期日期
                    qualificationCategory.expiryDate?.let { expiryDate ->
                        if (expiryDate.isNotEmpty()) {
                            // The expiry date is kept only if isFalseDateRegex does not flag the
                            // formatted text.
                            val ocrFormatDate = AppUtils.getOcrFormatDate(qualificationCategory.expiryDate)
                            if (!ocrFormatDate.isFalseDateRegex()) {
                                activity.mState.item.get()?.freightEndDate = ocrFormatDate
                                activity.orcInfo.freightEndDate = ocrFormatDate
                            }
                        }
                    }
                }
            }
        }

        // 通知数据更新
        activity.mState.item.notifyChange()
    }
}
