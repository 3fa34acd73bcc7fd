/*
 * Placeholder for the loading state; it only supplies empty_loading and returns false from
 * isEnableReload.
 */
package com.telrelor.xyskcarrier.ui.loading

import com.prirelio.ui.loading.LoadView
import com.telrelor.xyskcarrier.R

class LoadingView : LoadView() {

    override fun getLayoutRes(): Int = R.layout.empty_loading

    override fun isEnableReload() = false
}
