/*
 * Placeholder for the no-network state: it shows empty_not_net and, once its view is created,
 * sends taps on tv_reload to onReload.
 */
package com.telrelor.xyskcarrier.ui.loading

import android.view.View
import android.widget.TextView

import com.prirelio.ui.loading.LoadView
import com.telrelor.xyskcarrier.R

class NetErrorView : LoadView() {

    override fun getLayoutRes(): Int = R.layout.empty_not_net

    override fun isEnableReload() = false

    override fun onViewCreate(view: View) {
        super.onViewCreate(view)
        view.findViewById<TextView>(R.id.tv_reload).setOnClickListener { onReload() }
    }
}
