/*
 * Holds the tag data and the positions to select by default. TagFlowLayout installs onDataChanged,
 * so notifyDataChanged rebuilds its views.
 */
package com.prirelio.ui.flowlayout

import android.view.View

/**
 * 标签适配器：setSelectedList 设置默认选中并刷新 TagFlowLayout
 */
abstract class TagAdapter<T>(private val datas: List<T>) {
    internal var onDataChanged: (() -> Unit)? = null
    internal val preCheckedList = HashSet<Int>()

    val count: Int
        get() = datas.size

    abstract fun getView(parent: FlowLayout?, position: Int, t: T): View

    fun setSelectedList(vararg positions: Int) {
        preCheckedList.clear()
        // Replaces the set rather than adding to it; duplicate positions collapse.
        positions.toCollection(preCheckedList)
        notifyDataChanged()
    }

    /**
     * 只取消默认选中，不刷新（已显示的选中状态用 TagFlowLayout.setUnSelect 取消）
     */
    fun setUnSelectedList(vararg positions: Int) {
        preCheckedList.removeAll(positions.toSet())
    }

    fun notifyDataChanged() {
        // Does nothing until the adapter is attached to a TagFlowLayout.
        onDataChanged?.invoke()
    }

    internal fun createView(parent: FlowLayout, position: Int) = getView(parent, position, datas[position])
}
