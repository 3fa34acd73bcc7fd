/*
 * Carries one dispatched vehicle's plate, driver name and phone, send id and status. Gson reads it
 * from JSON through the SerializedName keys, and Android components pass it between each other as
 * a Parcelable. writeToParcel and CREATOR handle the six fields in the same fixed order, so the
 * object rebuilt from a Parcel matches the one written.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlanOrderSend(
    // 车牌
    @SerializedName("car_code")
    val carCode: String?,

    // 名字
    @SerializedName("driver_name")
    val driverName: String?,

    // 电话
    @SerializedName("driver_phone")
    val driverPhone: String?,

    // id
    @SerializedName("send_id")
    val sendId: String?,

    // 状态
    @SerializedName("status")
    val status: Int,

    // 状态名字
    @SerializedName("status_name")
    val statusName: String?,


) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carCode)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeString(sendId)
        // Status is the only non-null field. It is written as a plain int and must be read back
        // with readInt at this same position.
        parcel.writeInt(status)
        parcel.writeString(statusName)

    }

    /**
     * Android finds the Parcelable factory through the static name CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<PlanOrderSend> {
        override fun createFromParcel(parcel: Parcel): PlanOrderSend {
            return PlanOrderSend(
                carCode = parcel.readString(),
                driverName = parcel.readString(),
                driverPhone = parcel.readString(),
                sendId = parcel.readString(),
                status = parcel.readInt(),
                statusName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlanOrderSend?> {
            return arrayOfNulls(size)
        }
    }
}
