/*
 * Lists Eva entries one per row and fills each row's star rating from the shared myOrderItem.
 * myOrderItem is serialized to JSON with Gson, read back as a string map, and keyed by "item_"
 * plus the entry's typeCode.
 */
package com.telrelor.xyskcarrier.ui.user.order.adapter

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Eva
import com.telrelor.xyskcarrier.data.domain.MyOrderItem
import com.telrelor.xyskcarrier.databinding.MyOrderEvaBinding

class MyOrderEvaAdapter :BaseBindingAdapter<Eva,BaseViewHolder, MyOrderEvaBinding>(R.layout.my_order_eva) {

	/**
	 * While null, convert binds the item only and leaves the stars as the layout sets them.
	 */
	var myOrderItem: MyOrderItem? = null

	override fun convert(binding: MyOrderEvaBinding, holder: BaseViewHolder, item: Eva) {
		binding.item = item
		myOrderItem?.run {
			val map = GsonUtils.fromJson<Map<String,String>>(GsonUtils.toJson(this), object : TypeToken<Map<String, String>>() {}.rawType)
            // With typeCode "2", the key is item_2: a value of "4.5" gives 4.5f and a missing key
            // gives 0f. A non-numeric value throws from toFloat.
            binding.star.rating = map["item_" + item.typeCode]?.toFloat() ?: 0f
		}
	}
}
