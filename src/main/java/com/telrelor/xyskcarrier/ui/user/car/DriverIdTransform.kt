/*
 * Maps a driver to its driverId so that driver IDs can be joined into one string on submit.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.DriverItem

/**
 * 提交时取出司机ID，用于拼接司机ID串
 */
object DriverIdTransform: Function1<DriverItem, CharSequence> {
    override fun invoke(it: DriverItem): CharSequence = it.driverId
}
