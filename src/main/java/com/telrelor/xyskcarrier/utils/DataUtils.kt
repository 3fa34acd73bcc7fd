/*
 * Caches the parts of an Info object in SharedPreferences through SPStaticUtils and reads cached
 * strings back. Each list or object part is stored as Gson JSON under its own key. Three baseInfo
 * fields are also stored as plain strings.
 */
package com.telrelor.xyskcarrier.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.data.domain.Info

object DataUtils {
    fun initData(data:Info){
        SPStaticUtils.put("info_bank_name", GsonUtils.toJson(data.bankName))
        SPStaticUtils.put("info_base_info", GsonUtils.toJson(data.baseInfo))
        SPStaticUtils.put("info_car_energy_type", GsonUtils.toJson(data.carEnergyType))
        SPStaticUtils.put("info_car_models", GsonUtils.toJson(data.carModels))
        SPStaticUtils.put("info_carrier_type", GsonUtils.toJson(data.carrierType))
        SPStaticUtils.put("info_car_use_character", GsonUtils.toJson(data.carUseCharacter))
        SPStaticUtils.put("info_driver_license_type", GsonUtils.toJson(data.driverLicenseType))
        SPStaticUtils.put("info_license_plate_type", GsonUtils.toJson(data.licensePlateType))
        // A null field becomes an empty string, so all three keys are written on every call.
        SPStaticUtils.put("bank_account", data.baseInfo.bankAccount ?: "")
        SPStaticUtils.put("phone_no", data.baseInfo.phoneNo ?: "")
        SPStaticUtils.put("bank_name_desc", data.baseInfo.bankNameDesc ?: "")
    }


    /**
     * Reads synchronously and passes whatever getString returns straight to the callback on the
     * calling thread.
     */
    fun getSpData(spKey: String, success: (String) -> Unit) {
        val spDataString = SPStaticUtils.getString(spKey)
        success(spDataString)
    }
}
