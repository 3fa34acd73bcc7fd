/*
 * Called by LoadView.onReload with the state page's inflated view.
 */
package com.prirelio.ui.loading

import android.view.View

/**
 * 状态页点击重新加载
 */
interface ReloadListener {
    fun onReload(view: View)
}
