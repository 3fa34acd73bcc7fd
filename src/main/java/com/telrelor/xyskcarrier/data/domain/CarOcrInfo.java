/*
 * Carries values read from two document images: the recognized text of the vehicle licence and of
 * the operating licence, plus individual fields taken from each, such as plate number, weights,
 * dimensions, owner and dates. Like Car, it is a plain bean: its fields start null and each
 * accessor only reads or writes one field. It does no recognition or extraction itself. A Car
 * holds one instance in its ocrInfo field, and several field names match Car's own, but nothing in
 * either class copies values from one to the other.
 */
package com.telrelor.xyskcarrier.data.domain;

/**
 * The raw text fields sit beside the extracted fields. Setting a raw text neither refills nor
 * clears any extracted value, so the two can disagree if only one side is updated.
 */
public class CarOcrInfo {
    /**从车辆行驶证识别的文字*/
    private String vehicleLicenseOcr;
    /**从车辆行驶证找到的号码*/
    private String carCode;
    /**从车辆行驶证找到的行驶证号*/
    private String vehicleLicenseNo;
    /**从车辆行驶证找到的核定载质量*/
    private String stintWeight;
    /**从车辆行驶证找到的总质量*/
    private String grossWeight;
    /**从车辆行驶证找到的整备质量*/
    private String selfWeight;
    /**从车辆行驶证找到的外廓尺寸 长*/
    private String carLength;
    /**从车辆行驶证找到的外廓尺寸 宽*/
    private String carWidth;
    /**从车辆行驶证找到的外廓尺寸 高*/
    private String carHeight;
    /**从车辆行驶证识别到的车主信息*/
    private String owner;
    /**从车辆行驶证找到的车主姓名*/
    private String ownerName;
    /**从车辆行驶证找到的注册日期*/
    private String registerDate;
    /**从车辆行驶证找到的发证日期*/
    private String issueDate;
    /**从车辆行驶证识别到的厂牌型号*/
    private String carModels;
    /**从车辆行驶证识别到的品牌*/
    private String brand;
    /**从车辆行驶证找到的使用性质*/
    private String useCharacter;
    /**识别到车辆年检日期*/
    private String annualDate;
    /**从运营证识别的文字*/
    private String operateLicenseOcr;
    /**从运营证找到的运营证号*/
    private String operateLicenseNo;
    /**从运营证找到的入场证号*/
    private String wayLicenseNo;
    /**从运营证找到的到期日期*/
    private String operateEndDate;
    /**从运营证找到的车牌号*/
    private String operateCarCode;
    /**
     * A separate String from vehicleLicenseOcr; neither field's accessors touch the other.
     */
    private String vehicleLicenseOcr2;

    /**
     * 从车辆行驶证识别到的文字
     */
    public String getVehicleLicenseOcr() {
        return vehicleLicenseOcr;
    }

    /**
     * 从车辆行驶证识别到的文字
     */
    public void setVehicleLicenseOcr(String vehicleLicenseOcr) {
        this.vehicleLicenseOcr = vehicleLicenseOcr;
    }

    /**
     * 从行驶证识别到的车牌号
     */
    public String getCarCode() {
        // The plate read from the operating licence is kept separately in operateCarCode. Nothing
        // here compares or reconciles the two plate values.
        return carCode;
    }

    /**
     * 从行驶证识别到的车牌号
     */
    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    /**
     * 从车辆行驶证找到的使用性质
     */
    public String getUseCharacter() {
        return useCharacter;
    }

    /**
     * 从车辆行驶证找到的使用性质
     */
    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    /**
     * 从车辆行驶证找到的车主信息
     */
    public String getOwner() {
        // owner and ownerName are two independent fields; setting one leaves the other as it was.
        return owner;
    }

    /**
     * 从车辆行驶证找到的车主信息
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * 从车辆行驶证找到的注册日期
     */
    public String getRegisterDate() {
        return registerDate;
    }

    /**
     * 从车辆行驶证找到的注册日期
     */
    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    /**
     * 从车辆行驶证找到的发证日期
     */
    public String getIssueDate() {
        return issueDate;
    }

    /**
     * 从车辆行驶证找到的发证日期
     */
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * 从车辆行驶证识别到的厂牌型号
     */
    public String getCarModels() {
        return carModels;
    }

    /**
     * 从车辆行驶证识别到的厂牌型号
     */
    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    /**
     * 从车辆行驶证识别到的品牌
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 从车辆行驶证识别到的品牌
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns null until setVehicleLicenseOcr2 has been called, because no default is assigned.
     */
    public String getVehicleLicenseOcr2() {
        return vehicleLicenseOcr2;
    }

    public void setVehicleLicenseOcr2(String vehicleLicenseOcr2) {
        this.vehicleLicenseOcr2 = vehicleLicenseOcr2;
    }

    /**
     * 从车辆行驶证找到的行驶证号
     */
    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    /**
     * 从车辆行驶证找到的行驶证号
     */
    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    /**
     * 从车辆行驶证找到的核定载质量
     */
    public String getStintWeight() {
        // Kept as text exactly as extracted. Nothing here checks it against grossWeight or
        // selfWeight or converts units.
        return stintWeight;
    }

    /**
     * 从车辆行驶证找到的核定载质量
     */
    public void setStintWeight(String stintWeight) {
        this.stintWeight = stintWeight;
    }

    /**
     * 从车辆行驶证找到的总质量
     */
    public String getGrossWeight() {
        return grossWeight;
    }

    /**
     * 从车辆行驶证找到的总质量
     */
    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * 从车辆行驶证找到的整备质量
     */
    public String getSelfWeight() {
        return selfWeight;
    }

    /**
     * 从车辆行驶证找到的整备质量
     */
    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 长
     */
    public String getCarLength() {
        // Length, width and height are three separate strings, so a caller must set all three to
        // record the full outer size.
        return carLength;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 长
     */
    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 宽
     */
    public String getCarWidth() {
        return carWidth;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 宽
     */
    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 高
     */
    public String getCarHeight() {
        return carHeight;
    }

    /**
     * 从车辆行驶证找到的外廓尺寸 高
     */
    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    /**
     * 识别到车辆年检日期
     */
    public String getAnnualDate() {
        return annualDate;
    }

    /**
     * 识别到车辆年检日期
     */
    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    /**
     * 从运营证识别的文字
     */
    public String getOperateLicenseOcr() {
        return operateLicenseOcr;
    }

    /**
     * 从运营证识别的文字
     */
    public void setOperateLicenseOcr(String operateLicenseOcr) {
        // Replacing this text does not refresh operateLicenseNo, wayLicenseNo, operateEndDate or
        // operateCarCode.
        this.operateLicenseOcr = operateLicenseOcr;
    }

    /**
     * 从运营证找到的运营证号
     */
    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    /**
     * 从运营证找到的运营证号
     */
    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    /**
     * 从运营证找到的入场证号
     */
    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    /**
     * 从运营证找到的入场证号
     */
    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    /**
     * 从运营证找到的到期日期
     */
    public String getOperateEndDate() {
        return operateEndDate;
    }

    /**
     * 从运营证找到的到期日期
     */
    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    /**
     * 从车辆行驶证找到的车主姓名
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * 从车辆行驶证找到的车主姓名
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * 从运营证找到的车牌号
     */
    public String getOperateCarCode() {
        // The plate from the operating licence, kept apart from carCode so that each document's
        // reading stays as extracted.
        return operateCarCode;
    }

    /**
     * 从运营证找到的车牌号
     */
    public void setOperateCarCode(String operateCarCode) {
        // Stores the value as given, with no comparison against carCode.
        this.operateCarCode = operateCarCode;
    }
}
