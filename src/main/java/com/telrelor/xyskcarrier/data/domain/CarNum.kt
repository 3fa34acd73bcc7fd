package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *  运维中心
 */
data class CarNum(
    @SerializedName("status_exception") val statusException: String, // 状态异常的个数
    @SerializedName("status_update") val statusUpdate: String?, // 审核不通过
    @SerializedName("trans_status1") val transStatus1: String?, // 检测质量报告到期/即将到期的个数
    @SerializedName("trans_status2") val transStatus2: String?, // 检测质量报告到期/即将到期的个数
)
