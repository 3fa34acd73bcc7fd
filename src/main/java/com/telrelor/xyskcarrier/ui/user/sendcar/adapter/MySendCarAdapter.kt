/*
 * Shows a single-layout list of OrderSend entries, and convert hands each row's data binding its
 * item.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.OrderSend
import com.telrelor.xyskcarrier.databinding.MySendCarItemBinding

class MySendCarAdapter :
    BaseBindingAdapter<OrderSend, BaseViewHolder, MySendCarItemBinding>(R.layout.my_send_car_item) {
    override fun convert(
        binding: MySendCarItemBinding,
        holder: BaseViewHolder,
        item: OrderSend
    ) {
        // Only the item variable is set here, so every displayed value comes from the layout's
        // binding expressions.
        binding.item = item
    }
}
