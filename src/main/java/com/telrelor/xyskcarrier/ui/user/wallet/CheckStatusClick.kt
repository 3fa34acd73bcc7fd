/*
 * Row click that runs the activity's status check for the row's item, showing a success message
 * and reloading data on success.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.WalletInfo

class CheckStatusClick(private val activity: MyWalletActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.checkStatus(holder.getModel<WalletInfo>(), RefreshOnSuccess(activity))
    }
}
