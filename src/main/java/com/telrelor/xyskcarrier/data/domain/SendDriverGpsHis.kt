/*
 * Holds one location reading as strings; only gisAddress may be null.
 */
package com.telrelor.xyskcarrier.data.domain

data class SendDriverGpsHis (
    val longitude: String,
    val latitude: String,
    val speed: String,
    val locTime: String,
    val gisAddress:String?,
    val direction:String)
