/*
 * Holds the picture image and delete icon of one grid item, looked up once when the holder is
 * created.
 */
package com.prirelio.ui.pictureView

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prirelio.ui.R

/**
 * 图片列表项
 */
class PicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivPic: ImageView = itemView.findViewById(R.id.iv_pic)
    val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
}
