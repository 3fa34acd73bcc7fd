/*
 * Shows ComplaintSelect entries in rows built from the complaint_select_item layout, through its
 * generated binding class.
 */
package com.telrelor.xyskcarrier.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.ComplaintSelect
import com.telrelor.xyskcarrier.databinding.ComplaintSelectItemBinding

class ComplaintSelectAdapter :
    BaseBindingAdapter<ComplaintSelect, BaseViewHolder, ComplaintSelectItemBinding>(R.layout.complaint_select_item) {


    override fun convert(
        binding: ComplaintSelectItemBinding,
        holder: BaseViewHolder,
        item: ComplaintSelect
    ) {
        // Nothing but the item variable is set here, so each row's content comes from the layout's
        // binding expressions.
        binding.item = item
    }
}
