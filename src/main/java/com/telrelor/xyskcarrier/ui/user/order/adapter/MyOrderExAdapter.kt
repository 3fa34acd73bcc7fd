/*
 * Binds each Ex entry to a row and shows the separator view on every row except the last.
 */
package com.telrelor.xyskcarrier.ui.user.order.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Ex
import com.telrelor.xyskcarrier.databinding.MyOrderExBinding

class MyOrderExAdapter :BaseBindingAdapter<Ex,BaseViewHolder, MyOrderExBinding>(R.layout.my_order_ex) {

	override fun convert(binding: MyOrderExBinding, holder: BaseViewHolder, item:Ex) {
		binding.item = item
		// Both branches set visibility because rows are reused. With 3 items, only position 2
		// hides its separator.
		if (holder.layoutPosition == data.size - 1) {
			binding.view.visibility = View.GONE
		}else{
			binding.view.visibility = View.VISIBLE
		}
	}
}
