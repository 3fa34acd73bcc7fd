/*
 * Shows Complaint records in rows built from the complaint_history_item layout, bound through its
 * generated binding class.
 */
package com.telrelor.xyskcarrier.ui.user.complaint.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Complaint
import com.telrelor.xyskcarrier.databinding.ComplaintHistoryItemBinding

class ComplaintHistoryAdapter :
    BaseBindingAdapter<Complaint, BaseViewHolder, ComplaintHistoryItemBinding>(R.layout.complaint_history_item) {


    override fun convert(
        binding: ComplaintHistoryItemBinding,
        holder: BaseViewHolder,
        item: Complaint
    ) {
        // Only the item variable is set, so what a row displays comes from the layout's binding
        // expressions.
        binding.item = item
    }
}
