/*
 * Carries one message record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the ten properties as strings in constructor
 * order. The CREATOR companion reads them back in that same order to rebuild the object, so both
 * lists must stay aligned whenever a property is added or moved.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Msg(
    @SerializedName("content")
    val content: String,
    @SerializedName("data_source")
    val dataSource: String?,
    @SerializedName("opt_user_name")
    val optUserName: String?,
    @SerializedName("driver_name")
    val driverName: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("STATUS")
    val status: String?,//消息状态
    @SerializedName("TYPE")
    val type: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("notice_flag")
    var noticeFlag: String?//是否是公告
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Msg> {
        override fun createFromParcel(parcel: Parcel): Msg {
            return Msg(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Msg?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(dataSource)
        parcel.writeString(optUserName)
        parcel.writeString(driverName)
        parcel.writeString(id)
        parcel.writeString(optDate)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(noticeFlag)
    }
}
