/*
 * Holds one plan order as Gson reads it from JSON, each property bound to its snake_case key by
 * @SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor are mirror images: one writes every property in declaration order and
 * the other reads them back in that same order, since a Parcel carries no field names. The nested
 * sendList goes through a presence flag and a count, and each PlanOrderSend writes and reads
 * itself. The CREATOR companion is the factory Android calls to rebuild instances and arrays.
 */
package com.telrelor.xyskcarrier.data.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 计划单
 *
 */
@SuppressLint("ParcelCreator")
data class PlanOrder (
    @SerializedName("car_models")
    val carModels: String,
    @SerializedName("carrier_id")
    val carrierId: Int,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("cust_fee_type")
    val custFeeType: String?,
    @SerializedName("cust_freight")
    val custFreight: String?,
    @SerializedName("cust_trans_fee")
    val custTransFee: String?,
    @SerializedName("demand_num")
    val demandNum: String?,
    @SerializedName("end_address")
    val endAddress: String?,
    @SerializedName("end_area")
    val endArea: String?,
    @SerializedName("end_area_text")
    val endAreaText: String?,
    @SerializedName("freight")
    val freight: String?,
    @SerializedName("goods_id")
    val goodsId: String?,
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("goods_type")
    val goodsType: String?,
    @SerializedName("models_name")
    val modelsName: String?,
    @SerializedName("opt_date_text")
    val optDateText: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("plan_loading_date")
    val planLoadingDate: String?,
    @SerializedName("plan_loading_date_text")
    val planLoadingDateText: String?,
    @SerializedName("remain_num")
    val remainNum: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("send_num")
    val sendNum: Int,
    @SerializedName("shipper_id")
    val shipperId: Int,
    @SerializedName("shipper_kind")
    val shipperKind: String?,
    @SerializedName("start_address")
    val startAddress: String?,
    @SerializedName("start_area")
    val startArea: String?,
    @SerializedName("start_area_text")
    val startAreaText: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_color")
    val statusColor: String?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("trans_fee")
    val transFee: String?,
    @SerializedName("trans_fee_type")
    val transFeeType: Int,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String?,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String?,
    @SerializedName("trans_hour")
    val transHour: String?,
    @SerializedName("trans_type_fee")
    val transTypeFee: String?,
    @SerializedName("shipper_name")
    val shipperName: String?,
    @SerializedName("link_phone")
    val linkPhone: String?,
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("sendList")
    val sendList: List<PlanOrderSend>?) : Parcelable {
    // Rebuilds an order from a Parcel filled by writeToParcel, one read per constructor argument
    // in declaration order. Each read must match the matching write in both position and type
    // (readInt for writeInt, readString for writeString), or every later value shifts. carModels
    // and planId are read with !!, so a null string in either slot throws NullPointerException
    // here.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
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
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            // presence flag, then size and the items
            if (parcel.readInt() == 0) {
                // A zero flag means writeToParcel saw a null sendList, so null is kept apart from
                // an empty list.
                null
            } else {
                // The count comes before the items. For example, flag 1 and size 2 lead to exactly
                // two createFromParcel calls below.
                val size = parcel.readInt()
                // The list is pre-sized to the count just read, so adding the items does not grow
                // it.
                val list = ArrayList<PlanOrderSend>(size)
                for (i in 0 until size) {
                    // Each item is read by PlanOrderSend's own CREATOR. It must consume exactly
                    // what that class's writeToParcel wrote, or the parcel position is wrong for
                    // whatever the caller reads after this order.
                    list.add(PlanOrderSend.CREATOR.createFromParcel(parcel))
                }
                list
            })

    // Writes the properties in declaration order, using writeInt for Int properties and
    // writeString for String ones. Adding, removing or reordering a property needs the same change
    // in the Parcel constructor above, since the two must stay in lockstep.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carModels)
        parcel.writeInt(carrierId)
        parcel.writeString(carrierName)
        parcel.writeString(custFeeType)
        parcel.writeString(custFreight)
        parcel.writeString(custTransFee)
        parcel.writeString(demandNum)
        parcel.writeString(endAddress)
        parcel.writeString(endArea)
        parcel.writeString(endAreaText)
        parcel.writeString(freight)
        parcel.writeString(goodsId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsType)
        parcel.writeString(modelsName)
        parcel.writeString(optDateText)
        parcel.writeString(orderId)
        parcel.writeInt(orderStatus)
        parcel.writeString(planId)
        parcel.writeString(planLoadingDate)
        parcel.writeString(planLoadingDateText)
        parcel.writeString(remainNum)
        parcel.writeString(remark)
        parcel.writeInt(sendNum)
        parcel.writeInt(shipperId)
        parcel.writeString(shipperKind)
        parcel.writeString(startAddress)
        parcel.writeString(startArea)
        parcel.writeString(startAreaText)
        parcel.writeInt(status)
        parcel.writeString(statusColor)
        parcel.writeString(statusName)
        parcel.writeString(transFee)
        parcel.writeInt(transFeeType)
        parcel.writeString(transFeeTypeName)
        parcel.writeString(transFeeTypeText)
        parcel.writeString(transHour)
        parcel.writeString(transTypeFee)
        parcel.writeString(shipperName)
        parcel.writeString(linkPhone)
        parcel.writeInt(transactionMode)
        // The list layout is 0 for null, or else 1, then the size, then each item. An empty list
        // writes 1 and 0, and it is read back as an empty list rather than null.
        if (sendList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendList.size)
            for (send in sendList) {
                // The flags received here are passed to each item unchanged.
                send.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that Android finds the Parcelable factory under that name.
    // The @SuppressLint("ParcelCreator") annotation on the class silences lint's check for it.
    companion object CREATOR : Parcelable.Creator<PlanOrder> {
        override fun createFromParcel(parcel: Parcel): PlanOrder {
            // Delegates to the Parcel constructor, so all the read-order rules live in one place.
            return PlanOrder(parcel)
        }

        override fun newArray(size: Int): Array<PlanOrder?> {
            // Returns an array of the requested size filled with nulls, for Parcel to fill when it
            // reads typed arrays of PlanOrder.
            return arrayOfNulls(size)
        }
    }
}
