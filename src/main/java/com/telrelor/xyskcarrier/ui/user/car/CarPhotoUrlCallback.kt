/*
 * Writes a captured car photo URL into the current car item, refreshes bindings, and displays the
 * photo.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 车辆拍照回调
 */
class CarPhotoUrlCallback (
    private val activity: CarActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mState.item.get()?.carPhotoUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCar.setUrl(url)
    }

}
