/*
 * Gson fills date and tradeAmt from JSON keys date and trade_amt.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("date") val date: String,
        @SerializedName("trade_amt") val tradeAmt: String)
