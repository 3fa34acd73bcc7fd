/*
 * Shows Menu entries in rows built from the my_wallet_menu layout, binding each entry to the
 * layout's item variable for display.
 */
package com.telrelor.xyskcarrier.ui.user.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Menu
import com.telrelor.xyskcarrier.databinding.MyWalletMenuBinding

class WalletMenuAdapter :
    BaseBindingAdapter<Menu, BaseViewHolder, MyWalletMenuBinding>(R.layout.my_wallet_menu) {
    override fun convert(
        binding: MyWalletMenuBinding,
        holder: BaseViewHolder,
        item: Menu
    ) {
        // Assigning item on every convert call replaces whatever Menu a recycled row showed
        // before.
        binding.item = item
    }
}
