/*
 * Dictionary callback that turns the OCR licence class text into a type code: the matched KEY goes
 * to orcInfo and the item, and the VALUE becomes the display text.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.Dict

/**
 * 驾驶证类型字典Handler
 * @param model OCR识别的原始驾驶证类型值
 */
class DriverLicenseTypeDictHandler(
    private val model: String,
    private val activity: DriverActivity
) : (List<Dict>) -> Unit {

    /**
     * 驾驶证类型字典数据回调处理
     * @param data 字典数据列表
     */
    override fun invoke(data: List<Dict>) {
        // 遍历字典数据，匹配驾驶证类型
        for (dict in data) {
            // With no match the type stays unchanged; with duplicate values the last match wins.
            if (dict.VALUE == model) {
                // 设置OCR识别的驾驶证类型代码
                activity.orcInfo.driverLicenseType = dict.KEY
                activity.mState.item.get()?.driverLicenseType = dict.KEY
                activity.mState.item.get()?.driverLicenseTypeText = dict.VALUE
                activity.mState.item.notifyChange()
            }
        }
    }
}
