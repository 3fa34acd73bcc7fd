/*
 * Keeps a RecyclerView list of picture entries plus a trailing add slot, which is inserted when
 * the list is below the maximum count. Subclasses supply how a picture is loaded, shown and added.
 * init and initPicList seed the list, and addPic and deletePic edit it. Each edit redraws every
 * row and calls the change listener. Removed network pictures collect in deleteNetData until the
 * list is replaced or cleared.
 */
package com.prirelio.ui.pictureView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.prirelio.ui.R
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_ADD
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_LOCAL_PICTURE
import com.prirelio.ui.pictureView.PicBean.Companion.TYPE_NET_PICTURE
import com.luck.picture.lib.entity.LocalMedia

/**
 *多图选择
 */
abstract class PicSelectorAdapter<T> :
    RecyclerView.Adapter<PicViewHolder>() {
    var addInterceptor: ((List<LocalMedia>) -> Unit)? = null
    /**
     * Set only once the adapter is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    var mIsPreview = false
    private var mPicChangeListener: PicChangeListener? = null
    protected var mSelectStyle: Int = 1
    protected var mCustomParam1: Int = 1
    protected var mCustomParam2: Int = 1
    protected var mCustomParam3: Int = 1
    protected var mMaxCount: Int = 3
    private var mIndicator = -1
    /**
     * Includes the add slot, so comparisons with mMaxCount count it as an entry.
     */
    private val size: Int
        get() = data.size

    var data: MutableList<PicBean<*>> = mutableListOf()

    /**
     * 用于记录被删除掉的网络图片
     */
    var deleteNetData: MutableList<PicBean<*>> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    /**
     * Settings are stored before insertAddPic runs, because that method checks mMaxCount; with
     * maxCount 0 no add slot appears.
     */
    fun init(
        selectStyle: Int,
        customParam1: Int,
        customParam2: Int,
        customParam3: Int,
        maxCount: Int,
        indicator: Int
    ) {
        mSelectStyle = selectStyle
        mMaxCount = maxCount
        mIndicator = indicator
        mCustomParam1 = customParam1
        mCustomParam2 = customParam2
        mCustomParam3 = customParam3

        insertAddPic()
        notifyDataSetChanged()
    }

    fun initPicList(data: MutableList<PicBean<*>>) {
        deleteAddPic()
        // The caller's list is kept by reference, so later edits here change that same list.
        this.data = data
        deleteNetData.clear()
        if (!mIsPreview) {
            insertAddPic()
        }
        notifyDataSetChanged()
        onChange()
    }

    /**
     * Rows are rebound after every change, so the bound position still matches. With max 3,
     * deleting B from [A,B,C] gives [A,C], and then the add slot returns: [A,C,add].
     */
    open fun deletePic(position: Int) {
        val picBean = data[position]
        if (picBean.type == TYPE_NET_PICTURE) {
            deleteNetData.add(picBean)
        }
        this.data.removeAt(position)
        insertAddPic()
        notifyDataSetChanged()
        onChange()
    }

    /**
     * @param isPreview 是否为预览模式
     */
    fun updatePreviewState(isPreview: Boolean) {
        this.mIsPreview = isPreview
        if (!isPreview) {
            insertAddPic()
        } else {
            deleteAddPic()
        }
        notifyDataSetChanged()
    }

    open fun addPic(pictureBean: PicBean<*>) {
        // A picture is placed only where an add slot exists; without one the list stays unchanged,
        // yet the listener is still called. With max 3, [A,add] becomes [A,P,add], while [A,B,add]
        // becomes [A,B,P] with no slot.
        val addPic = data.firstOrNull { it.type == TYPE_ADD }
        addPic?.let {
            data.remove(it)
            data.add(pictureBean)
            if (size < mMaxCount) {
                data.add(addPic)
            }
        }
        notifyDataSetChanged()
        onChange()
    }

    /**
     * 插入添加照片插件
     */
    private fun insertAddPic() {
        val addPic = data.firstOrNull { it.type == TYPE_ADD }
        // A duplicate slot is never added; with max 3 and three pictures nothing is inserted.
        if (addPic == null && size < mMaxCount) {
            val picBean = PicBean<Any>()
            picBean.type = TYPE_ADD
            data.add(picBean)
        }
    }

    /**
     * 删除添加照片插件
     */
    private fun deleteAddPic() {
        val addPic = data.firstOrNull { it.type == TYPE_ADD }
        addPic?.let {
            data.remove(addPic)
        }
        // Fires even when no slot was removed, so initPicList notifies the listener twice.
        onChange()
    }

    fun clearPic() {
        this.data.clear()
        deleteNetData.clear()
        if (!mIsPreview) {
            insertAddPic()
        }
        notifyDataSetChanged()
        onChange()
    }

    fun setOnChangeAdapter(picChangeListener: PicChangeListener) {
        mPicChangeListener = picChangeListener
    }

    private fun onChange() {
        mPicChangeListener?.change()
    }

    /**
     * 有效图片个数
     */
    fun getPicSize(): Int {
        // Counts only real pictures; the add slot is excluded.
        return data.count { it.type != TYPE_ADD }
    }

    /**
     * 有效本地图片个数
     */
    fun getLocalPicSize(): Int {
        return data.count { it.type == TYPE_LOCAL_PICTURE }
    }

    /**
     * 有效网络图片个数
     */
    fun getNetPicSize(): Int {
        return data.count { it.type == TYPE_NET_PICTURE }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
        return PicViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_picture_view_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        val picBean = data[position]
        // The add slot never shows a delete button; pictures hide it only in preview mode.
        if (picBean.type == TYPE_ADD) {
            holder.ivDelete.visibility = View.GONE
        } else {
            holder.ivDelete.visibility = if (mIsPreview) View.GONE else View.VISIBLE
        }
        loadPic(holder.ivPic, picBean)
        // These handlers capture position and picBean at bind time and depend on the full rebind
        // that follows each edit.
        holder.ivDelete.setOnClickListener {
            deletePic(position)
        }
        holder.ivPic.setOnClickListener {
            if (picBean.type == TYPE_ADD) {
                onClickAdd()
            } else {
                showPic(picBean, holder.ivPic)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 点击添加按钮，添加图片的方法需要使用者执行
     */
    protected abstract fun onClickAdd()

    /**
     * 将图片展示出来
     */
    protected abstract fun showPic(data: PicBean<*>, image: ImageView)

    /**
     * 加载图片的方法，需要用户执行
     */
    protected abstract fun loadPic(imageView: ImageView, data: PicBean<*>)
}
