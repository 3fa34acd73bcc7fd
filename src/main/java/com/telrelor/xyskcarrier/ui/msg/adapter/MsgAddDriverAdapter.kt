/*
 * Binds each CarEditDriver to a row inflated from msg_add_driver_item, handing the whole item to
 * the layout's binding variable, so the layout decides what each row shows.
 */
package com.telrelor.xyskcarrier.ui.msg.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.CarEditDriver
import com.telrelor.xyskcarrier.databinding.MsgAddDriverItemBinding

class MsgAddDriverAdapter : BaseBindingAdapter<CarEditDriver, BaseViewHolder, MsgAddDriverItemBinding>(
    R.layout.msg_add_driver_item
) {
    override fun convert(binding: MsgAddDriverItemBinding, holder: BaseViewHolder, item: CarEditDriver) {
        binding.item = item
    }
}
