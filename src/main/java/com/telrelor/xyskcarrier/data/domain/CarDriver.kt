/*
 * Gson payload pairing the carTransNums string with the CDriver list read from the getCarDriver
 * key.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class CarDriver(
    @SerializedName("carTransNums")
    val carTransNums:String,
    @SerializedName("getCarDriver")
    val CarDrivers:List<CDriver>
)
