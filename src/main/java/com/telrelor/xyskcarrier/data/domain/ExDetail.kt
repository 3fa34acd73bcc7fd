/*
 * Holds the detail record of one audited exception, with audit memo, status code and name, image
 * URL, date and user, and Gson fills each property from the JSON key in its annotation.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the snake_case key named in its annotation, not from its
 * Kotlin name, so renaming a property does not change the JSON it reads.
 */
data class ExDetail(@SerializedName("audit_memo")
                    val auditMemo: String,
                    @SerializedName("ex_id")
                    val exId: Int,
                    @SerializedName("ex_status")
                    val exStatus: Int,
                    @SerializedName("ex_status_name")
                    val exStatusName: String,
                    @SerializedName("img_url")
                    val imgUrl: String,
                    @SerializedName("opt_date")
                    val optDate: String,
                    @SerializedName("user_name")
                    val userName: String) {
}
