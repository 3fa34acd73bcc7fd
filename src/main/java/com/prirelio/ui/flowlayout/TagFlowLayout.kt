/*
 * Shows one view per adapter position and tracks selected positions in a set that mirrors each
 * view's isSelected. Setting adapter hooks its change callback and rebuilds. Each rebuild drops
 * the current selection and seeds it from the adapter's preCheckedList.
 */
package com.prirelio.ui.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 标签流式布局：点击标签切换选中（View.isSelected），再回调点击监听
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {
    private val selected = LinkedHashSet<Int>()
    private var onTagClickListener: ((view: View, position: Int, parent: FlowLayout) -> Boolean)? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            value?.onDataChanged = { onChanged() }
            onChanged()
        }

    fun setOnTagClickListener(listener: (view: View, position: Int, parent: FlowLayout) -> Boolean) {
        onTagClickListener = listener
    }

    /**
     * A copy, in the order positions were selected, so callers cannot change the state.
     */
    fun getSelectedList(): Set<Int> = LinkedHashSet(selected)

    fun setUnSelect(position: Int) {
        selected.remove(position)
        // Child index equals position, since onChanged adds one view per position in order.
        getChildAt(position)?.isSelected = false
    }

    /**
     * 按适配器重建标签，选中状态恢复为适配器的默认选中
     */
    fun onChanged() {
        removeAllViews()
        selected.clear()
        val adapter = adapter ?: return
        // 5 dp on every side, used only for views that come without layout params.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).toInt()
        for (position in 0 until adapter.count) {
            val view = adapter.createView(this, position)
            if (view.layoutParams == null) {
                view.layoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(margin, margin, margin, margin) }
            }
            if (position in adapter.preCheckedList) selected.add(position)
            view.isSelected = position in selected
            view.setOnClickListener {
                // Toggles the position: remove fails for an unselected position, which is then
                // added.
                if (!selected.remove(position)) selected.add(position)
                view.isSelected = position in selected
                onTagClickListener?.invoke(view, position, this)
            }
            addView(view)
        }
    }
}
