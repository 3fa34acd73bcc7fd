/*
 * A picture-selection widget: it inflates a header with left and right text, a grid RecyclerView
 * and an empty placeholder, reads its grid and selection settings from XML attributes, and passes
 * them to a PicSelectorAdapter that owns the picture list. The adapter comes from the global
 * factory during construction or from setAdapter, and nearly every data query or change goes
 * through it, throwing NullPointerException when none is attached. With an indicator configured, a
 * "count/max" label in the left or right text refreshes on each adapter change callback. Preview
 * mode and list initialisation switch between the grid and the empty placeholder.
 */
package com.prirelio.ui.pictureView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelio.ui.R
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_ADD
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_LOCAL_PICTURE
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_NET_PICTURE
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.JvmStatic

@Suppress("unused")
class PicSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Global adapter factory; the default returns null, so no adapter is attached
         * automatically. It is invoked once in each view's init, so a factory that builds a new
         * adapter per call gives each view its own.
         */
        var globalViewsAdapter: () -> PicSelectorAdapter<*>? = { null }

        /**
         * 设置全局默认适配器，之后创建的控件都会使用它
         */
        @JvmStatic
        fun setGlobalPicSelectorAdapter(block: () -> PicSelectorAdapter<*>?) {
            // Only views constructed after this call pick up the new factory; existing views keep
            // the adapter they already have.
            globalViewsAdapter = { block.invoke() }
        }

    }

    private lateinit var rvPic: RecyclerView

    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView
    private lateinit var llPictureEmpty: LinearLayout
    /**
     * -1 disables the count indicator, 0 puts it in the left text, and any other value puts it in
     * the right text.
     */
    private var mIndicator = -1
    var mSelectStyle = 0
    var mCustomParam1 = 0
    var mCustomParam2 = 0
    var mCustomParam3 = 0
    private var mMaxCount = 0
    private var mSelectorAdapter: PicSelectorAdapter<*>? = null

    init {
        View.inflate(context, R.layout.layout_picture_view, this)
        rvPic = findViewById(R.id.rv_picture)
        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)
        llPictureEmpty = findViewById(R.id.ll_pic_empty)
        // All attributes are read before the global adapter is applied below, because setAdapter
        // passes these fields into the adapter's init.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PicView)
        val spanCount = array.getInt(R.styleable.PicView_spanCount, 3)
        mSelectStyle = array.getInt(R.styleable.PicView_selectStyle, 1)
        mCustomParam1 = array.getInt(R.styleable.PicView_customParam1, 1)
        mCustomParam2 = array.getInt(R.styleable.PicView_customParam2, 1)
        mCustomParam3 = array.getInt(R.styleable.PicView_customParam3, 1)
        // Defaults to the span count, so spanCount 3 with no maxCount gives a maximum of 3
        // pictures.
        mMaxCount = array.getInt(R.styleable.PicView_maxCount, spanCount)

        val gridLayoutManager = GridLayoutManager(context, spanCount)
        rvPic.layoutManager = gridLayoutManager
        if (array.hasValue(R.styleable.PicView_leftTitle)) {
            val resourceId = array.getResourceId(R.styleable.PicView_leftTitle, -1)
            // -1 means the attribute is a literal string rather than a resource reference; a null
            // string becomes empty text.
            if (resourceId == -1) {
                setLeftText(array.getString(R.styleable.PicView_leftTitle) ?: "")
            } else {
                setLeftText(context.resources.getText(resourceId))
            }
        }
        if (array.hasValue(R.styleable.PicView_leftTitleColor)) {
            setLeftTextColor(
                array.getColor(
                    R.styleable.PicView_leftTitleColor,
                    ContextCompat.getColor(context, R.color.font_666)
                )
            )
        }

        if (array.hasValue(R.styleable.PicView_rightTitle)) {
            val resourceId = array.getResourceId(R.styleable.PicView_rightTitle, -1)

            if (resourceId == -1) {
                setRightText(array.getString(R.styleable.PicView_rightTitle) ?: "")
            } else {
                setRightText(context.resources.getText(resourceId))
            }
        }
        if (array.hasValue(R.styleable.PicView_rightTitleColor)) {
            setRightTextColor(
                array.getColor(
                    R.styleable.PicView_rightTitleColor,
                    ContextCompat.getColor(context, R.color.font_666)
                )
            )
        }
        if (array.hasValue(R.styleable.PicView_emptyBgColor)) {
            setEmptyBgColor(
                array.getColor(
                    R.styleable.PicView_emptyBgColor,
                    ContextCompat.getColor(context, R.color.rv_empty_bg_color)
                )
            )
        }
        if (array.hasValue(R.styleable.PicView_emptyDrawable)) {
            val resourceId = array.getResourceId(R.styleable.PicView_emptyDrawable, -1)
            if (resourceId != -1) {
                setEmptyDrawable(resourceId)
            }
        }
        // Must be read before setAdapter runs below, since setAdapter decides from this value
        // whether to register the indicator listener.
        mIndicator = array.getInt(R.styleable.PicView_indicator, -1)

        array.recycle()
        // Applied last, so the adapter receives settings already populated from XML.
        globalViewsAdapter.invoke()?.let {
            setAdapter(it)
        }

    }

    /**
     * 添加拦截器
     */
    fun setAddInterceptor(addInterceptor: (List<LocalMedia>) -> Unit) {
        // Silently does nothing if no adapter is attached yet, so call this after setAdapter or
        // after the global adapter is set.
        mSelectorAdapter?.addInterceptor = addInterceptor
    }

    /**
     * 设置没有数据时的背景图片
     */
    fun setEmptyDrawable(resId: Int) {
        llPictureEmpty.setBackgroundResource(resId)
    }

    fun setAdapter(selectorAdapter: PicSelectorAdapter<*>) {
        this.mSelectorAdapter = selectorAdapter
        rvPic.adapter = selectorAdapter
        // The adapter gets a snapshot of the current fields; changing mSelectStyle or the custom
        // params later does not reach it unless setAdapter is called again.
        selectorAdapter.init(
            mSelectStyle,
            mCustomParam1,
            mCustomParam2,
            mCustomParam3,
            mMaxCount,
            mIndicator
        )

        // The change listener is registered only when an indicator is configured, and the label is
        // written immediately so it is correct before the first change.
        if (mIndicator != -1) {
            selectorAdapter.setOnChangeAdapter(object :
                PicChangeListener {
                override fun change() {
                    updateIndicatorText()
                }

            })
            updateIndicatorText()
        }
    }

    private fun updateIndicatorText() {
        // For example, 2 pictures with a maximum of 9 produce "2/9".
        val content = "${mSelectorAdapter?.getPicSize()}/$mMaxCount"
        if (mIndicator == 0) {
            setLeftText(content)
        } else {
            setRightText(content)
        }
    }

    @Deprecated("请使用 {@link #setPreviewState()}")
    fun updatePreviewState(isPreview: Boolean) {
        // Unlike setAddInterceptor and clearPic, this throws when no adapter is attached.
        mSelectorAdapter?.updatePreviewState(isPreview) ?: throw NullPointerException(
            "please call method setAdapter() or set global adapter"
        )
        // Refreshed after the state change because the placeholder depends on preview mode.
        showEmptyPage()
    }

    /**
     * 设置预览模式
     */
    fun setPreviewState(isPreview: Boolean) {
        mSelectorAdapter?.updatePreviewState(isPreview) ?: throw NullPointerException(
            "please call method setAdapter() or set global adapter"
        )
        showEmptyPage()
    }

    /**
     * 获取所有图片和视频数据（不含添加按钮）
     * type == 0 为添加图片
     * type == 1 为本地选择上传的 图片或者视频
     * type == 2 为从网络上获取的图片或者视频
     */
    fun getPicList(): List<PicBean<*>> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")

        // Removes the add-button entries so only real local or network items remain.
        return adapter.data.filter {
            it.type != TYPE_ADD
        }
    }

    fun <M> getPicListByType(picType: Int): List<M> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")

        return adapter.data.filter {
            it.type == picType
        }.map {
            // The cast is unchecked because of erasure, so a wrong M fails only when the caller
            // uses an element.
            it.data as M
        }
    }

    /**
     * 获取本地选择的图片
     */
    fun getPicLocalList(): List<PicBean<*>> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")
        return adapter.data.filter { it.type == TYPE_LOCAL_PICTURE }
    }

    fun <M> getPicLocalData(): List<M> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")

        // Delegates to getPicLocalList; the adapter lookup above only enforces the missing-adapter
        // exception.
        return getPicLocalList().map {
            it.data as M
        }
    }

    /**
     * 获取从网络上添加的图片
     */
    fun getPicNetList(): List<PicBean<*>> {
        return (mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")).data
            .filter { it.type == TYPE_NET_PICTURE }
    }

    fun <M> getPicNetData(): List<M> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")
        return getPicNetList().map {
            it.data as M
        }
    }

    /**
     * 获取所有需要删除网络图片数据
     */
    fun getDeletePicNetList(): List<PicBean<*>> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")
        // Returns the adapter's deleteNetData as it is, without filtering.
        return adapter.deleteNetData
    }

    /**
     * 获取所有需要删除数据
     */
    fun <M> getDeletePicNetData(): List<M> {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")

        return adapter.deleteNetData.map {
            it.data as M
        }
    }

    /**
     * 初始化图片列表
     */
    fun initPicList(data: List<PicBean<*>>) {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")
        // A mutable copy is handed to the adapter, so the caller's list is not changed by later
        // edits.
        adapter.initPicList(data.toMutableList())
        showEmptyPage()
    }

    /**
     * 单条添加网络图片
     */
    fun addNetPic(picBean: PicBean<*>) {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")

        // The empty placeholder is not refreshed here, unlike initPicList and the preview setters.
        adapter.addPic(picBean)
    }

    private fun showEmptyPage() {
        mSelectorAdapter?.apply {
            // The placeholder shows only in preview mode with no real pictures; in edit mode the
            // grid stays visible even when empty.
            if (this.mIsPreview && this@PicSelectorView.getPicList().isEmpty()) {
                llPictureEmpty.visibility = View.VISIBLE
                rvPic.visibility = View.GONE
            } else {
                llPictureEmpty.visibility = View.GONE
                rvPic.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wraps each raw item in a PicBean of the given type, local by default; the call below
     * resolves to the PicBean overload, which also refreshes the empty placeholder.
     */
    fun <M> initPicList(data: List<M>, type: Int = TYPE_LOCAL_PICTURE) {
        val adapter = mSelectorAdapter
            ?: throw NullPointerException("please call method setAdapter() or set global adapter")
        val list = data.map {
            PicBean<M>().apply {
                this.data = it
                this.type = type
            }
        }

        initPicList(list)
    }

    fun <M> initPicNetList(data: List<M>) {
        // Same wrapping as above, with every item tagged as a network picture.
        initPicList(data, TYPE_NET_PICTURE)
    }

    fun clearPic() {
        // Does nothing without an adapter and does not refresh the empty placeholder.
        mSelectorAdapter?.clearPic()
    }

    fun setLeftText(text: CharSequence): PicSelectorView {
        tvLeft.text = text
        // Setting text also makes the label visible, which is how the indicator label appears.
        tvLeft.visibility = View.VISIBLE
        return this
    }

    fun setLeftTextColor(color: Int): PicSelectorView {
        tvLeft.setTextColor(color)
        return this
    }

    fun setRightText(text: CharSequence): PicSelectorView {
        tvRight.text = text
        tvRight.visibility = View.VISIBLE
        return this
    }

    fun setRightTextColor(color: Int): PicSelectorView {
        tvRight.setTextColor(color)
        return this
    }

    fun setEmptyBgColor(color: Int): PicSelectorView {
        llPictureEmpty.setBackgroundColor(color)
        return this
    }

}
