/*
 * Function object that returns a CarItem's carId as the text used for that car.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.CarItem

object SubmitCarIdSelector:((CarItem) -> CharSequence){
    override fun  invoke (item: CarItem) : CharSequence {
        return item.carId
    }
}
