/*
 * Holds one order record that Gson fills from JSON, using the key in each @SerializedName, and
 * lets that record be passed between Android components as a Parcelable. writeToParcel writes
 * every property in one fixed sequence. CREATOR.createFromParcel reads the values back in that
 * same sequence into locals and then calls the constructor by position. The write order, the read
 * order and the constructor's parameter order must therefore stay aligned. The nested AllStatu and
 * ExType lists are handled by each item's own writeToParcel and by its CREATOR, between a size
 * prefix and the next plain field.
 */
package com.telrelor.xyskcarrier.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The order of these constructor parameters is the order of the positional argument list at the
 * end of createFromParcel, so inserting or reordering a parameter needs the same change there.
 * allStatus and all String? properties may be null, but exType and sendId are declared non-null,
 * and the parcel code relies on that.
 */
class Order2(
    @SerializedName("all_status")
    val allStatus: List<AllStatu>?,
    @SerializedName("back_date")
    val backDate: String?,
    @SerializedName("back_img_url")
    val backImgUrl: String?,
    @SerializedName("back_order")
    val backOrder: Int,
    @SerializedName("car_code")
    val carCode: String?,
    @SerializedName("car_id")
    val carId: Int,
    @SerializedName("car_models")
    val carModels: Int,
    @SerializedName("carrier_id")
    val carrierId: Int,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("carrier_type")
    val carrierType: Int,
    @SerializedName("check_date")
    val checkDate: String?,
    @SerializedName("consignee_man")
    val consigneeMan: String?,
    @SerializedName("consignee_phone")
    val consigneePhone: String?,
    @SerializedName("consignor_man")
    val consignorMan: String?,
    @SerializedName("consignor_phone")
    val consignorPhone: String?,
    @SerializedName("contract_id")
    val contractId: String?,
    @SerializedName("contract_log_id")
    val contractLogId: String?,
    @SerializedName("contract_status")
    val contractStatus: String?,
    @SerializedName("contract_status_name")
    val contractStatusName: String?,
    @SerializedName("contract_switch")
    val contractSwitch: String?,
    @SerializedName("contract_type")
    val contractType: String?,
    @SerializedName("elct_contract_type")
    val elctContractType: String?,
    @SerializedName("cur_date")
    val curDate: String?,
    @SerializedName("cust_evaluate_date")
    val custEvaluateDate: String?,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("date20")
    val date20: String?,
    @SerializedName("date30")
    val date30: String?,
    @SerializedName("date40")
    val date40: String?,
    @SerializedName("date50")
    val date50: String?,
    @SerializedName("deduction_fee")
    val deductionFee: String?,
    @SerializedName("deduction_weight")
    val deductionWeight: String?,
    @SerializedName("driver_evaluate_date")
    val driverEvaluateDate: String?,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("driver_name")
    val driverName: String?,
    @SerializedName("driver_phone")
    val driverPhone: String?,
    @SerializedName("end_address")
    val endAddress: String?,
    @SerializedName("end_area")
    val endArea: String?,
    @SerializedName("end_area_name")
    val endAreaName: String?,
    @SerializedName("end_area_text")
    val endAreaText: String?,
    @SerializedName("end_img_url")
    val endImgUrl: String?,
    @SerializedName("end_net_weight")
    val endNetWeight: String?,
    @SerializedName("end_note_no")
    val endNoteNo: String?,
    @SerializedName("end_rough_weight")
    val endRoughWeight: String?,
    @SerializedName("end_tare_weight")
    val endTareWeight: String?,
    @SerializedName("ex_id")
    val exId: String?,
    @SerializedName("ex_status")
    val exStatus: String?,
    @SerializedName("ex_type")
    val exType: ArrayList<ExType>,
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("goods_type")
    val goodsType: String?,
    @SerializedName("goods_type_name")
    val goodsTypeName: String?,
    @SerializedName("if_contract")
    val ifContract: String?,
    @SerializedName("item_211")
    val item211: String?,
    @SerializedName("item_212")
    val item212: String?,
    @SerializedName("item_213")
    val item213: String?,
    @SerializedName("item_301")
    val item301: String?,
    @SerializedName("line_name")
    val lineName: String?,
    @SerializedName("loop_send_demand")
    val loopSendDemand: Int,
    @SerializedName("loss_weight")
    val lossWeight: String?,
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")
    val nextStatus: Int,
    @SerializedName("opt_date")
    val optDate: String?,
    @SerializedName("opt_user_type")
    val optUserType: Int,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("plan_loading_date")
    val planLoadingDate: String?,
    @SerializedName("plan_loading_date_text")
    val planLoadingDateText: String?,
    @SerializedName("reject_date")
    val rejectDate: String?,
    @SerializedName("reject_memo")
    val rejectMemo: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("settle_basis")
    val settleBasis: Int,
    @SerializedName("settle_basis_name")
    val settleBasisName: String?,
    @SerializedName("settle_date")
    val settleDate: String?,
    @SerializedName("settle_type")
    val settleType: String?,
    @SerializedName("settle_type_name")
    val settleTypeName: String?,
    @SerializedName("settle_weight")
    val settleWeight: String?,
    @SerializedName("shipper_id")
    val shipperId: Int,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String?,
    @SerializedName("shipper_name")
    val shipperName: String?,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String?,
    @SerializedName("start_address")
    val startAddress: String?,
    @SerializedName("start_area")
    val startArea: String?,
    @SerializedName("start_area_name")
    val startAreaName: String?,
    @SerializedName("start_area_text")
    val startAreaText: String?,
    @SerializedName("start_img_url")
    val startImgUrl: String?,
    @SerializedName("start_net_weight")
    val startNetWeight: String?,
    @SerializedName("start_rough_weight")
    val startRoughWeight: String?,
    @SerializedName("start_tare_weight")
    val startTareWeight: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_btn")
    val statusBtn: String?,
    @SerializedName("status_color")
    val statusColor: String?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("trans_fee")
    val transFee: String?,
    @SerializedName("trans_fee_status")
    val transFeeStatus: Int,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String?,
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String?,
    @SerializedName("trans_hour")
    val transHour: Int,
    @SerializedName("trans_type_fee")
    val transTypeFee: String?,
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String?,
    @SerializedName("upload_date")
    val uploadDate: String?,
    @SerializedName("valid_contract_status")
    val validContractStatus: Int,
    @SerializedName("weight_status")
    val weightStatus: Int,
    @SerializedName("weight_status_name")
    val weightStatusName: String?,
    @SerializedName("yht_contract_id")
    val yhtContractId: String?,
    @SerializedName("isSign")
    val isSign: Int
) : Parcelable {
    // A Parcel stores values without names, so this write order is the wire format. Each value
    // written here must be read at the same position in createFromParcel, and the read must use
    // the same type. If one read is missing or extra, every later field is shifted and gets
    // another field's value or type.
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Inside apply the parcel is the receiver, so the bare write calls go to it, and `this` in
        // the nested lambdas is the parcel handed to each list item.
        parcel.apply {
            // A nullable list needs a presence flag as well as a count. A list of two statuses
            // writes 1, 2 and then both items' fields, an empty list writes 1, 0, and null writes
            // 0 alone. This lets the reader rebuild null and empty as different values.
            allStatus?.let {
                writeInt(1)
                writeInt(it.size)
                // Each status writes its own fields inline into the same parcel, using the same
                // flags, so its layout sits between the size and backDate.
                it.forEach { item -> item.writeToParcel(this,flags) }
            } ?: run {
                // This branch runs only when allStatus is null. Only the 0 flag is written, so the
                // reader must not try to read a size after it.
                writeInt(0)
            }
            // writeString accepts null, so every String? property is written directly and comes
            // back as null when it was null.
            writeString(backDate)
            writeString(backImgUrl)
            // Int properties are non-null and take a fixed four-byte slot. Their position is still
            // part of the sequence, so they cannot be moved without moving the matching readInt.
            writeInt(backOrder)
            writeString(carCode)
            writeInt(carId)
            writeInt(carModels)
            writeInt(carrierId)
            writeString(carrierName)
            writeInt(carrierType)
            writeString(checkDate)
            writeString(consigneeMan)
            writeString(consigneePhone)
            writeString(consignorMan)
            writeString(consignorPhone)
            writeString(contractId)
            writeString(contractLogId)
            writeString(contractStatus)
            writeString(contractStatusName)
            writeString(contractSwitch)
            writeString(contractType)
            writeString(elctContractType)
            writeString(curDate)
            writeString(custEvaluateDate)
            writeInt(dataSource)
            writeString(date20)
            writeString(date30)
            writeString(date40)
            writeString(date50)
            writeString(deductionFee)
            writeString(deductionWeight)
            writeString(driverEvaluateDate)
            writeInt(driverId)
            writeString(driverName)
            writeString(driverPhone)
            writeString(endAddress)
            writeString(endArea)
            writeString(endAreaName)
            writeString(endAreaText)
            writeString(endImgUrl)
            writeString(endNetWeight)
            writeString(endNoteNo)
            writeString(endRoughWeight)
            writeString(endTareWeight)
            writeString(exId)
            writeString(exStatus)
            // exType is declared non-null, so unlike allStatus it gets no presence flag. Only the
            // count is written, followed by the items. An empty list writes a single 0.
            writeInt(exType.size)
            exType.forEach {
                // Each ExType writes its own fields into this parcel, passing the flags on.
                // createFromParcel relies on ExType.CREATOR consuming exactly what this call
                // produced.
                it.writeToParcel(this,flags)
            }
            writeString(goodsName)
            writeString(goodsType)
            writeString(goodsTypeName)
            writeString(ifContract)
            writeString(item211)
            writeString(item212)
            writeString(item213)
            writeString(item301)
            writeString(lineName)
            writeInt(loopSendDemand)
            writeString(lossWeight)
            writeInt(nextIfImg)
            writeInt(nextStatus)
            writeString(optDate)
            writeInt(optUserType)
            writeString(orderId)
            writeString(planLoadingDate)
            writeString(planLoadingDateText)
            writeString(rejectDate)
            writeString(rejectMemo)
            writeString(remark)
            // sendId is the only String property declared non-null. The reader applies !! to this
            // slot, which holds because the value written here is non-null.
            writeString(sendId)
            writeInt(settleBasis)
            writeString(settleBasisName)
            writeString(settleDate)
            writeString(settleType)
            writeString(settleTypeName)
            writeString(settleWeight)
            writeInt(shipperId)
            writeString(shipperLinkPhone)
            writeString(shipperName)
            writeString(shipperNameFull)
            writeString(startAddress)
            writeString(startArea)
            writeString(startAreaName)
            writeString(startAreaText)
            writeString(startImgUrl)
            writeString(startNetWeight)
            writeString(startRoughWeight)
            writeString(startTareWeight)
            writeInt(status)
            writeString(statusBtn)
            writeString(statusColor)
            writeString(statusName)
            writeString(transFee)
            writeInt(transFeeStatus)
            writeString(transFeeTypeName)
            writeString(transFeeTypeText)
            writeInt(transHour)
            writeString(transTypeFee)
            writeInt(transactionMode)
            writeString(transactionModeName)
            writeString(uploadDate)
            writeInt(validContractStatus)
            writeInt(weightStatus)
            writeString(weightStatusName)
            writeString(yhtContractId)
            // isSign is the last value written. Any new property appended here must also be read
            // after isSign and added at the end of the constructor call.
            writeInt(isSign)
        }
    }

    // Returns 0 because none of the written values are special objects, such as file descriptors,
    // that would need a flag in this bitmask.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR makes it available as the static CREATOR field that
    // Parcelable requires. The Android framework uses that field to rebuild Order2 instances from
    // a parcel.
    companion object CREATOR : Parcelable.Creator<Order2> {
        /**
         * Reads each value into a local of the same name, in the exact order writeToParcel wrote
         * them, then builds the object in one constructor call. Inside run the read calls go to
         * the parcel, and the parcel's read position moves forward with each call.
         */
        override fun createFromParcel(parcel: android.os.Parcel): Order2 = parcel.run {
            // The flag written by writeToParcel is 1 or 0, so any non-zero value means a list
            // follows. For example, reading 1 then 3 builds a list of three AllStatu items.
            val allStatus:ArrayList<AllStatu>? = if(readInt()!=0){
                val allStatusSize = readInt()
                // The list is given the exact capacity from the stored size, so it does not grow
                // while the loop fills it.
                val newList = ArrayList<AllStatu>(allStatusSize)
                for(i in 0 until allStatusSize){
                    // parcel is the same object as the run receiver, so each AllStatu consumes its
                    // fields from the current position, as its writeToParcel laid them out.
                    newList.add(AllStatu.CREATOR.createFromParcel(parcel))
                }
                newList
            } else null
            // readString returns String?, which matches the nullable String properties and keeps a
            // null that was written as null.
            val backDate = readString()
            val backImgUrl = readString()
            // readInt must sit exactly where writeInt(backOrder) sat. Reading a string or an int
            // here by mistake would shift every later field by one slot.
            val backOrder = readInt()
            val carCode = readString()
            val carId = readInt()
            val carModels = readInt()
            val carrierId = readInt()
            val carrierName = readString()
            val carrierType = readInt()
            val checkDate = readString()
            val consigneeMan = readString()
            val consigneePhone = readString()
            val consignorMan = readString()
            val consignorPhone = readString()
            val contractId = readString()
            val contractLogId = readString()
            val contractStatus = readString()
            val contractStatusName = readString()
            val contractSwitch = readString()
            val contractType = readString()
            val elctContractType = readString()
            val curDate = readString()
            val custEvaluateDate = readString()
            val dataSource = readInt()
            val date20 = readString()
            val date30 = readString()
            val date40 = readString()
            val date50 = readString()
            val deductionFee = readString()
            val deductionWeight = readString()
            val driverEvaluateDate = readString()
            val driverId = readInt()
            val driverName = readString()
            val driverPhone = readString()
            val endAddress = readString()
            val endArea = readString()
            val endAreaName = readString()
            val endAreaText = readString()
            val endImgUrl = readString()
            val endNetWeight = readString()
            val endNoteNo = readString()
            val endRoughWeight = readString()
            val endTareWeight = readString()
            val exId = readString()
            val exStatus = readString()
            // No presence flag precedes exType, matching the writer. The first int here is the
            // count, and reading it as a flag would corrupt the list and everything after it.
            val exTypeSize = readInt()
            // The list is pre-sized to exTypeSize and filled inside apply, so the local exType
            // already holds every item when this expression finishes.
            val exType = ArrayList<ExType>(exTypeSize).apply {
                for (i in 0 until exTypeSize){
                    // ExType.CREATOR reads exactly the fields that each ExType wrote, so after
                    // this loop the position is at goodsName.
                    add(ExType.CREATOR.createFromParcel(parcel))
                }
            }
            val goodsName = readString()
            val goodsType = readString()
            val goodsTypeName = readString()
            val ifContract = readString()
            val item211 = readString()
            val item212 = readString()
            val item213 = readString()
            val item301 = readString()
            val lineName = readString()
            val loopSendDemand = readInt()
            val lossWeight = readString()
            val nextIfImg = readInt()
            val nextStatus = readInt()
            val optDate = readString()
            val optUserType = readInt()
            val orderId = readString()
            val planLoadingDate = readString()
            val planLoadingDateText = readString()
            val rejectDate = readString()
            val rejectMemo = readString()
            val remark = readString()
            // !! turns the String? into the non-null String that the constructor needs. It throws
            // a NullPointerException only if this slot holds null, which a parcel written by
            // writeToParcel does not, because sendId is non-null there.
            val sendId = readString()!!
            val settleBasis = readInt()
            val settleBasisName = readString()
            val settleDate = readString()
            val settleType = readString()
            val settleTypeName = readString()
            val settleWeight = readString()
            // shipperId is an Int slot between two string slots. It was written with writeInt at
            // the same position, so it must be read with readInt here.
            val shipperId = readInt()
            val shipperLinkPhone = readString()
            val shipperName = readString()
            val shipperNameFull = readString()
            val startAddress = readString()
            val startArea = readString()
            val startAreaName = readString()
            val startAreaText = readString()
            val startImgUrl = readString()
            val startNetWeight = readString()
            val startRoughWeight = readString()
            val startTareWeight = readString()
            // status, like the other Int properties, has no null marker, so the value read is
            // whatever int was written, including 0.
            val status = readInt()
            val statusBtn = readString()
            val statusColor = readString()
            val statusName = readString()
            val transFee = readString()
            val transFeeStatus = readInt()
            val transFeeTypeName = readString()
            val transFeeTypeText = readString()
            val transHour = readInt()
            val transTypeFee = readString()
            val transactionMode = readInt()
            val transactionModeName = readString()
            val uploadDate = readString()
            val validContractStatus = readInt()
            val weightStatus = readInt()
            val weightStatusName = readString()
            val yhtContractId = readString()
            // isSign is the last value read, matching the last write. After this read the parcel
            // position is just past this Order2, so a caller reading more data from the same
            // parcel continues from there.
            val isSign = readInt()
            // This constructor is used by CREATOR.createFromParcel()
            Order2(allStatus,backDate,backImgUrl,backOrder,carCode,carId,carModels,carrierId,carrierName,carrierType,checkDate,consigneeMan,consigneePhone,consignorMan,consignorPhone,contractId,contractLogId,contractStatus,contractStatusName,contractSwitch,contractType,elctContractType,curDate,custEvaluateDate,dataSource,date20,date30,date40,date50,deductionFee,deductionWeight,driverEvaluateDate,driverId,driverName,driverPhone,endAddress,endArea,endAreaName,endAreaText,endImgUrl,endNetWeight,endNoteNo,endRoughWeight,endTareWeight,exId,exStatus,exType,goodsName,goodsType,goodsTypeName,ifContract,item211,item212,item213,item301,lineName,loopSendDemand,lossWeight,nextIfImg,nextStatus,optDate,optUserType,orderId,planLoadingDate,planLoadingDateText,rejectDate,rejectMemo,remark,sendId,settleBasis,settleBasisName,settleDate,settleType,settleTypeName,settleWeight,shipperId,shipperLinkPhone,shipperName,shipperNameFull,startAddress,startArea,startAreaName,startAreaText,startImgUrl,startNetWeight,startRoughWeight,startTareWeight,status,statusBtn,statusColor,statusName,transFee,transFeeStatus,transFeeTypeName,transFeeTypeText,transHour,transTypeFee,transactionMode,transactionModeName,uploadDate,validContractStatus,weightStatus,weightStatusName,yhtContractId,isSign)
        }

        /**
         * Used when a typed array of Order2 is created from a parcel. arrayOfNulls returns an
         * array of the requested size with every slot null, and the caller fills the slots.
         */
        override fun newArray(size: Int): Array<out Order2?> = arrayOfNulls(size)
    }
}
