/*
 * Holds one trading entry. @SerializedName maps snake_case JSON keys such as trade_amt onto
 * camelCase properties, and the amount is kept as a String.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class WalletTradingItem(
        @SerializedName("trans_type")
        val transType: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("trade_direction")
        val tradeDirection: Int,
        @SerializedName("trade_amt")
        val tradeAmt: String,
        @SerializedName("opt_date")
        val optDate: String
)
