/*
 * Data binding adapters that let layout XML set attributes on platform views and on the custom
 * item, title and picture views. Each adapter is a @JvmStatic function in an object, so generated
 * binding code can call it statically, with the extension receiver acting as the view parameter.
 * The url attribute on SinglePicSelectView is two-way: setValue pushes a value into the view,
 * getValue reads it back, and the urlValueAttrChanged listener tells binding when to read.
 */
package com.telrelor.xyskcarrier.utils.bind

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.prirelio.ui.itemLayout.ItemInputLayout
import com.prirelio.ui.itemLayout.ItemTextLayout
import com.prirelio.ui.settingBar.SettingBar
import com.prirelio.ui.titleBar.TitleBar
import com.prirelio.ui.wight.TitleTextView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.wight.SinglePicSelectView

object BindAdapter {

    /**
     * ImageView 设置背景图片
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setIvSrc(imageView: ImageView, srcIdRes: Int) {
        // Despite the android:src name, the resource is set as the view's background, not its
        // image drawable.
        imageView.setBackgroundResource(srcIdRes)
    }


    /**
     * Shares the backgroundColor name with the TextView adapter below; binding uses the most
     * specific view type that matches.
     */
    @JvmStatic
    @BindingAdapter(value = ["backgroundColor"])
    operator fun set(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundColor"])
    fun TextView.setBgColor(color: Int) {
        this.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter(value = ["textColor"])
    fun TextView.set(color: Int) {
        setTextColor(color)
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun ItemTextLayout.setOnClick(onClickListener: View.OnClickListener) {
        this.setTextClick {
            onClickListener.onClick(this)
        }
    }

    @JvmStatic
    @BindingAdapter("onClickTip")
    fun ItemTextLayout.setOnClickTip(onClickListener: View.OnClickListener) {
        this.setTipClick {
            onClickListener.onClick(this)
        }
    }

    @JvmStatic
    @BindingAdapter("onClickRightDrawable")
    fun ItemTextLayout.setOnClickRightDrawable(onClickListener: View.OnClickListener) {
        this.setUnitClick {
            onClickListener.onClick(this)
        }
    }

    @JvmStatic
    @BindingAdapter("onClickRightText")
    fun TitleBar.setOnClickRightText(onClickListener: View.OnClickListener) {
        this.setRightTitleClickListener {
            onClickListener.onClick(this)
        }
    }

    @JvmStatic
    @BindingAdapter("onClickRightDrawable")
    fun TitleBar.setOnClickRightDrawable(onClickListener: View.OnClickListener) {
        this.setRightIconClickListener {
            onClickListener.onClick(this)
        }
    }


    @JvmStatic
    @BindingAdapter("onClickTip")
    fun ItemInputLayout.setOnClickTip(onClickListener: View.OnClickListener) {
        this.setTipClick {
            onClickListener.onClick(this)
        }
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun View.setInvisible(visible: Boolean) {
        // false keeps the view's layout space (INVISIBLE), whereas isVisible below removes it with
        // GONE.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.setVisible(visible: Boolean) {
        visibility = if (visible)  View.VISIBLE  else View.GONE
    }


    @JvmStatic
    @BindingAdapter(value = ["loadUrl"])
    fun ImageView.setUrl(netUrl: String?) {
        // A null URL leaves the current image untouched. Any other value is appended directly to
        // AppConfig.BASE_FILE_URL, so it must be a path relative to that base. A failed load shows
        // ic_pic_error.
        if (netUrl != null) {
            Glide.with(this)
                .load(AppConfig.BASE_FILE_URL + netUrl)
                .error(R.drawable.ic_pic_error)
                .into(this)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["value"])
    fun SettingBar.setValue(value: String?) {
        // Null becomes an empty title, so the previous text is cleared rather than kept.
        setTitle(value ?: "")
    }

    @JvmStatic
    @BindingAdapter(value = ["value"])
    fun TitleTextView.setValue(value: String?) {
        setText(value ?: "")
    }

    @JvmStatic
    @BindingAdapter(value = ["value"])
    fun TitleTextView.setValue(value: Int) {
        // This overload shows the number itself, so 5 shows "5" and is not looked up as a string
        // resource id.
        setText(value.toString())
    }

    @JvmStatic
    @BindingAdapter(value = ["unitText"])
    fun ItemTextLayout.setUnitText(value: String?) {
        // Passes the value through unchanged, null included, to the layout's own setUnitText.
        setUnitText(value)
    }

    @JvmStatic
    @BindingAdapter(value = ["unitText"])
    fun ItemInputLayout.setUnitText(value: String?) {
        setUnitText(value)
    }

    @JvmStatic
    @BindingAdapter(value = ["url"])
    fun SinglePicSelectView.setValue(value: String?) {
        this.setUrl(value)
    }

    /**
     * Generated binding code calls this when the urlValueAttrChanged event fires, to copy the
     * view's current URL back into the bound field.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "url", event = "urlValueAttrChanged")
    fun SinglePicSelectView.getValue(): String? {
        return this.getUrl()
    }

    @JvmStatic
    @BindingAdapter(value = ["urlValueAttrChanged"])
    fun SinglePicSelectView.valueAttrChanged(valueAttrChanged: InverseBindingListener) {
        // Registers the listener that triggers getValue; without it, a two-way url binding never
        // writes changes back to the model.
        this.updateUrlListener { valueAttrChanged.onChange() }
    }

    @JvmStatic
    @BindingAdapter(value = ["highColor"])
    fun SinglePicSelectView.setHighColor(isHigh: Boolean) {
        // The highColor flag goes straight to setHeightUrl; any visual effect is up to the view.
        this.setHeightUrl(isHigh)
    }

    @JvmStatic
    @BindingAdapter(value = ["highColor"])
    fun ItemInputLayout.setHighColor(isHigh: Boolean) {
        // true selects R.color.high_color and false selects R.color.font_333, so binding false
        // also undoes an earlier highlight.
        textColor = if(isHigh) {
            ColorUtils.getColor(R.color.high_color)
        } else {
            ColorUtils.getColor(R.color.font_333)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["highColor"])
    fun ItemTextLayout.setHighColor(isHigh: Boolean) {
        // Same two colors as the ItemInputLayout version above.
        textColor = if(isHigh) {
            ColorUtils.getColor(R.color.high_color)
        } else {
            ColorUtils.getColor(R.color.font_333)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isCanEdit"])
    fun SinglePicSelectView.setIsEdit(isEdit: Boolean) {
        this.setIsEdit(isEdit)
    }

    @JvmStatic
    @BindingAdapter(value = ["isCanEdit"])
    fun ItemInputLayout.setTextEdited(isEdit: Boolean) {
        // Editing state and the right drawable move together: it is VISIBLE while editable and
        // GONE otherwise.
        this.setTextEdit(isEdit)
        if(!isEdit){
            setRightDrawableVisibility(View.GONE)
        }else{
            setRightDrawableVisibility(View.VISIBLE)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isCanEdit"])
    fun ItemTextLayout.setTextEdited(isEdit: Boolean) {
        // Same pairing as the ItemInputLayout version: the right drawable is shown only when
        // isEdit is true.
        this.setTextEdit(isEdit)
        if(!isEdit){
            setRightDrawableVisibility(View.GONE)
        }else{
            setRightDrawableVisibility(View.VISIBLE)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isCanMust"])
    fun ItemInputLayout.setTextCanMust(isMust: Boolean) {
        // isMust switches the must-text view between VISIBLE and GONE; false removes its space.
        this.setMustTextVisibility( if (isMust)  View.VISIBLE else View.GONE)
    }

    @JvmStatic
    @BindingAdapter(value = ["isCanMust"])
    fun ItemTextLayout.setTextCanMust(isMust: Boolean) {
        // Same VISIBLE/GONE switch as the ItemInputLayout version above.
        this.setMustTextVisibility( if (isMust)  View.VISIBLE else View.GONE)
    }
}
