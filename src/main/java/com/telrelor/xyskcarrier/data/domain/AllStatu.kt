/*
 * Holds one order-status step, read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must stay in step, because
 * fields go out and come back in constructor order.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *用于标记订单信息【取单->卸货->签收拍照】
 **/
class AllStatu (
    /** if_opt
      0:不高亮显示、>1:高亮显示*/
    @SerializedName("if_opt")
    val ifOpt: Int,
    /** opt_date
      日期*/
    @SerializedName("opt_date")
    val optDate: String?,
    /** status_code*/
    @SerializedName("status_code")
    val statusCode: Int,
    /** status_memo
      */
    @SerializedName("status_memo")
    val statusMemo: String?,
    /** status_name*/
    @SerializedName("status_name")
    val statusName: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }
    /**
     * The write order is ifOpt, optDate, statusCode, statusMemo, statusName. createFromParcel
     * reads values back by position in that same sequence, so reordering either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.ifOpt);
        parcel.writeString(this.optDate);
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.statusMemo);
        parcel.writeString(this.statusName);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllStatu> = object : Parcelable.Creator<AllStatu> {
            override fun createFromParcel(parcel: Parcel): AllStatu {
                return AllStatu(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            override fun newArray(size: Int): Array<AllStatu?> {
                // Returns size null slots, as Parcelable.Creator expects for typed arrays.
                return arrayOfNulls(size);
            }

        }
    }
}
