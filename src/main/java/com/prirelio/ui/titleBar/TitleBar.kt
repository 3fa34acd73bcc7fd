/*
 * A custom title bar that inflates its own layout, reads the TitleBar styled attributes once at
 * construction and then exposes chainable setters that each return this. The bar style sets a
 * background colour and a default text colour, and explicit attributes override that colour. The
 * right side shows either a text or an icon: each right setter makes its own view visible and
 * hides the other, so the last call decides. Every view field is assigned in init, so the setters
 * work only after construction has finished.
 */
package com.prirelio.ui.titleBar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prirelio.ui.R

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){
    lateinit var mIvLeft: ImageView
    lateinit var mCl: ConstraintLayout
    lateinit var mTvTitle: TextView
    lateinit var mTvRight: TextView
    lateinit var mIvRight: ImageView
    lateinit var mView: View
    lateinit var mLlLeft: LinearLayout
    lateinit var mLlRight: LinearLayout
    var mBgColor = Color.WHITE
    var color = Color.WHITE

    companion object{
        /**
         * Shared by all instances and read only when a bar is built without a barStyle attribute,
         * so changing it affects only bars created afterwards; its ordinal is matched against 0, 1
         * and 2 below.
         */
        var mBarStyle = Theme.THEME
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        mIvLeft = findViewById(R.id.iv_left)
        mLlLeft = findViewById(R.id.ll_left)
        mCl = findViewById(R.id.cl_content)
        mTvTitle = findViewById(R.id.tv_title)
        mTvRight = findViewById(R.id.tv_right)
        mIvRight = findViewById(R.id.iv_right)
        mLlRight = findViewById(R.id.ll_right)
        mView = findViewById(R.id.view)

        val a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // A value other than 0, 1 or 2 matches no branch, so the white field initialisers for both
        // colours stay in effect.
        val style = a.getInt(R.styleable.TitleBar_barStyle, mBarStyle.ordinal)
        when(style){
            // white background, black text
            0 -> {
                mBgColor = ContextCompat.getColor(context, R.color.md_white_1000)
                color = ContextCompat.getColor(context, R.color.black)
            }
            // black background, white text
            1 -> {
                mBgColor = ContextCompat.getColor(context, R.color.black)
                color = ContextCompat.getColor(context, R.color.md_white_1000)
            }
            // theme's colorPrimary background, white text
            2 -> {
                val attrs = intArrayOf(R.attr.colorPrimary)
                val typedArrays = context.theme.obtainStyledAttributes(attrs)
                // If the theme does not resolve colorPrimary, the fallback 0 gives a fully
                // transparent background.
                mBgColor = typedArrays.getColor(0, 0)
                typedArrays.recycle()
                color = ContextCompat.getColor(context, R.color.md_white_1000)
            }
        }
        mCl.setBackgroundColor(mBgColor)

        // -1 marks an absent attribute, so the left image is only set when a drawable was given.
        val leftDrawableResId = a.getResourceId(R.styleable.TitleBar_leftDrawable, -1)
        if (leftDrawableResId != -1) {
            setLeftDrawableResId(leftDrawableResId)
        }

        if (a.hasValue(R.styleable.TitleBar_android_title)) {
            setTitle(a.getString(R.styleable.TitleBar_android_title) ?: "")
        }
        // The 16sp default is converted to pixels and passed with COMPLEX_UNIT_PX so it is not
        // scaled twice; at a scaled density of 3.0 it becomes 48px.
        setTitleColor(a.getColor(R.styleable.TitleBar_android_textColor, color))
        setTitleSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimensionPixelSize(
                R.styleable.TitleBar_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics).toInt()
            ).toFloat()
        )

        if (a.hasValue(R.styleable.TitleBar_rightTitle)) {
            // Setting the right text hides the right icon; the right drawable is applied later, so
            // if both attributes are present the icon is what shows.
            setRightTitle(a.getString(R.styleable.TitleBar_rightTitle) ?: "")
        }
        setRightTitleColor(a.getColor(R.styleable.TitleBar_rightTitleColor, color))
        setRightTitleSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimensionPixelSize(R.styleable.TitleBar_rightTitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics).toInt()
            ).toFloat())

        val rightDrawableResId = a.getResourceId(R.styleable.TitleBar_rightDrawable, -1)
        if (rightDrawableResId != -1) {
            setRightDrawable(rightDrawableResId)
        }
        // Adds the status bar height to the existing top padding so the content sits below a
        // status bar drawn over the bar, e.g. top padding 0 plus a 72px status bar gives 72px.
        if (a.getBoolean(R.styleable.TitleBar_isSupportImmersion, false)) {
            val paddingStart = mCl.paddingStart
            val paddingTop = mCl.paddingTop + statusBarHeight
            val paddingEnd = mCl.paddingEnd
            val paddingBottom = mCl.paddingBottom
            mCl.setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
        // The bottom view is shown unless the attribute is explicitly false.
        mView.visibility = if (a.getBoolean(R.styleable.TitleBar_isShowBottomView, true)) View.VISIBLE else View.GONE

        // Applied after leftDrawable, so the back icon replaces any left drawable; style 0 (white
        // background) gets the black icon, and every other style gets the white one.
        if (a.getBoolean(R.styleable.TitleBar_isBack, false)) {
            setLeftDrawableResId(
                if (style == 0)
                    R.drawable.ic_back_black else R.drawable.ic_back_white)
            // The finish listener is attached only when the inflating context is itself an
            // Activity, so a wrapped context gets the icon without the click behaviour.
            if (context is Activity) {
                setLeftClickListener {
                    context.finish()
                }
            }
        }
        a.recycle()
    }

    fun setLeftDrawableResId(resId: Int): TitleBar {
        // Set as the background rather than the image source, so the drawable is stretched to the
        // view's bounds.
        mIvLeft.setBackgroundResource(resId)
        return this
    }

    fun setTitle(text: String): TitleBar {
        mTvTitle.text = text
        return this
    }

    var title: String
        get() = mTvTitle.text.toString()
        /**
         * The JVM name keeps the property setter from clashing with setTitle(String), which has
         * the same parameters but returns TitleBar.
         */
        @JvmName("setTitleValue") set(value) { setTitle(value) }

    fun setTitleColor(textColor: Int): TitleBar {
        mTvTitle.setTextColor(textColor)
        return this
    }

    fun setTitleSize(unit: Int, textSize: Float): TitleBar {
        mTvTitle.setTextSize(unit, textSize)
        return this
    }

    fun setRightTitle(text: String): TitleBar {
        mTvRight.text = text
        mTvRight.visibility = View.VISIBLE
        mLlRight.visibility = View.GONE
        return this
    }

    fun setRightTitleColor(textColor: Int): TitleBar {
        mTvRight.setTextColor(textColor)
        return this
    }

    fun setRightTitleSize(unit: Int, textSize: Float): TitleBar {
        mTvRight.setTextSize(unit, textSize)
        return this
    }

    /**
     * 设置右边区域的Drawable
     * [resId] drawable id
     */
    fun setRightDrawable(resId: Int): TitleBar {
        mIvRight.setBackgroundResource(resId)
        mLlRight.visibility = View.VISIBLE
        mTvRight.visibility = View.GONE
        return this
    }

    fun setLeftClickListener(block: (View) -> Unit): TitleBar {
        // The listener sits on the left container, so a tap anywhere in that area, not just on the
        // icon, triggers it.
        mLlLeft.setOnClickListener { block(it) }
        return this
    }

    fun setRightTitleClickListener(block: (View) -> Unit): TitleBar {
        mTvRight.setOnClickListener { block(it) }
        return this
    }

    fun setRightIconClickListener(block: (View) -> Unit): TitleBar {
        mLlRight.setOnClickListener { block(it) }
        return this
    }

    private val statusBarHeight: Int
        get() {
            // Reads the platform's status bar height dimension in pixels; it is looked up again on
            // every access.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        }

    fun setBackVisibility(visibility: Int): TitleBar {
        // Hides or shows the whole left container, including the back icon and its click area.
        mLlLeft.visibility = visibility
        return this
    }

    fun setRightTitleVisibility(visibility: Int): TitleBar {
        mTvRight.visibility = visibility
        return this
    }

    fun setRightIconVisibility(visibility: Int): TitleBar {
        // Changes only the icon container, so the right text keeps whatever visibility it already
        // had.
        mLlRight.visibility = visibility
        return this
    }

}
