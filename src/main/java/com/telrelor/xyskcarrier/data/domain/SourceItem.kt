package com.telrelor.xyskcarrier.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 货源列表项
 */
@Parcelize
class SourceItem(
    val orderId: String?,
    val orderNo: String?,
    val carModels: String?,
    val inquiryId: String?,
    val quotedId: String?,
    val transactionMode: Int,
    val statusNormalNum: Int,
    val surplusNum: Int,
    val validTime: Long,
    val demandCarNum: Int,
    val quotedNum: Int,
    val transFeeType: Int,
    val transFeeTypeText: String,
    val useFlag: Int,
    val carrierFee: String?,
    val createTime: String?,
    val endAreaName: String?,
    val startAreaName: String?,
    val flagName: String?,
    val goodsName: String?,
    val goodsTypeText: String?,
    val modelsName: String?,
    val orderCount: String?,
    val planLoadingDate: String?,
    val quotedPrice: String?,
    val score: String?,
    val shipperName: String?
) : Parcelable
