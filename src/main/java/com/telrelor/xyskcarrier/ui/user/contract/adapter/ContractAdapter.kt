/*
 * Shows contracts in two layouts chosen by each contract's itemType. Each row is bound to its
 * contract through data binding, and tapping the sign view passes that contract to the sign
 * callback. A holder's binding is attached when the holder is created and fetched again on each
 * convert, so that step must come first.
 */
package com.telrelor.xyskcarrier.ui.user.contract.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.Contract
import com.telrelor.xyskcarrier.databinding.ContractFrameItemBinding
import com.telrelor.xyskcarrier.databinding.ContractTransItemBinding

/**
 * The adapter starts with null data, so contracts are supplied later through the adapter's own
 * setters.
 */
class ContractAdapter(val sign: (Contract) -> Unit) :
        BaseMultiItemQuickAdapter<Contract, BaseViewHolder>(null) {

    init {
        addItemType(CONTRACT_FRAME, R.layout.contract_frame_item)
        addItemType(CONTRACT_TRANS, R.layout.contract_trans_item)
    }

    /**
     * Attaching the binding here lets convert fetch it from the holder; any other viewType gets no
     * binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            CONTRACT_FRAME -> {
                DataBindingUtil.bind<ContractFrameItemBinding>(viewHolder.itemView)
            }
            CONTRACT_TRANS -> {
                DataBindingUtil.bind<ContractTransItemBinding>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Contract) {
        when (item.itemType) {
            CONTRACT_FRAME -> {
                val binding = holder.getBinding<ContractFrameItemBinding>()
                // The "--" placeholder is written onto the Contract itself, so it stays on later
                // binds.
                if (item.signDate.isNullOrEmpty())
                    item.signDate = "--"
                binding?.setItem(item)
                binding?.tvSign?.setOnClickListener { sign(item) }
                // Applies the new item at once, so a recycled row does not show its previous
                // contract for a frame.
                binding?.executePendingBindings()
            }
            CONTRACT_TRANS -> {
                val binding = holder.getBinding<ContractTransItemBinding>()
                if (item.signDate.isNullOrEmpty())
                    item.signDate = "--"
                binding?.setItem(item)
                binding?.tvSign?.setOnClickListener { sign(item) }
                binding?.executePendingBindings()
            }
        }

    }
}
