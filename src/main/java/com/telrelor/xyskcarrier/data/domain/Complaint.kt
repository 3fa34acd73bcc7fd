/*
 * Gson fills this read-only record from snake_case JSON keys and keeps all the dates as unparsed
 * strings.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class Complaint(
    @SerializedName("send_id")
    val sendId : String,
    @SerializedName("role_name")
    val roleName : String,
    @SerializedName("complaint_type")
    val complaintType : String,
    @SerializedName("be_complaint_user")
    val beComplaintUser : String,
    @SerializedName("be_complaint_phone")
    val beComplaintPhone : String,
    @SerializedName("complaint_content")
    val complaintContent : String,
    @SerializedName("create_date")
    val createDate : String?,
    @SerializedName("accept_date")
    val acceptDate : String?,
    @SerializedName("feedback_date")
    val feedbackDate : String?,
    @SerializedName("status")
    val status : Int

)
