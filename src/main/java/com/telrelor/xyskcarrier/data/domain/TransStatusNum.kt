/*
 * Maps the snake_case JSON keys trans_status_1 and trans_status_2 onto camelCase String
 * properties.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class TransStatusNum(
    @SerializedName("trans_status_1")
    val transStatus1: String,
    @SerializedName("trans_status_2")
    val transStatus2: String
)
