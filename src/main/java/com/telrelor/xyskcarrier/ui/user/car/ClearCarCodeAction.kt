/*
 * Empties the plate number field on the car screen when invoked.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 *清除车牌
 */
class ClearCarCodeAction(private val activity:CarActivity):Function0<Unit>{

    override operator fun invoke(){
        activity.mBinding.iilCarCode.setText("")
    }

}
