/*
 * Gathers the common request fields once, when an instance is built. Identifiers come from shared
 * preferences, and device and app details come from the system. The creation time is kept in
 * milliseconds.
 */
package com.valrovik.net.domian

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.ACCOUNT_ID
import com.valrovik.net.APP_TYPE
import com.valrovik.net.COMPANY_ID
import com.valrovik.net.DATA_SOURCE
import com.valrovik.net.USER_ID

open class Params {
    val userId: String = SPStaticUtils.getString(USER_ID)
    val accountId: String = SPStaticUtils.getString(ACCOUNT_ID)
    val companyId: String = SPStaticUtils.getString(COMPANY_ID)
    val appType: String = SPStaticUtils.getString(APP_TYPE)
    val dataSource: String = SPStaticUtils.getString(DATA_SOURCE)
    val deviceType = "1"
    val phoneBrand: String = Build.BRAND
    val phoneModel: String = Build.MODEL
    val appVersionCode = AppUtils.getAppVersionCode().toString()
    val appVersionName: String = AppUtils.getAppVersionName()
    val deviceId: String = DeviceUtils.getUniqueDeviceId()
    /**
     * This is captured at construction, so each new Params gets its own timestamp.
     * RequestInterceptor also appends it to the signature string.
     */
    val timestamp = System.currentTimeMillis().toString()
}
