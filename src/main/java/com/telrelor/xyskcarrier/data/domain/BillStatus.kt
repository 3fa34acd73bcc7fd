package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/*
账单状态查询
 */
data class BillStatus(
    /** list*/
    @SerializedName("list")
    val list: List<Result>,
    /** listTop*/
    @SerializedName("listTop")
    val listTop: List<Top>,
    /** merchant_id*/
    @SerializedName("merchant_id")
    val merchantId: String,
    /** total_fee
      账单总金额，格式出厂时间到目前时间总天数~账单总计 如：98天~399.4*/
    @SerializedName("total_fee")
    val totalFee: String,
    /** total_num
      0*/
    @SerializedName("total_num")
    val totalNum: Int
)
