/*
 * Maps a DriverItem to its driverId; the signature fits the transform argument of joinToString.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.DriverItem

object AddDriverDriverIds : Function1<DriverItem, CharSequence> {
    override fun invoke(driver: DriverItem): CharSequence {
        return driver.driverId
    }
}
