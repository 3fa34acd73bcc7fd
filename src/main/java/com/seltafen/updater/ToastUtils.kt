/*
 * Shows short Android toasts through one shared Toast, so each new message cancels the previous
 * one. showToast obeys the global isShowToast switch, while showMustToast always shows its
 * message.
 */
package com.seltafen.updater

import android.content.Context
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean

object ToastUtils {
    private var toast: Toast? = null
    var isShowToast = AtomicBoolean(true)

    /**
     * 显示Toast
     */
    fun showToast(context: Context, content: String) {
        if (!isShowToast.get()) {
            return
        }
        showMustToast(context, content)
    }

    /**
     * 显示Toast(必须显示)
     */
    fun showMustToast(context: Context, content: String) {
        if (toast == null) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT)
        } else {
            // Cancelling first stops consecutive messages from queueing behind each other.
            toast!!.cancel() // 关闭吐司显示
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT)
        }
        toast!!.show()
    }
}
