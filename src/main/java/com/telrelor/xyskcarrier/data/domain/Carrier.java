/*
 * Holds one carrier's record as a plain mutable bean: identity and contact values, bank account
 * details, licence and identity-document references, audit and info status, creation and update
 * stamps, and an attached CarrierOceInfo from OCR scanning. Every scalar value is a String, and
 * every setter stores its argument unchanged, so no member parses, validates, trims or converts
 * anything. Objects come from the implicit no-argument constructor with every field null and are
 * filled only through setters, in any order. Paired code and Text fields, such as bankName and
 * bankNameText, are set independently, and nothing here keeps the pair consistent.
 */
package com.telrelor.xyskcarrier.data.domain;

/**
 * Declares no equals, hashCode or toString, so two Carrier objects with identical field values are
 * unequal under equals and count as distinct keys in hash collections.
 */
public class Carrier  {

	/**
	 * Nothing here generates this id, so a new Carrier returns null from getCarrierId until
	 * setCarrierId is called.
	 */
	private String carrierId;
	private String carrierNameFull;
	private String carrierName;
	private String carrierType;
	private String accountId;
	private String linkMan;
	private String linkMobile;
	/**
	 * areaId and areaIdText are separate fields. Setting the id leaves the text untouched, so a
	 * caller that changes one must set the other itself.
	 */
	private String areaId;
	private String areaIdText;
	private String address;
	/**
	 * The bank fields from here to bankTypeText come in code and Text pairs for name, province,
	 * city and type, next to single branch, account, holder, CNAPS and licence values. Each is an
	 * independent String, and the account value gets no format check.
	 */
	private String bankName;
	private String bankNameText;
	private String bankBranch;
	private String bankAccount;
	private String bankCnaps;
	private String accountHolder;
	private String bankProvince;
	private String bankProvinceText;
	private String bankCity;
	private String bankCityText;
	private String bankLicenceCode;
	private String bankType;
	private String bankTypeText;
	private String licenceCode;
	/**
	 * licenceUrl, accountPermitUrl and the two idCard fields hold whatever string the caller sets;
	 * no member loads, opens or checks them.
	 */
	private String licenceUrl;
	private String accountPermitUrl;
	private String idCardFront;
	private String idCardBack;
	private String legalPerson;
	private String legalPersonId;
	private String principalMobile;
	private String wayLicenseNo;
	/**
	 * Start and end dates are unparsed Strings, so no expiry check happens here. Comparing them as
	 * text orders them correctly only if callers keep one fixed-width, year-first format.
	 */
	private String wayLicenseStartDate;
	private String wayLicenseEndDate;
	private String wayLicenseUrl;
	/**
	 * Each status has a raw value and a Text companion. Updating auditStatus does not refresh
	 * auditStatusText, and auditMemo is stored without reference to either.
	 */
	private String infoStatus;
	private String infoStatusText;
	private String auditStatus;
	private String auditStatusText;
	private String auditMemo;
	private String dataSource;
	/**
	 * No member fills createTime or updateTime automatically; they stay null unless a caller sets
	 * them, and any time format is the caller's choice.
	 */
	private String createBy;
	private String createUserType;
	private String createTime;
	private String updateBy;
	private String updateUserType;
	private String updateTime;
	private String synDriverId;
	/**
	 * Stored as a String rather than a boolean, so null and whatever flag text the caller uses can
	 * all be held; no member interprets it.
	 */
	private String ifRealName;
	private String realSerialId;
	private String realUrl;
	private String carrierCode;
	/**
	 * 信息完整度
	 */
	private String infoIntegrityRate;
	/**
	 * A single String beside the account fields; setting bankAccount does not set it, nor the
	 * reverse.
	 */
	private String bankUrl;
	/**
	 * 通过ocr扫描后得到的结果
	 */
	private CarrierOceInfo ocrInfo;

	public String getCarrierId() {
		return carrierId;
	}

	public void setCarrierId(String carrierId) {
		this.carrierId = carrierId;
	}

	public String getCarrierNameFull() {
		return carrierNameFull;
	}

	public void setCarrierNameFull(String carrierNameFull) {
		this.carrierNameFull = carrierNameFull;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getCarrierType() {
		return carrierType;
	}

	public void setCarrierType(String carrierType) {
		this.carrierType = carrierType;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	public String getLinkMobile() {
		return linkMobile;
	}

	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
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

	public String getBankCnaps() {
		return bankCnaps;
	}

	public void setBankCnaps(String bankCnaps) {
		this.bankCnaps = bankCnaps;
	}

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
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

	public String getLicenceCode() {
		return licenceCode;
	}

	public void setLicenceCode(String licenceCode) {
		this.licenceCode = licenceCode;
	}

	public String getLicenceUrl() {
		return licenceUrl;
	}

	public void setLicenceUrl(String licenceUrl) {
		this.licenceUrl = licenceUrl;
	}

	public String getAccountPermitUrl() {
		return accountPermitUrl;
	}

	public void setAccountPermitUrl(String accountPermitUrl) {
		this.accountPermitUrl = accountPermitUrl;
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

	public String getLegalPerson() {
		return legalPerson;
	}

	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}

	public String getLegalPersonId() {
		return legalPersonId;
	}

	public void setLegalPersonId(String legalPersonId) {
		this.legalPersonId = legalPersonId;
	}

	public String getPrincipalMobile() {
		return principalMobile;
	}

	public void setPrincipalMobile(String principalMobile) {
		this.principalMobile = principalMobile;
	}

	public String getWayLicenseNo() {
		return wayLicenseNo;
	}

	public void setWayLicenseNo(String wayLicenseNo) {
		this.wayLicenseNo = wayLicenseNo;
	}

	public String getWayLicenseStartDate() {
		return wayLicenseStartDate;
	}

	public void setWayLicenseStartDate(String wayLicenseStartDate) {
		this.wayLicenseStartDate = wayLicenseStartDate;
	}

	public String getWayLicenseEndDate() {
		return wayLicenseEndDate;
	}

	public void setWayLicenseEndDate(String wayLicenseEndDate) {
		this.wayLicenseEndDate = wayLicenseEndDate;
	}

	public String getWayLicenseUrl() {
		return wayLicenseUrl;
	}

	public void setWayLicenseUrl(String wayLicenseUrl) {
		this.wayLicenseUrl = wayLicenseUrl;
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

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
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

	public String getSynDriverId() {
		return synDriverId;
	}

	public void setSynDriverId(String synDriverId) {
		this.synDriverId = synDriverId;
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

	public String getRealUrl() {
		return realUrl;
	}

	public void setRealUrl(String realUrl) {
		this.realUrl = realUrl;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public String getInfoIntegrityRate() {
		return infoIntegrityRate;
	}

	public void setInfoIntegrityRate(String infoIntegrityRate) {
		this.infoIntegrityRate = infoIntegrityRate;
	}

	public String getBankUrl() {
		return bankUrl;
	}

	public void setBankUrl(String bankUrl) {
		this.bankUrl = bankUrl;
	}

	/**
	 * Returns the same instance last passed to setOcrInfo, or null if none was set, so callers
	 * must null-check before reading OCR values.
	 */
	public CarrierOceInfo getOcrInfo() {
		return ocrInfo;
	}

	public void setOcrInfo(CarrierOceInfo ocrInfo) {
		this.ocrInfo = ocrInfo;
	}
}
