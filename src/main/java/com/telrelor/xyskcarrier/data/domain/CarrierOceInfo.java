/*
 * Carries values read by OCR from a carrier's identity card as a mutable bean of six String
 * fields, filled through setters and read back unchanged. A Carrier holds one instance in its
 * ocrInfo field, and nothing here copies these values into that Carrier's own fields.
 */
package com.telrelor.xyskcarrier.data.domain;

/**
 * 车主ocr扫描信息
 */
public class CarrierOceInfo {
	/**
	 * 身份证正面ocr
	 */
	private String idCardFrontOcr;
	/**
	 * 身份证反面ocr
	 */
	private String idCardBackOcr;
	private String licenceCode;
	/**
	 * 姓名
	 */
	private String carrierName;
	/**
	 * 性别
	 */
	private String sex;
	/**
	 * 身份证有效期
	 */
	private String idCardEndDate;

	public String getIdCardFrontOcr() {
		return idCardFrontOcr;
	}

	public void setIdCardFrontOcr(String idCardFrontOcr) {
		this.idCardFrontOcr = idCardFrontOcr;
	}

	public String getIdCardBackOcr() {
		return idCardBackOcr;
	}

	public void setIdCardBackOcr(String idCardBackOcr) {
		this.idCardBackOcr = idCardBackOcr;
	}

	public String getLicenceCode() {
		return licenceCode;
	}

	public void setLicenceCode(String licenceCode) {
		this.licenceCode = licenceCode;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getIdCardEndDate() {
		return idCardEndDate;
	}

	/**
	 * The end date is kept as given text, so no expiry check happens here.
	 */
	public void setIdCardEndDate(String idCardEndDate) {
		this.idCardEndDate = idCardEndDate;
	}
}
