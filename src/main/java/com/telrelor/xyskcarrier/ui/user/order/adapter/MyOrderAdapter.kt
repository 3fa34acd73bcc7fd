/*
 * Binds each OrderItem to the my_order_item layout through data binding, where convert sets only
 * the binding's item variable.
 */
package com.telrelor.xyskcarrier.ui.user.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.OrderItem
import com.telrelor.xyskcarrier.databinding.MyOrderItemBinding

class MyOrderAdapter:BaseBindingAdapter<OrderItem,BaseViewHolder, MyOrderItemBinding>(R.layout.my_order_item) {

	private var mType = 1

	override fun convert(binding: MyOrderItemBinding, holder: BaseViewHolder, item: OrderItem) {
		binding.item = item
	}

	fun setType(type:Int){
		mType = type
	}

}
