/*
 * Fills source_rep_item rows for the SourceRepActivity list. Each SourceItem is bound to the
 * layout, and tvUnit's text is then set in code from the item's transFeeTypeText.
 */
package com.telrelor.xyskcarrier.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.SourceItem
import com.telrelor.xyskcarrier.databinding.SourceRepItemBinding

class SourceRepAdapter : BaseBindingAdapter<SourceItem, BaseViewHolder, SourceRepItemBinding> (R.layout.source_rep_item){
    override fun convert(binding: SourceRepItemBinding, holder: BaseViewHolder, item: SourceItem) {
        binding.item = item
        binding.tvUnit.text = item.transFeeTypeText
    }
}
