/*
 * Shows a list of CDriver entries in send_car_detail_item rows, where each row's layout reads its
 * values from the bound item variable rather than from code here.
 */
package com.telrelor.xyskcarrier.ui.sendcar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.databinding.SendCarDetailItemBinding

class SenCarDetailAdapter : BaseBindingAdapter<CDriver, BaseViewHolder, SendCarDetailItemBinding>(R.layout.send_car_detail_item) {
    override fun convert(binding: SendCarDetailItemBinding, holder: BaseViewHolder, item: CDriver) {
        binding.item = item
    }
}
