/*
 * Opens the phone dialer for a number, but only after the CALL_PHONE permission is granted through
 * PermissionUtils. The dial intent is started only from the granted callback. On denial a toast is
 * shown, and if any permission is denied forever the app's settings page is opened as well.
 */
package com.telrelor.xyskcarrier.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

/***
 *<pre>
 *     @file    : CallUtils
 *</pre>
 */
object CallUtils {

    /**
     * 打电话的工具
     */
    fun call(context: Context,phone: String) {
        PermissionUtils.permission(Manifest.permission.CALL_PHONE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: List<String>) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The number goes into the tel: URI exactly as given, with no trimming or
                    // format check.
                    intent.data = Uri.parse("tel:${phone}")
                    context.startActivity(intent)
                }

                override fun onDenied(
                    deniedForever: List<String>,
                    denied: List<String>
                ) {
                    if (deniedForever.isNotEmpty()) {
                        ToastUtils.showShort("请手动打开电话权限后重试")
                        PermissionUtils.launchAppDetailsSettings()
                    } else {
                        ToastUtils.showShort("请授予电话权限")
                    }
                }
            }).request()
    }
}
