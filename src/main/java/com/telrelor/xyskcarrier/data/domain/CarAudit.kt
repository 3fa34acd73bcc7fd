/*
 * Plain holder for the fields of one audit log entry, all of them non-null strings.
 */
package com.telrelor.xyskcarrier.data.domain

class CarAudit (
    val logId:String,
    val updateCode:String,
    val auditMode:String,
    val auditModeText:String,
    val createTime:String,
    val updateByName:String,
    val updatePhone:String,
    val auditStatus:String,
    val auditStatusText:String,
    val auditMemo:String
       )
