/*
 * Draws the transport log as a vertical timeline. The row at position 0 gets the selected circle
 * and no top connector, every other row gets the normal circle, and the last row has no bottom
 * connector.
 */
package com.telrelor.xyskcarrier.ui.user.order.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Log
import com.telrelor.xyskcarrier.databinding.MyOrderLogItemBinding

class MyOrderLogAdapter:BaseBindingAdapter<Log,BaseViewHolder, MyOrderLogItemBinding>(R.layout.my_order_log_item) {

	override fun convert(binding: MyOrderLogItemBinding, holder: BaseViewHolder, item: Log) {
		binding.item = item
		// Each branch sets both the icon and the connector, so a reused row never keeps another
		// position's look.
		if (holder.layoutPosition == 0) {
			binding.ivStatus.setBackgroundResource(R.drawable.ic_circle_choose_select)
			binding.viewT.visibility = View.GONE
		} else {
			binding.ivStatus.setBackgroundResource(R.drawable.ic_circle_choose_normal)
            binding.viewT.visibility = View.VISIBLE
		}
        // With a single log entry, that row is both first and last, so both connectors are hidden.
        if (holder.layoutPosition == data.size - 1) {
            binding.viewB.visibility = View.GONE
        }else{
            binding.viewB.visibility = View.VISIBLE
        }

	}
}
