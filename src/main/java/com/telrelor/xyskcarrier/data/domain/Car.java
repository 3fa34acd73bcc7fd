/*
 * Holds one vehicle record as a plain mutable bean. It covers registration, licence, insurance,
 * size and weight values, audit state, document image URLs, attached files, linked drivers and an
 * OCR result. Every scalar value is kept as a String, including dates, sizes, weights and the
 * percentage rate, so any parsing, unit handling or date comparison is left to callers. The class
 * declares no constructor, so a new instance starts with every field null. Each accessor only
 * reads or writes its own field, with no checks, conversion or updates to related fields.
 */
package com.telrelor.xyskcarrier.data.domain;

import java.util.List;

/**
 * Three fields are references to other types: the two lists and the OCR holder near the end. All
 * other fields are Strings. A caller filling this bean from a form or from the OCR result must set
 * each field separately, because no method here copies values between related fields.
 */
public class Car {
    /**
     * Nothing in this class generates or validates the id, so a newly built Car has a null id
     * until a caller sets one.
     */
    private String carId;                   // 车辆ID
    private String carCode;            // 车牌号
    /**
     * Each code and its display text are two independent fields; the same holds for useCharacter,
     * energyType and auditStatus and their Text fields. Setting the code does not change the text,
     * so both must be set together to stay consistent.
     */
    private String licensePlateType;       // 号牌种类
    private String licensePlateTypeText;   // 号牌种类 中文
    private String carModels;              // 车型
    /**
     * Stored alongside carModels with no link between them; nothing here derives this name from
     * the model value.
     */
    private String carModelsName;
    private String ownerName;              // 车主姓名
    private String operateLicenseNo;       // 道路运输证号
    /**
     * The start and end dates are free strings with no enforced format. Nothing checks that the
     * start comes before the end.
     */
    private String operateStartDate;       // 道路运输证发证日期
    private String operateEndDate;         // 道路运输证到期日期
    private String wayLicenseNo;           // 入场证号
    private String annualDate;             // 年检到期时间
    /**
     * The 1 and 2 suffixes pair up per the trailing notes. Each pair is two independent strings
     * and nothing checks their order.
     */
    private String compulsoryInsurDate1;   // 交强险投保日期
    private String compulsoryInsurDate2;   // 交强险到期日期
    private String commercialInsurDate1;   // 商业险投保日期
    private String commercialInsurDate2;   // 商业险到期日期
    private String vehicleLicenseNo;       // 行驶证号
    /**
     * The dimensions have no unit and stay as text. Compared as text, "9" sorts after "10", so any
     * numeric check must parse them first.
     */
    private String carLength;              // 车长
    private String carWidth;               // 车宽
    private String carHeight;              // 车高
    /**
     * The three weights are independent strings; nothing here derives grossWeight from selfWeight
     * and stintWeight or checks that they match.
     */
    private String selfWeight;             // 空车质量，车辆自身质量
    private String stintWeight;            // 核定质量，允许承载货物的质量
    private String grossWeight;            // 总质量
    private String carVolume;              // 容积
    private String owner;                  // 所有人
    private String useCharacterText;       // 使用性质中文
    private String useCharacter;           // 使用性质
    private String vinNo;                  // 车辆识别号
    private String issuingOrganizations;   // 发证机关
    private String registerDate;           // 注册日期
    private String issueDate;              // 发证日期
    private String energyTypeText;         // 能源类型 中文
    private String energyType;             // 能源类型
    /**
     * The axle and wheel counts are also strings, so a value such as "2" must be parsed before any
     * arithmetic.
     */
    private String axleNo;                 // 轴数
    private String axleDistance;           // 轴距
    private String frontAxle;              // 前轮数
    private String doubleRearAxle;         // 后轮数
    private String tyreModel;              // 轮胎型号
    private String brand;              // 品牌
    private String carPower;               // 功率
    private String displacement;           // 排量
    private String manufactureYear;        // 出厂年月
    private String manufacturePlace;       // 制造厂名称
    private String status;                 // 状态
    /**
     * zzStatus, zzMemo and zzDate are three separate strings; setting the status neither clears
     * nor fills the memo or the date.
     */
    private String zzStatus;               // 是否转籍
    private String zzMemo;                 // 转籍说明
    private String zzDate;                 // 转籍时间
    /**
     * Like the other status fields these are free text; the class imposes no set of allowed
     * values.
     */
    private String zjStatus;
    private String transStatus;
    private String ifUploadLogink;
    /**
     * The creator and updater values and their times are stored exactly as given. Nothing here
     * stamps them when a setter runs, so whatever saves the record must fill them.
     */
    private String createBy;
    private String createUserType;
    private String createTime;
    private String updateBy;
    private String updateUserType;
    private String updateTime;
    private String dataSource;
    private String updateLogId;

    private String infoStatus;              // 	车辆资料
    private String infoStatusText;          //  未完善原因
    private String auditStatus;             // 	审核状态
    private String auditStatusText;        // 	审核状态中文
    /**
     * The memo is independent of auditStatus and is not cleared when the status changes, so an old
     * reason stays until a caller overwrites it.
     */
    private String auditMemo;              // 	审核不通过原因
    private String ifAffiliation;          // 	是否附属车辆
    /**
     * Held as a String and never computed here from how many fields are filled; it stays at
     * whatever value the caller last set.
     */
    private String infoIntegrityRate;      // 	信息完整度 百分比
    private String scrapDate;              // 报废日期
    private String engineNo;               // 发动机号
    // 图片
    private String vehicleLicenseFrontUrl;  //行驶证正面URL
    private String vehicleLicenseBackUrl;   //行驶证背面URL
    private String carPhotoUrl;             //车辆照片URL
    private String affiliationUrl;          //附属车辆URL
    private String operateLicenseNoUrl;     //道路运输证URL
    private String compulsoryInsurUrl;      //交强险URL
    private String commercialInsurUrl;      //商业险URL

    /**
     * Null by default rather than an empty list, so code that iterates it must check for null
     * first.
     */
    private List<FileUpload> carFileList;
    /**
     * Also null until set. It is independent of bindDriverIds below.
     */
    private List<DriverItem> driverInfoList;
    /**
     * A single String, separate from driverInfoList. Nothing here builds it from the list or
     * parses it, so the two can disagree.
     */
    private String bindDriverIds;

    /**
     * Holds the OCR result by reference. No method here copies its values into this Car's matching
     * fields such as carCode or vehicleLicenseNo.
     */
    private CarOcrInfo ocrInfo;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getLicensePlateType() {
        return licensePlateType;
    }

    /**
     * Only the code changes here. licensePlateTypeText keeps its old value, so changing the plate
     * type needs both setters.
     */
    public void setLicensePlateType(String licensePlateType) {
        this.licensePlateType = licensePlateType;
    }

    public String getLicensePlateTypeText() {
        return licensePlateTypeText;
    }

    public void setLicensePlateTypeText(String licensePlateTypeText) {
        this.licensePlateTypeText = licensePlateTypeText;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getCarModelsName() {
        return carModelsName;
    }

    public void setCarModelsName(String carModelsName) {
        this.carModelsName = carModelsName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    public String getOperateStartDate() {
        return operateStartDate;
    }

    public void setOperateStartDate(String operateStartDate) {
        this.operateStartDate = operateStartDate;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    public String getCompulsoryInsurDate1() {
        return compulsoryInsurDate1;
    }

    public void setCompulsoryInsurDate1(String compulsoryInsurDate1) {
        this.compulsoryInsurDate1 = compulsoryInsurDate1;
    }

    public String getCompulsoryInsurDate2() {
        return compulsoryInsurDate2;
    }

    public void setCompulsoryInsurDate2(String compulsoryInsurDate2) {
        this.compulsoryInsurDate2 = compulsoryInsurDate2;
    }

    public String getCommercialInsurDate1() {
        return commercialInsurDate1;
    }

    public void setCommercialInsurDate1(String commercialInsurDate1) {
        this.commercialInsurDate1 = commercialInsurDate1;
    }

    public String getCommercialInsurDate2() {
        return commercialInsurDate2;
    }

    public void setCommercialInsurDate2(String commercialInsurDate2) {
        this.commercialInsurDate2 = commercialInsurDate2;
    }

    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getCarLength() {
        return carLength;
    }

    /**
     * Stores the text unchanged, with no trimming or numeric check; an empty string and null both
     * pass through as given.
     */
    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getSelfWeight() {
        return selfWeight;
    }

    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
    }

    public String getStintWeight() {
        return stintWeight;
    }

    /**
     * Does not recompute or check grossWeight. Callers that change one weight must decide
     * separately whether the others need updating.
     */
    public void setStintWeight(String stintWeight) {
        this.stintWeight = stintWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getCarVolume() {
        return carVolume;
    }

    public void setCarVolume(String carVolume) {
        this.carVolume = carVolume;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    /**
     * Leaves useCharacterText as it was, so the display text can describe an older value until it
     * is set too.
     */
    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getUseCharacterText() {
        return useCharacterText;
    }

    public void setUseCharacterText(String useCharacterText) {
        this.useCharacterText = useCharacterText;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getEnergyType() {
        return energyType;
    }

    /**
     * Leaves energyTypeText as it was, in the same way as the other code and text pairs.
     */
    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getEnergyTypeText() {
        return energyTypeText;
    }

    public void setEnergyTypeText(String energyTypeText) {
        this.energyTypeText = energyTypeText;
    }

    public String getFrontAxle() {
        return frontAxle;
    }

    public void setFrontAxle(String frontAxle) {
        this.frontAxle = frontAxle;
    }

    public String getDoubleRearAxle() {
        return doubleRearAxle;
    }

    public void setDoubleRearAxle(String doubleRearAxle) {
        this.doubleRearAxle = doubleRearAxle;
    }

    public String getAxleNo() {
        return axleNo;
    }

    public void setAxleNo(String axleNo) {
        this.axleNo = axleNo;
    }

    public String getAxleDistance() {
        return axleDistance;
    }

    public void setAxleDistance(String axleDistance) {
        this.axleDistance = axleDistance;
    }

    public String getTyreModel() {
        return tyreModel;
    }

    public void setTyreModel(String tyreModel) {
        this.tyreModel = tyreModel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarPower() {
        return carPower;
    }

    public void setCarPower(String carPower) {
        this.carPower = carPower;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(String manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public String getManufacturePlace() {
        return manufacturePlace;
    }

    public void setManufacturePlace(String manufacturePlace) {
        this.manufacturePlace = manufacturePlace;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZzStatus() {
        return zzStatus;
    }

    /**
     * Changing this status leaves zzMemo and zzDate untouched.
     */
    public void setZzStatus(String zzStatus) {
        this.zzStatus = zzStatus;
    }

    public String getZzMemo() {
        return zzMemo;
    }

    public void setZzMemo(String zzMemo) {
        this.zzMemo = zzMemo;
    }

    public String getZzDate() {
        return zzDate;
    }

    public void setZzDate(String zzDate) {
        this.zzDate = zzDate;
    }

    public String getZjStatus() {
        return zjStatus;
    }

    public void setZjStatus(String zjStatus) {
        this.zjStatus = zjStatus;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getIfUploadLogink() {
        return ifUploadLogink;
    }

    public void setIfUploadLogink(String ifUploadLogink) {
        this.ifUploadLogink = ifUploadLogink;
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

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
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

    /**
     * Only the status field changes; auditStatusText and auditMemo keep their previous values.
     */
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

    public String getIfAffiliation() {
        return ifAffiliation;
    }

    public void setIfAffiliation(String ifAffiliation) {
        this.ifAffiliation = ifAffiliation;
    }

    public String getInfoIntegrityRate() {
        return infoIntegrityRate;
    }

    /**
     * Accepts any string; nothing checks that it lies within a percentage range.
     */
    public void setInfoIntegrityRate(String infoIntegrityRate) {
        this.infoIntegrityRate = infoIntegrityRate;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getVehicleLicenseFrontUrl() {
        return vehicleLicenseFrontUrl;
    }

    public void setVehicleLicenseFrontUrl(String vehicleLicenseFrontUrl) {
        this.vehicleLicenseFrontUrl = vehicleLicenseFrontUrl;
    }

    public String getVehicleLicenseBackUrl() {
        return vehicleLicenseBackUrl;
    }

    public void setVehicleLicenseBackUrl(String vehicleLicenseBackUrl) {
        this.vehicleLicenseBackUrl = vehicleLicenseBackUrl;
    }

    public String getCarPhotoUrl() {
        return carPhotoUrl;
    }

    public void setCarPhotoUrl(String carPhotoUrl) {
        this.carPhotoUrl = carPhotoUrl;
    }

    public String getAffiliationUrl() {
        return affiliationUrl;
    }

    public void setAffiliationUrl(String affiliationUrl) {
        this.affiliationUrl = affiliationUrl;
    }

    public String getOperateLicenseNoUrl() {
        return operateLicenseNoUrl;
    }

    public void setOperateLicenseNoUrl(String operateLicenseNoUrl) {
        this.operateLicenseNoUrl = operateLicenseNoUrl;
    }

    public String getCompulsoryInsurUrl() {
        return compulsoryInsurUrl;
    }

    public void setCompulsoryInsurUrl(String compulsoryInsurUrl) {
        this.compulsoryInsurUrl = compulsoryInsurUrl;
    }

    public String getCommercialInsurUrl() {
        return commercialInsurUrl;
    }

    public void setCommercialInsurUrl(String commercialInsurUrl) {
        this.commercialInsurUrl = commercialInsurUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this Car's list.
     * It returns null if the list was never set.
     */
    public List<FileUpload> getCarFileList() {
        return carFileList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this Car.
     */
    public void setCarFileList(List<FileUpload> carFileList) {
        this.carFileList = carFileList;
    }

    /**
     * Returns the live list reference, or null if none was set, in the same way as getCarFileList.
     */
    public List<DriverItem> getDriverInfoList() {
        return driverInfoList;
    }

    public void setDriverInfoList(List<DriverItem> driverInfoList) {
        this.driverInfoList = driverInfoList;
    }

    public String getBindDriverIds() {
        return bindDriverIds;
    }

    /**
     * Stores the string as given; driverInfoList is not updated to match.
     */
    public void setBindDriverIds(String bindDriverIds) {
        this.bindDriverIds = bindDriverIds;
    }

    /**
     * Returns the same CarOcrInfo instance that was set, so edits made through it are visible to
     * every holder of that instance.
     */
    public CarOcrInfo getOcrInfo() {
        return ocrInfo;
    }

    /**
     * Passing null detaches the OCR result. The values already in this Car's own fields are kept.
     */
    public void setOcrInfo(CarOcrInfo ocrInfo) {
        this.ocrInfo = ocrInfo;
    }
}
