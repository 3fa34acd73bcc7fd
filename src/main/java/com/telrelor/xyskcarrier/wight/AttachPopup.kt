/*
 * Bubble popup attached to a view that shows text in the popup_attach layout; onCreate fills the
 * tv view after the base setup and makes a tap on it close the popup.
 */
package com.telrelor.xyskcarrier.wight

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.telrelor.xyskcarrier.R

class AttachPopup(context: Context, val text:String) : BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvText = findViewById<TextView>(R.id.tv)
        tvText.setOnClickListener {
            dismiss()
        }
        tvText.text = text
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_attach
    }
}
