/*
 * Holds one order-status log entry that Gson builds from JSON. Each property is bound to a
 * snake_case key, and only imgUrl is nullable and reassignable.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class Log(
    @SerializedName("img_url")
    var imgUrl: String?,
    @SerializedName("opt_date")
    val optDate: String,//操作时间
    @SerializedName("status")
    val status: Int,//订单状态
    @SerializedName("status_memo")
    val statusMemo: String,//订单状态备注
    @SerializedName("opt_detail")
    val optDetail: String,//操作内容
    @SerializedName("status_name")
    val statusName: String//订单状态名称
)
