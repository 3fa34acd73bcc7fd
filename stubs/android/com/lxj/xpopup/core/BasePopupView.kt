// Stands in for XPopup's BasePopupView: a popup is a view laid over the current activity's content.
// show() builds it once (impl layout, onCreate), then adds it over android.R.id.content with a dim
// background; dismiss() removes it. Subclasses place their content (center, bottom, under an anchor).
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils

/** The options set through XPopup.Builder. */
class PopupInfo {
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var autoDismiss = true
    var isDestroyOnDismiss = false
    var hasShadowBg = true
    var maxHeight = 0
    var atView: View? = null
    var popupPosition: PopupPosition? = null
    var callback: SimpleCallback? = null
}

open class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo = PopupInfo()

    /** The view inflated from getImplLayoutId(), or built in code by the stand-in's own popups. */
    lateinit var popupImplView: View
        private set

    /** Holds popupImplView; clicks on it do not reach the dim background. */
    protected val contentView: FrameLayout = SizeLimitLayout(context)

    private var created = false
    private var showing = false
    val isShow: Boolean get() = showing
    val isDismiss: Boolean get() = !showing

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed() && popupInfo.dismissOnBackPressed) dismiss()
        }
    }

    init {
        contentView.isClickable = true
        setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
    }

    open fun getImplLayoutId(): Int = 0
    open fun getMaxWidth(): Int = 0
    open fun getMaxHeight(): Int = popupInfo.maxHeight

    protected open fun onCreate() {}
    protected open fun beforeShow() {}
    protected open fun onShow() {}
    protected open fun beforeDismiss() {}
    protected open fun onDismiss() {}
    protected open fun onDestroy() {}

    /** True when the popup handled Back itself. */
    open fun onBackPressed(): Boolean = false

    /** Where the content sits inside the popup; asked at each show. */
    protected open fun contentParams(root: ViewGroup): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    /** Where the popup itself sits inside the activity content; asked at each show. */
    protected open fun popupParams(root: ViewGroup): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    /** Sets the popup's content view (the stand-in's built-in popups build theirs in code). */
    protected fun setImplView(view: View) {
        popupImplView = view
        contentView.addView(view)
    }

    open fun show(): BasePopupView {
        if (showing) return this
        val activity = findActivity(context) ?: return this
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        if (!created) create(activity)
        beforeShow()
        popupInfo.callback?.beforeShow(this)
        setBackgroundColor(if (popupInfo.hasShadowBg) 0x80000000.toInt() else Color.TRANSPARENT)
        contentView.layoutParams = contentParams(root)
        root.addView(this, popupParams(root))
        showing = true
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        post { if (showing) onShow() }
        return this
    }

    open fun dismiss() {
        if (!showing) return
        showing = false
        beforeDismiss()
        popupInfo.callback?.beforeDismiss(this)
        backCallback.remove()
        KeyboardUtils.hideSoftInput(this)
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        if (popupInfo.isDestroyOnDismiss) onDestroy()
    }

    /** Dismisses when shown; a stand-in for dismissing after a pending show ends. */
    fun smartDismiss() = dismiss()

    private fun create(activity: Activity) {
        created = true
        addView(contentView)
        val layoutId = getImplLayoutId()
        if (layoutId != 0) setImplView(LayoutInflater.from(context).inflate(layoutId, contentView, false))
        onCreate()
        popupInfo.callback?.onCreated(this)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss()
                if (!popupInfo.isDestroyOnDismiss) onDestroy()
            }
        })
    }

    /** A view of the popup by its id's name: the ids that the app's own layouts and subclasses use. */
    protected fun <T : View> findViewByName(name: String): T? =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    /** The anchor's bounds relative to root, or null without an anchor. */
    protected fun anchorRect(root: View): Rect? {
        val anchor = popupInfo.atView ?: return null
        val a = IntArray(2).also { anchor.getLocationInWindow(it) }
        val r = IntArray(2).also { root.getLocationInWindow(it) }
        val left = a[0] - r[0]
        val top = a[1] - r[1]
        return Rect(left, top, left + anchor.width, top + anchor.height)
    }

    private fun findActivity(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }

    /** Caps its measured size at the popup's getMaxWidth()/getMaxHeight() when those are set. */
    private inner class SizeLimitLayout(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()))
        }

        private fun limit(spec: Int, max: Int): Int {
            if (max <= 0) return spec
            val mode = MeasureSpec.getMode(spec)
            return if (mode == MeasureSpec.UNSPECIFIED) MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
            else MeasureSpec.makeMeasureSpec(minOf(MeasureSpec.getSize(spec), max), mode)
        }
    }
}
