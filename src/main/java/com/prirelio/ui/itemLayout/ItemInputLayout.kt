/*
 * A form row that puts a title, optional required markers, a tip icon, an EditText, a unit label
 * with a right icon, and a divider inside this FrameLayout, all inflated from layout_item_input.
 * The init block reads each ItemInputLayout attribute once and sends it through the same setters
 * callers use later, so XML and code set the UI the same way. Input filters are kept as a list
 * built from the EditText's current filters, and each optional filter is tracked by reference so
 * it can be swapped alone. inputType and digits are stored so setTextEdit(true) can bring back the
 * keyboard and key listener that setTextEdit(false) removes. Most setters return this for
 * chaining.
 */
package com.prirelio.ui.itemLayout

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prirelio.ui.R
import com.prirelio.ui.utils.ViewExt
import com.prirelio.ui.utils.ViewUtils

/**
 * Desc: 输入item布局
 */
class ItemInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays -1 only until init reads the inputType attribute; setInputType maps the stored code to
     * a platform InputType.
     */
    private var inputType = -1
    private var mClRoot: ConstraintLayout

    private var mTvMustStart: TextView
    var mTvTitle: TextView
    private var mTvMustEnd: TextView
    var mTvTip: TextView
    var mTvUnit: TextView
    /**
     * Java sees this getter as getMEtTextValue, so it does not clash with the explicit
     * getMEtText() function further down.
     */
    @get:JvmName("getMEtTextValue")
    var mEtText: EditText
    private var mLine: View
    private var mTvLeftDrawavle: TextView

    /**
     * Set only from the rightDrawable attribute, so setRightDrawableVisibility can restore the
     * icon from XML after hiding it.
     */
    private var mRightDrawable: Drawable? = null

    private var digits:String? = null
    private var mlengthFilter:LengthFilter? = null
    private var mDecimalDigitsInputFilter:DecimalDigitsInputFilter? = null
    /**
     * Working copy of the EditText filters, rebuilt from mEtText.filters before each change and
     * then written back as an array.
     */
    private var inputFilter:MutableList<InputFilter>

    init {

        LayoutInflater.from(context).inflate(
            R.layout.layout_item_input,
            this,
            true
        )

        //container
        mClRoot = findViewById(R.id.cl_root)

        //left
        mTvMustStart = findViewById(R.id.tv_title_start)
        mTvLeftDrawavle = findViewById(R.id.tv_left_drawable)
        mTvTitle = findViewById(R.id.tv_title)
        mTvMustEnd = findViewById(R.id.tv_title_end)
        mTvTip = findViewById(R.id.tv_tip)

        //center
        mEtText = findViewById(R.id.et_text)

        //right
        mTvUnit = findViewById(R.id.tv_unit)
        mLine = findViewById(R.id.line)


        // Every attribute read must happen before the recycle call at the end of init.
        val typeArrays = context.obtainStyledAttributes(attrs, R.styleable.ItemInputLayout)

        //title
        ViewUtils.getViewCharSequence(context, typeArrays, R.styleable.ItemInputLayout_android_title){
            setTitle(it)
        }
        ViewUtils.getViewTextColor(context, typeArrays, R.styleable.ItemInputLayout_android_titleTextColor){
            setTitleColor(it)
        }
        ViewUtils.getViewTitleTextSize(context, typeArrays, R.styleable.ItemInputLayout_titleTextSize){ unit, size ->
            setTitleSize(unit, size)
        }
        // The -1 fallback means a width that cannot be resolved leaves the title's min width
        // unchanged.
        if (typeArrays.hasValue(R.styleable.ItemInputLayout_titleMinWidth)) {
            val minWidth: Int = typeArrays.getDimensionPixelSize(
                R.styleable.ItemInputLayout_titleMinWidth,
                -1
            )
            if (minWidth != -1) {
                mTvTitle.setMinWidth(minWidth)
            }
        }

        //must title
        ViewUtils.getViewText(context, typeArrays, R.styleable.ItemInputLayout_leftMustTitle){
            setMustStart(it)
        }
        ViewUtils.getViewText(context, typeArrays, R.styleable.ItemInputLayout_rightMustTitle){
            setMustEnd(it)
        }

        //text
        ViewUtils.getViewText(context, typeArrays, R.styleable.ItemInputLayout_android_text){
            setText(it)
        }
        ViewUtils.getViewEditColor(context, typeArrays, R.styleable.ItemInputLayout_android_textColor){
            setTextColor(it)
        }
        ViewUtils.getViewNormalTextSize(context, typeArrays, R.styleable.ItemInputLayout_android_textSize){ unit, size ->
            setTextSize(unit, size)
        }

        //hint
        ViewUtils.getViewText(context, typeArrays, R.styleable.ItemInputLayout_android_hint){
            setHintText(it)
        }

        if (typeArrays.hasValue(R.styleable.ItemInputLayout_android_gravity)) {
            mEtText.gravity = typeArrays.getInt(
                R.styleable.ItemInputLayout_android_gravity,
                Gravity.CENTER_VERTICAL
            );
        }

        // A value of 0, the default, means no LengthFilter or decimal filter is added.
        val maxLength = typeArrays.getInteger(R.styleable.ItemInputLayout_android_maxLength,0)
        val decimalLength = typeArrays.getInteger(R.styleable.ItemInputLayout_decimalLength,0)
        // Starting from the EditText's existing filters keeps any filters already set by the
        // inflated layout, instead of replacing them.
        inputFilter = mEtText.filters.toMutableList()
        //设置最大输入值
        if (maxLength>0){
            mlengthFilter = LengthFilter(maxLength)
            inputFilter.add(element = mlengthFilter!!)
        }

        //设置保留几位小数
        if (decimalLength>0){
            mDecimalDigitsInputFilter = DecimalDigitsInputFilter().setDigits(decimalLength)
            inputFilter.add(element = mDecimalDigitsInputFilter!!)
        }

        mEtText.filters = inputFilter.toTypedArray()
        //输入类型
        inputType = typeArrays.getInt(R.styleable.ItemInputLayout_inputType, 0)
        // The input type is set before the digits key listener, because setting an input type
        // installs its own key listener and would replace a DigitsKeyListener set earlier.
        setInputType()
        if (typeArrays.hasValue(R.styleable.ItemInputLayout_android_digits)){
            digits = typeArrays.getString(R.styleable.ItemInputLayout_android_digits)
            digits?.let{
                mEtText.keyListener = DigitsKeyListener.getInstance(it)
            }
        }

        //unit text
        ViewUtils.getViewText(context, typeArrays, R.styleable.ItemInputLayout_unit){
            setUnitText(it)
        }
        ViewUtils.getViewTextColor(context, typeArrays, R.styleable.ItemInputLayout_unitTextColor){
            setUnitTextColor(it)
        }
        // The unit label reads the same android:textSize attribute as the EditText, so the two
        // share one size.
        ViewUtils.getViewNormalTextSize(context, typeArrays, R.styleable.ItemInputLayout_android_textSize){ unit, size ->
            setUnitTextSize(unit, size)
        }

        //tip drawable
        ViewUtils.getViewDrawable(typeArrays, R.styleable.ItemInputLayout_tipDrawable){
            setTipDrawable(it)
        }
        ViewUtils.getViewSize(context, typeArrays, R.styleable.ItemInputLayout_tipDrawableSize){
            setTipDrawableSize(it)
        }
        ViewUtils.getViewColor(typeArrays, R.styleable.ItemInputLayout_tipDrawableTint){
            setTipDrawableTint(it)
        }
        ViewUtils.getViewSize(context, typeArrays, R.styleable.ItemInputLayout_tipDrawablePadding){
            mTvTip.compoundDrawablePadding = it
        }

        //right drawable
        ViewUtils.getViewDrawable(typeArrays, R.styleable.ItemInputLayout_rightDrawable){
            mRightDrawable = it
            setRightDrawable(it)
        }
        ViewUtils.getViewSize(context, typeArrays, R.styleable.ItemInputLayout_rightDrawableSize){
            setRightDrawableSize(it)
        }
        ViewUtils.getViewColor(typeArrays, R.styleable.ItemInputLayout_rightDrawableTint){
            setRightDrawableTint(it)
        }
        ViewUtils.getViewSize(context, typeArrays, R.styleable.ItemInputLayout_rightDrawablePadding){
            mTvUnit.compoundDrawablePadding = it
        }

        // The divider is shown unless isShowLine is set to false.
        setLineVisible(typeArrays.getBoolean(R.styleable.ItemInputLayout_isShowLine, true))

        // With neither background attribute, bg_normal goes on the inner root. Otherwise the color
        // goes on this FrameLayout, and a backgroundResource set after it replaces that color if
        // both are given.
        if (!typeArrays.hasValue(R.styleable.ItemInputLayout_backgroundColor) &&
            !typeArrays.hasValue(R.styleable.ItemInputLayout_backgroundResource)
        ) {
            mClRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_normal
                )
            )
        } else {
            if (typeArrays.hasValue(R.styleable.ItemInputLayout_backgroundColor)) {
                setBackgroundColor(
                    typeArrays.getColor(
                        R.styleable.ItemInputLayout_backgroundColor,
                        ContextCompat.getColor(
                            context,
                            R.color.bg_normal
                        )
                    )
                );
            }
            ViewUtils.getViewDrawable(typeArrays, R.styleable.ItemInputLayout_backgroundResource){
                background = it
            }
        }

        typeArrays.recycle()
    }

    //设置标题
    fun setTitle(name: String?) = this.apply {
        mTvTitle.text = name ?: ""
    }

    /**
     * This overload keeps CharSequence spans, which the String overload cannot carry.
     */
    fun setTitle(name: CharSequence?) = this.apply {
        mTvTitle.text = name ?: ""
    }

    /**
     * The filters are read again so filters added since init are kept; only the previous
     * LengthFilter is removed, by reference, before the new one is added.
     */
    fun setMaxLength(maxLength:Int){
        inputFilter = mEtText.filters.toMutableList()
        //设置最大输入值
        mlengthFilter?.let { 
            inputFilter.remove(it)
        }
        mlengthFilter = LengthFilter(maxLength)
        inputFilter.add(mlengthFilter!!)
        mEtText.filters = inputFilter.toTypedArray()
    }

    /**
     * Works like setMaxLength, but for the DecimalDigitsInputFilter; other filters, including the
     * length filter, stay in place.
     */
    fun setDecimalLength(decimalLength:Int){
        inputFilter = mEtText.filters.toMutableList()
        //设置保留几位小数
        mDecimalDigitsInputFilter?.let{
            inputFilter.remove(it)
        }
        mDecimalDigitsInputFilter = DecimalDigitsInputFilter().setDigits(decimalLength)
        inputFilter.add(mDecimalDigitsInputFilter!!)
        mEtText.filters = inputFilter.toTypedArray()
    }

    //设置标题颜色
    fun setTitleTextColor(@ColorInt color: Int) = this.apply {
        mTvTitle.setTextColor(color)
    }

    //设置标题大小
    fun setTitleTextSize(unit: Int, titleSize: Float) = this.apply {
        mTvTitle.setTextSize(unit, titleSize)
    }

    /**
     * Does the same as setTitleTextColor; init calls this one for the title color attribute.
     */
    fun setTitleColor(@ColorInt colorArgb: Int) = this.apply {
        mTvTitle.setTextColor(colorArgb)
    }

    fun setTitleSize(unit: Int, titleSize: Float) = this.apply {
        mTvTitle.setTextSize(unit, titleSize)
    }

    fun setMustStart(charSequence: String?) = this.apply {
        mTvMustStart.text = charSequence ?: ""
    }

    fun setMustEnd(charSequence: String?) = this.apply {
        mTvMustEnd.text = charSequence ?: ""
    }

    //设置提示图标
    private fun setTipDrawable(drawable: Drawable) = this.apply {
        // The tip view is made visible here, so it appears only once a tip drawable is given.
        ViewExt.setRightDrawable(mTvTip, drawable)
        mTvTip.visibility = VISIBLE
    }

    //设置提示图标尺寸
    private fun setTipDrawableSize(size: Int) = this.apply {
        ViewExt.setRightDrawableSize(mTvTip, size)
    }

    //设置提示图标颜色
    private fun setTipDrawableTint(@ColorInt tintColor: Int) = this.apply {
        ViewExt.setRightDrawableTint(mTvTip, tintColor)
    }

    //设置提示点击事件
    fun setTipClick(block: () -> Unit) = this.apply {
        // Each call replaces the tip's click listener, so only the latest block runs.
        mTvTip.setOnClickListener {
            block()
        }
    }

    //设置单位文本
    fun setUnitText(charSequence: String?) = this.apply {
        // A null text becomes empty, but the unit view is still made visible.
        mTvUnit.text = charSequence ?: ""
        mTvUnit.visibility = VISIBLE
    }

    //设置单位文本颜色
    fun setUnitTextColor(@ColorInt color: Int) = this.apply {
        mTvUnit.setTextColor(color)
    }

    //设置单位文本大小
    fun setUnitTextSize(unit: Int, textSize: Float) = this.apply {
        mTvUnit.setTextSize(unit, textSize)
    }


    //设置分割线是否显示
    fun setLineVisible(isShowLine: Boolean) = this.apply {
        // GONE, not INVISIBLE, so a hidden divider takes no space.
        mLine.visibility = if (isShowLine) VISIBLE else GONE
    }

    //设置带*文本的可见性
    fun setMustTextVisibility(visibility: Int) = this.apply {
        mTvMustStart.visibility = visibility
        mTvMustEnd.visibility = visibility
    }

    /**
     * EditText相关操作
     */

    //设置输入框输入内容
    fun setText(charSequence: String?) = this.apply {
        mEtText.setText(charSequence ?: "")
    }


    //设置EditText是否可编辑
    fun setTextEdit(isEdit: Boolean) = this.apply {
        // Focus, activation and enabled state all follow isEdit together. Editing is blocked
        // mainly by removing the key listener, and restored by running setInputType again and then
        // the digits listener, in the same order as init.
        mEtText.isFocusable = isEdit
        mEtText.isFocusableInTouchMode = isEdit
        mEtText.isActivated = isEdit
        mEtText.isEnabled = isEdit
        if (isEdit) {
            //1.设置键盘
            setInputType()
            //2.支持滚动
            mEtText.ellipsize = null
            //3.过滤
            digits?.let {
                mEtText.keyListener = DigitsKeyListener.getInstance(it)
            }
            //4.显示光标
            try {
                // text is the trimmed value, so its length is used as the cursor position; any
                // exception from setSelection is swallowed.
                mEtText.setSelection(text.length)
            } catch (e: Exception) {
            }
        } else {
            //1.隐藏软键盘
            mEtText.keyListener = null
            //2.截断展示
            mEtText.ellipsize = TextUtils.TruncateAt.END
        }
    }

    //设置EditText的字体颜色
    fun setTextColor(@ColorInt color: Int) = this.apply {
        mEtText.setTextColor(color)
    }

    //设置EditText的字体大小
    fun setTextSize(unit: Int, textSize: Float) = this.apply {
        mEtText.setTextSize(unit, textSize)
    }


    //清空输入框内容
    fun clearText() = this.apply {
        mEtText.setText("")
    }


    //设置EditText输入框的提示文本
    fun setHintText(charSequence: String?) = this.apply {
        mEtText.hint = charSequence ?: ""
    }

    fun getHintText() :String{
        return mEtText.hint.toString()
    }


    //设置EditText输入框的提示文本颜色
    fun setHintTextColor(@ColorInt color: Int) = this.apply {
        mEtText.setHintTextColor(color)
    }

    /**
     * Watchers are only added, never removed here, so each call adds one more listener.
     */
    fun setTextWatcher(textWatcher: TextWatcher) {
        mEtText.addTextChangedListener(textWatcher)
    }

    /**
     * Returns the content with leading and trailing whitespace removed. Java sees this getter as
     * getTextValue, so it does not clash with getText().
     */
    val text: String
        @JvmName("getTextValue") get() = mEtText.text.toString().trim()

    fun getText(): String = text

    fun getMEtText(): EditText = mEtText

    /**
     * Java sees this getter as getHintTextValue, so it does not clash with the getHintText()
     * function; it returns the same value.
     */
    val hintText: String
        @JvmName("getHintTextValue") get() = getHintText()

    /**
     * Java sees these accessors as getTextColorValue and setTextColorValue; the getter returns the
     * EditText's current color and the setter goes through setTextColor.
     */
    var textColor: Int
        @JvmName("getTextColorValue") get() = mEtText.currentTextColor
        @JvmName("setTextColorValue") set(value) { setTextColor(value) }

    private fun setInputType() {
        // For example, code 2 gives a number keyboard that accepts a sign and a decimal point, and
        // code 3 gives password text. Codes other than 0 to 3 fall back to plain text.
        val inputType = when (this.inputType) {
            0 -> InputType.TYPE_CLASS_TEXT
            1 -> InputType.TYPE_CLASS_NUMBER
            2 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
        mEtText.inputType = inputType
    }

    //设置右边 图标
    fun setRightDrawable(drawable:Drawable?) = this.apply {
        // The unit view is made visible even when drawable is null, so a unit label with no icon
        // stays on screen.
        ViewExt.setRightDrawable(mTvUnit, drawable)
        mTvUnit.visibility = VISIBLE
    }

    /**
     * Any value other than VISIBLE clears the icon but leaves the unit view visible. VISIBLE
     * restores only a drawable that came from XML; if none was set, the icon stays cleared.
     */
    fun setRightDrawableVisibility(visibility:Int) = this.apply{
        if (visibility == VISIBLE){
            setRightDrawable(mRightDrawable)
        }else{
            setRightDrawable(null)
        }
    }

    //设置右侧 图标尺寸
    private fun setRightDrawableSize(size:Int) = this.apply{
        ViewExt.setRightDrawableSize(mTvUnit, size)
    }

    //设置右侧 图标颜色
    private fun setRightDrawableTint(@ColorInt tintColor:Int)= this.apply{
        ViewExt.setRightDrawableTint(mTvUnit, tintColor)
    }

}
