package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/** 汽车车型性质*/
class CARUSECHARACTER (
    /** idx_no*/
    @SerializedName("idx_no")
    val idxNo: Int,
    /** 汽车车型性质编码*/
    @SerializedName("kind_code")
    val kindCode: String,
    /** 汽车车型性质名称*/
    @SerializedName("kind_name")
    val kindName: String,
    /** type_code
      CARUSECHARACTER*/
    @SerializedName("type_code")
    val typeCode: String
):DictItem()
