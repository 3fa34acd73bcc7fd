/*
 * One image entry from JSON whose fileType, imgName and imgStr are non-null strings.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ImgDataItem(
    @SerializedName("fileType") val fileType: String,
    @SerializedName("imgName") val imgName: String,
    @SerializedName("imgStr") val imgStr: String
)
