/*
 * Gson fills each field from a snake_case JSON key named by SerializedName.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only curr_rank and valid_time parse as Int; the car counts, quoted count and price stay String.
 */
data class OrderCompeteInfo(
    @SerializedName("curr_rank") val currRank: Int,
    @SerializedName("demand_car_num") val demandCarNum: String,
    @SerializedName("demand_car_num2") val demandCarNum2: String,
    @SerializedName("quoted_num") val quotedNum: String,
    @SerializedName("quoted_price") val quotedPrice: String,
    @SerializedName("rank_message") val rankMessage: String,
    @SerializedName("valid_time") val validTime: Int)
