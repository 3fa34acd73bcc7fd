/*
 * Runs when the user accepts binding an existing driver: the looked-up driver replaces the edited
 * item and its cars fill the list, then editing is switched off and the bind button is shown.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import androidx.core.view.isVisible
import com.drake.brv.utils.models
import com.telrelor.xyskcarrier.data.domain.CheckDriverInfo

/**
 * 绑定司机确认操作
 * 功能：确认绑定司机信息，更新UI显示
 * @param data 司机信息数据
 */
class BindDriverConfirmAction(
    private val data: CheckDriverInfo,
    private val activity: DriverActivity
) : () -> Unit {

    override fun invoke() {
        // Without looked-up driver info, the item and list stay as they are, but edit mode and the
        // button still change.
        if (data.driverInfo != null) {
            // 设置司机信息
            activity.mState.item.set(data.driverInfo.driverInfo)
            // 设置车辆列表
            activity.mBinding.rvList.models = data.driverInfo.driverInfo.carInfoList
        }
        // 关闭编辑模式
        activity.mState.isEdit.set(false)
        // 显示绑定按钮
        activity.mBinding.btnBind.isVisible = true
    }
}
