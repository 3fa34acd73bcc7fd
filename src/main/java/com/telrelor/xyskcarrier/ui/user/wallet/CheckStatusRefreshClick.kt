/*
 * Same as CheckStatusClick, but passes RefreshOnSuccessAlt, which also shows the success message
 * and reloads on success.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.WalletInfo

class CheckStatusRefreshClick(private val activity: MyWalletActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.checkStatus(holder.getModel<WalletInfo>(), RefreshOnSuccessAlt(activity))
    }
}
