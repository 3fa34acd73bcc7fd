/*
 * Dictionary entries in which one key can belong to several groups ("1" is a carrier type, a
 * status and more), so a lookup by key alone is ambiguous. The companion helpers search only one
 * group's entries and return "" for a null or unknown key. For example, getCarrierValue("2") gives
 * 自雇车主, not STATUS_NO's 否.
 */
package com.telrelor.xyskcarrier.data.config

/**
 * 字典常量：KEY 为字典值，VALUE 为名称
 */
enum class DictConfig(val KEY: String, val VALUE: String) {
    BANK_ACCOUNT_TYPE_PRIVATE("1", "对私"),
    BANK_ACCOUNT_TYPE_PUBLIC("2", "对公"),
    BANK_MS_CMSB("CMSB", "民生银行"),
    BANK_NJ_PBOC("PBOC", "南京银行"),
    BANK_PA_PINGANXL("PINGANXL", "平安银行"),
    BANK_ZX_CTIB("CTIB", "中信银行"),
    CARRIER_TYPE_COMPANY("1", "企业"),
    CARRIER_TYPE_BOSS("2", "自雇车主"),
    CARRIER_TYPE_CAPTAIN("3", "船老大"),
    CAR_ENERGY_TYPE_DEFAULT("1", "柴油"),
    CAR_USE_CHARACTER("1", "货运"),
    LICENSE_PLATE_TYPE_DEFAULT("1", "黄牌"),
    INFO_STATUS_10("10", "待完善"),
    INFO_STATUS_20("20", "审核中"),
    INFO_STATUS_30("30", "审核通过"),
    INFO_STATUS_40("40", "审核驳回"),
    IS_YES("1", "是"),
    STATUS_YES("1", "是"),
    STATUS_NO("2", "否"),
    STATUS_BLACK_FLAG_YES("1", "是"),
    STATUS_BLACK_FLAG_NO("0", "否"),
    TAX_SOURCE_TJ("TJ", "天津"),
    TAX_SOURCE_JS("JS", "江苏"),
    TRANSACTION_MODE_GRAB("2", "抢单"),
    TRANSACTION_MODE_BID("3", "竞价"),
    TRANSACTION_MODE_ASK("4", "询价");

    /**
     * KEY 的另一种写法
     */
    val key get() = KEY

    companion object {
        /**
         * The first match in the order given wins; a null key matches nothing.
         */
        private fun nameOf(key: String?, vararg items: DictConfig) =
            items.firstOrNull { it.KEY == key }?.VALUE ?: ""

        fun getCarrierValue(key: String?) =
            nameOf(key, CARRIER_TYPE_COMPANY, CARRIER_TYPE_BOSS, CARRIER_TYPE_CAPTAIN)

        /**
         * getTaxSourceName("XX") returns "" because neither tax source has that key.
         */
        fun getTaxSourceName(key: String?) = nameOf(key, TAX_SOURCE_TJ, TAX_SOURCE_JS)

        fun getTransactionModeValue(key: String?) =
            nameOf(key, TRANSACTION_MODE_GRAB, TRANSACTION_MODE_BID, TRANSACTION_MODE_ASK)
    }
}
