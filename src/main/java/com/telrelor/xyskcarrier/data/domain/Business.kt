package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/** 流水对账*/
data class Business(
    /** list1*/
    @SerializedName("list1")
    val list1: List<BusinessItem>,
    /** list2*/
    @SerializedName("list2")
    val list2: List<BusinessItem>,
    // 单数
    @SerializedName("order_num")
    val orderNum: String,
    // 金额
    @SerializedName("total_fee")
    val totalFee: String
)
