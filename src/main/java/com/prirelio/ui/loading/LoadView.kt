/*
 * Inflates its layout once into view. onViewCreate makes the whole page clickable, and onReload
 * passes that view to the reloadListener that LoadingLayout assigns.
 */
package com.prirelio.ui.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 状态页：布局只加载一次。isEnableReload 为 true 时点击整个页面即重新加载
 */
abstract class LoadView {
    internal var reloadListener: ReloadListener? = null
    private var view: View? = null

    abstract fun getLayoutRes(): Int

    open fun isEnableReload(): Boolean = true

    open fun onViewCreate(view: View) {
        if (isEnableReload()) view.setOnClickListener { onReload() }
    }

    fun onReload() {
        // Does nothing before the view exists or while no listener is set.
        view?.let { reloadListener?.onReload(it) }
    }

    internal fun getView(parent: ViewGroup): View = view
        ?: LayoutInflater.from(parent.context).inflate(getLayoutRes(), parent, false).also {
            view = it
            onViewCreate(it)
        }
}
