/*
 * Reads optional attributes out of a styled TypedArray and hands each present value to a callback
 * instead of returning it. Every method first checks hasValue, so an attribute missing from the
 * layout fires no callback at all, not even error. The resource, drawable, size and color readers
 * have a second overload whose error callback runs when the attribute is set but yields no usable
 * value. The text, default-color and text-size readers have only a success callback. The
 * TypedArray must not be recycled until these calls finish.
 */
package com.prirelio.ui.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.prirelio.ui.R

/**
 * 视图辅助类
 */
object ViewUtils {

    /**
     * 读取资源类型的参数
     */
    fun getViewResAttribute(a: TypedArray, index: Int, success: ((resId: Int) -> Unit)) {
        // getResourceId returns the -1 default when the value is not a resource reference, such as
        // a literal color or dimension, and success is then skipped.
        if (a.hasValue(index)) {
            val resId = a.getResourceId(index, -1)
            if (resId != -1) {
                success.invoke(resId)
            }
        }
    }

    /**
     * A set attribute that is not a resource reference calls error here, while an unset attribute
     * calls neither callback.
     */
    fun getViewResAttribute(a: TypedArray, index: Int, success: ((resId: Int) -> Unit), error: (() -> Unit)) {
        if (a.hasValue(index)) {
            val resId = a.getResourceId(index, -1)
            if (resId != -1) {
                success.invoke(resId)
            } else {
                error.invoke()
            }
        }
    }

    /**
     * 获取视图的背景
     */
    fun getViewDrawable(a: TypedArray, index: Int, success: ((drawable: Drawable) -> Unit)) {
        // getDrawable can return null for a value that does not resolve to a drawable, and that
        // case is skipped silently.
        if (a.hasValue(index)) {
            a.getDrawable(index)?.let {
                success.invoke(it)
            }
        }
    }

    fun getViewDrawable(a: TypedArray, index: Int, success: ((drawable: Drawable) -> Unit), error: (() -> Unit)) {
        if (a.hasValue(index)) {
            // success returns Unit, which is never null, so the elvis branch runs only when
            // getDrawable itself returned null.
            a.getDrawable(index)?.let {
                success.invoke(it)
            } ?: error.invoke()
        }
    }

    /**
     * 读取尺寸类型的参数
     */
    fun getViewSize(context: Context, a: TypedArray, index: Int, success: ((size: Int) -> Unit)) {
        if (a.hasValue(index)) {
            // The -1dp default scales with density, for example to -2 px at density 2.0, so at
            // densities of 1.0 or more a fallback comes back negative and is rejected by the check
            // below, together with explicit negative sizes.
            val default = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -1f, context.resources.displayMetrics).toInt()
            val size = a.getDimensionPixelSize(index, default)
            if (size > -1) {
                success.invoke(size)
            }
        }
    }

    fun getViewSize(context: Context, a: TypedArray, index: Int, success: ((size: Int) -> Unit), error: (() -> Unit)) {
        if (a.hasValue(index)) {
            val default = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -1f, context.resources.displayMetrics).toInt()
            val size = a.getDimensionPixelSize(index, default)
            // Zero counts as a valid size, and any negative result calls error.
            if (size > -1) {
                success.invoke(size)
            } else {
                error.invoke()
            }
        }
    }

    /**
     * 获取颜色类型的参数
     */
    fun getViewColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit)) {
        if (a.hasValue(index)) {
            val default = -1
            // For an explicit #FFFFFFFF, both reads return -1 and the value reaches success. For a
            // value that cannot be read as a color, the reads return -1 and then 0, so the value
            // is dropped.
            val color = a.getColor(index, default)
            // -1 is also opaque white: it is the default only if another default reads back too.
            if (color != default || a.getColor(index, 0) == default) {
                success.invoke(color)
            }
        }
    }

    fun getViewColor(a: TypedArray, index: Int, success: ((color: Int) -> Unit), error: (() -> Unit)) {
        if (a.hasValue(index)) {
            val default = -1
            val color = a.getColor(index, default)
            // -1 is also opaque white: it is the default only if another default reads back too.
            if (color != default || a.getColor(index, 0) == default) {
                success.invoke(color)
            } else {
                error.invoke()
            }
        }
    }

    /**
     * 获取文字属性
     */
    fun getViewText(context: Context, a: TypedArray, index: Int, success: ((text: String) -> Unit)) {
        if (a.hasValue(index)) {
            val textId = a.getResourceId(index, -1)
            // -1 means the attribute holds an inline string rather than a reference. A null from
            // getString is passed on as an empty string, never as null.
            if (textId == -1) {
                val text = a.getString(index) ?: ""
                success.invoke(text)
            } else {
                // getText keeps styling spans, but toString below drops them.
                val text = context.resources.getText(textId)
                success.invoke(text.toString())
            }
        }
    }

    /**
     * 获取超文本属性
     */
    fun getViewCharSequence(context: Context, a: TypedArray, index: Int, success: ((text: CharSequence) -> Unit)) {
        if (a.hasValue(index)) {
            val textId = a.getResourceId(index, -1)
            if (textId == -1) {
                val text = a.getString(index) ?: ""
                success.invoke(text)
            } else {
                val text = context.resources.getText(textId)
                // Unlike getViewText, styling spans from a string resource reach the callback
                // intact.
                success.invoke(text)
            }
        }
    }

    /**
     * 获取编辑框的字体颜色
     */
    fun getViewEditColor(context: Context, a: TypedArray, index: Int, success: ((color: Int) -> Unit)) {
        if (a.hasValue(index)) {
            // The font_999 fallback applies only when the attribute is set but does not resolve to
            // a color, because an unset attribute fires nothing.
            success.invoke(a.getColor(index, ContextCompat.getColor(context, R.color.font_999)))
        }
    }

    /**
     * 获取编辑框提示的字体颜色
     */
    fun getViewHintColor(context: Context, a: TypedArray, index: Int, success: ((color: Int) -> Unit)) {
        if (a.hasValue(index)) {
            // Shares the font_999 fallback with the edit color, and has the same
            // set-but-unresolved condition.
            success.invoke(a.getColor(index, ContextCompat.getColor(context, R.color.font_999)))
        }
    }

    /**
     * 获取主标题的字体颜色
     */
    fun getViewTitleColor(context: Context, a: TypedArray, index: Int, success: ((color: Int) -> Unit)) {
        if (a.hasValue(index)) {
            // Falls back to font_333 under the same set-but-unresolved condition.
            success.invoke(a.getColor(index, ContextCompat.getColor(context, R.color.font_333)))
        }
    }

    /**
     * 获取普通字体的字体颜色
     */
    fun getViewTextColor(context: Context, a: TypedArray, index: Int, success: ((color: Int) -> Unit)) {
        if (a.hasValue(index)) {
            // Falls back to font_666 under the same set-but-unresolved condition.
            success.invoke(a.getColor(index, ContextCompat.getColor(context, R.color.font_666)))
        }
    }

    /**
     * 获取普通字体大小
     */
    fun getViewNormalTextSize(context: Context, a: TypedArray, index: Int, success: ((unit: Int, size: Float) -> Unit)) {
        if (a.hasValue(index)) {
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
            // The first callback argument is always COMPLEX_UNIT_PX. The size is in whole pixels
            // with a 14sp default, e.g. 28 px at a scaled density of 2.0.
            success.invoke(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(index, size.toInt()).toFloat())
        }
    }

    /**
     * 获取标题字体大小
     */
    fun getViewTitleTextSize(context: Context, a: TypedArray, index: Int, success: ((unit: Int, size: Float) -> Unit)) {
        if (a.hasValue(index)) {
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics)
            // As with the normal size, the callback always receives pixels. The fallback here is
            // 16sp, for example 32 px at a scaled density of 2.0.
            success.invoke(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(index, size.toInt()).toFloat())
        }
    }
}
