/*
 * Shows CompetePrice entries, one compete_item row each, by passing each item to the row's data
 * binding; no other per-row logic runs here.
 */
package com.telrelor.xyskcarrier.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.CompetePrice
import com.telrelor.xyskcarrier.databinding.CompeteItemBinding

class CompeteAdapter : BaseBindingAdapter<CompetePrice, BaseViewHolder, CompeteItemBinding>(R.layout.compete_item) {
    override fun convert(binding: CompeteItemBinding, holder: BaseViewHolder, item: CompetePrice) {
        binding.item = item
    }
}
