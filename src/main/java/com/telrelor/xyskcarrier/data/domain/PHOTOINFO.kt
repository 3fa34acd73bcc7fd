/*
 * Collects the photo values for one registration, one per document type, as Gson maps them from
 * snake_case JSON keys. Every photo field is nullable, so a missing photo stays null.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only linkMobile and regId are declared non-nullable, and regId is the one numeric field. The six
 * driver_rely_photo slots are separate fixed properties, so a seventh would need its own property
 * and JSON key.
 */
class PHOTOINFO(
    @SerializedName("business_license_photo")
    val businessLicensePhoto: String?,
    @SerializedName("driver_car_photo")
    val driverCarPhoto: String?,
    @SerializedName("driver_license_photo")
    val driverLicensePhoto: String?,
    @SerializedName("driver_rely_photo1")
    val driverRelyPhoto1: String?,
    @SerializedName("driver_rely_photo2")
    val driverRelyPhoto2: String?,
    @SerializedName("driver_rely_photo3")
    val driverRelyPhoto3: String?,
    @SerializedName("driver_rely_photo4")
    val driverRelyPhoto4: String?,
    @SerializedName("driver_rely_photo5")
    val driverRelyPhoto5: String?,
    @SerializedName("driver_rely_photo6")
    val driverRelyPhoto6: String?,
    @SerializedName("freight_qualification_photo")
    val freightQualificationPhoto: String?,
    @SerializedName("id_card_back")
    val idCardBack: String?,
    @SerializedName("id_card_front")
    val idCardFront: String?,
    @SerializedName("link_mobile")
    val linkMobile: String,
    @SerializedName("operate_license_photo")
    val operateLicensePhoto: String?,
    @SerializedName("reg_id")
    val regId: Int,
    @SerializedName("sali_license_photo")
    val saliLicensePhoto: String?,
    @SerializedName("vehicle_license_photo")
    val vehicleLicensePhoto: String?
)
