/*
 * Shows a value between a title prefix and a unit suffix, each with its own colour and size, as
 * spans in one text, and can paint a bitmap to the left of it. init reads the styled attributes
 * into the private fields, then calls setText again, because the call made during TextView
 * construction runs before those fields are set. setText wraps a value in title and unit spans,
 * and getText strips them off again, so callers work with the value alone. onDraw paints the
 * bitmap into extra left padding that init reserves.
 */
package com.prirelio.ui.wight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import com.prirelio.ui.R
import com.prirelio.ui.utils.SpanUtils

/**
 * 带标题的 TextView
 */
class TitleTextView : TextView {

    private var mTitle: String = ""
    private var mText: String = ""
    private var mUnit: String = ""
    private var mTextColor: Int = -1
    private var mTextSize: Int = -1
    private var mUnitColor: Int = -1
    private var mUnitSize: Int = -1
    private var mTitleColor: Int = -1
    private var mTitleSize: Int = -1
    private var mTextIsBold: Boolean = false
    private var mLeftBitmap: Bitmap? = null
    /**
     * Pixel size and colour from the size, textSize and textColor attributes. A size of -1 means
     * none was given. Within this class only init reads them, so setting them later changes
     * nothing.
     */
    var size: Int = -1
    var color: Int = -1

    /**
     * Fallbacks shared by every instance: a size in sp, converted to pixels when used, and a
     * colour for title, value and unit when no textColor is given.
     */
    companion object {
        // 字体大小默认单位是SP
        var mSize: Float = 14.0f
        // 字体颜色默认值
        var mColor = Color.parseColor("#666666")
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleTextView)
        if (typedArray.hasValue(R.styleable.TitleTextView_size)) {
            size = typedArray.getDimension(R.styleable.TitleTextView_size, mSize).toInt()
        }
        // textSize is read after size, so it wins when both are set.
        if (typedArray.hasValue(R.styleable.TitleTextView_textSize)) {
            size = typedArray.getDimension(R.styleable.TitleTextView_textSize, mSize).toInt()
        }
        val hasColor = typedArray.hasValue(R.styleable.TitleTextView_textColor)
        if (hasColor) {
            color = typedArray.getColor(R.styleable.TitleTextView_textColor, if (color == -1) mColor else color)
        }
        if (typedArray.hasValue(R.styleable.TitleTextView_textIsBold)) {
            mTextIsBold = typedArray.getBoolean(R.styleable.TitleTextView_textIsBold, false)
        }
        mTitle = typedArray.getString(R.styleable.TitleTextView_android_title) ?: ""
        mTitleColor = typedArray.getColor(R.styleable.TitleTextView_android_titleTextColor, if (!hasColor) mColor else color)
        // With no titleTextSize, the title takes size, or mSize sp in pixels when size is -1. For
        // example, 14 sp at a scaled density of 2 gives 28 px. The unit and value sizes fall back
        // the same way.
        mTitleSize = typedArray.getDimensionPixelSize(R.styleable.TitleTextView_titleTextSize, if (size == -1) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mSize, resources.displayMetrics).toInt() else size)
        if (typedArray.hasValue(R.styleable.TitleTextView_leftDrawable)) {
            typedArray.getDrawable(R.styleable.TitleTextView_leftDrawable)?.apply {
                mLeftBitmap = drawableToBitmap(this)
                // Widens the left padding by the bitmap width plus compoundDrawablePadding, so the
                // text starts after the space that onDraw paints into.
                setPadding(paddingLeft + mLeftBitmap!!.width + compoundDrawablePadding, paddingTop, paddingRight, paddingBottom)
            }
        }
        mUnit = typedArray.getString(R.styleable.TitleTextView_unit) ?: ""
        mUnitColor = typedArray.getColor(R.styleable.TitleTextView_unitTextColor, if (!hasColor) mColor else color)
        mUnitSize = typedArray.getDimensionPixelSize(R.styleable.TitleTextView_unitTextSize, if (size == -1) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mSize, resources.displayMetrics).toInt() else size)
        mTextColor = typedArray.getColor(R.styleable.TitleTextView_android_textColor, if (!hasColor) mColor else color)
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleTextView_android_textSize, if (size == -1) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mSize, resources.displayMetrics).toInt() else size)
        // Rebuilds the spans now that the title, unit, colours and sizes are known. text goes
        // through the overridden getText.
        setText(text)
        mText = text.toString()
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制左侧 Bitmap
        mLeftBitmap?.apply {
            // paddingLeft already includes the width added in init, so x lands at the original
            // padding. With padding 10, a 24 px bitmap and drawable padding 8, paddingLeft is 42
            // and x is 10.
            val x = paddingLeft - width - compoundDrawablePadding.toFloat()
            val y = 0 + paddingTop.toFloat()
            val titlePaint = Paint()
            titlePaint.textSize = mTitleSize.toFloat()
            titlePaint.fontMetricsInt.apply {
                // bottom - top is the title line height. A 12 px bitmap in a 20 px line is moved
                // down (20 - 12) / 2 = 4 px.
                if (mLeftBitmap!!.height < bottom - top) { // 如果图小字体，那么居中显示
                    canvas.drawBitmap(mLeftBitmap!!, x, y + (bottom - top - mLeftBitmap!!.height) / 2, null)
                } else { // 否则直接贴着顶部
                    canvas.drawBitmap(mLeftBitmap!!, x, y, null)
                }
            }
        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned as it is. Any other drawable is drawn onto a new
     * ARGB_8888 bitmap of its intrinsic size, or 1x1 when it reports no positive size.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // 父类构造期间会调用 setText，此时属性尚未初始化，可能为 null
    override fun setText(text: CharSequence?, type: BufferType?) {
        // Appends title, value and unit as three segments, each with its own colour and size. Only
        // the value can be bold, and a null title or unit becomes an empty segment.
        super.setText(SpanUtils()
                .append(mTitle ?: "").setForegroundColor(mTitleColor).setFontSize(mTitleSize, false)
                .append(text.toString()).setForegroundColor(mTextColor).setFontSize(mTextSize, false).apply {
                    if (mTextIsBold) {
                        setBold()
                    }
                }
                .append(mUnit ?: "").setForegroundColor(mUnitColor).setFontSize(mUnitSize, false).create(), type
        )
    }

    /**
     * Returns a plain String with the spans dropped, the first occurrence of the title removed and
     * every occurrence of the unit removed.
     */
    override fun getText(): CharSequence =
            super.getText().toString()
                    .replaceFirst(mTitle, "")
                    .replace(mUnit, "")

}
