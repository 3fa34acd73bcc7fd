/*
 * Feeds Menu entries into rows built from the user_item_service layout, handing each entry to the
 * generated binding so the layout's own expressions draw it.
 */
package com.telrelor.xyskcarrier.ui.user.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Menu
import com.telrelor.xyskcarrier.databinding.UserItemServiceBinding

class UserServiceAdapter :
    BaseBindingAdapter<Menu, BaseViewHolder, UserItemServiceBinding>(R.layout.user_item_service) {
    override fun convert(
        binding: UserItemServiceBinding,
        holder: BaseViewHolder,
        item: Menu
    ) {
        // Setting item is the only per-row step, so whatever the row shows comes from what the
        // layout reads off this Menu.
        binding.item = item
    }
}
