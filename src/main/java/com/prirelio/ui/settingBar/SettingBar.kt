/*
 * Builds a settings row with a left title (with an optional leading icon), a right-side text (with
 * an optional trailing icon) and a divider line. On construction it inflates its layout into
 * itself and looks up the three child views. It then reads the SettingBar styleable attributes and
 * passes each value through the same setters that callers use later. Icon drawables, sizes, tints
 * and paddings are applied to the compound drawables of the two text views through ViewExt. Public
 * setters return the same instance, so calls such as setTitle("A").setRightTitle("B") can be
 * chained.
 */
package com.prirelio.ui.settingBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.prirelio.ui.R
import com.prirelio.ui.utils.ViewExt
import com.prirelio.ui.utils.ViewUtils

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Java callers and the
 * layout inflater need.
 */
class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * All three are assigned in init right after inflation, before any attribute is applied
     * through the setters that use them.
     */
    private lateinit var mLine: View
    private lateinit var mtvTitle: TextView
    private lateinit var mTvRightTitle: TextView

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children sit directly under this FrameLayout,
        // which is why findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_setting_bar, this, true)

        // This TypedArray is recycled at the end of init, so every attribute read must come before
        // that call.
        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SettingBar)

        mtvTitle = findViewById(R.id.tv_title)
        mTvRightTitle = findViewById(R.id.tv_right)
        mLine = findViewById(R.id.line)

        // Each ViewUtils helper is given the TypedArray, an attribute index and the setter or
        // lambda to call with the value it reads.
        ViewUtils.getViewDrawable(attributes, R.styleable.SettingBar_leftDrawable,::setLeftDrawable)
        ViewUtils.getViewSize(context,attributes,R.styleable.SettingBar_leftDrawableSize,::setLeftDrawableSize)
        ViewUtils.getViewColor(attributes,R.styleable.SettingBar_leftDrawableTint,::setLeftDrawableTint)
        // TextView treats compoundDrawablePadding as pixels.
        ViewUtils.getViewSize(context,attributes,R.styleable.SettingBar_leftDrawablePadding){
            mtvTitle.compoundDrawablePadding = it
        }

        ViewUtils.getViewText(context,attributes,R.styleable.SettingBar_android_title,::setTitle)
        ViewUtils.getViewTitleColor(context,attributes,R.styleable.SettingBar_android_textColor,::setTitleColor)
        ViewUtils.getViewTitleTextSize(context,attributes,R.styleable.SettingBar_android_textSize,::setTitleSize)

        ViewUtils.getViewText(context,attributes,R.styleable.SettingBar_rightTitle,::setRightTitle)
        ViewUtils.getViewTextColor(context,attributes,R.styleable.SettingBar_rightTitleColor,::setRightTitleColor)
        ViewUtils.getViewTitleTextSize(context,attributes,R.styleable.SettingBar_rightTitleSize,::setRightTitleSize)

        // Either flag alone sets the same arrow. Because rightDrawable is applied afterwards, an
        // explicit rightDrawable attribute is set after the arrow.
        if (attributes.getBoolean(R.styleable.SettingBar_isMore,false)){
            setRightDrawableRes(R.drawable.ic_arrow_right)
        }
        if (attributes.getBoolean(R.styleable.SettingBar_isShowMore,false)){
            setRightDrawableRes(R.drawable.ic_arrow_right)
        }
        ViewUtils.getViewDrawable(attributes, R.styleable.SettingBar_rightDrawable,::setRightDrawable)
        ViewUtils.getViewSize(context,attributes,R.styleable.SettingBar_rightDrawableSize,::setRightDrawableSize)
        ViewUtils.getViewColor(attributes,R.styleable.SettingBar_rightDrawableTint,::setRightDrawableTint)
        ViewUtils.getViewSize(context,attributes,R.styleable.SettingBar_rightDrawablePadding){
            mTvRightTitle.compoundDrawablePadding  = it
        }
        // The default is true, so the divider shows unless the attribute is set to false.
        setLineVisible(attributes.getBoolean(R.styleable.SettingBar_isShowLine,true))
        attributes.recycle()
    }

    fun setLeftDrawableRes(@DrawableRes res: Int): SettingBar {
        val drawable = ContextCompat.getDrawable(context, res)
        // ContextCompat.getDrawable can return null. In that case the icon stays as it was, and
        // the bar is still returned for chaining.
        if (drawable != null) {
            setLeftDrawable(drawable)
        }
        return this
    }

    fun setLeftDrawable(drawable: Drawable): SettingBar {
        ViewExt.setLeftDrawable(mtvTitle, drawable)
        return this
    }

    fun setLeftDrawableSize(size: Int): SettingBar {
        ViewExt.setLeftDrawableSize(mtvTitle, size)
        return this
    }

    private fun setLeftDrawableTint(@ColorInt color: Int): SettingBar {
        ViewExt.setLeftDrawableTint(mtvTitle, color)
        return this
    }

    fun setTitle(text: CharSequence): SettingBar {
        mtvTitle.text = text
        return this
    }

    /**
     * unit is a TypedValue unit constant, so setTitleSize(TypedValue.COMPLEX_UNIT_SP, 16f) gives a
     * 16sp title.
     */
    fun setTitleSize(unit: Int, size: Float): SettingBar {
        mtvTitle.setTextSize(unit, size)
        return this
    }

    private fun setTitleColor(@ColorInt color: Int): SettingBar {
        mtvTitle.setTextColor(color)
        return this
    }

    fun setRightTitle(charSequence: CharSequence): SettingBar {
        mTvRightTitle.text = charSequence
        return this
    }

    /**
     * The getter converts the current text to a String, so any spans set through setRightTitle are
     * not kept in the returned value.
     */
    var rightTitle: String
        get() = mTvRightTitle.text.toString()
        set(value) { mTvRightTitle.text = value }

    fun setRightTitleSize(unit: Int, size: Float): SettingBar {
        mTvRightTitle.setTextSize(unit, size)
        return this
    }

    fun setRightTitleColor(@ColorInt color: Int): SettingBar {
        mTvRightTitle.setTextColor(color)
        return this
    }

    private fun setRightDrawableRes(@DrawableRes res: Int): SettingBar {
        val drawable = ContextCompat.getDrawable(context, res)
        if (drawable != null) {
            setRightDrawable(drawable)
        }
        return this
    }

    private fun setRightDrawable(drawable: Drawable): SettingBar {
        ViewExt.setRightDrawable(mTvRightTitle, drawable)
        return this
    }

    private fun setRightDrawableSize(size: Int): SettingBar {
        ViewExt.setRightDrawableSize(mTvRightTitle, size)
        return this
    }

    private fun setRightDrawableTint(@ColorInt color: Int): SettingBar {
        ViewExt.setRightDrawableTint(mTvRightTitle, color)
        return this
    }

    fun setLineVisible(isShowLine: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden divider takes up no space in the layout.
        mLine.visibility = if (isShowLine) View.VISIBLE else View.GONE
    }
}
