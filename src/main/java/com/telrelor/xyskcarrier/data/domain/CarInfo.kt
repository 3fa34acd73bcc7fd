/*
 * Gson payload holding the CarNum list and CarEdit entries read from list.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class CarInfo(
	@SerializedName("carNum")
	val carNum: List<CarNum>,
	@SerializedName("list")
	val list: List<CarEdit>
)
