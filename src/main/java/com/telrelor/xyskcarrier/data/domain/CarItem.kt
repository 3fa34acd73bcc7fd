/*
 * Holds one vehicle's status, license and model fields, and lets it pass through an Android
 * Parcel. writeToParcel writes the twenty constructor fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor. isAddFlag is
 * never written, so a copy rebuilt from a Parcel always starts with it false.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * 司机名下车辆信息
 */
class CarItem(
    val carId: String, // 车辆id
    val carCode: String?, // 车牌号
    val transStatus: String?, // 运输资质状态（0 正常、1 到期/即将到期）
    val transStatusText: String?, // 运输资质状态（0 正常、1 到期
    val infoStatus: String?, // 车辆资料状态（0 正常、1 到期）
    val infoStatusText: String?, // 车辆资料状态（0 正常、1 到期）
    val status: String?, //车辆状态（0 正常、1 到期/即将到期）
    val statusText: String?, //车辆状态（0 正常、1 到期/即将到期）
    val statusFlag: String?, // 状态标记（0 待审核、1 审核不通过、2 启用、3 停用）
    val blackFlag: String?, // 黑名单标志 0否 1是
    val bindFlag: String?, // 绑定状态（0 未绑定、1 已绑定）
    val driverBindFlag: String?, // 车辆是否绑定司机（0 未绑定、1 已绑定）
    val operateLicenseNo: String?, // 运输证号
    val operateLicenseFlag: String?, // 运输证状态（0 正常、1 即将过期、2 已过期）
    val wayLicenseNo: String?, // 道路运输证号
    val wayLicenseFlag: String?, // 道路运输证状态（0 正常、1 即将过期、2 已过期）
    val infoIntegrityRate: String?, // 信息完整率
    val carModels: String?, // 车辆型号
    val carModelsName: String?, // 车辆型号真实名称
    val stintWeight: String?, // 限重/t
) : Parcelable {
    /**
     * Mutable and outside the constructor, so any true value set here is lost after parceling and
     * must be set again on the receiving side.
     */
    var isAddFlag: Boolean = false // 是否已添加（不写入 Parcel）

    /**
     * Each write here must line up with a read in createFromParcel; adding, removing or reordering
     * a field on only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carId)
        parcel.writeString(carCode)
        parcel.writeString(transStatus)
        parcel.writeString(transStatusText)
        parcel.writeString(infoStatus)
        parcel.writeString(infoStatusText)
        parcel.writeString(status)
        parcel.writeString(statusText)
        parcel.writeString(statusFlag)
        parcel.writeString(blackFlag)
        parcel.writeString(bindFlag)
        parcel.writeString(driverBindFlag)
        parcel.writeString(operateLicenseNo)
        parcel.writeString(operateLicenseFlag)
        parcel.writeString(wayLicenseNo)
        parcel.writeString(wayLicenseFlag)
        parcel.writeString(infoIntegrityRate)
        parcel.writeString(carModels)
        parcel.writeString(carModelsName)
        parcel.writeString(stintWeight)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild CarItem instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarItem> {
        override fun createFromParcel(parcel: Parcel): CarItem {
            // Only the first read uses !!, because carId is non-null and was written from a
            // non-null value; the other nineteen may come back null.
            return CarItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Used when a Parcel holds an array of CarItem; slots start null until filled.
         */
        override fun newArray(size: Int): Array<CarItem?> {
            return arrayOfNulls(size)
        }
    }
}
