/*
 * Models a vehicle or driver row in dispatching, filled from JSON through Gson keys and also
 * passed through an Android Parcel. As a MultiItemEntity its itemType lets a multi-type list
 * adapter choose a row layout. A record can hold a nested driverList of the same type, and both
 * writeToParcel and CREATOR recurse into it. The write order and the read order must match field
 * for field, so any new field goes into the writer, the reader and the constructor call at the
 * same position.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class GrabCDriver(
    @SerializedName("black_status")
    val blackStatus:Int,
    @SerializedName("car_code")
    val carCode:String,
    @SerializedName("car_id")
    val carId:String,
    @SerializedName("car_models")
    val carModels:Int,
    @SerializedName("carrier_id")
    val carrierId:Int,
    @SerializedName("driver_id")
    val driverId:String?,
    @SerializedName("driver_name")
    val driverName:String?,
    @SerializedName("link_mobile")
    val linkMobile:String?,
    @SerializedName("trans_status")
    val transStatus:Int,//调车调度状态
    @SerializedName("trans_status_text")
    var transStatusText:String,
    @SerializedName("carrier_name")
    val carrierName:String,
    @SerializedName("driverList")
    val drivers:MutableList<GrabCDriver>?,
    @SerializedName("send_id")
    val sendId:String?,
    @SerializedName("car_trans_order_num")//车辆调度数
    var carTransOrderNum:Int,
    var carTransStatusNumText:String?,
    @SerializedName("driver_trans_order_num")//司机调度数
    val driverTransOrderNum:Int,
    var driverTransStatusNumText:String?,
    var carTransStatus:Int,//总的调车状态
    override var itemType:Int,
    var isSelect:Boolean
): MultiItemEntity,Parcelable {
    /**
     * Writes every property in constructor order, with the nested list and the boolean encoded as
     * ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(blackStatus)
        out.writeString(carCode)
        out.writeString(carId)
        out.writeInt(carModels)
        out.writeInt(carrierId)
        out.writeString(driverId)
        out.writeString(driverName)
        out.writeString(linkMobile)
        out.writeInt(transStatus)
        out.writeString(transStatusText)
        out.writeString(carrierName)
        // A leading flag keeps null apart from an empty list: null writes only 0, while a list
        // writes 1, its size, then each element.
        if(drivers == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            //如果一个类进行序列化和反序列化，那他所有的数据成员必须是可以序列化的
            out.writeInt(drivers.size)
            // Each nested driver writes its full record, its own driverList included, so deeper
            // levels follow the same format.
            for(d in drivers){
                d.writeToParcel(out,flags)
            }
        }
        out.writeString(sendId)
        out.writeInt(carTransOrderNum)
        out.writeString(carTransStatusNumText)
        out.writeInt(driverTransOrderNum)
        out.writeString(driverTransStatusNumText)
        out.writeInt(carTransStatus)
        out.writeInt(itemType)
        out.writeInt(if(isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrabCDriver> = object : Parcelable.Creator<GrabCDriver> {
            // Mirrors writeToParcel step by step, because a Parcel has no field names and only its
            // position decides which value is read.
            override fun createFromParcel(parcel: Parcel): GrabCDriver {
                val blackStatus =parcel.readInt()
                // The non-null String properties fall back to "" when the parcel returns null,
                // while the nullable ids and name stay null.
                val carCode =parcel.readString() ?: ""
                val carId =parcel.readString() ?: ""
                val carModels =parcel.readInt()
                val carrierId =parcel.readInt()
                val driverId =parcel.readString()
                val driverName =parcel.readString()
                val linkMobile =parcel.readString()
                val transStatus =parcel.readInt()
                val transStatusText =parcel.readString() ?: ""
                val carrierName =parcel.readString() ?: ""
                val driverList:MutableList<GrabCDriver>?
                val driversFlag = parcel.readInt()
                // A flag of 0 restores null. Any other flag reads a size and that many records.
                // For a written empty list the flag is 1 and the size 0, so the range 0..-1 adds
                // nothing and an empty ArrayList comes back, not null.
                driverList = if(driversFlag ==0){
                    null
                }else{
                    val size = parcel.readInt()
                    ArrayList<GrabCDriver>(size).apply {
                        for(i in 0..size-1){
                            // The recursive call reads one complete nested record, its own nested
                            // list included, before the next element starts.
                            add(createFromParcel(parcel))
                        }
                    }
                }
                val sendId =parcel.readString()
                val carTransOrderNum =parcel.readInt()
                val carTransStatusNumText =parcel.readString()
                val driverTransOrderNum =parcel.readInt()
                val driverTransStatusNumText =parcel.readString()
                val carTransStatus =parcel.readInt()
                val itemType =parcel.readInt()
                // The boolean was written as 1 or 0, and any nonzero int reads back as true.
                val isSelect =parcel.readInt()!=0

                // Arguments are positional, so their order must match the constructor's
                // declaration order exactly.
                return GrabCDriver(
                    blackStatus,carCode,carId,carModels,carrierId,driverId,driverName,linkMobile,
                    transStatus,transStatusText,carrierName,driverList,sendId
                    ,carTransOrderNum,carTransStatusNumText,driverTransOrderNum,
                    driverTransStatusNumText,carTransStatus,itemType,isSelect)
            }

            override fun newArray(size: Int): Array<GrabCDriver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
