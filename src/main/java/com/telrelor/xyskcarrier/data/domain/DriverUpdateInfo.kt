package com.telrelor.xyskcarrier.data.domain

/**
 *
 * description：司机修改信息
 */
class DriverUpdateInfo(val oldDriverInfo: Driver, val driverInfo: Driver)
