@file:JvmName("GrabCarrierCarAdapterKt")

package com.telrelor.xyskcarrier.ui.source.adapter

/**
 * 司机
 */
const val GRAB_CARRIER_DRIVER = 1
/**
 * 车辆
 */
const val GRAB_CARRIER_CAR = 2
