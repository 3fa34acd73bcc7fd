/*
 * Binds each OrderItem row of a payment list and picks its fee labels by a type set from outside
 * through setType. Types 3 and 4 show one freight line and hide the second, and type 5 shows
 * payable and paid freight.
 */
package com.telrelor.xyskcarrier.ui.user.pay.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.OrderItem
import com.telrelor.xyskcarrier.databinding.PayItemBinding
import com.telrelor.xyskcarrier.utils.bind.BindingUtils

class PayAdapter : BaseBindingAdapter<OrderItem, BaseViewHolder, PayItemBinding>(R.layout.pay_item) {

    private var mType: Int = 3

    override fun convert(binding: PayItemBinding, holder: BaseViewHolder, item: OrderItem) {
        binding.item = item
        when (mType) {
            3, 4 -> {
                binding.tvFee1.text =
                    "运费：${BindingUtils.coverStrToPlace(item.payTransFee)} 元"
                binding.tvFee2.visibility = View.GONE
            }
            5 -> {
                binding.tvFee1.text =
                    "应付运费：${BindingUtils.coverStrToPlace(item.payTransFee)} 元"
                binding.tvFee2.text = "已付运费：${BindingUtils.coverStrToPlace(item.payFee)} 元"
                binding.tvFee2.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Call this before rows are bound, because it does not refresh rows that are already bound.
     */
    fun setType(type: Int) {
        mType = type
    }
}
