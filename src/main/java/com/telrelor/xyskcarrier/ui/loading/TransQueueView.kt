/*
 * Placeholder for the queue state: it shows empty_trans_queue, and a tap on tv_wait runs the
 * caller's block instead of onReload, so the owner decides what happens.
 */
package com.telrelor.xyskcarrier.ui.loading

import android.view.View
import android.widget.TextView

import com.prirelio.ui.loading.LoadView
import com.telrelor.xyskcarrier.R

class TransQueueView(private val block: () -> Unit) : LoadView() {

    override fun getLayoutRes(): Int = R.layout.empty_trans_queue

    override fun isEnableReload() = false

    override fun onViewCreate(view: View) {
        super.onViewCreate(view)

        view.findViewById<TextView>(R.id.tv_wait).setOnClickListener { block.invoke() }
    }
}
