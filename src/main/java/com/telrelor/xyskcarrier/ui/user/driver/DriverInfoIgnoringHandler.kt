/*
 * A no-op callback for driver checks whose result should leave the screen unchanged.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.CheckDriverInfo

/**
 * 司机信息忽略回调
 * 功能：忽略司机信息查询结果
 */
object DriverInfoIgnoringHandler : (CheckDriverInfo) -> Unit {
    override fun invoke(it: CheckDriverInfo) {
        // 忽略司机信息查询结果
    }
}
