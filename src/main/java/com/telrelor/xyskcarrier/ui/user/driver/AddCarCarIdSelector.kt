/*
 * Function object that returns a CarItem's carId as the text shown for that car.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.CarItem

object AddCarCarIdSelector:((CarItem) -> CharSequence){
    override fun  invoke (item: CarItem) : CharSequence {
        return item.carId
    }
}
