/*
 * Holds one driver's record as a mutable bean: identity and licence data, freight qualification,
 * bank details, audit and info status, stamps, document URLs, attached file and car lists,
 * bound-car summary values, and a DriverOcrInfo from OCR scanning. Every field starts null through
 * the implicit no-argument constructor, and each setter stores its argument unchanged, with no
 * parsing or validation. Any tie to a Carrier is by the carrierId string alone, since no Carrier
 * reference is held. The two lists and the OCR object are kept by reference, so each getter
 * returns the very object its setter received.
 */
package com.telrelor.xyskcarrier.data.domain;

import java.util.List;

/**
 * Declares no equals, hashCode or toString, so drivers with identical values stay distinct under
 * equals and in hash collections.
 */
public class Driver {

	/**
	 * Null until setDriverId is called; no member assigns an id itself.
	 */
	private String driverId;

	private String driverName;
	private String driverType;
	private String carrierId;
	private String linkMobile;
	/**
	 * Stored as text, so every character survives exactly as given; no length or checksum check is
	 * made.
	 */
	private String idCardCode;
	private String idCardFront;
	private String idCardBack;
	/**
	 * driverLicenseType and its Text companion are set separately, and changing the type does not
	 * update the text.
	 */
	private String driverLicenseType;
	private String driverLicenseTypeText;
	/**
	 * The first-issue, start and end dates are unparsed Strings. Nothing checks that the start
	 * precedes the end or that the licence is still valid, so such checks belong to callers.
	 */
	private String driverLicenseFirstDate;
	private String driverLicenseStartDate;
	private String driverLicenseEndDate;
	private String issuingOrganizations;
	/**
	 * The qualification value and its start and end dates are independent Strings, like the
	 * licence dates above, and none is derived from another.
	 */
	private String freightQualification;
	private String freightStartDate;
	private String freightEndDate;
	private String wayLicenseNo;
	/**
	 * transStatus and status are separate fields with no link between them; setting one never
	 * touches the other.
	 */
	private String transStatus;
	private String status;
	private String updateLogId;
	private String infoStatus;
	private String infoStatusText;
	private String auditStatus;
	private String auditStatusText;
	private String auditMemo;
	private String createBy;
	private String createUserType;
	private String createTime;
	/**
	 * regDate sits beside createTime, and the class never derives one from the other.
	 */
	private String regDate;
	private String updateBy;
	private String updateUserType;
	private String updateTime;
	private String dataSource;
	private String yhtId;
	/**
	 * The bank fields from here to bankCnaps mirror the carrier's bank fields: code and Text pairs
	 * for name, type, province and city, plus single branch, account, holder, licence and CNAPS
	 * values, each stored without checks or syncing.
	 */
	private String bankName;
	private String bankNameText;
	private String bankBranch;
	private String bankAccount;
	private String accountHolder;
	private String bankType;
	private String bankTypeText;
	private String bankProvince;
	private String bankProvinceText;
	private String bankCity;
	private String bankCityText;
	private String bankLicenceCode;
	private String bankCnaps;
	/**
	 * A String rather than a boolean; no member reads it or links it to realSerialId.
	 */
	private String ifRealName;
	private String realSerialId;
	private String areaId;
	private String areaIdText;
	private String address;
	/**
	 * Kept apart from ocrInfo; getSex returns whatever setSex last received, not any value scanned
	 * by OCR.
	 */
	private String sex;
	/**
	 * 信息完整度
	 */
	private String infoIntegrityRate;
	/**
	 * 货运资质证url
	 */
	private String freightQualificationUrl;
	/**
	 * 驾驶证正面url
	 */
	private String driverLicenseFrontUrl;
	/**
	 * 驾驶证反面url
	 */
	private String driverLicenseBackUrl;
	/**
	 * 银行卡url
	 */
	private String bankUrl;
	/**
	 * 司机文件列表
	 */
	private List<FileUpload> driverFileList;
	/**
	 * 车辆集合
	 */
	private List<CarItem> carInfoList;
	/**
	 * 已绑定车辆id
	 */
	private String bindCarIds;
	/**
	 * 司机所绑定的车辆数量
	 */
	private String bindCarCount;
	/**
	 * 通过ocr扫描后得到的结果
	 */
	private DriverOcrInfo ocrInfo;

	public String getDriverId() {
		return driverId;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDriverType() {
		return driverType;
	}

	public void setDriverType(String driverType) {
		this.driverType = driverType;
	}

	public String getCarrierId() {
		return carrierId;
	}

	public void setCarrierId(String carrierId) {
		this.carrierId = carrierId;
	}

	public String getLinkMobile() {
		return linkMobile;
	}

	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
	}

	public String getIdCardCode() {
		return idCardCode;
	}

	public void setIdCardCode(String idCardCode) {
		this.idCardCode = idCardCode;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public String getIdCardBack() {
		return idCardBack;
	}

	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

	public String getDriverLicenseType() {
		return driverLicenseType;
	}

	public void setDriverLicenseType(String driverLicenseType) {
		this.driverLicenseType = driverLicenseType;
	}

	public String getDriverLicenseTypeText() {
		return driverLicenseTypeText;
	}

	public void setDriverLicenseTypeText(String driverLicenseTypeText) {
		this.driverLicenseTypeText = driverLicenseTypeText;
	}

	public String getDriverLicenseFirstDate() {
		return driverLicenseFirstDate;
	}

	public void setDriverLicenseFirstDate(String driverLicenseFirstDate) {
		this.driverLicenseFirstDate = driverLicenseFirstDate;
	}

	public String getDriverLicenseStartDate() {
		return driverLicenseStartDate;
	}

	public void setDriverLicenseStartDate(String driverLicenseStartDate) {
		this.driverLicenseStartDate = driverLicenseStartDate;
	}

	public String getDriverLicenseEndDate() {
		return driverLicenseEndDate;
	}

	public void setDriverLicenseEndDate(String driverLicenseEndDate) {
		this.driverLicenseEndDate = driverLicenseEndDate;
	}

	public String getIssuingOrganizations() {
		return issuingOrganizations;
	}

	public void setIssuingOrganizations(String issuingOrganizations) {
		this.issuingOrganizations = issuingOrganizations;
	}

	public String getFreightQualification() {
		return freightQualification;
	}

	public void setFreightQualification(String freightQualification) {
		this.freightQualification = freightQualification;
	}

	public String getFreightStartDate() {
		return freightStartDate;
	}

	public void setFreightStartDate(String freightStartDate) {
		this.freightStartDate = freightStartDate;
	}

	public String getFreightEndDate() {
		return freightEndDate;
	}

	public void setFreightEndDate(String freightEndDate) {
		this.freightEndDate = freightEndDate;
	}

	public String getWayLicenseNo() {
		return wayLicenseNo;
	}

	public void setWayLicenseNo(String wayLicenseNo) {
		this.wayLicenseNo = wayLicenseNo;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUpdateLogId() {
		return updateLogId;
	}

	public void setUpdateLogId(String updateLogId) {
		this.updateLogId = updateLogId;
	}

	public String getInfoStatus() {
		return infoStatus;
	}

	public void setInfoStatus(String infoStatus) {
		this.infoStatus = infoStatus;
	}

	public String getInfoStatusText() {
		return infoStatusText;
	}

	public void setInfoStatusText(String infoStatusText) {
		this.infoStatusText = infoStatusText;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getAuditStatusText() {
		return auditStatusText;
	}

	public void setAuditStatusText(String auditStatusText) {
		this.auditStatusText = auditStatusText;
	}

	public String getAuditMemo() {
		return auditMemo;
	}

	public void setAuditMemo(String auditMemo) {
		this.auditMemo = auditMemo;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreateUserType() {
		return createUserType;
	}

	public void setCreateUserType(String createUserType) {
		this.createUserType = createUserType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getRegDate() {
		return regDate;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public String getUpdateUserType() {
		return updateUserType;
	}

	public void setUpdateUserType(String updateUserType) {
		this.updateUserType = updateUserType;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	public String getYhtId() {
		return yhtId;
	}

	public void setYhtId(String yhtId) {
		this.yhtId = yhtId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankNameText() {
		return bankNameText;
	}

	public void setBankNameText(String bankNameText) {
		this.bankNameText = bankNameText;
	}

	public String getBankBranch() {
		return bankBranch;
	}

	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getBankType() {
		return bankType;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public String getBankTypeText() {
		return bankTypeText;
	}

	public void setBankTypeText(String bankTypeText) {
		this.bankTypeText = bankTypeText;
	}

	public String getBankProvince() {
		return bankProvince;
	}

	public void setBankProvince(String bankProvince) {
		this.bankProvince = bankProvince;
	}

	public String getBankProvinceText() {
		return bankProvinceText;
	}

	public void setBankProvinceText(String bankProvinceText) {
		this.bankProvinceText = bankProvinceText;
	}

	public String getBankCity() {
		return bankCity;
	}

	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}

	public String getBankCityText() {
		return bankCityText;
	}

	public void setBankCityText(String bankCityText) {
		this.bankCityText = bankCityText;
	}

	public String getBankLicenceCode() {
		return bankLicenceCode;
	}

	public void setBankLicenceCode(String bankLicenceCode) {
		this.bankLicenceCode = bankLicenceCode;
	}

	public String getBankCnaps() {
		return bankCnaps;
	}

	public void setBankCnaps(String bankCnaps) {
		this.bankCnaps = bankCnaps;
	}

	public String getIfRealName() {
		return ifRealName;
	}

	public void setIfRealName(String ifRealName) {
		this.ifRealName = ifRealName;
	}

	public String getRealSerialId() {
		return realSerialId;
	}

	public void setRealSerialId(String realSerialId) {
		this.realSerialId = realSerialId;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getAreaIdText() {
		return areaIdText;
	}

	public void setAreaIdText(String areaIdText) {
		this.areaIdText = areaIdText;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getInfoIntegrityRate() {
		return infoIntegrityRate;
	}

	public void setInfoIntegrityRate(String infoIntegrityRate) {
		this.infoIntegrityRate = infoIntegrityRate;
	}

	public String getFreightQualificationUrl() {
		return freightQualificationUrl;
	}

	public void setFreightQualificationUrl(String freightQualificationUrl) {
		this.freightQualificationUrl = freightQualificationUrl;
	}

	public String getDriverLicenseFrontUrl() {
		return driverLicenseFrontUrl;
	}

	public void setDriverLicenseFrontUrl(String driverLicenseFrontUrl) {
		this.driverLicenseFrontUrl = driverLicenseFrontUrl;
	}

	public String getDriverLicenseBackUrl() {
		return driverLicenseBackUrl;
	}

	public void setDriverLicenseBackUrl(String driverLicenseBackUrl) {
		this.driverLicenseBackUrl = driverLicenseBackUrl;
	}

	public String getBankUrl() {
		return bankUrl;
	}

	public void setBankUrl(String bankUrl) {
		this.bankUrl = bankUrl;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this Driver's list
	 * too.
	 */
	public List<FileUpload> getDriverFileList() {
		return driverFileList;
	}

	/**
	 * Keeps the caller's list rather than a copy, so later changes the caller makes show through
	 * getDriverFileList.
	 */
	public void setDriverFileList(List<FileUpload> driverFileList) {
		this.driverFileList = driverFileList;
	}

	public List<CarItem> getCarInfoList() {
		return carInfoList;
	}

	public void setCarInfoList(List<CarItem> carInfoList) {
		this.carInfoList = carInfoList;
	}

	public String getBindCarIds() {
		return bindCarIds;
	}

	public void setBindCarIds(String bindCarIds) {
		this.bindCarIds = bindCarIds;
	}

	/**
	 * Returns text, so callers that need a number must parse it and handle null or non-numeric
	 * values themselves.
	 */
	public String getBindCarCount() {
		return bindCarCount;
	}

	public void setBindCarCount(String bindCarCount) {
		this.bindCarCount = bindCarCount;
	}

	/**
	 * Returns the instance last set, or null, so callers must null-check before reading OCR
	 * values.
	 */
	public DriverOcrInfo getOcrInfo() {
		return ocrInfo;
	}

	public void setOcrInfo(DriverOcrInfo ocrInfo) {
		this.ocrInfo = ocrInfo;
	}
}
