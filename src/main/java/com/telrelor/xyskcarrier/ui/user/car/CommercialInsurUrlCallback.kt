/*
 * Writes an uploaded commercial insurance image URL into the current car item, refreshes bindings,
 * and shows it in its view.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 商业险图片上传后回调
 */
class CommercialInsurUrlCallback(
    private val activity: CarActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mState.item.get()?.commercialInsurUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCommercialInsur.setUrl(url)
    }

}
