/*
 * Applies an ID card front-side OCR result: the uploaded URL is stored and shown, clearIdCardFront
 * runs, orcInfo is marked "Y" and recognized fields are copied. orcInfo takes the raw name, number
 * and sex even when they are null. The edited item gets name, ID number and address only when they
 * are non-empty. A final notifyChange refreshes the bound item.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils

/**
 * 身份证正面OCR识别Handler
 * 
 * 功能：
 * - 处理身份证正面OCR识别成功的回调
 * - 解析OCR识别结果，提取身份证正面信息
 * - 更新司机信息（姓名、身份证号、住址）
 * - 更新上传后的文件URL
 */
class IdCardFrontOcrHandler(
    private val activity: DriverActivity
) : (OcrUploadFile) -> Unit {

    /**
     * OCR识别成功回调处理
     * @param data OCR识别结果数据
     */
    override fun invoke(data: OcrUploadFile) {
        
        // 处理上传后的文件URL
        activity.mState.item.get()?.idCardFront = data.file.url
        activity.mBinding.pvFront.setUrl(data.file.url)
        
        val ocrInfo = data.ocrInfo
        
        // 清空身份证正面信息，准备填充OCR识别结果
        activity.clearIdCardFront()
        
        activity.orcInfo.idCardFrontOcr = "Y"

        if (ocrInfo != null) {
            activity.orcInfo.driverName = ocrInfo["name"]
            activity.orcInfo.idCardCode = ocrInfo["number"]
            activity.orcInfo.sex = ocrInfo["sex"]

            // 处理司机姓名
            ocrInfo["name"]?.let { name ->
                // 更新司机信息中的姓名
                if (name.isNotEmpty()) {
                    activity.mState.item.get()?.driverName = ocrInfo["name"]
                }
            }

            // 处理身份证号码
            ocrInfo["number"]?.let { number ->
                // 更新司机信息中的身份证号码
                if (number.isNotEmpty()) {
                    activity.mState.item.get()?.idCardCode = ocrInfo["number"]
                }
            }

            // 处理住址信息
            ocrInfo["address"]?.let { address ->
                if (address.isNotEmpty()) {
                    // The address passes through AppUtils.getAddressStr before storage, while name
                    // and number are stored as read; sex is never written to the item.
                    activity.mState.item.get()?.address = AppUtils.getAddressStr(ocrInfo["address"])
                }
            }
        }

        activity.mState.item.notifyChange()
    }
}
