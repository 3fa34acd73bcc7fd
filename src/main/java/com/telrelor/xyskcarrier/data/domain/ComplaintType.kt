/*
 * Gson reads two ComplaintSelect lists from the keys complaintObj and complaintType.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ComplaintType(
    @SerializedName("complaintObj")
    val complaintObj : List<ComplaintSelect>, //被投诉方
    @SerializedName("complaintType")
    val complaintType : List<ComplaintSelect> //投诉类型
){

}
