/*
 * Holds one dated row of the reconciliation lists, mapped from JSON keys by Gson. Counts and
 * amounts arrive as preformatted strings.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class BusinessItem(
    /** 时间
      2021-06-24*/
    @SerializedName("date")
    var date: String,
    /** num
      1*/
    @SerializedName("num")
    val num: String,
    /** 单数
      1单*/
    @SerializedName("order_num")
    val orderNum: String,
    /** 总金额
      ￥100.0*/
    @SerializedName("total_fee")
    val totalFee: String
)
