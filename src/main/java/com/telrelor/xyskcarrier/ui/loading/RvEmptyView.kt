/*
 * Placeholder whose layout is whatever resource id the caller passes in.
 */
package com.telrelor.xyskcarrier.ui.loading

import com.prirelio.ui.loading.LoadView

class RvEmptyView(val resId: Int) : LoadView() {

    override fun getLayoutRes(): Int = resId
}
