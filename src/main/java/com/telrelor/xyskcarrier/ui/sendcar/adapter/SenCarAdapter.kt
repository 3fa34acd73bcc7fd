/*
 * Binds each PlanOrder into a send_car_item row by handing it to the layout's data-binding
 * variable, so every field shown comes from the layout's own expressions.
 */
package com.telrelor.xyskcarrier.ui.sendcar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.PlanOrder
import com.telrelor.xyskcarrier.databinding.SendCarItemBinding

class SenCarAdapter : BaseBindingAdapter<PlanOrder, BaseViewHolder, SendCarItemBinding>(R.layout.send_car_item) {
    override fun convert(binding: SendCarItemBinding, holder: BaseViewHolder, item: PlanOrder) {
        binding.item = item
    }
}
