/*
 * Gson-mapped trade log entry with its amount, direction, date, remark, merchant and user ids.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class Top(
        @SerializedName("log_id")
        val logId: Int,
        @SerializedName("merchant_id")
        val merchantId: String,
        @SerializedName("opt_date")
        val optDate: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("trade_amt")
        val tradeAmt: String,
        @SerializedName("trade_direction")
        val tradeDirection: Int,
        @SerializedName("user_id")
        val userId: Int
){
        /**
         * Declared in the body, so it is left out of equals, hashCode and toString; it starts as
         * "1".
         */
        var number = "1"
}
