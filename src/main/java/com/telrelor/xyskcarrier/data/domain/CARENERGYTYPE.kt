package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/** 汽车能源类型*/
class CARENERGYTYPE (
    /** idx_no*/
    @SerializedName("idx_no")
    val idxNo: Int,
    /** 汽车能源类型编码*/
    @SerializedName("kind_code")
    val kindCode: String,
    /** 汽车能源类型名称*/
    @SerializedName("kind_name")
    val kindName: String,
    /** type_code
      CARENERGYTYPE*/
    @SerializedName("type_code")
    val typeCode: String
): DictItem()
