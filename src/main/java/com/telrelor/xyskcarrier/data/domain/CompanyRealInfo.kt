/*
 * Gson maps a flat JSON object onto these read-only properties, keeping every value, flags
 * included, as a String.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class CompanyRealInfo(
        @SerializedName("carrierId")
        val carrierId : String,
        @SerializedName("carrierType")
        val carrierType : String,
        @SerializedName("carrierName")
        val carrierName : String,
        @SerializedName("licenceCode")
        val licenceCode : String,
        @SerializedName("legalPerson")
        val legalPerson : String,
        @SerializedName("legalPersonId")
        val legalPersonId : String,
        @SerializedName("principalMobile")
        val principalMobile : String,
        @SerializedName("ifReal")
        val ifReal : String,
        @SerializedName("ifRealText")
        val ifRealText : String
)
