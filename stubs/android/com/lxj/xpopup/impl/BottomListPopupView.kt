// Stands in for XPopup's BottomListPopupView (asBottomList): a title over one clickable row per item;
// a tap reports the row to the OnSelectListener, marks it checked and dismisses (unless autoDismiss is
// off). With a bind layout (the app's own list layout) the rows go into that layout's view with id
// recyclerView and the title into its tv_title.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private var checkedPosition: Int,
    private val selectListener: OnSelectListener?,
    private val bindLayoutId: Int,
) : BottomPopupView(context) {
    private val dp = context.resources.displayMetrics.density

    override fun getImplLayoutId(): Int = bindLayoutId

    /** -1 turns the check mark off; any other value that is no row (e.g. -2) checks nothing. */
    fun setCheckedPosition(position: Int): BottomListPopupView {
        checkedPosition = position
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val titleView: TextView
        val list: RecyclerView
        if (bindLayoutId != 0) {
            titleView = findViewByName("tv_title")!!
            list = findViewByName("recyclerView")!!
        } else {
            titleView = TextView(context).apply {
                textSize = 17f
                setTypeface(typeface, Typeface.BOLD)
                gravity = Gravity.CENTER
                setPadding(0, (14 * dp).toInt(), 0, (14 * dp).toInt())
            }
            list = RecyclerView(context)
            setImplView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
                addView(titleView)
                addView(list)
            })
        }
        titleView.text = title
        if (title.isNullOrEmpty()) titleView.visibility = GONE
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
        list.adapter = RowAdapter()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (50 * dp).toInt())
                gravity = Gravity.CENTER
                textSize = 15f
                compoundDrawablePadding = (8 * dp).toInt()
            }
            return object : RecyclerView.ViewHolder(row) {}.also { holder ->
                row.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectListener?.onSelect(position, data[position])
                    if (checkedPosition != -1) {
                        checkedPosition = position
                        notifyDataSetChanged()
                    }
                    if (popupInfo.autoDismiss) dismiss()
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = data[position]
                // The checked row here only turns a fixed blue, while XPopup also shows a check
                // mark beside it and takes the tint from its primary color.
                setTextColor(if (position == checkedPosition) 0xFF1E88E5.toInt() else Color.DKGRAY)
                val icon = iconIds?.getOrNull(position) ?: 0
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            }
        }
    }
}
