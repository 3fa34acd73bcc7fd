package com.telrelor.xyskcarrier.data.domain

/**
 * A plain class rather than a data class, so two instances compare by identity and there is no
 * copy(). custPayStatus, fkAuditStatus, backStatus and weightStatus are Int, while
 * platformPayStatus, settleObjectType and driverTransPhotoFlag are String, so compare each against
 * a code of its own type. Fees and weights are also String and must be parsed before any
 * arithmetic. The nested log and evaluation classes are inner, so each one holds a reference to a
 * SendInfo and can only be built through an instance of it. Only custEvaluate and driverEvaluate
 * may be null; the image and log lists are non-null but may be empty. isFirst and isLast are the
 * only mutable fields, and nothing here derives them from list position, so whoever fills a list
 * must set them.
 */
class SendInfo(
    /** 发运单ID */
    val sendId: String,
    /** 状态 */
    val status: String,
    /** 状态文字 */
    val statusText: String,
    /** 状态颜色 */
    val statusColor: String,
    /** 托运单ID */
    val orderId: String,
    /** 托运类型文字 */
    val transactionModeText: String,
    /** 项目名称 */
    val projectName: String,
    /** 创建时间文字 */
    val createTimeText: String,
    /** 发货地区 */
    val startAreaText: String,
    /** 发货地址经度 */
    val startGisLng:String,
    /** 发货地址纬度 */
    val startGisLat:String,
    /** 联系人 */
    val consignorMan: String,
    /** 联系人电话 */
    val consignorPhone: String,
    /** 收货地区 */
    val endAreaText: String,
    /** 收货地址经度 */
    val endGisLng:String,
    /** 收货地址纬度 */
    val endGisLat:String,
    /** 收货联系人 */
    val consigneeMan: String,
    /** 收货联系人电话 */
    val consigneePhone: String,
    /** 物料名称 */
    val goodsName: String,
    /** 物料类型文字 */
    val goodsTypeText: String,
    /** 司机ID */
    val driverId: String,
    /** 司机名称 */
    val driverName: String,
    /** 司机电话 */
    val driverPhone: String,
    /** 运输车辆id */
    val carId: String,
    /** 运输车辆 */
    val carCode: String,
    /** 司机拍照装车标志：0-否；1-是 */
    val driverTransPhotoFlag: String,
    /** 拍照装车提示文字 */
    val driverTransPhotoFlagText: String,
    /** 结算依据 */
    val settleBasis: String,
    /** 结算依据文字 */
    val settleBasisText: String,
    /** 客户运费（元）单价 */
    val custTransFee: String,
    /** 客户运费 */
    val custFreight: String,
    /** 客户运费值类型文字 */
    val custFeeTypeText: String,
    /** 客户账期结算状态，0-未结算，1-已受信，2-已结算，3-已拒绝，4-待审批（专本用） */
    val custPayStatus: Int,
    /** 客户结算状态文字 */
    val custPayStatusText:String,
    /** 实付运费值 */
    val freight: String,
    /** 司机运费（元）单价 */
    val transFee: String,
    /** 实付运费值类型文字 */
    val transFeeTypeText: String,
    /** 司机运费结算状态：0-未结算，1-待支付，2-终止支付，3-结算中，4-部分支付，5-全部支付 */
    val platformPayStatus: String,
    /** 司机结算状态文字 */
    val platformPayStatusText: String,
    /** 是否存在收款信息 */
    val ifPayee: Boolean,
    /** 亏吨扣费标准 */
    val deductionStandardFee: String,
    /** 扣吨标准 */
    val lossStandardWeight: String,
    /** 扣费 */
    val deductionFee: String,
    /** 计价标准文字 */
    val settleStandardText: String,
    /** 结算吨位 */
    val settleWeight: String,
    /** 项目经理费用：1-按次；2-按位移；3-按运输量 */
    val custManagerFee: String,
    /** 风控稽核状态：-1未审核 1审核中 2审核通过 3风控打回 4财务上传 5财务支付 6风财打回 */
    val fkAuditStatus: Int,
    /** 风控稽核状态文字 */
    val fkAuditStatusText: String,
    /** 回单状态 1-无提供；2-待提供；3-已提供；4-已转资料。（专本用） */
    val backStatus: Int,
    /** 回单状态文字 */
    val backStatusText: String,
    /** 过磅情况：0-无需过磅；1-已录入过磅全部数据；2-部分磅单未录入；3-过磅数据均未录入 */
    val weightStatus: Int,
    /** 过磅情况文字 */
    val weightStatusText: String,
    /** 收款方名称 */
    val settleObjectName: String,
    /** 收款方ID */
    val settleObjectId: String,
    /** 收款方类型：1-车队；2-司机 */
    val settleObjectType: String,
    /** 收款方类型文字：收款方车队； */
    val settleObjectTypeText: String,
    /** 收款方联系电话 */
    val settleObjectLinkMobile: String,
    /** 收款方户主名称 */
    val settleObjectAccountHolder: String,
    /** 收款方银行名称 */
    val settleObjectBankName: String,
    /** 收款方银行账户 */
    val settleObjectBankAccount: String,
    /** 发货皮重 */
    val startTareWeight: String,
    /** 发货毛重 */
    val startRoughWeight: String,
    /** 发货净重 */
    val startNetWeight: String,
    /** 收货皮重 */
    val endTareWeight: String,
    /** 收货毛重 */
    val endRoughWeight: String,
    /** 收货净重 */
    val endNetWeight: String,
    /** 收货交接单编号 */
    val endNoteNo:String,
    /** 装车凭证图片 */
    val startImgList:List<FileUpload>,
    /** 收货凭证图片 */
    val endImgList:List<FileUpload>,
    /** 发货交接单图片 */
    val startNoteImgList:List<FileUpload>,
    /** 收货交接单图片 */
    val endNoteImgList:List<FileUpload>,
    /** 物流信息 */
    val sendLogList:List<SendLog>,
    /** 异常信息 */
    val exLogList:List<ExLog>,
    /** 客户评价 */
    val custEvaluate: CustomerEva?,
    /** 司机评价 */
    val driverEvaluate:DriverEva?,
    /** 支付日志 */
    val fiOperLogList: List<PayLog>
) {
    /** 物流信息 */
    inner class SendLog(
        val status:String,
        val statusName:String,
        val statusMemo:String,
        /** 操作日期 */
        val optDateText:String,
        /** 是否第一条 */
        var isFirst: Boolean,
        /** 是否最后一条 */
        var isLast: Boolean
    )

    /** 异常信息 */
    inner class ExLog(
        val exDateText:String,
        val exTypeText:String,
        val exMemo:String,
        val exStatusText:String,
        /** 是否第一条 */
        var isFirst: Boolean,
        /** 是否最后一条 */
        var isLast: Boolean
    )

    /** 客户评价 */
    inner class CustomerEva(
        val item211:String,
        val item212:String,
        val item213:String,
        val optDateText:String
    )

    /** 司机评价 */
    inner class DriverEva(
        val item301:Int,
        val optDateText:String
    )

    /** 支付日志 */
    inner class PayLog(
        val logModel:String,
        val optDateText:String,
        val optDetail:String,
        /** 是否第一条 */
        var isFirst: Boolean,
        /** 是否最后一条 */
        var isLast: Boolean
    )
}
