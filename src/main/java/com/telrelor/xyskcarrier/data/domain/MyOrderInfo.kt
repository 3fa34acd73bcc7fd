/*
 * Holds an order response parsed by Gson, whose @SerializedName keys tie each list, and the
 * nullable property read from driverEvaluateMap, to JSON fields.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class MyOrderInfo(
    @SerializedName("custEvaluateList") val custEvaluateList: List<Eva>,
	@SerializedName("driverEvaluateList") val driverEvaluateList: List<Eva>,
	@SerializedName("exList") val exList: List<Ex>,
	@SerializedName("orderList") val orderList: List<MyOrderItem>,
	@SerializedName("orderLog") val orderLog: List<Log>,

    @SerializedName("driverEvaluateMap") val eva: DEva?
)
