/*
 * Value-label pair whose mutable isSelect flag can change in place.
 */
package com.telrelor.xyskcarrier.data.domain

class SelectItem (
    val value: String,
    val label: String,
    var isSelect: Boolean
)
