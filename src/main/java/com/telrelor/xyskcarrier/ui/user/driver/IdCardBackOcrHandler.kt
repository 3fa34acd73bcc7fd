/*
 * Applies an ID card back-side OCR result. clearIdCardBack runs and orcInfo is marked "Y" before
 * the validity end date is read. Then the uploaded URL is stored on the item, bindings are
 * notified and the image view shows it.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex

/**
 * 身份证反面OCR识别Handler
 * 
 * 功能：
 * - 处理身份证反面OCR识别成功的回调
 * - 解析OCR识别结果，提取有效期信息
 * - 更新上传后的文件URL
 */
class IdCardBackOcrHandler(
    private val activity: DriverActivity
) : (OcrUploadFile) -> Unit {

    /**
     * OCR识别成功回调处理
     * @param data OCR识别结果数据
     */
    override fun invoke(data: OcrUploadFile) {
        val ocrInfo = data.ocrInfo
        
        // 清空身份证反面信息，准备填充OCR识别结果
        activity.clearIdCardBack()
        // 标记身份证反面OCR识别完成
        activity.orcInfo.idCardBackOcr = "Y"

        // 检查OCR信息是否有效
        if (ocrInfo != null) {
            // 处理身份证有效期
            if (!ocrInfo["validTo"].isNullOrEmpty()) {
                val formatDate = AppUtils.getOcrFormatDate(ocrInfo["validTo"].toString())
                if (!formatDate.isFalseDateRegex()) {
                    // The end date goes only to orcInfo. A formatted value of "长期" (long-term) is
                    // replaced with 9999-01-01 to stand for an open-ended validity.
                    activity.orcInfo.idCardEndDate = formatDate
                    // 处理长期有效情况，将"长期"转换为特定日期格式
                    if (formatDate == "长期") {
                        activity.orcInfo.idCardEndDate = "9999-01-01"
                    }
                }
            }
        }

        activity.mState.item.get()?.idCardBack = data.file.url
        activity.mState.item.notifyChange()

        // 设置上传后的文件URL
        activity.mBinding.pvBack.setUrl(data.file.url)
    }
}
