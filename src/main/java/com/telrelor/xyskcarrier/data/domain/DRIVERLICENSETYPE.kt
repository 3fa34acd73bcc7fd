/*
 * Holds one kind entry from JSON: an index, kind code and name, and a type code, as a DictItem.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class DRIVERLICENSETYPE (
        @SerializedName("idx_no") val idxNo: Int,
        @SerializedName("kind_code") val kindCode: String,
        @SerializedName("kind_name") val kindName: String,
        @SerializedName("type_code") val typeCode: String
) : DictItem()
