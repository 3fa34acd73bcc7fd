// Stands in for XPopup's ImageViewerPopupView (asImageViewer): full-screen pages of pictures loaded by
// the XPopupImageLoader, swiped sideways; a tap on a picture dismisses; a "1/3" counter; an optional
// Save button that copies the current picture into the gallery. A subclass's impl layout lies on top.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

open class ImageViewerPopupView(context: Context) : BasePopupView(context), View.OnClickListener {
    lateinit var imageLoader: XPopupImageLoader
    var urls: MutableList<Any> = ArrayList()
    var position = 0
    /**
     * The stub keeps isInfinite but never reads it, so the pager holds exactly urls.size pages and
     * stops at both ends. XPopup's viewer with isInfinite set wraps around endlessly instead.
     */
    var isInfinite = false
    /**
     * The stub only stores srcView. XPopup's viewer uses it to animate the picture out of that
     * view on show and back into it on dismiss, which does not happen here.
     */
    var srcView: ImageView? = null
    var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var showSaveButton = true
    private val pager = RecyclerView(context)
    private val indicator = TextView(context)
    private val saveButton = TextView(context)

    fun isShowSaveButton(show: Boolean): ImageViewerPopupView {
        showSaveButton = show
        return this
    }

    /** One picture, shown from [view]. */
    fun setSingleSrcView(view: ImageView?, url: Any): ImageViewerPopupView {
        srcView = view
        urls = mutableListOf(url)
        position = 0
        return this
    }

    fun setXPopupImageLoader(loader: XPopupImageLoader): ImageViewerPopupView {
        imageLoader = loader
        return this
    }

    /** The view the current picture came from. */
    fun updateSrcView(view: ImageView?) {
        srcView = view
    }

    override fun contentParams(root: ViewGroup): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    override fun onCreate() {
        super.onCreate()
        contentView.setBackgroundColor(Color.BLACK)
        val dp = context.resources.displayMetrics.density
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = PageAdapter()
        pager.scrollToPosition(position)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val page = (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (page == RecyclerView.NO_POSITION || page == position) return
                position = page
                showIndicator()
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
        contentView.addView(pager, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.setTextColor(Color.WHITE)
        contentView.addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.START).apply { setMargins((16 * dp).toInt(), 0, 0, (24 * dp).toInt()) })
        saveButton.text = "保存"
        saveButton.setTextColor(Color.WHITE)
        saveButton.setOnClickListener(this)
        contentView.addView(saveButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END).apply { setMargins(0, 0, (16 * dp).toInt(), (24 * dp).toInt()) })
    }

    override fun beforeShow() {
        super.beforeShow()
        saveButton.visibility = if (showSaveButton) VISIBLE else GONE
        showIndicator()
    }

    override fun onClick(v: View) {
        if (v === saveButton) save()
    }

    private fun showIndicator() {
        indicator.text = if (urls.size > 1) "${position + 1}/${urls.size}" else ""
    }

    /** Fetches the current picture off the main thread and adds it to the gallery. */
    private fun save() {
        val url = urls.getOrNull(position) ?: return
        val main = Handler(Looper.getMainLooper())
        Thread {
            val saved = runCatching {
                val file = imageLoader.getImageFile(context, url)!!
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
            }.getOrNull()
            main.post { Toast.makeText(context, if (saved != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show() }
        }.start()
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The stub's pages are plain ImageViews fitted to the screen. XPopup's viewer shows
            // PhotoViews, so there a picture can be pinch-zoomed and dragged down to dismiss, and
            // here it cannot.
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dismiss() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            imageLoader.loadImage(position, urls[position], holder.itemView as ImageView)
        }
    }
}
