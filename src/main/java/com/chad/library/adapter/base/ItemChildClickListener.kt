@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.chad.library.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Forwards item child clicks to the adapter; onClick is woven around by ClickAspect at build time.
 */
internal class ItemChildClickListener(
        private val adapter: BaseQuickAdapter<*, *>,
        private val viewHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewAdapterPosition = viewHolder.adapterPosition
        // Child clicks on a holder with no adapter position, such as one being removed, are
        // ignored.
        if (viewAdapterPosition == RecyclerView.NO_POSITION) return
        // The index excludes headers: position 4 after two headers is index 2.
        adapter.run { setOnItemChildClick(v, viewAdapterPosition - headerLayoutCount) }
    }
}
