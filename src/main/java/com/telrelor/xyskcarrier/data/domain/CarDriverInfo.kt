package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 司机详情
 */
class CarDriverInfo (
	/** 司机-基本信息 **/
	@SerializedName("baseInfo")
	val carDriverBaseInfo: CarDriverBaseInfo,
	/** 司机-照片 **/
	@SerializedName("imgList")
	val imgList: List<ImgListItem>
)
