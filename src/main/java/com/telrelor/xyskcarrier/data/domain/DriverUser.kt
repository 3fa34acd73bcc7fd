/*
 * Holds one driver account record as Gson reads or writes it, with each property bound to the JSON
 * key named in its SerializedName annotation.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The properties typed Any take whatever Gson's default mapping yields for their key, such as a
 * string, a Double for a number, or a nested map, so callers must check the type before using
 * them.
 */
data class DriverUser(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("createBy")
    val createBy: Any,
    @SerializedName("createTime")
    val createTime: Any,
    @SerializedName("driverId")
    val driverId: String,
    @SerializedName("driverName")
    val driverName: String,
    @SerializedName("loginFailedCount")
    val loginFailedCount: Any,
    @SerializedName("loginFailedTime")
    val loginFailedTime: Any,
    @SerializedName("loginLockedFlag")
    val loginLockedFlag: Any,
    @SerializedName("loginLockedTime")
    val loginLockedTime: Any,
    @SerializedName("password")
    val password: String,
    @SerializedName("remark")
    val remark: Any,
    @SerializedName("searchValue")
    val searchValue: Any,
    @SerializedName("status")
    val status: String,
    @SerializedName("updateBy")
    val updateBy: Any,
    @SerializedName("updateTime")
    val updateTime: Any,
    @SerializedName("userId")
    val userId: String
)
