/*
 * Gson fills this from the JSON keys list and totalFee: trading items plus their fee summary.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class WalletTrading(
        @SerializedName("list")
        val list: List<WalletTradingItem>,
        @SerializedName("totalFee")
        val totalFee: TotalFee
)
