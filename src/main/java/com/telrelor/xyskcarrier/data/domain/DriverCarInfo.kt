package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *
 * description：车辆修改审批的司机车辆信息
 */
class DriverCarInfo(
    @SerializedName("carImgList") val carImgList: List<ImgListItem>,
    @SerializedName("car") val carEdit: CarEdit)
