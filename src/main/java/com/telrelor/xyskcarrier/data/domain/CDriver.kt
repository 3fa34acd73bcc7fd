/*
 * Holds one vehicle-and-driver record that Gson fills from JSON keys named in SerializedName, and
 * can be shown as a multi-type list entry through itemType. It can also be passed between Android
 * components as a Parcel. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered in one must be mirrored in the other. Nested drivers go through the same pair
 * recursively.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Only carId, carTransStatusText and driverTransStatusText among the strings are non-null types,
 * and createFromParcel asserts exactly these three with !!.
 */
data class CDriver(
    @SerializedName("black_status")
    val blackStatus: Int,
    @SerializedName("car_code")
    val carCode: String?,
    @SerializedName("car_height")
    val carHeight: String?,
    @SerializedName("car_id")
    val carId: String,
    @SerializedName("car_length")
    val carLength: String?,
    @SerializedName("car_models")
    val carModels: String?,
    @SerializedName("car_status")
    val carStatus: Int,
    @SerializedName("car_trans_status")
    val carTransStatus: Int,
    @SerializedName("car_trans_status_text")
    val carTransStatusText: String,
    @SerializedName("car_width")
    val carWidth: String?,
    @SerializedName("carrier_id")
    val carrierId: String?,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("driver_id")
    val driverId: String?,
    @SerializedName("driver_name")
    val driverName: String?,
    @SerializedName("driver_phone")
    val driverPhone: String?,
    @SerializedName("driver_status")
    val driverStatus: Int,
    @SerializedName("driver_trans_status")
    val driverTransStatus: Int,
    @SerializedName("driver_trans_status_text")
    val driverTransStatusText: String,
    @SerializedName("drivers")
    val drivers: List<CDriver>?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("models_name")
    val modelsName: String?,
    @SerializedName("car_trans_order_num")
    val carTransOrderNum: Int,
    var carTransStatusNumText: String?,
    @SerializedName("driver_trans_order_num")
    val driverTransOrderNum: Int,
    var driverTransStatusNumText: String?,


    override var itemType: Int,
    var isSelect: Boolean
): MultiItemEntity,Parcelable{
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here must match the read at the same position in createFromParcel; a mismatch
    // shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blackStatus)
        parcel.writeString(carCode)
        parcel.writeString(carHeight)
        parcel.writeString(carId)
        parcel.writeString(carLength)
        parcel.writeString(carModels)
        parcel.writeInt(carStatus)
        parcel.writeInt(carTransStatus)
        parcel.writeString(carTransStatusText)
        parcel.writeString(carWidth)
        parcel.writeString(carrierId)
        parcel.writeString(carrierName)
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
        parcel.writeInt(driverStatus)
        parcel.writeInt(driverTransStatus)
        parcel.writeString(driverTransStatusText)
        // A presence flag keeps a null list apart from an empty one: null writes 0, an empty list
        // writes 1 then 0, and two drivers write 1, 2, then each nested record in full.
        if (drivers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drivers.size)
            // Nested records are written inline with the same flags, so the whole tree lands in
            // one parcel.
            drivers.forEach { it.writeToParcel(parcel,flags) }
        }
        parcel.writeString(flag)
        parcel.writeString(modelsName)
        parcel.writeInt(carTransOrderNum)
        parcel.writeString(carTransStatusNumText)
        parcel.writeInt(driverTransOrderNum)
        parcel.writeString(driverTransStatusNumText)
        // itemType and isSelect are written too, so a restored list keeps each entry's view type
        // and selection.
        parcel.writeInt(itemType)
        // The Boolean goes out as 1 or 0, and the read side treats any nonzero value as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    // The companion must be named CREATOR because Android looks up that static field to rebuild
    // Parcelable objects.
    companion object CREATOR : Parcelable.Creator<CDriver> {
        override fun createFromParcel(parcel: Parcel): CDriver {
            val blackStatus = parcel.readInt()
            val carCode = parcel.readString()
            val carHeight = parcel.readString()
            // The !! throws NullPointerException on read if a null carId was written.
            val carId = parcel.readString()!!
            val carLength = parcel.readString()
            val carModels = parcel.readString()
            val carStatus = parcel.readInt()
            val carTransStatus = parcel.readInt()
            val carTransStatusText = parcel.readString()!!
            val carWidth = parcel.readString()
            val carrierId = parcel.readString()
            val carrierName = parcel.readString()
            val driverId = parcel.readString()
            val driverName = parcel.readString()
            val driverPhone = parcel.readString()
            val driverStatus = parcel.readInt()
            val driverTransStatus = parcel.readInt()
            val driverTransStatusText = parcel.readString()!!
            // Here 0 restores null, while any other flag reads a size and then that many nested
            // records.
            val drivers = if(parcel.readInt() == 0){
                null
            }else{
                // Each nested createFromParcel call consumes its own record from the parcel, which
                // leaves the position at the next outer field.
                val size = parcel.readInt()
                (0 until size).map { CREATOR.createFromParcel(parcel) }
            }
            val flag = parcel.readString()
            val modelsName = parcel.readString()
            val carTransOrderNum = parcel.readInt()
            val carTransStatusNumText = parcel.readString()
            val driverTransOrderNum = parcel.readInt()
            val driverTransStatusNumText = parcel.readString()
            val itemType = parcel.readInt()
            val isSelect = parcel.readInt() != 0
            return CDriver(
                blackStatus,
                carCode,
                carHeight,
                carId,
                carLength,
                carModels,
                carStatus,
                carTransStatus,
                carTransStatusText,
                carWidth,
                carrierId,
                carrierName,
                driverId,
                driverName,
                driverPhone,
                driverStatus,
                driverTransStatus,
                driverTransStatusText,
                drivers,
                flag,
                modelsName,
                carTransOrderNum,
                carTransStatusNumText,
                driverTransOrderNum,
                driverTransStatusNumText,
                itemType,
                isSelect
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<CDriver?> {
            return arrayOfNulls(size)
        }
    }
}
