/*
 * Writes an uploaded compulsory insurance image URL into the current car item, refreshes bindings,
 * and shows it in its view.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 交强险图片上传后回调
 */
class CompulsoryInsurUrlCallback (
    private val activity: CarActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mState.item.get()?.compulsoryInsurUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvCompulsoryInsur.setUrl(url)
    }
}
