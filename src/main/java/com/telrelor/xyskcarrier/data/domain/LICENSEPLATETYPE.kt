/*
 * Entry read from snake_case JSON keys. Because it extends DictItem, it can stand in any DictItem
 * list.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class LICENSEPLATETYPE(
    @SerializedName("idx_no") val idxNo: Int,
    @SerializedName("kind_code") val kindCode: String,
    @SerializedName("kind_name") val kindName: String,
    @SerializedName("type_code") val typeCode: String
) : DictItem()
