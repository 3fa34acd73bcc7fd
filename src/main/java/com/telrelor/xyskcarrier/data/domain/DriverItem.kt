package com.telrelor.xyskcarrier.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 司机信息
 *
 * @property driverId 司机id
 * @property driverName 司机姓名
 */
@Parcelize
class DriverItem(val driverId: String, val driverName: String,
                 val linkMobile: String?, val transStatus: String?, val transStatusText: String?, val infoStatus: String?, val infoStatusText: String?,
                 val status: String?, val statusText: String?, val statusFlag: String?, val blackFlag: String?,
                 val bindFlag: String?, val carBindFlag: String?) : Parcelable {
    //是否是最后一个
    var isAddFlag = false
    // 车辆绑定数
    var bindCarCount = 0
}
