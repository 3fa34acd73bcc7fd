/*
 * Gson fills the one field from the JSON key personalIdentity3Key.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class CompanyRealISms(
        @SerializedName("personalIdentity3Key")
        val personalIdentity3Key: String
)
