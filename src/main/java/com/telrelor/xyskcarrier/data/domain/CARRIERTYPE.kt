package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/** 车轴类型*/
class CARRIERTYPE (
    /** idx_no*/
    @SerializedName("idx_no")
    val idxNo: Int,
    /** 挂车轴数编码*/
    @SerializedName("kind_code")
    val kindCode: String,
    /** 挂车轴数名称*/
    @SerializedName("kind_name")
    val kindName: String,
    /** type_code
      CARRIERTYPE*/
    @SerializedName("type_code")
    val typeCode: String,
    var isSelect: Boolean = false):DictItem()
