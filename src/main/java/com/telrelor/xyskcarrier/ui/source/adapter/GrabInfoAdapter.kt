/*
 * Shows GrabIInfoCDriver entries in grab_into_driver_item rows. Each item is bound to the layout,
 * and tvDelete's text is then set in code: a fixed label for status 10, and the item's own
 * statusName for every other status.
 */
package com.telrelor.xyskcarrier.ui.source.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.GrabIInfoCDriver
import com.telrelor.xyskcarrier.databinding.GrabIntoDriverItemBinding

class GrabInfoAdapter : BaseBindingAdapter<GrabIInfoCDriver, BaseViewHolder, GrabIntoDriverItemBinding>(R.layout.grab_into_driver_item) {
    override fun convert(
        binding: GrabIntoDriverItemBinding,
        holder: BaseViewHolder,
        item: GrabIInfoCDriver
    ) {
        binding.item = item
        //状态 10  =>  取消抢单
        binding.tvDelete.text = if (item.status == 10) "取消抢单" else item.statusName
    }

}
