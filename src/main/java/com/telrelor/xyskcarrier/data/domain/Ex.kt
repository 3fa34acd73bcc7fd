/*
 * Maps a JSON record with ex_ keys to camelCase properties through Gson, including a nested
 * ex_detail array that becomes a list of ExDetail.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Status and type each come as a numeric or code value plus a display name, and sendId is a string
 * like the one in Evaluate.
 */
data class Ex(
    @SerializedName("ex_date")
    val exDate: String,
    @SerializedName("ex_detail")
    val exDetail: List<ExDetail>,
    @SerializedName("ex_end_date")
    val exEndDate: String,
    @SerializedName("ex_id")
    val exId: Int,
    @SerializedName("ex_memo")
    val exMemo: String,
    @SerializedName("ex_start_date")
    val exStartDate: String,
    @SerializedName("ex_status")
    val exStatus: Int,
    @SerializedName("ex_status_name")
    val exStatusName: String,
    @SerializedName("ex_type")
    val exType: String,
    @SerializedName("ex_type_name")
    val exTypeName: String,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("send_id")
    val sendId: String
)
