/*
 * Holds a driver's recognised document details as plain strings, in four groups: identity card,
 * driving licence, freight qualification and bank card. Each group has its own source field (the
 * ones ending in Ocr) beside the values read from it. Every field has a matching getter and setter
 * with no validation, conversion or cross-checking. Callers fill it field by field and read back
 * exactly what they stored, or null for anything never set.
 */
package com.telrelor.xyskcarrier.data.domain;

/**
 * OCR识别司机信息
 */
public class DriverOcrInfo {
    /**
     * The identity card fields are independent of the licence fields below. driverName and sex are
     * never copied into driverLicenseName or driverLicenseSex, so code comparing the two documents
     * must read both sets.
     */
    private String idCardFrontOcr;
    private String idCardBackOcr;
    private String idCardCode;
    private String driverName;
    private String sex;

    /**
     * Only an end date is kept for the identity card, while the licence and freight groups also
     * keep a start date. Like every date here it is an unparsed string, so any ordering or expiry
     * check needs the caller to parse it first.
     */
    private String idCardEndDate;

    private String driverLicenseOcr;
    private String driverLicenseType;
    /**
     * The three licence dates are held separately, and nothing keeps them in order, so a start
     * date later than the end date is stored exactly as given.
     */
    private String driverLicenseFirstDate;
    private String driverLicenseStartDate;
    private String driverLicenseEndDate;

    /**
     * A single string is stored despite the plural name; nothing splits it into separate
     * organisations.
     */
    private String issuingOrganizations;
    private String driverLicenseName;
    private String driverLicenseCode;
    private String driverLicenseSex;

    //从业资格OCR照片
    private String freightQualificationOcr;
    //从业资格证号
    private String freightQualification;
    /**
     * Freight qualification validity range, again as strings with no check that the start precedes
     * the end.
     */
    private String freightStartDate;
    private String freightEndDate;
    private String freightName;

    private String bankOcr;
    private String bankName;
    /**
     * The account is a String, so leading zeros and long digit runs survive unchanged, which a
     * numeric type could lose.
     */
    private String bankAccount;

    /**
     * Each getter returns the stored reference as is, which is null until its setter has been
     * called.
     */
    public String getIdCardFrontOcr() {
        return idCardFrontOcr;
    }

    /**
     * Each setter overwrites unconditionally, including with null or an empty string, so a later
     * call can clear an earlier value.
     */
    public void setIdCardFrontOcr(String idCardFrontOcr) {
        this.idCardFrontOcr = idCardFrontOcr;
    }

    public String getIdCardBackOcr() {
        return idCardBackOcr;
    }

    public void setIdCardBackOcr(String idCardBackOcr) {
        this.idCardBackOcr = idCardBackOcr;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    public void setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
    }

    public String getDriverLicenseOcr() {
        return driverLicenseOcr;
    }

    public void setDriverLicenseOcr(String driverLicenseOcr) {
        this.driverLicenseOcr = driverLicenseOcr;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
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

    public String getDriverLicenseName() {
        return driverLicenseName;
    }

    public void setDriverLicenseName(String driverLicenseName) {
        this.driverLicenseName = driverLicenseName;
    }

    public String getDriverLicenseCode() {
        return driverLicenseCode;
    }

    public void setDriverLicenseCode(String driverLicenseCode) {
        this.driverLicenseCode = driverLicenseCode;
    }

    public String getDriverLicenseSex() {
        return driverLicenseSex;
    }

    public void setDriverLicenseSex(String driverLicenseSex) {
        this.driverLicenseSex = driverLicenseSex;
    }

    public String getFreightQualificationOcr() {
        return freightQualificationOcr;
    }

    public void setFreightQualificationOcr(String freightQualificationOcr) {
        this.freightQualificationOcr = freightQualificationOcr;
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

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public String getBankOcr() {
        return bankOcr;
    }

    public void setBankOcr(String bankOcr) {
        this.bankOcr = bankOcr;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
