/*
 * Accepts an image entry under snake_case or camelCase JSON keys and merges each pair of keys into
 * one value.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ImgListItem(
    @SerializedName("file_type") val fileType_1: String?,
    @SerializedName("fileType") val fileType_2: String?,
    @SerializedName("file_name") val imgName_1: String?,
    @SerializedName("imgName") val imgName_2: String?,
    @SerializedName("file_url") val imgStr_1: String?,
    @SerializedName("imgStr") val imgStr_2: String?,
) {
    /**
     * Uses the snake_case value unless it is null or empty, otherwise the camelCase one or "". For
     * example, file_type "" with fileType "jpg" gives "jpg".
     */
    val fileType get() = if(fileType_1.isNullOrEmpty()) (fileType_2 ?: "") else fileType_1
    val imgName get() = if(imgName_1.isNullOrEmpty()) (imgName_2 ?: "") else imgName_1
    val imgStr get() = if(imgStr_1.isNullOrEmpty()) (imgStr_2 ?: "") else imgStr_1
}
