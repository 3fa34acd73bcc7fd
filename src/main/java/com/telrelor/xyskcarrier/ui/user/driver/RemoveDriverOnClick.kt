/*
 * Handles a row click by deleting that row's model from the activity's list data and then telling
 * the adapter.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.mutable

/**
 * 点击后从列表中移除该条目
 */
class RemoveDriverOnClick(
    private val activity: DriverActivity,
    val adapter: BindingAdapter,
): Function2<BindingAdapter.BindingViewHolder, Int, Unit>
{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.mBinding.rvList.mutable.removeAt(holder.modelPosition)
        // The notify call comes after the removal, so the adapter sees the shortened list.
        adapter.notifyItemRemoved(holder.modelPosition)
    }
}
