/*
 * Maps OCR-recognized identity and certificate fields from JSON through Gson; every field except
 * the qualification list is a nullable string, so a missing key reads as null.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class OcrInfo(
    @SerializedName("address") val address: String?,
    @SerializedName("assessmentDate") val assessmentDate: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("certificateNumber") val certificateNumber: String?,
    @SerializedName("class") val classX: String?,
    @SerializedName("continuingEducationInfo") val continuingEducationInfo: String?,
    @SerializedName("drivingClazz") val drivingClazz: String?,
    @SerializedName("fileNumber") val fileNumber: String?,
    @SerializedName("idNumber") val idNumber: String?,
    @SerializedName("integrityAssessmentInfo") val integrityAssessmentInfo: String?,
    @SerializedName("issuingAuthority") val issuingAuthority: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nationality") val nationality: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("qualificationCategoryList") val qualificationCategoryList: List<QualificationCategory>,
    @SerializedName("registrationDate") val registrationDate: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("unionCardNumber") val unionCardNumber: String?,
    @SerializedName("workUnit") val workUnit: String?
)
