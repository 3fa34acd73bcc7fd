/*
 * Receives car model select items and, for the one whose label equals the OCR vehicle type, stores
 * its value and label on the car item and in orcInfo.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.SelectItem

/**
 * ocr中，识别出的车辆类型后，进行回调
 */
class VehicleModelCallback  (
    private val vehicleType: String?,
    private val activity: CarActivity
) : (List<SelectItem>) -> Unit {
    override fun invoke(items: List<SelectItem>) {
        items.forEach {
            // Matching is exact label equality. With no match nothing changes, and each match
            // notifies bindings.
            if(it.label == vehicleType) {
                activity.orcInfo.carModels = it.value
                activity.mState.item.get()?.carModels = it.value
                activity.mState.item.get()?.carModelsName = it.label
                activity.mState.item.notifyChange()
            }
        }
    }
}
