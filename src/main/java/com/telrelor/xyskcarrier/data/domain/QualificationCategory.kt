/*
 * Holds one qualification category with its expiry, initial issue and issue dates, all as nullable
 * strings decoded from snake_case JSON keys.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

data class QualificationCategory(
    @SerializedName("category")
    val category: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("initial_issue_date")
    val initialIssueDate: String?,
    @SerializedName("issue_date")
    val issueDate: String?
)
