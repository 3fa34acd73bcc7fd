/*
 * Gson maps snake_case JSON keys to these camelCase properties, and being a data class gives value
 * equality and copy.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class CompetePrice(
    @SerializedName("carrier_id")
    val carrierId : Int,
    @SerializedName("carrier_name")
    val carrierName : String,
    @SerializedName("demand_car_models")
    val demandCarModels : Int,
    @SerializedName("models_name")
    val modelsName : String,
    @SerializedName("quoted_date")
    val quotedDate : String,
    @SerializedName("quoted_num")
    val quotedNum : Int,
    @SerializedName("quoted_price")
    val quotedPrice : String,
    @SerializedName("use_flag")
    val useFlag : Int

)
