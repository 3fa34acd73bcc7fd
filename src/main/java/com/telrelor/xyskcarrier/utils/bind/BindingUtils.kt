/*
 * Static helpers called from data-binding layouts and views that turn nullable backend strings
 * into display text, booleans, colours and drawable ids. String checks treat null and empty alike.
 * Text formatters substitute the "--" placeholder or an empty string. Status mappers compare
 * against DictConfig keys and fall back to a default resource for any null or unmatched value.
 * Colour mappers resolve resource ids to colour ints through ColorUtils, while drawable mappers
 * return the raw resource id.
 */
package com.telrelor.xyskcarrier.utils.bind

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.DictConfig
import java.math.BigDecimal

/**
 * @Description DataBinding 数据绑定工具类
 */
object BindingUtils {

    /**
     * Placeholder returned for missing values by coverStrToPlace and coverToSecurityPhone.
     */
    private const val PLACE = "--"

    /**
     * Null or empty input is rejected before comparing, so a null input never matches the
     * DictConfig yes key.
     */
    fun isStatusTrue(target: String?) = !target.isNullOrEmpty() && target == DictConfig.STATUS_YES.KEY

    fun isNullOrEmpty(target: String?) = target.isNullOrEmpty()

    fun isNotEmpty(target: String?) = !target.isNullOrEmpty()

    /**
     * Both sides must be non-empty, so two nulls or two empty strings count as not equal here, and
     * isNotEquals is also false for them.
     */
    fun isEquals(a: String?, b: String?) = !a.isNullOrEmpty() && !b.isNullOrEmpty() && a == b

    fun isNotEquals(a: String?, b: String?) = !a.isNullOrEmpty() && !b.isNullOrEmpty() && a != b

    fun isY(target: String?) = !target.isNullOrEmpty() && target == "Y"

    /**
     * True only when hinting is enabled, newText is non-empty and it differs from oldText, with a
     * null oldText counting as different. For example, ("abc", null, true) gives true and ("abc",
     * "abc", true) gives false.
     */
    fun isHint(newText: String?, oldText: String?, isHint: Boolean) = when {
        !isHint -> false
        newText.isNullOrEmpty() -> false
        oldText.isNullOrEmpty() && newText.isNotEmpty() -> true
        oldText != newText -> true
        else -> false
    }

    fun coverStrToPlace(str: String?) = if (str.isNullOrEmpty()) PLACE else str.toString()

    fun coverStrToEmpty(str: String?) = if (str.isNullOrEmpty()) "" else str.toString()

    /**
     * Null parts become empty strings but the separator is kept, so (null, "b") yields " b".
     */
    fun getSpaceValue(str1: String?, str2: String?) = "${str1 ?: ""} ${str2 ?: ""}"

    fun getSpaceSplitValue(str1: String?, str2: String?) = "${str1 ?: ""}丨${str2 ?: ""}"

    /**
     * Returns the segment after the first slash, so "yuan/ton" gives "ton". With more slashes only
     * the second segment is kept, and "a/" gives an empty string.
     */
    fun getTransFeeTypeUnit(transFeeTypeText: String?): String? {
        return when {
            transFeeTypeText.isNullOrEmpty() -> ""
            transFeeTypeText.contains("/") -> transFeeTypeText.split("/")[1]
            else -> transFeeTypeText
        }
    }

    /**
     * Keeps the first three characters only when the string is longer than three, and the last
     * four only when it is longer than four. So "13812345678" becomes "138****5678", "1234"
     * becomes "123****" and "123" becomes "****".
     */
    fun coverToSecurityPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return PLACE
        val startStr: String = if (phone.length > 3) phone.substring(0, 3) else ""
        val endStr: String = if (phone.length > 4) phone.substring(phone.length - 4, phone.length) else ""
        return "$startStr****$endStr"
    }

    /**
     * True when no end date is set or the date lies more than 90 whole days after today, and false
     * for past dates. Today is formatted and reparsed with the same pattern, so both values are
     * midnight of their day.
     */
    fun checkOperateEndDate(operateEndDate: String?): Boolean {
        if (operateEndDate.isNullOrEmpty()) return true
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val operateEndTime = TimeUtils.string2Millis(operateEndDate, format)
        val nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        // 距今天数（毫秒换算为天）是否超过90天
        return if (operateEndTime < nowTime) false else (operateEndTime - nowTime) / 86400000 > 90
    }

    /**
     * Rounds half up to two decimals, so "12.345" gives "12.35" and "5" gives "5.00". Null becomes
     * "0.00", and text that BigDecimal cannot parse is logged and also yields "0.00".
     */
    fun coverStrToPrice(str: String?): String {
        var result = "0.00"
        try {
            result = BigDecimal((str ?: "0.00").toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    // 年检日期顺延一年后，距今是否超过90天
    fun checkAnnualDate(annualDateStr: String?): Boolean {
        // A missing date counts as passing, as in checkOperateEndDate.
        if (annualDateStr.isNullOrEmpty()) return true
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        // Expects yyyy-MM-dd. The year is incremented as a number while month and day stay as
        // text, so "2023-05-10" becomes "2024-05-10".
        val annualDateArray = annualDateStr.split("-")
        val annualDate = "${annualDateArray[0].toInt() + 1}-${annualDateArray[1]}-${annualDateArray[2]}"
        val timeValue = TimeUtils.string2Millis(annualDate, format)
        val nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(format), format)
        return if (timeValue < nowTime) false else (timeValue - nowTime) / 86400000 > 90
    }

    /**
     * A null or unmatched status falls back to the ic_info_status_20 icon.
     */
    fun getInfoStatusDrawable(status: String?): Int {
        return when (status) {
            DictConfig.INFO_STATUS_30.KEY -> R.drawable.ic_info_status_30
            DictConfig.INFO_STATUS_40.KEY -> R.drawable.ic_info_status_40
            else -> R.drawable.ic_info_status_20
        }
    }

    /**
     * A null or unlisted bank code gets the same icon as the BANK_ZX_CTIB key.
     */
    fun getBankDrawable(bankCode: String?): Int {
        return when (bankCode) {
            DictConfig.BANK_NJ_PBOC.KEY -> R.drawable.ic_pboc
            DictConfig.BANK_MS_CMSB.KEY -> R.drawable.ic_cmsb
            DictConfig.BANK_ZX_CTIB.KEY -> R.drawable.ic_ciib
            DictConfig.BANK_PA_PINGANXL.KEY -> R.drawable.ic_wallet_flag_pingan
            else -> R.drawable.ic_ciib
        }
    }

    /**
     * Takes Any so numeric and string codes both match through toString(). A null status becomes
     * "null" and takes the default colour.
     */
    fun getFeeAccStatusTextColor(status: Any?): Int {
        val colorId = when (status.toString()) {
            "10" -> R.color.cust_fee_acc_status_20
            "20" -> R.color.info_status_text_30
            "99" -> R.color.info_status_text_40
            else -> R.color.info_status_text_20
        }
        return ColorUtils.getColor(colorId)
    }

    /**
     * A null or unmatched status falls through to the info_status_bg_40 colour.
     */
    fun getStatusBgColor(status: String?): Int {
        val colorId = when (status) {
            DictConfig.STATUS_YES.KEY -> R.color.info_status_bg_1
            DictConfig.STATUS_NO.KEY -> R.color.info_status_bg_2
            DictConfig.INFO_STATUS_10.KEY -> R.color.info_status_bg_10
            DictConfig.INFO_STATUS_20.KEY -> R.color.info_status_bg_20
            DictConfig.INFO_STATUS_30.KEY -> R.color.info_status_bg_30
            else -> R.color.info_status_bg_40
        }
        return ColorUtils.getColor(colorId)
    }

    /**
     * Uses the same branches as getStatusBgColor, so each status gets a matching text and
     * background pair.
     */
    fun getStatusTextColor(status: String?): Int {
        val colorId = when (status) {
            DictConfig.STATUS_YES.KEY -> R.color.info_status_text_1
            DictConfig.STATUS_NO.KEY -> R.color.info_status_text_2
            DictConfig.INFO_STATUS_10.KEY -> R.color.info_status_text_10
            DictConfig.INFO_STATUS_20.KEY -> R.color.info_status_text_20
            DictConfig.INFO_STATUS_30.KEY -> R.color.info_status_text_30
            else -> R.color.info_status_text_40
        }
        return ColorUtils.getColor(colorId)
    }

    /**
     * Statuses 10 and 20 share the notice icon, while null and unmatched values show the finish
     * icon, as status 30 does.
     */
    fun getStatusDrawable(status: String?): Int {
        return when (status) {
            DictConfig.INFO_STATUS_10.KEY -> R.drawable.ic_notice
            DictConfig.INFO_STATUS_20.KEY -> R.drawable.ic_notice
            DictConfig.INFO_STATUS_30.KEY -> R.drawable.ic_finish
            DictConfig.INFO_STATUS_40.KEY -> R.drawable.ic_warning
            else -> R.drawable.ic_finish
        }
    }

    /**
     * Compares raw codes, not DictConfig keys. Null and any code other than "0" or "1" get the
     * finish icon.
     */
    fun getCarDrawableFlag(status: String?): Int {
        return when (status) {
            "0" -> R.drawable.ic_warning
            "1" -> R.drawable.ic_notice
            else -> R.drawable.ic_finish
        }
    }
}
