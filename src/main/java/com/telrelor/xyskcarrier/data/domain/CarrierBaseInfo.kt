package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

//车队基本信息
data class CarrierBaseInfo(
    @SerializedName("account_holder") val accountHolder: String,
    @SerializedName("bank_licence_code") val bankLicenceCode: String,
    @SerializedName("account_id") val accountId: String,
    @SerializedName("account_permit_url") val accountPermitUrl: String,
    @SerializedName("address") val address: String,
    @SerializedName("area_id") val areaId: String?,
    @SerializedName("area_id_text") val areaIdText: String,
    @SerializedName("bank_account") val bankAccount: String,
    @SerializedName("bank_branch") val bankBranch: String,
    @SerializedName("bank_city") val bankCity: String,
    @SerializedName("bank_city_text") val bankCityText: String,
    @SerializedName("bank_cnaps") val bankCnaps: String,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("bank_name_text") val bankNameText: String,
    @SerializedName("bank_province") val bankProvince: String,
    @SerializedName("bank_province_text") val bankProvinceText: String,
    @SerializedName("bank_type") val bankType: String?,
    @SerializedName("bank_type_text") val bankTypeText: String,
    @SerializedName("carrier_id") val carrierId: String,
    @SerializedName("carrier_name") val carrierName: String,
    @SerializedName("carrier_type") val carrierType: String?,
    @SerializedName("carrier_type_text") val carrierTypeText: String,
    @SerializedName("id_card_back") val idCardBack: String,
    @SerializedName("id_card_front") val idCardFront: String,
    @SerializedName("info_data_source") val infoDataSource: String,
    @SerializedName("legal_person") val legalPerson: String,
    @SerializedName("legal_person_id") val legalPersonId: String,
    @SerializedName("licence_code") val licenceCode: String,
    @SerializedName("licence_url") val licenceUrl: String,
    @SerializedName("link_man") val linkMan: String,
    @SerializedName("link_mobile") val linkMobile: String,
    @SerializedName("principal_mobile") val principalMobile: String,
    @SerializedName("reg_id") val regId: String?,
    @SerializedName("way_license_end_date") val wayLicenseEndDate: String,
    @SerializedName("way_license_no") val wayLicenseNo: String,
    @SerializedName("way_license_start_date") val wayLicenseStartDate: String,
    @SerializedName("way_license_url") val wayLicenseUrl: String,//营运证路径
    @SerializedName("audit_status") val auditStatus: Int,//审核状态
    @SerializedName("audit_memo") val auditMemo: String?//审核备注
) {
}
