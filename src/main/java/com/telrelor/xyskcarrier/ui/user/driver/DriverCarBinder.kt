/*
 * Binds a car row: it creates the row's view binding once per holder, caches it there, then sets
 * the holder's model as the item.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.drake.brv.BindingAdapter
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.databinding.DriverCarBindItemBinding

/**
 * 添加车辆绑定
 */
object DriverCarBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时创建 ViewBinding 并缓存到 ViewHolder
        (holder.viewBinding as DriverCarBindItemBinding?
            ?: DriverCarBindItemBinding.bind(holder.itemView).also { holder.viewBinding = it }).apply {
                // The row's model must be a CarItem, or this cast throws.
                item = holder._data as CarItem
        }
    }
}
