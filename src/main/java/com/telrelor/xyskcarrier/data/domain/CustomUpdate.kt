/*
 * Holds update info read by Gson: version code and name, notes, an integer is_must flag, download
 * URL.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class CustomUpdate (
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_memo") val versionMemo: String,
    @SerializedName("is_must") val isMust: Int,
    @SerializedName("down_url") val downUrl: String
)
