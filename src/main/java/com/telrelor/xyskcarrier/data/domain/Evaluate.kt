/*
 * Holds one record read from JSON by Gson, where each @SerializedName annotation ties a camelCase
 * property to its snake_case key, so renaming a Kotlin property keeps parsing intact but changing
 * an annotation string changes which JSON key is read.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Start and end locations mirror each other with address, area, area name and area text fields;
 * shipperId is parsed as a number while sendId stays a string.
 */
data class Evaluate (
    @SerializedName("car_code")
    val carCode: String,
    @SerializedName("end_address")
    val endAddress: String,
    @SerializedName("end_area")
    val endArea: String,
    @SerializedName("end_area_name")
    val endAreaName: String,
    @SerializedName("end_area_text")
    val endAreaText: String,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_name_text")
    val goodsNameText: String,
    @SerializedName("goods_type")
    val goodsType: String,
    @SerializedName("goods_type_name")
    val goodsTypeName: String,
    @SerializedName("send_id")
    val sendId: String,
    @SerializedName("shipper_id")
    val shipperId: Int,
    @SerializedName("shipper_name")
    val shipperName: String,
    @SerializedName("sine_date")
    val sineDate: String,
    @SerializedName("start_address")
    val startAddress: String,
    @SerializedName("start_area")
    val startArea: String,
    @SerializedName("start_area_name")
    val startAreaName: String,
    @SerializedName("start_area_text")
    val startAreaText: String,
)
