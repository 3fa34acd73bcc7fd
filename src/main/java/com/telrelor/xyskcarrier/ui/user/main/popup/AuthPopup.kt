/*
 * Centered dialog with two choices and a close button that reports the chosen option to the
 * caller's clickItem callback, true for the face option and false for the SMS option, then closes.
 */
package com.telrelor.xyskcarrier.ui.user.main.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskcarrier.R

/**
 * clickItem runs only from the two option clicks and never from close.
 */
class AuthPopup(context: Context, val clickItem: (isFace: Boolean) -> Unit) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_face).setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing.
            clickItem.invoke(true)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sms).setOnClickListener {
            clickItem.invoke(false)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_auth
    }
}
