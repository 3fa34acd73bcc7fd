/*
 * Binds the JSON keys type_code and type_name to camelCase string properties through Gson.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class Eva(
    @SerializedName("type_code") val typeCode: String,
    @SerializedName("type_name") val typeName: String,
)
