/*
 * Form validation helpers for ItemInputLayout, ItemTextLayout and plain strings. Apart from
 * isNotNull, the checks return true when the value fails, and most of them also show a short
 * toast, so a caller can stop at the first failing field. Hint-based messages reuse the field's
 * hintText, in some cases rewriting "请输入" to "请输入正确的" inside it. The functions at the end forward
 * to the extensions under @JvmName names so Java can pass the receiver as the first argument.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.prirelio.ui.itemLayout.ItemInputLayout
import com.prirelio.ui.itemLayout.ItemTextLayout

fun ItemTextLayout.isMin(
    itemTextLayout: ItemTextLayout,
    pattern: String = "yyyy-MM-dd HH:mm",
    msg: String
): Boolean {
    // Both texts are parsed with the same pattern and compared in milliseconds; the check fails
    // only when this field is strictly later, so equal times pass.
    return if (TimeUtils.string2Millis(this.text, TimeUtils.getSafeDateFormat(pattern)) > TimeUtils.string2Millis(itemTextLayout.text, TimeUtils.getSafeDateFormat(pattern))) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }
}

fun String.startMaxEnd(
    target: String,
    pattern: String = "yyyy-MM-dd HH:mm",
    msg: String
): Boolean {
    // Same comparison as isMin, applied to two raw strings.
    return if (TimeUtils.string2Millis(this, TimeUtils.getSafeDateFormat(pattern)) > TimeUtils.string2Millis(target, TimeUtils.getSafeDateFormat(pattern))) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }
}

fun ItemTextLayout.isMinShowHint(
    itemTextLayout: ItemTextLayout,
    pattern: String = "yyyy-MM-dd HH:mm"
): Boolean {
    // The message joins both hints, with "请选择" removed, around "不能大于", so no message has to be
    // passed in.
    return this.isMin(itemTextLayout, pattern, "${this.hintText.replace("请选择", "")}不能大于${itemTextLayout.hintText.replace("请选择", "")}")
}

fun ItemInputLayout.isNull(): Boolean {
    return this.text.isEmpty()
}

fun ItemInputLayout.isNotNull(): Boolean {
    return this.text.isNotEmpty()
}

fun ItemInputLayout.isFalse18ShowTrueHint(): Boolean {
    // Only the length is checked: any 18 characters pass.
    return if (this.text.length == 18) {
        false
    } else {
        ToastUtils.showShort(this.hintText.replace("请输入", "请输入正确的"))
        true
    }
}

fun ItemInputLayout.isFalseLength(length: Int, msg: String): Boolean {
    return if (this.text.length == length) {
        false
    } else {
        ToastUtils.showShort(msg)
        true
    }
}

fun ItemInputLayout.isNullShowMsg(msg: String): Boolean {
    return if (this.text.isEmpty()) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }
}

fun ItemInputLayout.isNullShowHint(): Boolean {
    return this.isNullShowMsg(this.hintText)
}

fun ItemInputLayout.isNullShowTrueHint(): Boolean {
    return this.isNullShowMsg(this.hintText.replace("请输入", "请输入正确的"))
}

fun ItemTextLayout.isNullShowMsg(msg: String): Boolean {
    return if (this.text.isEmpty()) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }
}

fun ItemTextLayout.isNullShowHint(): Boolean {
    return this.isNullShowMsg(this.hintText)
}

fun String?.isNullShowMsg(msg: String): Boolean {
    return if (this.isNullOrEmpty()) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }
}

fun ItemInputLayout.isFalseNumber(msg: String, max: Float): Boolean {
    // Text that is not a number (such as ".") counts as out of range.
    val float = this.text.toFloatOrNull() ?: -1f
    // With max 100, "99.5" passes while "100" and "-3" fail, since the upper bound is exclusive
    // and negatives are rejected.
    return if (float < 0 || float >= max) {
        ToastUtils.showShort(msg)
        true
    } else {
        false
    }

}

fun ItemInputLayout.isFalseNumber(msg: String): Boolean {
    return isFalseNumber(msg, 100f)
}

fun String?.isFalseDateRegex(): Boolean {
    // Checks the shape only: a four-digit year and one- or two-digit month and day, with no range
    // check on their values.
    return !RegexUtils.isMatch("^\\d{4}-\\d{1,2}-\\d{1,2}$", this)
}

fun String.isFalsePhone(): Boolean {
    return !RegexUtils.isMobileSimple(this)
}

fun String.isFalsePwd(): Boolean {
    // Accepts 6 to 20 characters containing at least one digit and one letter; other characters
    // are allowed, so "abcdef" fails but "abc123" passes.
    return if (RegexUtils.isMatch("^(?=.*[0-9])(?=.*[a-zA-Z]).{6,20}$", this)) {
        false
    } else {
        ToastUtils.showShort("密码须为6-20位字母与数字的组合")
        true
    }
}

fun ItemInputLayout.isFalsePhoneShowTrueHint(): Boolean {
    return if (!this.text.isFalsePhone()) {
        false
    } else {
        ToastUtils.showShort(this.hintText.replace("请输入", "请输入正确的"))
        true
    }
}

fun ItemInputLayout.isFalseTelShowTrueHint(): Boolean {
    // Either a mobile number or a landline number passes.
    return if (RegexUtils.isMobileSimple(this.text) || RegexUtils.isTel(this.text)) {
        false
    } else {
        ToastUtils.showShort(this.hintText.replace("请输入", "请输入正确的"))
        true
    }
}

fun ItemInputLayout.isFalseIdCardShowTrueHint(): Boolean {
    return if (RegexUtils.isIDCard18(this.text)) {
        false
    } else {
        ToastUtils.showShort(this.hintText.replace("请输入", "请输入正确的"))
        true
    }
}

fun isFalseCarCodeShowMsg(carCode: String): Boolean {
    // Requires one CJK character, an uppercase letter, then 5 or 6 uppercase letters or digits, so
    // 7 or 8 characters in total; lowercase letters fail.
    return if (RegexUtils.isMatch("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$", carCode)) {
        false
    } else {
        ToastUtils.showShort("请输入正确的车牌号")
        true
    }
}

/**
 * Unlike String.isFalsePhone, this variant also shows a toast on failure.
 */
fun isFalsePhoneShowMsg(phone: String): Boolean {
    return if (phone.isFalsePhone()) {
        ToastUtils.showShort("请输入正确的手机号")
        true
    } else {
        false
    }
}

/*
 * 以下为把接收者作为第一个参数的写法
 */
@JvmName("isFalseDateRegexOf")
fun isFalseDateRegex(date: String?) = date.isFalseDateRegex()

@JvmName("isFalsePwdOf")
fun isFalsePwd(pwd: String) = pwd.isFalsePwd()

@JvmName("isFalsePhoneShowTrueHintOf")
fun isFalsePhoneShowTrueHint(view: ItemInputLayout) = view.isFalsePhoneShowTrueHint()

@JvmName("isNullOf")
fun isNull(view: ItemInputLayout) = view.isNull()

@JvmName("isNotNullOf")
fun isNotNull(view: ItemInputLayout) = view.isNotNull()

@JvmName("isNullShowHintOf")
fun isNullShowHint(view: ItemInputLayout) = view.isNullShowHint()

/**
 * Both overloads share the JvmName isNullShowHintOf; their JVM signatures still differ by
 * parameter type.
 */
@JvmName("isNullShowHintOf")
fun isNullShowHint(view: ItemTextLayout) = view.isNullShowHint()

@JvmName("isNullShowMsgOf")
fun isNullShowMsg(str: String?, msg: String) = str.isNullShowMsg(msg)

/**
 * The default max of 100 matches the one-argument isFalseNumber extension.
 */
@JvmName("isFalseNumberOf")
fun isFalseNumber(view: ItemInputLayout, msg: String, max: Float = 100f) = view.isFalseNumber(msg, max)

@JvmName("isMinShowHintOf")
fun isMinShowHint(view: ItemTextLayout, other: ItemTextLayout, pattern: String = "yyyy-MM-dd HH:mm") =
    view.isMinShowHint(other, pattern)
