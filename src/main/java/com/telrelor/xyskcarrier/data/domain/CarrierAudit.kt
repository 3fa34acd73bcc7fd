package com.telrelor.xyskcarrier.data.domain

/**
 * 未审核的承运商信息
 */
class CarrierAudit(
    val logId: String,          // 审核id
    val updateCode: String,     // 审核编码
    val auditMode: String,      // 审核方式:0人工审核，1自动审核，2系统审核
    val auditStatus: String,    // 审核状态（0 待审核、1 审核不通过、2 审核通过）
    val createTime: String,     // 申请时间
    val createBy: String,       // 申请人
    val createByPhone: String   // 申请人联系电话
)
