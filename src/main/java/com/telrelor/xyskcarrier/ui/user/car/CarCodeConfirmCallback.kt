/*
 * Once the user confirms, replaces the car item's plate number with the OCR-recognised "number"
 * value and refreshes bindings.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 车牌号码识别不一致时，进行确认操作回调
 */
class CarCodeConfirmCallback  (
    private val activity: CarActivity,
    private val ocrData: Map<String, String>
) : () -> Unit {
    override fun invoke()  {
        activity.mState.item.get()?.carCode = ocrData["number"]
        activity.mState.item.notifyChange()
    }
}
