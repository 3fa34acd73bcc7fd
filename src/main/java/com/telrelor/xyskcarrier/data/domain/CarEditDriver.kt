/*
 * Holds one driver entry read by Gson and passes it between Android components as a Parcelable.
 * writeToParcel writes the fifteen constructor strings in declaration order, and CREATOR reads
 * them back in exactly that order. Adding, removing or moving a field therefore needs both sides
 * changed together, or every later value lands in the wrong property.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CarEditDriver(
    @SerializedName("car_code")
    val carCode: String?,
    @SerializedName("car_id")
    val carId: String?,
    /** 司机id  */
    @SerializedName("driver_id")
    val driverId: String,
    /** 司机姓名  */
    @SerializedName("driver_name")
    val driverName: String,
    /** 手机号  */
    @SerializedName("link_mobile")
    val linkMobile: String,
    /** 日志id  */
    @SerializedName("log_id")
    val logId: String?,
    /** 所属物流公司id  */
    @SerializedName("carrier_id")
    val carrierId: String?,
    /** 驾驶证类型  */
    @SerializedName("driver_license_type")
    val driverLicenseType: String?,
    @SerializedName("driver_license_type_text")
    val driverLicenseTypeText: String?,
    /** 出车状态  */
    @SerializedName("trans_status")
    val transStatus: String?,
    /** 黑名单状态 */
    @SerializedName("black_status")
    val blackStatus: String?,
    @SerializedName("trans_status_text")
    val transStatusText: String?,
    /** 状态  */
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_text")
    val statusText: String?,
    /** 身份证编号  */
    @SerializedName("id_card_code")
    val idCardCode: String?
):Parcelable{
    /**
     * UI selection flag kept outside the constructor and not written to the parcel, so an
     * unparceled copy starts as false.
     */
    var isSelect :Boolean = false

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(carCode)
        out.writeString(carId)
        out.writeString(driverId)
        out.writeString(driverName)
        out.writeString(linkMobile)
        out.writeString(logId)
        out.writeString(carrierId)
        out.writeString(driverLicenseType)
        out.writeString(driverLicenseTypeText)
        out.writeString(transStatus)
        out.writeString(blackStatus)
        out.writeString(transStatusText)
        out.writeString(status)
        out.writeString(statusText)
        out.writeString(idCardCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarEditDriver> =
            object : Parcelable.Creator<CarEditDriver> {
                // Reads follow the write order. The third to fifth reads use !! because driverId,
                // driverName and linkMobile are non-null, so a null there throws
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel): CarEditDriver {
                    return CarEditDriver(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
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
                    )
                }

                // Used when unparceling arrays; every slot starts null until it is filled.
                override fun newArray(size: Int): Array<CarEditDriver?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
