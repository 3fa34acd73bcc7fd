// Stands in for XPopup's XPopup.Builder: gathers the options, then builds one of the popups
// (confirm, input confirm, bottom list, attach list, loading, image viewer, or the caller's own).
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup {
    class Builder(context: Context?) {
        private val context: Context = context!!
        private val info = PopupInfo()

        fun dismissOnTouchOutside(value: Boolean) = apply { info.dismissOnTouchOutside = value }
        fun dismissOnBackPressed(value: Boolean) = apply { info.dismissOnBackPressed = value }

        /** Whether the built-in popups dismiss themselves after a button or row is tapped. */
        fun autoDismiss(value: Boolean) = apply { info.autoDismiss = value }
        fun isDestroyOnDismiss(value: Boolean) = apply { info.isDestroyOnDismiss = value }
        fun hasShadowBg(value: Boolean) = apply { info.hasShadowBg = value }
        fun maxHeight(value: Int) = apply { info.maxHeight = value }
        fun atView(view: View) = apply { info.atView = view }
        fun popupPosition(position: PopupPosition) = apply { info.popupPosition = position }
        fun setPopupCallback(callback: SimpleCallback) = apply { info.callback = callback }

        // The popup is a view inside the activity's content, so the window follows the soft keyboard
        // and the system bars by itself, touches past a drop-down's anchor already reach the screen,
        // and there is no drag gesture: these options have nothing to change here.
        fun isClickThrough(value: Boolean) = this
        fun moveUpToKeyboard(value: Boolean) = this
        fun autoOpenSoftInput(value: Boolean) = this
        fun isCoverSoftInput(value: Boolean) = this
        fun enableDrag(value: Boolean) = this
        fun hasStatusBar(value: Boolean) = this
        fun hasNavigationBar(value: Boolean) = this

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = info
            return popupView
        }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?) =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?,
        ) = asConfirm(title, content, null, null, confirmListener, cancelListener, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean,
        ): ConfirmPopupView = ConfirmPopupView(
            context, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel
        ).also { asCustom(it) }

        fun asInputConfirm(
            title: CharSequence?, content: CharSequence?, hint: CharSequence?, inputListener: OnInputConfirmListener?,
        ) = asInputConfirm(title, content, null, hint, inputListener, null, 0)

        /** bindLayoutId: the stand-in always builds its own layout. */
        fun asInputConfirm(
            title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?,
            inputListener: OnInputConfirmListener?, cancelListener: OnCancelListener?, bindLayoutId: Int,
        ): InputConfirmPopupView = InputConfirmPopupView(
            context, title, content, inputContent, hint, inputListener, cancelListener
        ).also { asCustom(it) }

        fun asBottomList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?) =
            asBottomList(title, data, null, -1, selectListener, 0, 0)

        /** bindItemLayoutId: the stand-in always builds its own rows. */
        fun asBottomList(
            title: CharSequence?, data: Array<String>, iconIds: IntArray?, checkedPosition: Int,
            selectListener: OnSelectListener?, bindLayoutId: Int, bindItemLayoutId: Int,
        ): BottomListPopupView = BottomListPopupView(
            context, title, data, iconIds, checkedPosition, selectListener, bindLayoutId
        ).also { asCustom(it) }

        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?) =
            AttachListPopupView(context, data, iconIds, selectListener).also { asCustom(it) }

        fun asLoading(): LoadingPopupView = LoadingPopupView(context).also { asCustom(it) }

        fun asImageViewer(srcView: ImageView?, url: Any, imageLoader: XPopupImageLoader) =
            asImageViewer(srcView, 0, listOf(url), null, imageLoader)

        fun asImageViewer(
            srcView: ImageView?, currentPosition: Int, urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader,
        ): ImageViewerPopupView = ImageViewerPopupView(context).also {
            it.srcView = srcView
            it.position = currentPosition
            it.urls = urls.toMutableList()
            it.srcViewUpdateListener = srcViewUpdateListener
            it.imageLoader = imageLoader
            asCustom(it)
        }
    }
}
