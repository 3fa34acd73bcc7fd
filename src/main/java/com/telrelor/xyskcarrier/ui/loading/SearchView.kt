/*
 * Placeholder for search results; it shows empty_search and adds nothing to the base onViewCreate.
 */
package com.telrelor.xyskcarrier.ui.loading

import android.view.View

import com.prirelio.ui.loading.LoadView
import com.telrelor.xyskcarrier.R

class SearchView : LoadView() {

    override fun getLayoutRes(): Int = R.layout.empty_search

    override fun isEnableReload() = false

    override fun onViewCreate(view: View) {
        super.onViewCreate(view)
    }
}
