package com.telrelor.xyskcarrier.data.domain

/**
 *
 * description：司机车辆修改审核信息
 */
class DriverAudit(val driverId: String, val logId: String, val updateCode: String, val auditMode: String,
                  val auditModeText: String, val updateTime: String, val updateByName: String, val updatePhone: String,
                  val auditStatus: String, val auditStatusText: String, val auditMemo: String)
