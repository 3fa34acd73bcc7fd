/*
 * Builds a form row view: the constructor inflates layout_item_text into this FrameLayout, finds
 * its title, required-marker, tip, text, unit, divider and root children, then reads the
 * ItemTextLayout XML attributes and passes each one, with its matching setter, to a ViewUtilsEx or
 * ViewExt helper. After construction, callers change the same children through setters that return
 * this, so calls can be chained. Beyond the child views, two fields hold state: mRightDrawable,
 * saved from XML so setRightDrawableVisibility can bring it back, and mIsEdit, which only the text
 * click listener consults.
 */
package com.prirelio.ui.itemLayout

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.prirelio.ui.R
import com.prirelio.ui.utils.ViewExt.setRightDrawable
import com.prirelio.ui.utils.ViewExt.setRightDrawableSize
import com.prirelio.ui.utils.ViewExt.setRightDrawableTint
import com.prirelio.ui.utils.ViewUtilsEx.getViewColor
import com.prirelio.ui.utils.ViewUtilsEx.getViewDrawable
import com.prirelio.ui.utils.ViewUtilsEx.getViewNormalTextSize
import com.prirelio.ui.utils.ViewUtilsEx.getViewSize
import com.prirelio.ui.utils.ViewUtilsEx.getViewText
import com.prirelio.ui.utils.ViewUtilsEx.getViewTextColor
import com.prirelio.ui.utils.ViewUtilsEx.getViewTitleColor
import com.prirelio.ui.utils.ViewUtilsEx.getViewTitleTextSize

class ItemTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The child views below are assigned in init right after inflation; every setter depends on
     * them.
     */
    private var mTvMustStart: TextView
    private var mTvLeftDrawavle: TextView
    var mTvTitle: TextView
    private var mTvMustEnd: TextView
    var mTvTip: TextView
    var mTvText: TextView
    var mTvUnit: TextView
    private var mLine: View
    private var mClRoot: ConstraintLayout
    // Drawable from the rightDrawable attribute, restored by setRightDrawableVisibility
    private var mRightDrawable: Drawable? = null
    /**
     * Both initialized fields run their initializers before init because they are declared above
     * it; declaring mRightDrawable after init would reset a drawable stored from XML back to null.
     */
    private var mIsEdit = true

    /**
     * mIsEdit is read on each click, not when the listener is set, so setTextEdit also affects a
     * listener already installed; while it is false the listener stays attached but skips the
     * block.
     */
    fun setTextClick(block: (() -> Unit)): ItemTextLayout {
        mTvText.setOnClickListener {
            if (mIsEdit) block.invoke()
        }
        return this
    }

    fun setTipClick(block: (() -> Unit)): ItemTextLayout {
        mTvTip.setOnClickListener {
            block.invoke()
        }
        return this
    }

    fun setUnitClick(block: (() -> Unit)): ItemTextLayout {
        mTvUnit.setOnClickListener {
            block.invoke()
        }
        return this
    }

    fun setTitle(name: String?): ItemTextLayout {
        mTvTitle.text = name ?: ""
        return this
    }

    /**
     * Same effect as setTitleColor; both end in mTvTitle.setTextColor.
     */
    fun setTitleTextColor(color: Int): ItemTextLayout {
        mTvTitle.setTextColor(color)
        return this
    }

    fun setTitleTextSize(unit: Int, titleSize: Float): ItemTextLayout {
        mTvTitle.setTextSize(unit, titleSize)
        return this
    }


    /**
     * Any call, even with null (shown as an empty string), forces the unit view visible.
     */
    fun setUnitText(charSequence: String?): ItemTextLayout {
        mTvUnit.text = charSequence ?: ""
        mTvUnit.visibility = VISIBLE
        return this
    }

    fun setUnitTextColor(color: Int): ItemTextLayout {
        mTvUnit.setTextColor(color)
        return this
    }

    fun setUnitTextSize(unit: Int, textSize: Float): ItemTextLayout {
        mTvUnit.setTextSize(unit, textSize)
        return this
    }

    fun setLineVisible(isShowLine: Boolean): ItemTextLayout {
        mLine.visibility = if (isShowLine) VISIBLE else GONE
        return this
    }

    /**
     * One value, such as VISIBLE, INVISIBLE or GONE, is applied to both the leading and trailing
     * required markers together.
     */
    fun setMustTextVisibility(visibility: Int): ItemTextLayout {
        mTvMustStart.visibility = visibility
        mTvMustEnd.visibility = visibility
        return this
    }

    fun setText(charSequence: String?): ItemTextLayout {
        mTvText.text = charSequence ?: ""
        return this
    }

    fun setTextColor(color: Int): ItemTextLayout {
        mTvText.setTextColor(color)
        return this
    }

    fun setTextSize(unit: Int, textSize: Float): ItemTextLayout {
        mTvText.setTextSize(unit, textSize)
        return this
    }

    /**
     * Leading and trailing whitespace is dropped, so a row showing "  12 " returns "12"; setText
     * itself stores text untrimmed.
     */
    fun getText(): String {
        return mTvText.text.toString().trim()
    }

    fun clearText(): ItemTextLayout {
        mTvText.text = ""
        return this
    }

    fun setHintText(charSequence: String?): ItemTextLayout {
        mTvText.hint = charSequence ?: ""
        return this
    }

    fun getHintText(): String {
        return mTvText.hint.toString()
    }

    /**
     * The JvmName annotations rename these property accessors on the JVM so they do not clash with
     * the getText, setText, getHintText and setTextColor functions declared in this class.
     */
    var text: String
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) { setText(value) }

    val hintText: String
        @JvmName("getHintTextValue") get() = getHintText()

    var textColor: Int
        /**
         * Returns the color the value text is drawn with in its current state.
         */
        @JvmName("getTextColorValue") get() = mTvText.currentTextColor
        @JvmName("setTextColorValue") set(value) { setTextColor(value) }

    private fun setHintTextColor(color: Int): ItemTextLayout {
        mTvText.setHintTextColor(color)
        return this

    }

    fun setTitleColor(color: Int): ItemTextLayout {
        mTvTitle.setTextColor(color)
        return this
    }

    fun setTitleSize(unit: Int, titleSize: Float): ItemTextLayout {
        mTvTitle.setTextSize(unit, titleSize)
        return this
    }

    /**
     * The left icon goes through the same setRightDrawable extension as the tip and unit views,
     * applied to mTvLeftDrawavle, and also makes that view visible.
     */
    private fun setLeftDrawable(drawable: Drawable?): ItemTextLayout {
        mTvLeftDrawavle.setRightDrawable(drawable)
        mTvLeftDrawavle.visibility = VISIBLE
        return this
    }

    private fun setLeftDrawableSize(size: Int): ItemTextLayout {
        mTvLeftDrawavle.setRightDrawableSize(size)
        return this
    }

    private fun setLeftDrawableTint(color: Int): ItemTextLayout {
        mTvLeftDrawavle.setRightDrawableTint(color)
        return this
    }

    private fun setTipDrawable(drawable: Drawable?): ItemTextLayout {
        mTvTip.setRightDrawable(drawable)
        mTvTip.visibility = VISIBLE
        return this
    }

    private fun setTipDrawableSize(size: Int): ItemTextLayout {
        mTvTip.setRightDrawableSize(size)
        return this
    }

    private fun setTipDrawableTint(color: Int): ItemTextLayout {
        mTvTip.setRightDrawableTint(color)
        return this
    }

    /**
     * mTvUnit carries both the unit text and this drawable; the view is made visible even when
     * drawable is null.
     */
    fun setRightDrawable(drawable: Drawable?): ItemTextLayout {
        mTvUnit.setRightDrawable(drawable)
        mTvUnit.visibility = VISIBLE
        return this
    }

    /**
     * VISIBLE restores the drawable saved from the rightDrawable attribute, which is null if that
     * attribute was absent; any other value clears the drawable, yet mTvUnit itself stays shown
     * because setRightDrawable sets it VISIBLE.
     */
    fun setRightDrawableVisibility(visibility: Int): ItemTextLayout {
        if (visibility == VISIBLE) {
            setRightDrawable(mRightDrawable)
        } else {
            setRightDrawable(null)
        }
        return this
    }


    private fun setRightDrawableSize(size: Int): ItemTextLayout {
        mTvUnit.setRightDrawableSize(size)
        return this
    }

    private fun setRightDrawableTint(color: Int): ItemTextLayout {
        mTvUnit.setRightDrawableTint(color)
        return this
    }

    fun setMustStart(charSequence: String?): ItemTextLayout {
        mTvMustStart.text = charSequence ?: ""
        return this
    }

    fun setMustEnd(charSequence: String?): ItemTextLayout {
        mTvMustEnd.text = charSequence ?: ""
        return this
    }

    /**
     * Adds rather than replaces, so each call stacks another watcher on mTvText; unlike the other
     * setters it returns nothing and cannot be chained.
     */
    fun setTextWatcher(textWatcher: TextWatcher) {
        mTvText.addTextChangedListener(textWatcher)
    }

    fun setTextEdit(isEdit: Boolean): ItemTextLayout {
        mIsEdit = isEdit
        return this
    }

    init {
        // attachToRoot true makes the inflated layout a child of this FrameLayout, so the
        // findViewById calls that follow can find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_item_text, this, true)
        mTvMustStart = findViewById(R.id.tv_title_start)
        mTvLeftDrawavle = findViewById(R.id.tv_left_drawable)
        mTvTitle = findViewById(R.id.tv_title)
        mTvMustEnd = findViewById(R.id.tv_title_end)
        mTvTip = findViewById(R.id.tv_tip)
        mTvText = findViewById(R.id.tv_text)
        mTvUnit = findViewById(R.id.tv_unit)
        mLine = findViewById(R.id.line)
        mClRoot = findViewById(R.id.cl_root)
        // Each getView helper below gets this typed array, an attribute index and the setter or
        // block to apply.
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.ItemTextLayout)
        getViewText(array, R.styleable.ItemTextLayout_android_title, this::setTitle)
        getViewTextColor(array, R.styleable.ItemTextLayout_android_titleTextColor, this::setTitleColor)
        getViewTitleTextSize(array, R.styleable.ItemTextLayout_titleTextSize, this::setTitleSize)
        // -1 is the fallback, so the title's minimum width is changed only when a real dimension
        // is read.
        if (array.hasValue(R.styleable.ItemTextLayout_titleMinWidth)) {
            val minWidth: Int =
                array.getDimensionPixelSize(R.styleable.ItemTextLayout_titleMinWidth, -1)
            if (minWidth != -1) {
                mTvTitle.minWidth = minWidth
            }
        }
        getViewText(array, R.styleable.ItemTextLayout_leftMustTitle, this::setMustStart)
        getViewText(array, R.styleable.ItemTextLayout_rightMustTitle, this::setMustEnd)
        getViewText(array, R.styleable.ItemTextLayout_android_text, this::setText)
        getViewTitleColor(array, R.styleable.ItemTextLayout_android_textColor, this::setTextColor)
        // android:textSize is read here for the value text and again below for the unit, so both
        // take the same XML size.
        getViewNormalTextSize(array, R.styleable.ItemTextLayout_android_textSize, this::setTextSize)
        getViewText(array, R.styleable.ItemTextLayout_android_hint, this::setHintText)
        // The CENTER_VERTICAL fallback sits inside the hasValue check, so the gravity from the
        // layout file stays unless the attribute is given.
        if (array.hasValue(R.styleable.ItemTextLayout_android_gravity)) {
            mTvText.gravity =
                array.getInt(R.styleable.ItemTextLayout_android_gravity, Gravity.CENTER_VERTICAL)
        }
        // When a unit is given, setUnitText also makes mTvUnit visible.
        getViewText(array, R.styleable.ItemTextLayout_unit, this::setUnitText)
        getViewTextColor(array, R.styleable.ItemTextLayout_unitTextColor, this::setUnitTextColor)
        getViewNormalTextSize(array, R.styleable.ItemTextLayout_android_textSize, this::setUnitTextSize)
        array.getViewDrawable(R.styleable.ItemTextLayout_leftDrawable, this::setLeftDrawable)
        getViewSize(array, R.styleable.ItemTextLayout_leftDrawableSize, this::setLeftDrawableSize)
        array.getViewColor(R.styleable.ItemTextLayout_leftDrawableTint, this::setLeftDrawableTint)
        // The padding is the gap between mTvLeftDrawavle's text and its compound drawable.
        getViewSize(array, R.styleable.ItemTextLayout_leftDrawablePadding) {
            mTvLeftDrawavle.compoundDrawablePadding = it
        }
        array.getViewDrawable(R.styleable.ItemTextLayout_tipDrawable, this::setTipDrawable)
        getViewSize(array, R.styleable.ItemTextLayout_tipDrawableSize, this::setTipDrawableSize)
        array.getViewColor(R.styleable.ItemTextLayout_tipDrawableTint, this::setTipDrawableTint)
        getViewSize(array, R.styleable.ItemTextLayout_tipDrawablePadding) {
            mTvTip.compoundDrawablePadding = it
        }
        // The drawable is saved in mRightDrawable as well as shown, so
        // setRightDrawableVisibility(VISIBLE) can restore it after it has been hidden.
        array.getViewDrawable(R.styleable.ItemTextLayout_rightDrawable) {
            mRightDrawable = it
            setRightDrawable(it)
        }
        getViewSize(array, R.styleable.ItemTextLayout_rightDrawableSize, this::setRightDrawableSize)
        array.getViewColor(R.styleable.ItemTextLayout_rightDrawableTint, this::setRightDrawableTint)
        getViewSize(array, R.styleable.ItemTextLayout_rightDrawablePadding) {
            mTvUnit.compoundDrawablePadding = it
        }
        // The divider is shown unless isShowLine is set to false.
        setLineVisible(array.getBoolean(R.styleable.ItemTextLayout_isShowLine, true))
        // Either background attribute sets the background on this FrameLayout itself; with both,
        // the color is applied first and the drawable then replaces it. With neither, only the
        // inner root gets the bg_normal color.
        if (array.hasValue(R.styleable.ItemTextLayout_backgroundColor) || array.hasValue(R.styleable.ItemTextLayout_backgroundResource)) {
            if (array.hasValue(R.styleable.ItemTextLayout_backgroundColor)) {
                setBackgroundColor(array.getColor(
                    R.styleable.ItemTextLayout_backgroundColor,
                    ContextCompat.getColor(context, R.color.bg_normal)
                ))
            }
            array.getViewDrawable(R.styleable.ItemTextLayout_backgroundResource) {
                background = it
            }
        } else {
            mClRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_normal))
        }
    }
}
