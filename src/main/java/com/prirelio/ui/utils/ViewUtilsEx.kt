/*
 * Exposes the ViewUtils readers as extension functions, so attribute parsing reads as calls on the
 * TypedArray or on the view itself. Readers that need no Context extend TypedArray. Readers that
 * need one extend FrameLayout and pass its context, so only FrameLayout and its subclasses can
 * call them. Each function forwards its arguments unchanged and returns the result of the matching
 * ViewUtils method, so the callback and missing-attribute behaviour stays the same.
 */
package com.prirelio.ui.utils

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.widget.FrameLayout

/**
 * These extensions are declared inside an object, so they are only visible where ViewUtilsEx is in
 * scope, for example through an import of the member or inside a with(ViewUtilsEx) block.
 */
object ViewUtilsEx {

    /**
     * 读取资源类型的参数
     */
    fun TypedArray.getViewResAttribute(index: Int, success: ((resId: Int) -> Unit)) =
            ViewUtils.getViewResAttribute(this, index, success)

    /**
     * The error overloads keep the ViewUtils rule: error fires only for a set attribute with no
     * usable value, never for a missing one.
     */
    fun TypedArray.getViewResAttribute(index: Int, success: ((resId: Int) -> Unit), error: (() -> Unit)) =
            ViewUtils.getViewResAttribute(this, index, success, error)

    /**
     * 获取视图的背景
     */
    fun TypedArray.getViewDrawable(index: Int, success: ((drawable: Drawable) -> Unit)) =
            ViewUtils.getViewDrawable(this, index, success)

    /**
     * error runs only when the set value gives no drawable.
     */
    fun TypedArray.getViewDrawable(index: Int, success: ((drawable: Drawable) -> Unit), error: (() -> Unit)) =
            ViewUtils.getViewDrawable(this, index, success, error)

    /**
     * 读取尺寸类型的参数
     */
    fun FrameLayout.getViewSize(a: TypedArray, index: Int, success: ((size: Int) -> Unit)) =
            ViewUtils.getViewSize(context, a, index, success)

    /**
     * The view's own context supplies the display metrics, so the dp-based fallback is scaled for
     * that view's display.
     */
    fun FrameLayout.getViewSize(a: TypedArray, index: Int, success: ((size: Int) -> Unit), error: (() -> Unit)) =
            ViewUtils.getViewSize(context, a, index, success, error)

    /**
     * 读取颜色类型的参数
     */
    fun TypedArray.getViewColor(index: Int, success: ((color: Int) -> Unit)) =
            ViewUtils.getViewColor(this, index, success)

    /**
     * The white check from ViewUtils still applies, so an explicit #FFFFFFFF reaches success
     * rather than error.
     */
    fun TypedArray.getViewColor(index: Int, success: ((color: Int) -> Unit), error: (() -> Unit)) =
            ViewUtils.getViewColor(this, index, success, error)

    /**
     * 读取字符类型的参数
     */
    fun FrameLayout.getViewText(a: TypedArray, index: Int, success: ((text: String) -> Unit)) =
            ViewUtils.getViewText(context, a, index, success)

    /**
     * Unlike getViewText, resource text reaches the callback with its styling spans.
     */
    fun FrameLayout.getViewCharSequence(a: TypedArray, index: Int, success: ((text: CharSequence) -> Unit)) =
            ViewUtils.getViewCharSequence(context, a, index, success)

    /**
     * 获取编辑框的字体颜色
     */
    fun FrameLayout.getViewEditColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit)) =
            ViewUtils.getViewEditColor(context, a, index, success)

    /**
     * 获取编辑框提示的字体颜色
     */
    fun FrameLayout.getViewHintColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit)) =
            ViewUtils.getViewHintColor(context, a, index, success)

    /**
     * 获取主标题的字体颜色
     */
    fun FrameLayout.getViewTitleColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit)) =
            ViewUtils.getViewTitleColor(context, a, index, success)

    /**
     * Falls back to font_666 when the attribute is set but does not resolve to a color.
     */
    fun FrameLayout.getViewTextColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit)) =
            ViewUtils.getViewTextColor(context, a, index, success)

    /**
     * 获取普通字体大小
     */
    fun FrameLayout.getViewNormalTextSize(a: TypedArray, index: Int, success: ((unit: Int, size: Float) -> Unit)) =
            ViewUtils.getViewNormalTextSize(context, a, index, success)

    /**
     * 获取标题字体大小
     */
    fun FrameLayout.getViewTitleTextSize(a: TypedArray, index: Int, success: ((unit: Int, size: Float) -> Unit)) =
            ViewUtils.getViewTitleTextSize(context, a, index, success)
}
