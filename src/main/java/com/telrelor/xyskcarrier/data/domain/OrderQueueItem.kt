/*
 * Describes one queued order as Gson reads it from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes all seventeen constructor fields in declaration
 * order. CREATOR.createFromParcel reads them back in that same order straight into the
 * constructor, so both lists must change together whenever a field is added, removed or reordered.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The type of each field picks its Parcel call. Int fields use writeInt and readInt,
 * deliveryGoodsDate uses Long, and freight uses Double. Every String uses writeString, which also
 * carries null for the nullable ones.
 */
class OrderQueueItem(@SerializedName("car_num_plan")
                     val carNumPlan: Int,
                     @SerializedName("carnum")
                     val carnum: String,
                     @SerializedName("carrier_fee_type")
                     val carrierFeeType: Int,
                     @SerializedName("carrier_fee_type_name")
                     val carrierFeeTypeName: String?,
                     @SerializedName("carrier_fee_type_unit")
                     val carrierFeeTypeUnit: String?,
                     @SerializedName("delivery_goods_date")
                     val deliveryGoodsDate: Long,
                     @SerializedName("delivery_goods_date_text")
                     val deliveryGoodsDateText: String?,
                     @SerializedName("end_address")
                     val endAddress: String?,
                     @SerializedName("freight")
                     val freight: Double,
                     @SerializedName("goods_id")
                     val goodsId: Int,
                     @SerializedName("goods_name")
                     val goodsName: String?,
                     @SerializedName("link_man")
                     val linkMan: String?,
                     @SerializedName("link_phone")
                     val linkPhone: String?,
                     @SerializedName("order_code")
                     val orderCode: String?,
                     @SerializedName("order_id")
                     val orderId: String,
                     @SerializedName("service_customer_line")
                     val serviceCustomerLine: String?,
                     @SerializedName("start_address")
                     val startAddress: String?) : Parcelable {

    // Writes fields by position, with no tags or count, so the reader depends only on order and
    // type. Writing one field as a different type than it is read would misalign every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carNumPlan)
        parcel.writeString(carnum)
        parcel.writeInt(carrierFeeType)
        parcel.writeString(carrierFeeTypeName)
        parcel.writeString(carrierFeeTypeUnit)
        parcel.writeLong(deliveryGoodsDate)
        parcel.writeString(deliveryGoodsDateText)
        parcel.writeString(endAddress)
        parcel.writeDouble(freight)
        parcel.writeInt(goodsId)
        parcel.writeString(goodsName)
        parcel.writeString(linkMan)
        parcel.writeString(linkPhone)
        parcel.writeString(orderCode)
        parcel.writeString(orderId)
        parcel.writeString(serviceCustomerLine)
        parcel.writeString(startAddress)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderQueueItem> {
        // Reads fields in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): OrderQueueItem {
            // carnum and orderId are non-null constructor parameters, so the !! on their reads
            // throws NullPointerException if the parcel holds null at those positions. The other
            // String reads pass null through to nullable parameters.
            return OrderQueueItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<OrderQueueItem?> {
            return arrayOfNulls(size)
        }
    }
}
