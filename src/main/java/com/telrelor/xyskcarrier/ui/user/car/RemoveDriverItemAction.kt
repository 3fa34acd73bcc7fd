/*
 * Removes the clicked driver row from the list's model data and tells the adapter which position
 * was removed.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.mutable

class RemoveDriverItemAction(private val activity:CarActivity,private val adapter:BindingAdapter):

    (BindingAdapter.BindingViewHolder, Int) -> Unit{

    override operator fun invoke(holder:BindingAdapter.BindingViewHolder, viewId:Int){
        activity.mBinding.rvList.mutable.removeAt(holder.modelPosition)
        // Only that position is notified, instead of the whole list being refreshed.
        adapter.notifyItemRemoved(holder.modelPosition)
    }

}
