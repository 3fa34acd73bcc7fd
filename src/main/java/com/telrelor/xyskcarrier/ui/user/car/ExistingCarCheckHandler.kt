/*
 * Reacts to a plate check result whose existFlag equals DictConfig.IS_YES.KEY: it offers binding
 * when bindFlag is "0" and a car is being added, and otherwise warns and clears the plate field.
 * Any other result does nothing.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CheckCarCode
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 *检查已有车辆
 */
class ExistingCarCheckHandler(private val activity:CarActivity):Function1<CheckCarCode,Unit>{

    override operator fun invoke(data:CheckCarCode){
        if (data.existFlag == DictConfig.IS_YES.KEY) {
            //未绑定
            if (data.bindFlag == "0" && activity.isAdd) {
                // Confirm runs BindExistingCarAction, and cancel runs ClearCarCodeAction, which
                // clears the plate.
                showConfirm(
                    activity, "该车辆已存在，是否与当前用户进行绑定",
                    BindExistingCarAction(data,activity), ClearCarCodeAction(activity))
            } else {
                activity.showMsg("该车牌号已存在，请重新核实后添加")
                activity.mBinding.iilCarCode.setText("")
            }
        }
    }
}
