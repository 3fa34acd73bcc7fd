@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.chad.library.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Forwards item clicks to the adapter; onClick is woven around by ClickAspect at build time.
 */
internal class ItemClickListener(
        private val adapter: BaseQuickAdapter<*, *>,
        private val viewHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewAdapterPosition = viewHolder.adapterPosition
        // A holder pending removal reports NO_POSITION, so its clicks are dropped.
        if (viewAdapterPosition == RecyclerView.NO_POSITION) return
        // Headers shift positions: adapter position 3 with one header gives index 2.
        adapter.run { setOnItemClick(v, viewAdapterPosition - headerLayoutCount) }
    }
}
