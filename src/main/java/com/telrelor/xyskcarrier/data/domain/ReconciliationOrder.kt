package com.telrelor.xyskcarrier.data.domain

/**
 *对账单订单实体
 *
 */
class ReconciliationOrder(val sendId: String, //货运单id
                          val driverName: String, //司机名称
                          val carCode: String, //车牌号
                          val carrierName: String, //承运名称
                          val freight: String, //应收运费
                          val transFeeType: String, //运费类型
                          val transFeeTypeText: String, //运费单价

                          val transTotalFee: String, //运费合计
                          val settleNumText: String, //结算数量
                          val transFeeTypeUnit: String, //结算单位
                          val date50Text: String, //发货日期
                          val goodsName: String)  //物品名称
