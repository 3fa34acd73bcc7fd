/*
 * Shared helpers turn raw order, wallet, audit and address values into display text and colors.
 * Most map a status code to a label or a hex color that ColorUtils parses. The money, weight and
 * float converters catch bad input and fall back to zero. fiveClick holds the only mutable state,
 * two counters shared by every caller in the process.
 */
package com.telrelor.xyskcarrier.utils

import android.os.SystemClock
import com.blankj.utilcode.util.ColorUtils
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.Order2
import java.math.BigDecimal
import kotlin.math.abs

object AppUtils {

    /**
     * Page numbers go out as strings with a fixed page size, e.g. page 3 gives pageNum=3,
     * pageSize=20.
     */
    fun getPageMap(pageIndex: Int): HashMap<String, String> {
        return hashMapOf("pageNum" to pageIndex.toString(), "pageSize" to "20")
    }

    //审核状态提示语
    fun getAuditStatusHint(status: String?): String {
        // Any other status, including null, gives an empty hint.
        if (status == DictConfig.INFO_STATUS_20.KEY) {
            return "资料正在审核中，可在审核记录中查看修改信息"
        } else if (status == DictConfig.INFO_STATUS_40.KEY) {
            return "资料审核驳回，可在审核记录中查看修改信息"
        } else {
            return ""
        }
    }

    //获取展示地址
    fun getAddressStr(fullAddress: String?): String {
        // Markers are tried in the order 县, 区, 市, 省, and the text after the first occurrence of
        // the first marker found is kept, e.g. 浙江省杭州市西湖区文三路 becomes 文三路. Without any marker the
        // address comes back whole, and null gives an empty string.
        if (!fullAddress.isNullOrEmpty()) {
            if (fullAddress.contains("县")) {
                return getSimpleAddressStr(fullAddress, fullAddress.indexOf("县") + 1)
            } else if (fullAddress.contains("区")) {
                return getSimpleAddressStr(fullAddress, fullAddress.indexOf("区") + 1)
            } else if (fullAddress.contains("市")) {
                return getSimpleAddressStr(fullAddress, fullAddress.indexOf("市") + 1)
            } else if (fullAddress.contains("省")) {
                return getSimpleAddressStr(fullAddress, fullAddress.indexOf("省") + 1)
            }
        }
        return fullAddress ?: ""
    }

    const val LONG_DATE = "2099-12-31"

    //获取简洁地址-四级
    private fun getSimpleAddressStr(fullAddress: String, startIndex: Int): String {
        var address = fullAddress
        // When the marker is the last character nothing follows it, so the full address is
        // returned rather than an empty string.
        if (startIndex < fullAddress.length) {
            address = fullAddress.substring(startIndex, fullAddress.length)
        }
        return address
    }

    fun getOcrFormatDate(date: String): String {
        // Turns OCR dates like 2020年01月02日 into 2020-01-02; 长期 or 永久 anywhere replaces the whole
        // value with LONG_DATE.
        var data = date.replace("年", "-").replace("月", "-").replace("日", "").replace("至", "")
        if (data.contains("长期")) {
            data = LONG_DATE
        }
        if (data.contains("永久")) {
            data = LONG_DATE
        }
        return data
    }

    fun isSelectTrue(text: String?): Boolean {
        // Only the exact string "1" counts as selected.
        if (text.isNullOrEmpty() || text != "1") {
            return false
        }
        return true
    }

    //获取状态
    fun getStatusText(status: Int): String {
        return when (status) {
            10 -> "我要接单"
            20, 30 -> "我要派车"
            else -> ""
        }
    }

    //获取状态颜色
    fun getStatusColor(status: Int): Int {
        val color = when (status) {
            10 -> "#f4dd7f"
            20 -> "#33C4CD"
            30 -> "#238AFF"
            else -> "#FF8512"
        }
        return ColorUtils.string2Int(color)
    }

    //获取时间
    fun getSendDateText(item: Order2?): String {
        if (item == null) {
            return ""
        }
        // Each status reads its own date field; other statuses, or a null field, give an empty
        // string.
        return when (item.status) {
            20 -> item.date20
            30 -> item.date30
            40 -> item.date40
            else -> return ""
        } ?: ""
    }

    //获取来源方式
    fun getSourceModeText(status: Int): String {
        return when (status) {
            2 -> "抢"
            3 -> "竞"
            4 -> "询"
            else -> ""
        }
    }

    //获取来源方式颜色
    fun getSourceModeTextColor(status: Int): Int {
        // Text and background colors use the same status keys, and both fall back to the code-2
        // color.
        val color = when (status) {
            2 -> "#FFF2F0"
            3 -> "#FFF1D9"
            4 -> "#E0FCF2"
            else -> "#FFF2F0"
        }
        return ColorUtils.string2Int(color)
    }

    //获取来源方式背景颜色
    fun getSourceModeBgColor(status: Int): Int {
        val color = when (status) {
            2 -> "#FF4C30"
            3 -> "#FF8F25"
            4 -> "#02BC48"
            else -> "#FF4C30"
        }
        return ColorUtils.string2Int(color)
    }

    //获取来源方式按钮文本
    fun getSourceModeBtnText(status: Int): String {
        return when (status) {
            2 -> "我要抢单"
            3 -> "我要出价"
            4 -> "我要报价"
            else -> ""
        }
    }

    //获取时间标题
    fun getSendDateTitle(status: Int): String {
        return when (status) {
            20 -> "接单时间"
            30 -> "发车时间"
            40 -> "到达时间"
            else -> ""
        }
    }

    //钱包交易颜色
    fun getWalletTradingColor(status: Int): Int {
        val color = when (status) {
            2001 -> "#ffcc00"
            4001 -> "#8fff79"
            5001 -> "#ff8e7f"
            else -> "#ffcc00"
        }
        return ColorUtils.string2Int(color)
    }

    //金额转换
    fun cover2Money(money: Any?): String {
        var result = "0.00"
        try {
            // Rounding is half-up, so 1.005 gives "1.01" and 2 gives "2.00". Non-numeric
            // input is logged and yields "0.00".
            result = BigDecimal(money?.toString() ?: "0.00").setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //重量转换
    fun cover2Weight(weight: Any?): String {
        var result = "0.000"
        try {
            // Same half-up rounding to three places, e.g. 1.2345 gives 1.235; null or unparsable
            // input gives 0.000.
            result = BigDecimal(weight?.toString() ?: "0.000").setScale(3, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //转换float
    fun cover2Float(f: Any?): Float {
        var result = 0f
        try {
            // Null or unparsable input yields 0f.
            result = f?.toString()?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //评价文本
    fun getEvaText(f: Any?): String {
        // Matches whole scores 1 to 5 exactly, so "4" gives 好 while 4.5 or unparsable input (0f)
        // gives an empty string.
        return when (cover2Float(f)) {
            1f -> "非常差"
            2f -> "差"
            3f -> "一般"
            4f -> "好"
            5f -> "非常好"
            else -> ""
        }
    }

    //当前状态背景色
    fun getContractBgColor(status: Int): Int {
        val color = when (status) {
            // Status 10 gets its own color; every other status shares the second.
            10 -> "#f59a23"
            else -> "#70b603"
        }
        return ColorUtils.string2Int(color)
    }

    /**
     * Shared by all callers, so taps on different views count toward the same five.
     */
    private var sClickCount = 0
    private var sLastClickMillis: Long = 0

    fun fiveClick(success: () -> Unit) {
        val nowTime = SystemClock.elapsedRealtime()
        // The one-second window is measured from the first tap of a run, since sLastClickMillis
        // only moves when a run starts. Taps at 0, 200, 400, 600 and 900 ms fire success, while a
        // tap at 1100 ms starts a new run at count 1.
        if (abs(nowTime - sLastClickMillis) < 1000) {
            sClickCount++
            if (sClickCount == 5) {
                success.invoke()
                // With the timestamp at 0, the next tap normally falls outside the window and
                // starts a fresh run.
                sLastClickMillis = 0
                sClickCount = 0
            }
        } else {
            sClickCount = 1
            sLastClickMillis = nowTime
        }
    }

}
