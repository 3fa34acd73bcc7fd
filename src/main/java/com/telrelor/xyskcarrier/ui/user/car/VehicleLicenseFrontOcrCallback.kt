/*
 * Handles an uploaded vehicle licence front image together with its OCR result. It stores and
 * shows the URL, clears earlier licence OCR data, flags the OCR as done, and fills car item fields
 * from non-empty recognised values. Use character and vehicle type are resolved later through
 * lookups handled by UseCharacterCallback and VehicleModelCallback, which refresh bindings
 * themselves. An existing plate number that differs from the OCR result is not overwritten
 * silently: it goes through a confirm dialog backed by CarCodeConfirmCallback.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 车辆行驶证OCR识别回调
 */
class VehicleLicenseFrontOcrCallback (
    private val activity: CarActivity
) : (OcrUploadFile) -> Unit {
    override fun invoke(result: OcrUploadFile) {
        activity.mState.item.get()?.vehicleLicenseFrontUrl = result.file.url
        activity.mBinding.pvVehicleLicenseFront.setUrl(result.file.url)

        val data: Map<String, String>? = result.ocrInfo
        activity.clearVehicleLicenseFront()
        activity.orcInfo.vehicleLicenseOcr = "Y"
        data?.run {
            activity.orcInfo.carCode = data["number"]
                if (!data["number"].isNullOrEmpty()) {
                    // The user is asked only when the item already has a non-empty plate that
                    // differs from the OCR one. An empty plate or an equal one is simply set.
                    if (!activity.mState.item.get()?.carCode.isNullOrEmpty() && activity.mState.item.get()?.carCode != data["number"]) {
                        showConfirm(activity,
                            "行驶证图片识别车牌号为${data["number"]}，是否要修改为图片识别结果",
                            CarCodeConfirmCallback(activity, data))
                    } else {
                        activity.mState.item.get()?.carCode = data["number"]
                    }
                }
            //识别出使用特征后，赋值给输入框
                if (!data["useCharacter"].isNullOrEmpty()) {
                    // The dictionary lookup completes later, so its callback may update the item
                    // after the notifyChange at the end of this method.
                    activity.mState.getDictList(
                        "car_use_character",
                        UseCharacterCallback(data["useCharacter"], activity)
                    )
                }
            //识别出车辆类型后，赋值给输入框
                if (!data["vehicleType"].isNullOrEmpty()) {
                    activity.mState.getSelect("getCarModels", "car_models",
                        VehicleModelCallback(data["vehicleType"], activity))
                }
                    // orcInfo.owner, like carCode and brand, records the raw OCR value even when
                    // it is null or empty; the item field is set only for non-empty values.
                    activity.orcInfo.owner = data["name"]
            //识别出车主后，赋值给输入框
                    if (!data["name"].isNullOrEmpty()) {
                        activity.mState.item.get()?.owner = data["name"]
                    }
            //识别出vin号后，赋值给输入框
                    if (!data["vin"].isNullOrEmpty()) {
                        activity.mState.item.get()?.vinNo = data["vin"]
                    }
            //识别出注册日期后，赋值给输入框
                    if (!data["registerDate"].isNullOrEmpty()) {
                        // The non-empty check makes !! safe here. The date is reformatted and is
                        // kept in both orcInfo and the item only if isFalseDateRegex does not flag
                        // it.
                        val regDate = AppUtils.getOcrFormatDate(data["registerDate"]!!)
                        if (!regDate.isFalseDateRegex()) {
                            activity.orcInfo.registerDate = regDate
                            activity.mState.item.get()?.registerDate = regDate
                        }
                    }
            //识别出发证日期后，赋值给输入框
                    if (!data["issueDate"].isNullOrEmpty()) {
                        val issueDate = AppUtils.getOcrFormatDate(data["issueDate"]!!)
                        if (!issueDate.isFalseDateRegex()) {
                            activity.orcInfo.issueDate = issueDate
                            activity.mState.item.get()?.issueDate = issueDate
                        }
                    }
            //识别出发证机关后，赋值给输入框
                    if (!data["issuingAuthority"].isNullOrEmpty()) {
                        activity.mState.item.get()?.issuingOrganizations = data["issuingAuthority"]
                    }
            //识别出品牌名称后，赋值给输入框
                    activity.orcInfo.brand = data["model"]
                    if (!data["model"].isNullOrEmpty()) {
                        activity.mState.item.get()?.brand = data["model"]
                    }
        }
        // This runs even when ocrInfo is null, so the new URL and the cleared data are reflected
        // in the bindings.
        activity.mState.item.notifyChange()
    }
}
