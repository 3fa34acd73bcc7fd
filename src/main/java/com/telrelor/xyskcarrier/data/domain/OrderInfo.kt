/*
 * Holds one freight order as read from JSON: the loading and unloading sites, the goods, the
 * vehicles wanted and still open, the settlement and fee texts, and the transaction mode. Gson
 * fills each property from the snake_case key named in its @SerializedName, so renaming a Kotlin
 * property leaves the JSON mapping unchanged. Only five properties are nullable: loss deduction
 * fee, loss standard weight, planned loading date, settle standard text and trans freight.
 * Weights, volume, order count and score arrive as strings, while car length, car counts and
 * transaction mode are Ints.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy use every constructor property, so two orders
 * with the same orderId but any other differing field are unequal. Gson sets fields by reflection,
 * so a key missing from the JSON can leave a non-null String property holding null or an Int at 0
 * instead of failing. transactionMode carries the numeric code and transactionModeText its display
 * label.
 */
data class OrderInfo(
    /**
     * 收货人姓名
     */
    @SerializedName("consignee_man")
    val consigneeMan: String,
    /**
     * 收货人电话
     */
    @SerializedName("consignee_phone")
    val consigneePhone: String,
    /**
     * 货主姓名
     */
    @SerializedName("consignor_man")
    val consignorMan: String,
    /**
     * 需求车辆长度
     */
    @SerializedName("demand_car_length")
    val demandCarLength: Int,
    /**
     * 需求车辆数
     */
    @SerializedName("demand_car_num")
    val demandCarNum: Int,
    /**
     * 卸货地址
     */
    @SerializedName("end_address")
    val endAddress: String,
    /**
     * 卸货地区域名
     */
    @SerializedName("end_area_name")
    val endAreaName: String,
    /**
     * 货品名称
     */
    @SerializedName("goods_name")
    val goodsName: String,
    /**
     * 商品类型描述文本
     */
    @SerializedName("goods_type_text")
    val goodsTypeText: String,
    /**
     * 货品体积
     */
    @SerializedName("goods_volume")
    val goodsVolume: String,
    /**
     * 货品重量
     */
    @SerializedName("goods_weight")
    val goodsWeight: String,
    /**
     * 亏吨扣款
     */
    @SerializedName("loss_deduction_fee")
    val lossDeductionFee: String?,
    /**
     * 亏吨约定
     */
    @SerializedName("loss_standard_weight")
    val lossStandardWeight: String?,
    /**
     * 车辆类型
     */
    @SerializedName("models_name")
    val modelsName: String,
    /**
     * 总车次
     */
    @SerializedName("order_count")
    val orderCount: String,
    /**
     * 订单编号
     */
    @SerializedName("order_id")
    val orderId: String,
    /**
     * 计划装货时间
     */
    @SerializedName("plan_loading_date")
    val planLoadingDate: String?,
    /**
     * 计划卸货时间
     */
    @SerializedName("plan_unloading_date")
    val planUnloadingDate: String,
    /**
     * 货品积分
     */
    @SerializedName("score")
    val score: String,
    /**
     * 结算方式
     */
    @SerializedName("settle_basis_text")
    val settleBasisText: String,
    @SerializedName("settle_standard_text")
    val settleStandardText: String?,
    /**
     * 出货方（货主）姓名
     */
    @SerializedName("shipper_name")
    val shipperName: String,
    /**
     * 起始地址
     */
    @SerializedName("start_address")
    val startAddress: String,
    /**
     * 发货地区域名
     */
    @SerializedName("start_area_name")
    val startAreaName: String,
    /**
     * 剩余车数
     */
    @SerializedName("surplus_num")
    val surplusNum: Int,
    /**
     * 物流费用类型
     */
    @SerializedName("trans_fee_type_text")
    val transFeeTypeText: String,
    @SerializedName("trans_freight")
    val transFreight: String?,
    /**
     * 交易模式
     */
    @SerializedName("transaction_mode")
    val transactionMode: Int,
    /**
     * 交易模式标签
     */
    @SerializedName("transaction_mode_text")
    val transactionModeText: String,
    /**
     * 交易有效时间
     */
    @SerializedName("transaction_valid_time")
    val transactionValidTime: String
)
