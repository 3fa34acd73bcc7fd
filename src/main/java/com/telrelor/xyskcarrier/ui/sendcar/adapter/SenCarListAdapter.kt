/*
 * Renders a mixed list of CDriver entries as either driver rows or car rows, choosing the layout
 * from each item's itemType. A data binding is attached to each row view when its holder is
 * created, and convert later fetches it back from the holder, writes derived text onto the item,
 * toggles visibility and binds. The isShowCarCode flag swaps the car row's in-transit and
 * blacklist tags for the car code.
 */
package com.telrelor.xyskcarrier.ui.sendcar.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.databinding.SendCarListCarItemBinding
import com.telrelor.xyskcarrier.databinding.SendCarListDriverItemBinding

class SenCarListAdapter(val isShowCarCode: Boolean = false) : BaseMultiItemQuickAdapter<CDriver, BaseViewHolder>(null) {
    init {
        addItemType(CDriver_DRIVER, R.layout.send_car_list_driver_item)
        addItemType(CDriver_CAR, R.layout.send_car_list_car_item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            // Binding here, once per created holder, is what lets holder.getBinding return a
            // binding in convert; both view types are bound the same way.
            CDriver_DRIVER -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            CDriver_CAR -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CDriver) {
        when (item.itemType) {
            CDriver_DRIVER -> {
                val binding = holder.getBinding<SendCarListDriverItemBinding>()
                // Derived text is written onto the item before it is bound, e.g. carTransStatus 2
                // with carTransOrderNum 3 gives "(3)", while any other status gives an empty
                // string.
                item.carTransStatusNumText = if (item.carTransStatus == 2) "(" + item.carTransOrderNum + ")" else ""
                binding?.item = item

                if (item.drivers.isNullOrEmpty()) {
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.tvEmpty?.visibility = View.GONE
                }

                binding?.executePendingBindings()
            }
            CDriver_CAR -> {
                val binding = holder.getBinding<SendCarListCarItemBinding>()
                item.driverTransStatusNumText = if (item.driverTransStatus == 2) "(" + item.driverTransOrderNum + ")" else ""
                // With no driverId the content block is hidden, the empty text is shown, and the
                // item is not bound to the row.
                if (item.driverId == null) {
                    binding?.llContent?.visibility = View.GONE
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.llContent?.visibility = View.VISIBLE
                    binding?.tvEmpty?.visibility = View.GONE
                    binding?.tvCarCode?.visibility = if (isShowCarCode) View.VISIBLE else View.GONE
                    binding?.tvInWay?.visibility = if (isShowCarCode) View.GONE else View.VISIBLE
                    binding?.tvInBlack?.visibility = if (isShowCarCode) View.GONE else View.VISIBLE
                    // A car already counted on more than one order, or with blackStatus 1, gets a
                    // gray non-clickable add icon; otherwise the icon shows minus when selected
                    // and add when not.
                    if (item.carTransOrderNum > 1 || item.driverTransOrderNum > 1 || item.blackStatus == 1) {
                        binding?.ivDelete?.setBackgroundResource(R.drawable.ic_add_gray)
                        binding?.ivDelete?.isClickable = false
                    } else {
                        binding?.ivDelete?.setBackgroundResource(if (item.isSelect) R.drawable.ic_minus else R.drawable.ic_add)
                        binding?.ivDelete?.isClickable = true
                    }
                    binding?.item = item
                }

                binding?.executePendingBindings()
            }
        }
    }
}
