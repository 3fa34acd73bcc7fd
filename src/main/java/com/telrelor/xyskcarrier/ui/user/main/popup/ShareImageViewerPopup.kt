/*
 * Image viewer popup with an added share button. A click on it fetches the file for the image
 * currently shown, then, on the main thread, builds a share intent and starts it when an app can
 * handle it. onCreate routes that button to this popup's own onClick, which first passes every
 * click to the base viewer.
 */
package com.telrelor.xyskcarrier.ui.user.main.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.IntentUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.telrelor.xyskcarrier.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareImageViewerPopup(context: Context) : ImageViewerPopupView(context) {
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_share -> {
                // The coroutine keeps the file lookup off the main thread but is not tied to the
                // popup, so it can finish after dismissal.
                GlobalScope.launch {
                    val imageFile = imageLoader.getImageFile(
                        context,
                        urls[if (isInfinite) position % urls.size else position]
                    )
                    withContext(Dispatchers.Main) {
                        val shareIntent = IntentUtils.getShareImageIntent(imageFile)
                        // Skipping when no app handles the intent avoids
                        // ActivityNotFoundException.
                        if (IntentUtils.isIntentAvailable(shareIntent)) {
                            context.startActivity(shareIntent)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_share).setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share_image_viewer
    }
}
