package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *
 * description：司机经营数量：trans_status1=0正在经营；trans_status2=0历史经营；black_num 黑名单数量
 */
data class DriverNum(
        @SerializedName("black_num") val blackNum: String?,
        @SerializedName("trans_status1") val transStatus1: String?,
        @SerializedName("trans_status2") val transStatus2: String?)
