/*
 * Holds one order record for the carrier app as the server sends it, with Gson filling each
 * property from the snake_case JSON key named in its annotation. Most coded values arrive in
 * pairs: a raw code such as status, settleBasis or transactionMode next to a ready-to-show text
 * field such as statusName or settleBasisName. Weights and fees come as strings, so any arithmetic
 * needs parsing first. The only properties that can change after parsing are the seven var fields:
 * the image URLs and the source fields.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances reflectively and does not run Kotlin's null checks, so a non-null String
 * or Int here is only non-null when the JSON carries the key. Omitted strings come through as null
 * and omitted numbers as 0. Being a data class, equals, hashCode, toString and copy cover every
 * constructor property, including the var fields. Assigning backImgUrl, endImgUrl, startImgUrl or
 * weightImgUrl after an upload therefore changes the item's hash. An item stored in a HashSet or
 * used as a map key before such a change can no longer be found by lookup.
 */
data class MyOrderItem(
    @SerializedName("back_date")
    val backDate: String,
    @SerializedName("back_img_url")
    var backImgUrl: String?,//回单图片地址
    @SerializedName("back_order")
    val backOrder: Int,
    @SerializedName("car_code")
    val carCode: String,//车牌号
    @SerializedName("car_id")
    val carId: Int,
    @SerializedName("car_models")
    val carModels: Int,
    @SerializedName("carrier_id")
    val carrierId: Int,
    @SerializedName("carrier_name")
    val carrierName: String,
    @SerializedName("carrier_type")
    val carrierType: Int,
    @SerializedName("check_date")
    val checkDate: String,
    @SerializedName("consignee_man")
    val consigneeMan: String,//收货人
    @SerializedName("consignee_phone")
    val consigneePhone: String,//收货人电话
    @SerializedName("consignor_man")
    val consignorMan: String,//发货人
    @SerializedName("consignor_phone")
    val consignorPhone: String,//发货人电话
    @SerializedName("contract_id")
    val contractId: String,//合同单号
    @SerializedName("contract_log_id")
    val contractLogId: String,
    @SerializedName("contract_status")
    val contractStatus: String,
    @SerializedName("contract_status_name")
    val contractStatusName: String,
    @SerializedName("contract_type")
    val contractType: String,
    @SerializedName("cur_date")
    val curDate: String,
    @SerializedName("cust_evaluate_date")
    val custEvaluateDate: String,
    @SerializedName("data_source")
    val dataSource: Int,
    @SerializedName("date20")
    val date20: String,
    @SerializedName("date30")
    val date30: String,
    @SerializedName("date40")
    val date40: String,
    @SerializedName("date50")
    val date50: String,
    @SerializedName("deduction_fee")
    val deductionFee: String,//扣款运费
    @SerializedName("deduction_weight")
    val deductionWeight: String,//扣款重量
    @SerializedName("driver_evaluate_date")
    val driverEvaluateDate: String,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("driver_name")
    val driverName: String,//司机姓名
    @SerializedName("driver_phone")
    val driverPhone: String,//司机电话
    @SerializedName("end_address")
    val endAddress: String,//卸货地址
    @SerializedName("end_area")
    val endArea: String,
    @SerializedName("end_area_name")
    val endAreaName: String,
    @SerializedName("end_area_text")
    val endAreaText: String,
    @SerializedName("end_img_url")
    var endImgUrl: String?,//卸货磅单地址
    @SerializedName("end_net_weight")
    val endNetWeight: String?,//卸货磅单净重
    @SerializedName("end_note_no")
    val endNoteNo: String,//卸货磅单编号
    @SerializedName("end_rough_weight")
    val endRoughWeight: String?,//卸货磅单毛重
    @SerializedName("end_tare_weight")
    val endTareWeight: String?,//卸货磅单皮重
    @SerializedName("ex_id")
    val exId: Int,
    @SerializedName("ex_status")
    val exStatus: Int,
    @SerializedName("goods_name")
    val goodsName: String,//货物
    @SerializedName("goods_type")
    val goodsType: String,//货物类型
    @SerializedName("goods_type_name")
    val goodsTypeName: String,//货物类型
    @SerializedName("if_contract")
    val ifContract: String,
    @SerializedName("item_211")
    val item211: String,
    @SerializedName("item_212")
    val item212: String,
    @SerializedName("item_213")
    val item213: String,
    @SerializedName("item_301")
    val item301: String,
    @SerializedName("line_name")//路线
    val lineName: String,
    @SerializedName("loop_send_demand")
    val loopSendDemand: Int,
    @SerializedName("loss_weight")
    val lossWeight: String,//损耗量
    @SerializedName("next_if_img")
    val nextIfImg: Int,
    @SerializedName("next_status")//下一节点
    val nextStatus: String,
    @SerializedName("opt_date")
    val optDate: String,
    @SerializedName("opt_user_type")
    val optUserType: Int,
    @SerializedName("order_id")
    val orderId: String,//提车单号
    @SerializedName("plan_loading_date")
    val planLoadingDate: String?,
    @SerializedName("plan_loading_date_text")
    val planLoadingDateText: String,
    @SerializedName("reject_date")
    val rejectDate: String,
    @SerializedName("reject_memo")
    val rejectMemo: String,//调度退单原因
    @SerializedName("remark")
    val remark: String,//备注
    @SerializedName("send_id")
    val sendId: String,//派车单号
    @SerializedName("settle_basis")
    val settleBasis: Int,
    @SerializedName("settle_basis_name")
    val settleBasisName: String,
    @SerializedName("settle_date")
    val settleDate: String,
    @SerializedName("settle_type")
    val settleType: String,//结算方式
    @SerializedName("settle_type_name")
    val settleTypeName: String,
    @SerializedName("settle_weight")
    val settleWeight: String,//结算重量
    @SerializedName("shipper_id")
    val shipperId: Int,
    @SerializedName("shipper_link_phone")
    val shipperLinkPhone: String,
    @SerializedName("shipper_name")
    val shipperName: String,
    @SerializedName("shipper_name_full")
    val shipperNameFull: String,//货主
    @SerializedName("start_address")
    val startAddress: String,//装货地址
    @SerializedName("start_area")
    val startArea: String,
    @SerializedName("start_area_name")
    val startAreaName: String,
    @SerializedName("start_area_text")
    val startAreaText: String,
    @SerializedName("start_img_url")
    var startImgUrl: String?,//发货磅单地址
    @SerializedName("start_net_weight")
    val startNetWeight: String?,//发货磅单净重
    @SerializedName("start_rough_weight")
    val startRoughWeight: String?,//发货磅单毛重
    @SerializedName("start_tare_weight")
    val startTareWeight: String?,//发货磅单皮重
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_btn")//按钮
    val statusBtn: String,
    @SerializedName("status_color")
    val statusColor: String,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("trans_fee")
    val transFee: String,//运费总价
    @SerializedName("trans_fee_status")
    val transFeeStatus: Int,
    @SerializedName("trans_fee_type_name")
    val transFeeTypeName: String,//运费单位
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String,
    @SerializedName("trans_hour")//运输时长
    val transHour: Int,
    @SerializedName("trans_type_fee")
    val transTypeFee: String,//运费单价
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    @SerializedName("transaction_mode_name")
    val transactionModeName: String,
    @SerializedName("upload_date")
    val uploadDate: String,
    @SerializedName("weight_status")
    val weightStatus: Int,
    @SerializedName("weight_status_name")
    val weightStatusName: String,
    @SerializedName("yht_contract_id")
    val yhtContractId: String,
    @SerializedName("pay_fee")
    val payFee: String,//实际支付运费
    @SerializedName("pay_date")
    val payDate: String,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("settle_object")
    val settleObject: Int,
    @SerializedName("settle_object_name")
    val settleObjectName: String,
    @SerializedName("settle_object_mobile")
    val settleObjectMobile: String,
    @SerializedName("weight_img_url")
    var weightImgUrl: String?,//过磅图片
    @SerializedName("source_type")
    var sourceType: String?,
    @SerializedName("source_name")
    var sourceName: String?,
    @SerializedName("source_link_phone")
    var sourceLinkPhone: String?
)
