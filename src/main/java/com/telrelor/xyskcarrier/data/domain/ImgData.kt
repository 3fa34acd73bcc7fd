/*
 * Wraps the JSON imgList array as imgDataList of ImgDataItem entries.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class ImgData(
    @SerializedName("imgList") val imgDataList: List<ImgDataItem>
)
