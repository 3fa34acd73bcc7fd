/*
 * Shows ComplaintSend records in rows built from the complaint_order_item layout, through its
 * generated binding class.
 */
package com.telrelor.xyskcarrier.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.ComplaintSend
import com.telrelor.xyskcarrier.databinding.ComplaintOrderItemBinding

class ComplaintOrderAdapter :
    BaseBindingAdapter<ComplaintSend, BaseViewHolder, ComplaintOrderItemBinding>(R.layout.complaint_order_item) {


    override fun convert(
        binding: ComplaintOrderItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSend
    ) {
        // Only the row's item variable is assigned, so all displayed fields come from the layout's
        // binding expressions.
        binding.item = item
    }
}
