/*
 * Holds a driver and vehicle profile that Gson parses from one JSON object. It covers identity and
 * contact data, bank account details, vehicle registration and licence data, and insurance,
 * freight and operating permit dates. Each property is bound to its JSON key by @SerializedName,
 * so renaming a Kotlin property leaves the wire format unchanged, while editing an annotation
 * changes it. Dates and quantities such as weights stay raw strings, with no parsing here. Several
 * values arrive as a code plus readable text, for example energyType with energyTypeName and
 * licensePlateType with licensePlateTypeName.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * MyInfo is not a data class, so it gets no generated equals, hashCode, toString or copy, and
 * instances compare by identity. Only status is a var; every other property is read-only once
 * built. capacityType and regId are Int, and driverLicenseName, licensePlateTypeName, linkMobile
 * and status are non-null String, so Kotlin code reads them without null checks; all other
 * properties are nullable. Keys are snake_case except STATUS, which is upper case, and
 * carrierTypeText, which is camelCase, so these must match the server spelling exactly.
 */
class MyInfo(
    @SerializedName("account_holder")
    val accountHolder: String?,
    @SerializedName("account_permit_url")
    val accountPermitUrl: String?,
    @SerializedName("address")
    val address: String?,//车辆所属地
    @SerializedName("approve_remark")
    val approveRemark: String?,
    @SerializedName("area_id")
    val areaId: String?,
    @SerializedName("area_id_text")
    val areaIdText: String?,
    @SerializedName("area_text")
    val areaText: String?,
    @SerializedName("audit_pinion")
    val auditPinion: String?,
    @SerializedName("bank_account")
    val bankAccount: String?,
    @SerializedName("bank_branch")
    val bankBranch: String?,
    @SerializedName("bank_city")
    val bankCity: String?,
    @SerializedName("bank_cnaps")
    val bankCnaps: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_name_desc")
    val bankNameDesc: String?,
    @SerializedName("bank_province")
    val bankProvince: String?,
    @SerializedName("bank_type")
    val bankType: String?,
    @SerializedName("capacity_type")
    val capacityType: Int,
    @SerializedName("car_code")
    val carCode: String?,//车牌号
    @SerializedName("car_models")
    val carModels: String?,//车辆类型
    @SerializedName("car_models_icon")
    val carModelsIcon: String?,
    @SerializedName("car_weight")
    val carWeight: String?,
    @SerializedName("carrier_type")
    val carrierType: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("commercial_insur_date1")
    val commercialInsurDate1: String?,
    @SerializedName("commercial_insur_date2")
    val commercialInsurDate2: String?,//商业险截止保险日期
    @SerializedName("compulsory_insur_date1")
    val compulsoryInsurDate1: String?,
    @SerializedName("compulsory_insur_date2")
    val compulsoryInsurDate2: String?,
    @SerializedName("driver_issuing_organize")
    val driverIssuingOrganize: String?,//驾驶证发证机构
    @SerializedName("driver_license_end_date")
    val driverLicenseEndDate: String?,//驾驶证有效期结束日期
    @SerializedName("driver_license_name")
    val driverLicenseName: String,
    @SerializedName("driver_license_start_date")
    val driverLicenseStartDate: String?,//驾驶证有效期起始日期
    @SerializedName("driver_license_type")
    val driverLicenseType: String?,//驾驶证类型
    @SerializedName("driver_name")
    val driverName: String?,
    @SerializedName("energy_type")
    val energyType: String?,
    @SerializedName("energy_type_name")
    val energyTypeName: String?,
    @SerializedName("freight_end_date")
    val freightEndDate: String?,
    @SerializedName("freight_qualification")
    val freightQualification: String?,
    @SerializedName("freight_start_date")
    val freightStartDate: String?,
    @SerializedName("gross_weight")
    val grossWeight: String?,//总质量
    @SerializedName("id_card_code")
    val idCardCode: String?,
    @SerializedName("issue_date")
    val issueDate: String?,
    @SerializedName("issuing_organizations")
    val issuingOrganizations: String?,
    @SerializedName("legal_person")
    val legalPerson: String?,
    @SerializedName("legal_person_id")
    val legalPersonId: String?,
    @SerializedName("licence_url")
    val licenceUrl: String?,
    @SerializedName("license_plate_type")
    val licensePlateType: String?,
    @SerializedName("license_plate_type_name")
    val licensePlateTypeName: String,
    @SerializedName("link_man")
    val linkMan: String?,
    @SerializedName("link_mobile")
    val linkMobile: String,
    @SerializedName("link_mobile2")
    val linkMobile2: String?,
    @SerializedName("models_name")
    val modelsName: String?,//车辆型号
    @SerializedName("operate_end_date")
    val operateEndDate: String?,
    @SerializedName("operate_license_no")
    val operateLicenseNo: String?,
    @SerializedName("operate_start_date")
    val operateStartDate: String?,
    @SerializedName("owner")
    val owner: String?,
    @SerializedName("principal_mobile")
    val principalMobile: String?,
    @SerializedName("province_name")
    val provinceName: String?,
    @SerializedName("reg_id")
    val regId: Int,
    @SerializedName("register_date")
    val registerDate: String?,
    @SerializedName("STATUS")
    var status: String,
    @SerializedName("stint_weight")
    val stintWeight: String?,
    @SerializedName("use_character")
    val useCharacter: String?,
    @SerializedName("use_character_name")
    val useCharacterName: String?,
    @SerializedName("vin_no")
    val vinNo: String?,//车辆识别代号

    @SerializedName("phone_no")
    val phoneNo: String?,
    @SerializedName("carrierTypeText")
    val carrierTypeText: String?
)
