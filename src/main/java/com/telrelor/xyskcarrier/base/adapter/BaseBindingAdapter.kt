/*
 * Quick adapter base that attaches a data binding to each item view when its holder is created.
 * Each convert call fetches that binding, hands it to the subclass convert and then calls
 * executePendingBindings, so the row shows its new values at once. Rows whose holder has no
 * binding are skipped.
 */
package com.telrelor.xyskcarrier.base.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingAdapter<T, VH : BaseViewHolder, VDB : ViewDataBinding>(
    private val layoutResId: Int,
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, VH>(layoutResId, data) {
    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<VDB>(viewHolder.itemView)
    }

    override fun convert(holder: VH, item: T) {
        val vb = holder.getBinding<VDB>()
        vb?.let { vBinding ->
            convert(vBinding, holder, item)
            vBinding.executePendingBindings()
        }
    }

    abstract fun convert(binding: VDB, holder: VH, item: T)

}
