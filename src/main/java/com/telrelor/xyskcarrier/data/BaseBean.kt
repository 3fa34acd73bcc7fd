/*
 * Collects device, app and timestamp fields that FormToJsonInterceptor turns into extra request
 * fields; timestamp is fixed when the instance is built.
 */
package com.telrelor.xyskcarrier.data

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

class BaseBean {
    val deviceId: String = DeviceUtils.getUniqueDeviceId()
    val phoneModel: String = Build.MODEL
    val phoneBrand: String = Build.BRAND
    /**
     * Converted so every field serializes as a JSON string.
     */
    val appVersionCode = AppUtils.getAppVersionCode().toString()
    val appVersionName: String = AppUtils.getAppVersionName()
    val userType = "2"
    val terminalType = "3"
    val timestamp = "${System.currentTimeMillis()}"
}
