/*
 * Renders a list of CDriver entries in two data-bound row types: a driver row and a car row with a
 * selection mark. The init block maps each item type to its layout. onItemViewHolderCreated
 * attaches a binding to each new row view, and convert later fetches that binding with getBinding.
 * convert then shows either the content or an empty notice, depending on the item, and pushes the
 * item into the binding.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.databinding.MySendCarEditCarItemBinding
import com.telrelor.xyskcarrier.databinding.MySendCarEditDriverItemBinding

class MySenCarEditAdapter :
    BaseMultiItemQuickAdapter<CDriver, BaseViewHolder>() {

    init {
        addItemType(My_CDriver_DRIVER, R.layout.my_send_car_edit_driver_item)
        addItemType(My_CDriver_CAR, R.layout.my_send_car_edit_car_item)
    }

    /**
     * Both known types bind the same way. A row of any other type gets no binding, so getBinding
     * returns null in convert and every safe call there does nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            My_CDriver_DRIVER -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            My_CDriver_CAR -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CDriver) {
        when (item.itemType) {
            My_CDriver_DRIVER -> {
                val binding = holder.getBinding<MySendCarEditDriverItemBinding>()
                binding?.item = item
                // The empty notice shows when drivers is null or empty; for example, drivers = []
                // makes tvEmpty visible.
                if (item.drivers.isNullOrEmpty()) {
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.tvEmpty?.visibility = View.GONE
                }
                binding?.executePendingBindings()
            }

            My_CDriver_CAR -> {
                val binding = holder.getBinding<MySendCarEditCarItemBinding>()
                // A car row without a driverId shows only the empty notice and never receives
                // binding.item.
                if (item.driverId == null) {
                    binding?.llContent?.visibility = View.GONE
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.llContent?.visibility = View.VISIBLE
                    binding?.tvEmpty?.visibility = View.GONE
                    // The check icon becomes INVISIBLE, which keeps its space in the layout, when
                    // driverTransStatus is 2 or blackStatus is 1. Otherwise it is drawn filled or
                    // outlined according to isSelect.
                    if (item.driverTransStatus == 2 || item.blackStatus == 1) {
                        binding?.ivCheck?.visibility = View.INVISIBLE
                    } else {
                        binding?.ivCheck?.visibility = View.VISIBLE
                        binding?.ivCheck?.setBackgroundResource(
                            if (item.isSelect) R.drawable.check_circle
                            else R.drawable.check_circle_o
                        )
                    }
                    binding?.item = item
                }
                // Applies the binding changes now instead of on the next frame, so the visibility
                // changes and the item values appear together.
                binding?.executePendingBindings()
            }
        }
    }
}
