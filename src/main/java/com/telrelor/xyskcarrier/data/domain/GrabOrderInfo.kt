/*
 * Summarizes an order for dispatch: demanded car model and count, model name, order id, and sent
 * and surplus counts, all taken from snake_case JSON keys through Gson.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Every count here is kept as a String, so a caller has to parse it before doing any arithmetic,
 * such as comparing sendNum with demandCarNum.
 */
data class GrabOrderInfo(@SerializedName("demand_car_models")
                         val demandCarModels: String,
                         @SerializedName("demand_car_num")
                         val demandCarNum: String,
                         @SerializedName("models_name")
                         val modelsName: String,
                         @SerializedName("order_id")
                         val orderId: String,
                         @SerializedName("send_count")
                         val sendCount: String,
                         @SerializedName("send_num")
                         val sendNum: String,
                         @SerializedName("surplus_num")
                         val surplusNum: String) {
}
