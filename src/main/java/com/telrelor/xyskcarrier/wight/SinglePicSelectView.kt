/*
 * Provides a single picture slot that shows either an empty "pick" state or a thumbnail with
 * delete and full-screen viewing. A picture is held as one string of paths joined by "||". Tapping
 * the empty slot opens either a certificate camera screen or a picker, and hands the picked media
 * to the `select` callback. The view does not store that result itself: the caller must pass the
 * new path to setUrl, which loads the first path with Glide and switches to the picture state.
 * Delete clears the path, restores the empty state and fires `updateUrl` and then `delete`.
 */
package com.telrelor.xyskcarrier.wight

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.prirelio.ui.utils.ViewUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.other.CameraCerActivity
import com.telrelor.xyskcarrier.ui.other.CerCamera
import com.telrelor.xyskcarrier.utils.ext.choicePic
import com.zdf.activitylauncher.ActivityLauncher
import java.io.File
import java.util.ArrayList

/**
 * 说明：单选图片视图
 */
class SinglePicSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val ivDel: ImageView
    private val ivView: View
    private val ivViewBorder: View
    private val ivBg: ImageView
    private val ivSelect: ImageView
    private val ivSelectSingle: ImageView
    private val tvText: TextView
    /**
     * Paths joined by "||"; any path that is not an existing local file gets
     * AppConfig.BASE_FILE_URL prepended before it is loaded.
     */
    private var url: String? = null
    private var isSingle: Boolean = true
    /**
     * Stored as an ordinal and sent unchanged as the "cerCameraType" intent extra.
     */
    private var cerCameraType: Int = CerCamera.CAMERA_DEFAULT.ordinal
    private var isEdit: Boolean = true
    var select: (result: List<LocalMedia>) -> Unit = {}
    var delete: () -> Unit = {}
    /**
     * Called whenever the path changes, through setUrl or delete, before the visibility is
     * refreshed.
     */
    private var updateUrl: () -> Unit = {}

    private var isCerUseCamera = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_single_pic_select, this, true)
        // The typed array is recycled at the end of init, after every attribute has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SinglePicSelectView)
        ivBg = findViewById(R.id.iv_bg)
        ivDel = findViewById(R.id.iv_del)
        ivSelect = findViewById(R.id.iv_select)
        ivSelectSingle = findViewById(R.id.iv_select_single)
        ivView = findViewById(R.id.view)
        ivViewBorder = findViewById(R.id.view_border)
        tvText = findViewById(R.id.tv_text)

        //获取文本
        ViewUtils.getViewText(context, array, R.styleable.SinglePicSelectView_android_text) {
            tvText.text = it
        }

        //设置是否单选
        if (array.hasValue(R.styleable.SinglePicSelectView_isSingle)) {
            isSingle = array.getBoolean(R.styleable.SinglePicSelectView_isSingle, true)
            // update() runs here only when isSingle is set in XML, so without it the initial
            // visibility is whatever the layout inflates.
            update()
        }

        //设置是否编辑（属性值为 true 时不可编辑）
        if (array.hasValue(R.styleable.SinglePicSelectView_isNotEdit)) {
            // The isNotEdit attribute is inverted: true there means the view is not editable.
            setIsEdit(!array.getBoolean(R.styleable.SinglePicSelectView_isNotEdit, false))
        }
        // When true, an empty slot opens CameraCerActivity instead of the picker.
        isCerUseCamera = array.getBoolean(R.styleable.SinglePicSelectView_isCerUseCamera, false)
        cerCameraType = array.getInt(R.styleable.SinglePicSelectView_cerCameraType, CerCamera.CAMERA_DEFAULT.ordinal)
        //删除
        ivDel.setOnClickListener {
            // Ignored when not editable. Otherwise the path is cleared and updateUrl is notified
            // before the empty state is redrawn, and the delete callback runs last.
            if (!isEdit) return@setOnClickListener
            url = null
            updateUrl()
            update()
            delete()
        }
        //选择图片
        ivSelectSingle.setOnClickListener { selectPic() }
        ivSelect.setOnClickListener { selectPic() }

        //查看大图
        ivViewBorder.setOnClickListener { showPic() }
        ivView.setOnClickListener { showPic() }

        array.recycle()
    }

    fun updateUrlListener(updateUrl: () -> Unit) {
        this.updateUrl = updateUrl
    }

    private fun showPic() {
        // With no path, there is nothing to view.
        if (url.isNullOrEmpty()) return
        // For example, "img/a.jpg||/sdcard/b.jpg", where only the second file exists, gives
        // [BASE_FILE_URL + "img/a.jpg", "/sdcard/b.jpg"].
        val list = url!!.split("||")
        val dataList = ArrayList<String>()
        for (path in list) {
            dataList.add((if (!File(path).exists()) AppConfig.BASE_FILE_URL else "") + path)
        }
        // The viewer opens at index 0, anchored on the thumbnail, and maps every position back to
        // ivBg for its transition. Saving is disabled.
        XPopup.Builder(context)
                .asImageViewer(ivBg, 0, dataList, { popupView, position -> popupView.updateSrcView(ivBg) }, SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show()
    }

    private fun selectPic() {
        // Picking is allowed only while editable and while no path is set, so a filled slot must
        // be deleted before it can be replaced.
        if (!isEdit) return
        if (url.isNullOrEmpty()) {
            if (isCerUseCamera) {
                if (context is BaseActivity<*>) {
                    // The camera screen receives the camera type, and the picked media come back
                    // as a LocalMedia list under "data", read only on RESULT_OK.
                    val intent = Intent(context, CameraCerActivity::class.java)
                    .putExtra("cerCameraType", cerCameraType)
                    ActivityLauncher.init((context as BaseActivity<*>))
                            .startActivityForResult(intent) { resultCode,
                                                              result: Intent? ->
                                if (resultCode == RESULT_OK) {
                                    result?.let {
                                        val list = it.getParcelableArrayListExtra<LocalMedia>("data")
                                        select(list!!)
                                    }
                                }
                            }
                } else if (context is BaseFragment<*>) {
                    val intent = Intent(context, CameraCerActivity::class.java)
                    .putExtra("cerCameraType", cerCameraType)
                    ActivityLauncher.init((context as BaseActivity<*>))
                            .startActivityForResult(intent) { resultCode,
                                                              result: Intent? ->
                                if (resultCode == RESULT_OK) {
                                    result?.let {
                                        val list = it.getParcelableArrayListExtra<LocalMedia>("data")
                                        select(list!!)
                                    }
                                }
                            }
                } else {
                    // Any other context gets a toast and no picker.
                    ToastUtils.showShort("暂不支持此Context")
                }
            } else {
                if (context is BaseActivity<*>) {
                    (context as BaseActivity<*>).choicePic { result -> select(result) }
                } else if (context is BaseFragment<*>) {
                    (context as BaseFragment<*>).choicePic { result -> select(result) }
                } else {
                    ToastUtils.showShort("暂不支持此Context")
                }
            }
        }
    }

    fun setHeightUrl(isShow: Boolean) {
        // The border shows only when asked and a path exists, so setHeightUrl(true) with a null
        // path still hides it.
        ivViewBorder.visibility = if (isShow && !url.isNullOrEmpty()) VISIBLE else GONE
    }

    /**
     * 设置图片地址
     * @param url 图片地址,通过||拼接
     */
    fun setUrl(url: String?) {
        this.url = url
        // Listeners are notified before the image loads or the visibility changes.
        updateUrl()
        if (url.isNullOrEmpty()) {
            update()
        } else {
            (url.split("||")[0]).let {
                val isFile = File(it).exists()
                Glide.with(context)
                        .load((if (!isFile) AppConfig.BASE_FILE_URL else "") + it)
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(ivBg)
            }
            update(true)
        }
    }

    /**
     * 获取图片地址
     */
    fun getUrl(): String? {
        return url
    }

    /**
     * The picked media only reach this callback; to display them, the caller has to call setUrl.
     */
    fun setOnSelectListener(select: (result: List<LocalMedia>) -> Unit) {
        this.select = select
    }

    fun setOnDeleteListener(delete: () -> Unit) {
        this.delete = delete
    }

    /**
     * With isShowPic false (empty state), the select button chosen by isSingle shows. For example,
     * isSingle true and isEdit false shows ivSelectSingle with bg_empty_pic and hides the text.
     * With isShowPic true, the thumbnail and viewer area show instead.
     */
    private fun update(isShowPic: Boolean = false) {
        ivSelect.visibility = if (!isSingle && !isShowPic) VISIBLE else GONE
        ivSelectSingle.visibility = if (isSingle && !isShowPic) VISIBLE else GONE
        tvText.visibility = if (!isShowPic && isEdit) VISIBLE else GONE
        if (!isShowPic) {
            if (isEdit) {
                ivSelectSingle.setBackgroundResource(R.drawable.bg_pic_select)
                ivSelect.setBackgroundResource(R.drawable.bg_pic_select)
            } else {
                ivSelectSingle.setBackgroundResource(R.drawable.bg_empty_pic)
                ivSelect.setBackgroundResource(R.drawable.bg_empty_pic)
            }
        }
        ivBg.visibility = if (isShowPic) VISIBLE else GONE
        // Delete is offered only in the picture state and only while editable.
        ivDel.visibility = if (isShowPic && isEdit) VISIBLE else GONE
        ivView.visibility = if (isShowPic) VISIBLE else GONE
    }

    /**
     * Only the flag changes here. The visibility reflects it on the next update, which happens on
     * setUrl or delete.
     */
    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

}
