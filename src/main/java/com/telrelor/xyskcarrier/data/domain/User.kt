/*
 * Holds a signed-in account's profile as Gson maps it from a JSON response. Each property is bound
 * to a fixed JSON key by @SerializedName, so the Kotlin names can differ from the wire names. Key
 * matching is case-sensitive, so the uppercase "PASSWORD" and "STATUS" keys and the camelCase
 * "isReg" key must arrive exactly as written.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String with no default. Gson fills objects without calling this
 * constructor, so a key absent from the JSON can still leave its field null.
 */
data class User(
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("account_type")
    val accountType:String,
    @SerializedName("app_password")
    val appPassword:String,
    @SerializedName("app_type")
    val appType:String,
    @SerializedName("approve_remark")
    val approveRemark:String,
    @SerializedName("capacity_type")
    val capacityType:String,
    @SerializedName("carrier_id")
    val carrierId:String,
    @SerializedName("carrier_name")
    val carrierName:String,
    @SerializedName("carrier_type")
    val carrierType:String,
    @SerializedName("contract_provider")
    val contractProvider: String,
    @SerializedName("driver_id")
    val driverId:String,
    @SerializedName("driver_name")
    val driverName:String,
    @SerializedName("id_card_back")
    val idCardBack:String,
    @SerializedName("id_card_code")
    val idCardCode:String,
    @SerializedName("id_card_front")
    val idCardFront:String,
    @SerializedName("if_real_name")
    val ifRealName:String,
    @SerializedName("isReg")
    val isReg:String,
    @SerializedName("link_mobile")
    val linkMobile:String,
    @SerializedName("PASSWORD")
    val password:String,
    @SerializedName("reg_id")
    val regId:String,
    @SerializedName("reg_status")
    val regStatus:String,
    @SerializedName("reg_status_name")
    val regStatusName:String,
    @SerializedName("STATUS")
    val status:String,
    @SerializedName("token")
    val token:String,
    @SerializedName("user_id")
    val userId:String,
    @SerializedName("user_name")
    val userName:String,
    @SerializedName("user_type")
    val userType: String
)
