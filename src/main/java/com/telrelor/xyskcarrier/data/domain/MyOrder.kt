/*
 * Wraps Gson-parsed order data: the orderList items plus the orderNum object.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class MyOrder(
    @SerializedName("orderList")
    val orderList: List<OrderItem>,
    @SerializedName("orderNum")
    val orderNum: OrderNum
)
