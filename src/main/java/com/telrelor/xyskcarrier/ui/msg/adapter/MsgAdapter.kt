/*
 * Binds each Msg to a row inflated from msg_item, then shows or hides the row's flag view based on
 * the message's noticeFlag.
 */
package com.telrelor.xyskcarrier.ui.msg.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.adapter.BaseBindingAdapter
import com.telrelor.xyskcarrier.data.domain.Msg
import com.telrelor.xyskcarrier.databinding.MsgItemBinding

class MsgAdapter : BaseBindingAdapter<Msg, BaseViewHolder, MsgItemBinding>(
    R.layout.msg_item
) {
    override fun convert(binding: MsgItemBinding, holder: BaseViewHolder, item: Msg) {
        binding.item = item
        // Any non-null noticeFlag except "2" shows the flag; for example, "1" shows it, while "2"
        // or null hides it.
        binding.viewFlag.isVisible = item.noticeFlag != null && item.noticeFlag != "2"
    }
}
