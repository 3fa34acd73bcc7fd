package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/****
 * 司机 基本信息
 * */
class CarDriverBaseInfo (
	/** 账户持有人 **/
	@SerializedName("account_holder")
	val accountHolder: String,
	/** 账户ID */
	@SerializedName("account_id")
	val accountId: String,
	/** APP的登录密码 */
	@SerializedName("app_password")
	val appPassword: String,
	/** 账户（银行账号） */
	@SerializedName("bank_account")
	val bankAccount: String,
	/** 分行名称 */
	@SerializedName("bank_branch")
	val bankBranch: String,
	/** 市 */
	@SerializedName("bank_city")
	val bankCity: String,
	/** 市 文本 */
	@SerializedName("bank_city_text")
	val bankCityText: String,
	/** 银行编码 */
	@SerializedName("bank_name")
	val bankName: String,
	/** 银行名称 */
	@SerializedName("bank_name_text")
	val bankNameText: String,
	/** 省 */
	@SerializedName("bank_province")
	val bankProvince: String,
	/** 省 文本 */
	@SerializedName("bank_province_text")
	val bankProvinceText: String,
	/** 银行账户的类型 */
	@SerializedName("bank_type")
	val bankType: String,
	/** 银行账户的类型 文本 */
	@SerializedName("bank_type_text")
	val bankTypeText: String,
	/** 所属物流公司id */
	@SerializedName("carrier_id")
	val carrierId: String,
	/** 司机编码 */
	@SerializedName("driver_id")
	val driverId: String,
	/** 驾驶证有效截止日期 */
	@SerializedName("driver_license_end_date")
	val driverLicenseEndDate: String,
	/** 驾驶证有效开始日期 */
	@SerializedName("driver_license_start_date")
	val driverLicenseStartDate: String,
	/** 驾驶证类型 */
	@SerializedName("driver_license_type")
	val driverLicenseType: String,
	/** 驾驶证类型 文本 */
	@SerializedName("driver_license_type_text")
	val driverLicenseTypeText: String,
	/** 司机姓名 */
	@SerializedName("driver_name")
	var driverName: String,
	/** 司机类型 */
	@SerializedName("driver_type")
	val driverType: String,
	/** 司机类型 文本*/
	@SerializedName("driver_type_text")
	val driverTypeText: String,
	/** 有效期截止日期 */
	@SerializedName("freight_end_date")
	val freightEndDate: String,
	/** 货运资质证书或道运证 */
	@SerializedName("freight_qualification")
	val freightQualification: String,
	/** 有效期开始日期 */
	@SerializedName("freight_start_date")
	val freightStartDate: String,
	/** 身份证反面 */
	@SerializedName("id_card_back")
	val idCardBack: String,
	/** 身份证号 */
	@SerializedName("id_card_code")
	var idCardCode: String,
	/** 性别 */
	@SerializedName("sex")
	var sex: String?,
	/** 身份证正面 */
	@SerializedName("id_card_front")
	var idCardFront: String,
	/** 信息的数据来源 */
	@SerializedName("info_data_source")
	val infoDataSource: String,
	/** 签发机关 */
	@SerializedName("issuing_organizations")
	val issuingOrganizations: String,
	/** 手机 */
	@SerializedName("link_mobile")
	val linkMobile: String,
	/** 注册id */
	@SerializedName("reg_id")
	val regId: String,
	/** 审核状态 */
	@SerializedName("audit_status")
	val auditStatus: Int,
	/** 审核意见 */
	@SerializedName("audit_memo")
	val auditMemo: String?,
	/** 道运证编号 */
	@SerializedName("way_license_no")
	val wayLicenseNo: String?,
	/** 详细地址 */
	@SerializedName("address")
	val address: String,
	@SerializedName("area_id")
	val areaId: String?,
	@SerializedName("area_id_text")
	val areaIdText: String
)
