package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 货源信息
 */
class Source(
    @SerializedName("list")
    val list: List<SourceItem>
)
