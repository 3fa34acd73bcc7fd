/*
 * Fills the car screen and its driver list from an existing vehicle's check result, then ends
 * editing and shows the bind button.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.drake.brv.utils.models
import com.telrelor.xyskcarrier.data.domain.CheckCarCode

/**
 *绑定已存在的车辆
 */
class BindExistingCarAction(private val data:CheckCarCode,private val activity:CarActivity):Function0<Unit>{

    override operator fun invoke(){
        if (data.carInfo != null) {
            activity.setCarInfo(data.carInfo!!)
            activity.mBinding.rvList.models = data.carInfo!!.carInfo.driverInfoList
        }
        // This runs even when carInfo is null.
        activity.mState.isEdit.set(false)
        activity.mBinding.btnBind.visibility = android.view.View.VISIBLE
    }
}
