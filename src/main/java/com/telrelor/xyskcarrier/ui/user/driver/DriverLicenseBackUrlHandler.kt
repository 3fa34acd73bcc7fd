/*
 * Stores an uploaded licence back-side URL on the edited item, when one is set, and shows it in
 * the back image view.
 */
package com.telrelor.xyskcarrier.ui.user.driver

/**
 * 驾驶证反面URL处理Handler
 */
class DriverLicenseBackUrlHandler(
    private val activity: DriverActivity
) : (String) -> Unit {

    /**
     * URL数据回调处理
     * @param data 驾驶证反面URL
     */
    override fun invoke(data: String) {
        activity.mState.item.get()?.driverLicenseBackUrl = data
        activity.mBinding.pvDriverLicenseBack.setUrl(data)
    }
}
