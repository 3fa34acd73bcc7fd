package com.telrelor.xyskcarrier.data.domain

//订单调车信息实体类
class GrabIInfoCDriver(val carCode:String, val carId:Int, val driverId:Int,
                       val driverName:String, val driverPhone:String, val sendId:String,
                       val status:Int, val statusName:String) {
}
