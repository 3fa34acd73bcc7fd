/*
 * Treats a RecyclerView without an adapter as empty, the same as one whose adapter has no items.
 */
package com.telrelor.xyskcarrier.utils.ext

import androidx.recyclerview.widget.RecyclerView

/**
 *  扩展函数：判断RecyclerView是否为空
 */
fun RecyclerView.isEmptyItems() : Boolean {
    adapter ?: return true
    return adapter!!.itemCount == 0
}

fun RecyclerView.isNotEmptyItems() : Boolean {
    return !isEmptyItems()
}
