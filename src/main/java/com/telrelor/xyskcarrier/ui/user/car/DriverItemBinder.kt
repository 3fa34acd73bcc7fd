/*
 * Binds a driver row: it creates the row's view binding on first use, caches it on the holder, and
 * sets the row's DriverItem on it.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.databinding.CarDriverItemBinding

/**
 * 司机
 */
object DriverItemBinder:Function1<BindingAdapter.BindingViewHolder, Unit>{

    override operator fun invoke(holder:BindingAdapter.BindingViewHolder){
        val bind = if (holder.viewBinding == null) CarDriverItemBinding.bind(holder.itemView)
            .also { holder.viewBinding = it } else holder.viewBinding as CarDriverItemBinding
        // The row's model must be a DriverItem, or this cast throws.
        bind.item = holder._data as DriverItem
    }

}
