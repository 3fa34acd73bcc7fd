/*
 * Gson fills the three read-only strings from snake_case JSON keys.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ComplaintSend(
        @SerializedName("send_id")
        val sendId: String,
        @SerializedName("start_area_text")
        val startAreaText: String,
        @SerializedName("end_area_text")
        val endAreaText: String
){
    /**
     * Unmapped mutable flag that starts false.
     */
    var isSelect = false
}
