/*
 * Writes an uploaded affiliation agreement URL into the current car item, refreshes bindings, and
 * displays the image.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 挂靠协议上传后回调
 */
class AffiliationUrlCallback (
    private val activity: CarActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.mState.item.get()?.affiliationUrl = url
        activity.mState.item.notifyChange()
        activity.mBinding.pvAffiliation.setUrl(url)
    }
}
