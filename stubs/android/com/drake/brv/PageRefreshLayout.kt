// Stands in for BRV's PageRefreshLayout: a SmartRefreshLayout that pages the BindingAdapter list it
// wraps. index is the page to load (from 1): pull-to-refresh resets it to 1 and runs the onRefresh
// block, loading more runs the same block; addData puts a page into the list (replacing the list on
// page 1 or while refreshing, appending otherwise), moves index on to the next page and ends the
// refresh or load-more.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    var index = 1
        @JvmName("assignIndex")
        set

    fun setIndex(index: Int) {
        this.index = index
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnRefreshListener {
            index = 1
            block()
        }
        setOnLoadMoreListener { block() }
        return this
    }

    fun addData(data: List<Any?>?) {
        val adapter = findList(this)?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout wraps no RecyclerView set up with a BindingAdapter")
        val rows = adapter.mutable
        if (state == RefreshState.Refreshing || index == 1) {
            rows.clear()
            if (data != null) rows.addAll(data)
            adapter.notifyDataSetChanged()
        } else if (!data.isNullOrEmpty()) {
            val start = rows.size
            rows.addAll(data)
            adapter.notifyItemRangeInserted(start, data.size)
        }
        index++
        finish()
    }

    /** Ends a running refresh or load-more. */
    fun finish() {
        if (state == RefreshState.Refreshing) finishRefresh()
        if (state == RefreshState.Loading) finishLoadMore()
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
