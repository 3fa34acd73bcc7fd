/*
 * Shows a small image flying from one view to another on an activity's window. Callers set the
 * activity and both views through the chained setters, then call start. That state stays in this
 * singleton between calls and is held only by weak references. start places a 20dp image over the
 * start view and moves it with accelerating horizontal and vertical translations toward the end
 * view, timing the flight by its distance.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

object AnimalUtils {

    /**
     * start throws if with was never called, and fails again if the activity has been collected.
     */
    private lateinit var mActivity: WeakReference<Activity>

    private var startViewRef: WeakReference<View>? = null
    private var endViewRef: WeakReference<View>? = null

    /**
     * Returns null once the view is garbage-collected, so start then silently does nothing.
     */
    private var startView: View?
        get() = startViewRef?.get()
        set(value) {
            startViewRef = value?.let { WeakReference(it) }
        }
    private var endView: View?
        get() = endViewRef?.get()
        set(value) {
            endViewRef = value?.let { WeakReference(it) }
        }

    fun with(activity: Activity): AnimalUtils {
        mActivity = WeakReference(activity)
        return this
    }

    fun setStartView(view: View): AnimalUtils {
        startView = view
        return this
    }

    fun setEndView(view: View): AnimalUtils {
        endView = view
        return this
    }

    fun start(drawableRes: Int) {
        val start: View? = startView
        val end: View? = endView
        if (start == null || end == null) {
            return
        }

        val startLocation = IntArray(2)
        val endLocation = IntArray(2)
        start.getLocationInWindow(startLocation)
        end.getLocationInWindow(endLocation)

        val rootView = mActivity.get()!!.window.decorView as ViewGroup
        val context = mActivity.get()!!

        val imageView = ImageView(context)
        val param = LinearLayout.LayoutParams(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        param.leftMargin = startLocation[0]
        // Window coordinates from getLocationInWindow, so the image begins at the start view's
        // top-left corner.
        param.topMargin = startLocation[1]

        Glide.with(context).load(drawableRes).into(imageView)
        rootView.addView(imageView, param)

        // Aims at the end view's horizontal centre and 10px below its top; e.g. start (100,800),
        // end (500,200) width 60 gives offset_x 430, offset_y -590.
        val offset_x = endLocation[0] - startLocation[0] + end.measuredWidth / 2
        val offset_y = endLocation[1] - startLocation[1] + 10

        val ta = TranslateAnimation(0f, offset_x.toFloat(), 0f, 0f)

        ta.interpolator = AccelerateInterpolator()
        val tb = TranslateAnimation(0f, 0f, 0f, offset_y.toFloat())
        tb.interpolator = AccelerateInterpolator()

        // false lets each translation keep its own interpolator; fillAfter false returns the image
        // to its start once the animation ends.
        val set = AnimationSet(false)
        set.fillAfter = false
        set.addAnimation(tb)
        set.addAnimation(ta)

        // 计算移动距离
        val lineDistance = sqrt((ScreenUtils.getScreenWidth().toDouble().pow(2.0)) + (ScreenUtils.getScreenHeight().toDouble().pow(2.0)))
        val distance = abs(sqrt((offset_x.toDouble().pow(2.0)) + (offset_y.toDouble().pow(2.0))))
        // 移动时间 = 移动距离 / 屏幕对角线 * 1000
        val duration = (1000 * (distance / lineDistance)).toLong()
        set.duration = duration
        imageView.startAnimation(set)

        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                imageView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hides the image, since without fillAfter it would reappear at the start
                // position.
                imageView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
}
