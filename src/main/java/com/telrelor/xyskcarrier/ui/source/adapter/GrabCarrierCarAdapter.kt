/*
 * Lists GrabCDriver entries in one RecyclerView as two row kinds: driver rows and car rows, chosen
 * by each item's itemType. A binding is attached once per view holder when it is created. convert
 * then gets that binding back, writes a derived bracketed count onto the item, switches the empty
 * and content views, and for car rows sets the add or remove icon. It finishes by calling
 * executePendingBindings.
 */
package com.telrelor.xyskcarrier.ui.source.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.GrabCDriver
import com.telrelor.xyskcarrier.databinding.GrabCarrierCarItemBinding
import com.telrelor.xyskcarrier.databinding.GrabCarrierDriverItemBinding

/**
 * Starts with no data; items are supplied later through the adapter's data methods.
 */
class GrabCarrierCarAdapter : BaseMultiItemQuickAdapter<GrabCDriver, BaseViewHolder>(null) {
    init {
        addItemType(GRAB_CARRIER_DRIVER, R.layout.grab_carrier_driver_item)
        addItemType(GRAB_CARRIER_CAR, R.layout.grab_carrier_car_item)
    }

    /**
     * Without this bind step getBinding returns null for the holder, and every null-safe binding
     * call in convert does nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when(viewType) {
            GRAB_CARRIER_DRIVER -> {
                DataBindingUtil.bind<GrabCarrierDriverItemBinding>(viewHolder.itemView)
            }

            GRAB_CARRIER_CAR -> {
                DataBindingUtil.bind<GrabCarrierCarItemBinding>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GrabCDriver) {
        when(item.itemType) {
            GRAB_CARRIER_DRIVER -> {
                val binding = holder.getBinding<GrabCarrierDriverItemBinding>()
                // This is written onto the item itself before binding. For example, transStatus 2
                // with carTransOrderNum 3 gives "(3)", and any other transStatus gives an empty
                // string.
                item.carTransStatusNumText = if (item.transStatus == 2) "(${item.carTransOrderNum})" else ""
                binding?.item = item
                // A null or empty drivers list both show tvEmpty.
                if (item.drivers == null || item.drivers!!.isEmpty()) {
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.tvEmpty?.visibility = View.GONE
                }
                // Applies the bound values now, not on the next frame, so a recycled row does not
                // briefly show the previous item.
                binding?.executePendingBindings()
            }

            GRAB_CARRIER_CAR -> {
                val binding = holder.getBinding<GrabCarrierCarItemBinding>()
                item.driverTransStatusNumText = if (item.transStatus == 2) "(${item.driverTransOrderNum})" else ""
                // A car row with no driverId shows only the empty text, and its item variable is
                // not assigned in this branch.
                if (item.driverId == null) {
                    binding?.llContent?.visibility = View.GONE
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.llContent?.visibility = View.VISIBLE
                    binding?.tvEmpty?.visibility = View.GONE
                    // Any count above 1 or a blackStatus of 1 shows a gray add icon that cannot be
                    // clicked. For example, driverTransOrderNum 2 locks the icon, while counts of
                    // 1 let isSelect choose between minus and add.
                    if (item.driverTransOrderNum > 1 || item.carTransOrderNum > 1 || item.blackStatus == 1) {
                        binding?.ivDelete?.setBackgroundResource(R.drawable.ic_add_gray)
                        binding?.ivDelete?.isClickable = false
                    } else {
                        binding?.ivDelete?.setBackgroundResource(if (item.isSelect)R.drawable.ic_minus else R.drawable.ic_add)
                        binding?.ivDelete?.isClickable = true
                    }
                    binding?.item = item
                }
                binding?.executePendingBindings()
            }
        }
    }


}
