/*
 * Centered dialog that shows the fixed support number from AppConfig and lets the user call it or
 * cancel, with both buttons closing the popup.
 */
package com.telrelor.xyskcarrier.ui.user.main.popup

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.utils.CallUtils

class CustomerPopup(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Read once so the number shown and the number dialled are the same value.
        val customerPhone = AppConfig.CUSTOMER_PHONE
        findViewById<TextView>(R.id.tv_phone).text = customerPhone
        findViewById<Button>(R.id.btn_call).setOnClickListener {
            // dismiss runs only after CallUtils.call returns.
            CallUtils.call(context, customerPhone)
            dismiss()
        }
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer
    }
}
