/*
 * Gson payload bundling image, CarEdit and CarEditDriver lists read from the carImgList, carList
 * and driverList keys.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class CarEditInfo(
	@SerializedName("carImgList")
	val carImgList: List<ImgItem>,
	@SerializedName("carList")
	val carEditList: List<CarEdit>,
	@SerializedName("driverList")
	val carEditDriverList: List<CarEditDriver>
)
