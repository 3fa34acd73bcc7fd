/*
 * Reacts to the result of checking a driver phone number. Nothing happens unless the phone already
 * exists. An unbound driver found while adding gets a bind prompt; otherwise the number is
 * rejected and the phone field is cleared.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CheckDriverInfo
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 司机信息检查回调
 * 功能：处理司机信息检查结果
 */
class CheckDriverInfoHandler(
    private val activity: DriverActivity
) : (CheckDriverInfo) -> Unit {

    override fun invoke(data: CheckDriverInfo) {
        if (data.phoneExistFlag == DictConfig.IS_YES.KEY) {
            // The bind prompt appears only when the driver is unbound ("0") and the screen is
            // adding; confirm runs BindDriverConfirmAction and cancel clears the phone.
            if (data.bindFlag == "0" && activity.isAdd) {
                // 显示绑定确认对话框
                showConfirm(
                    activity,
                    "该司机已存在，是否与当前用户进行绑定",
                    BindDriverConfirmAction(data, activity),
                    ClearLinkMobileAction(activity)
                )
            } else {
                // 显示账号已存在提示
                activity.showMsg("该账号已存在，请重新核实后添加")
                activity.mBinding.iilLinkMobile.setText("")
            }
        }
    }
}
