/*
 * Gives a RecyclerView an empty-state view by wrapping it in a LoadingLayout and switching between
 * that view and the list whenever the adapter reports a full data change.
 */
package com.telrelor.xyskcarrier.utils.ext

import androidx.recyclerview.widget.RecyclerView
import com.prirelio.ui.loading.LoadingLayout
import com.telrelor.xyskcarrier.ui.loading.RvEmptyView

/**
 *
 * @Description brv 扩展函数
 */
object BrvExt {

    /**
     * 创建空视图， 在adapter数据变化时，判断显示状态
     * @param resId 资源id
     */
    fun RecyclerView.addEmptyView(resId: Int) {
        val layout = LoadingLayout(context, this).apply {
            addEmptyView("rv", RvEmptyView(resId))
        }
        // The adapter must be set before this call, or no observer is registered. Only onChanged
        // is overridden, so item-range notifications do not switch views.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter?.itemCount == 0) {
                    layout.showView("rv")
                } else {
                    layout.showContent()
                }
            }
        })
    }
}
