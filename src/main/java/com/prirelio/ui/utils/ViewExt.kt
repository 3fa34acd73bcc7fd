/*
 * Edits one side of a TextView's compound drawables, indexed 0 left, 1 top, 2 right, 3 bottom.
 * Every setter ends in replace, which reads all four, swaps one and sets them back, so the other
 * sides keep their drawables. setCompoundDrawables uses each drawable's own bounds, so bounds are
 * set first.
 */
package com.prirelio.ui.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Compound drawables of a TextView, by side (0 left, 2 right), in function and extension form.
 */
object ViewExt {

    fun setLeftDrawable(view: TextView, drawable: Drawable?) = setDrawable(view, 0, drawable)

    fun setLeftDrawableSize(view: TextView, size: Int) = setDrawableSize(view, 0, size)

    fun setLeftDrawableTint(view: TextView, color: Int) = setDrawableTint(view, 0, color)

    fun setRightDrawable(view: TextView, drawable: Drawable?) = setDrawable(view, 2, drawable)

    fun setRightDrawableSize(view: TextView, size: Int) = setDrawableSize(view, 2, size)

    fun setRightDrawableTint(view: TextView, color: Int) = setDrawableTint(view, 2, color)

    /**
     * Without this name, the extension would compile to the same JVM signature as the two-argument
     * setRightDrawable above.
     */
    @JvmName("setRightDrawableExt")
    fun TextView.setRightDrawable(drawable: Drawable?) = setRightDrawable(this, drawable)

    @JvmName("setRightDrawableSizeExt")
    fun TextView.setRightDrawableSize(size: Int) = setRightDrawableSize(this, size)

    @JvmName("setRightDrawableTintExt")
    fun TextView.setRightDrawableTint(color: Int) = setRightDrawableTint(this, color)

    private fun setDrawable(view: TextView, side: Int, drawable: Drawable?) {
        // Uses the intrinsic size. A null drawable just clears the side.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        replace(view, side, drawable)
    }

    private fun setDrawableSize(view: TextView, side: Int, size: Int) {
        // Size and tint do nothing on an empty side.
        val drawable = view.compoundDrawables[side] ?: return
        drawable.setBounds(0, 0, size, size)
        replace(view, side, drawable)
    }

    private fun setDrawableTint(view: TextView, side: Int, color: Int) {
        val drawable = view.compoundDrawables[side] ?: return
        // mutate keeps the tint from reaching other drawables that share the same state. The
        // wrapper is given the old bounds explicitly.
        val tinted = DrawableCompat.wrap(drawable.mutate()).apply { bounds = drawable.bounds }
        DrawableCompat.setTint(tinted, color)
        replace(view, side, tinted)
    }

    private fun replace(view: TextView, side: Int, drawable: Drawable?) {
        val drawables = view.compoundDrawables
        drawables[side] = drawable
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
