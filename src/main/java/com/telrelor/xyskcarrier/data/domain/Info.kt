/*
 * Bundles one parsed response: base and photo records, several option lists, and carrier and
 * shipper lists, each bound by @SerializedName to its JSON key.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only bankName may be null, and oldCarrierList is read from the key carrierList.
 */
class Info(
    @SerializedName("BANK_NAME") val bankName: List<DictItem>?,
    @SerializedName("BASEINFO") val baseInfo: MyInfo,
    @SerializedName("CAR_ENERGY_TYPE") val carEnergyType: List<CARENERGYTYPE>,
    @SerializedName("CAR_MODELS") val carModels: List<CarModels>,
    @SerializedName("CARRIER_TYPE") val carrierType: List<CARRIERTYPE>,
    @SerializedName("CAR_USE_CHARACTER") val carUseCharacter: List<CARUSECHARACTER>,
    @SerializedName("DRIVER_LICENSE_TYPE") val driverLicenseType: List<DRIVERLICENSETYPE>,
    @SerializedName("LICENSE_PLATE_TYPE") val licensePlateType: List<LICENSEPLATETYPE>,
    @SerializedName("PHOTOINFO") val photoInfo: PHOTOINFO,
    @SerializedName("carrierList") val oldCarrierList: List<OldCarrier>,
    @SerializedName("shipperList") val shipperList: List<Shipper>
)
