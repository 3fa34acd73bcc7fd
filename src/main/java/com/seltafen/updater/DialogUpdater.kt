/*
 * Shows an app-update popup built on XPopup's CenterPopupView, filling in the version, title and
 * content from a DialogConfig and hiding the dismiss controls when the update is forced. Callers
 * go through the companion's showDialog, which builds a popup that ignores outside taps and back
 * presses and calls onBackListener just before any dismissal. The confirm button hands the dialog
 * to okAction, which can then drive showProgress, updateProgress and showInstall. The progress
 * views are bound in onCreate, so the progress methods affect them only after the popup has been
 * created.
 */
package com.seltafen.updater

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import java.io.File

@SuppressLint("ViewConstructor")
class DialogUpdater private constructor(
    context: Context,
    private val dialogConfig: DialogConfig,
    val okAction: (DialogUpdater) -> Unit
) : CenterPopupView(context) {
    /**
     * This is null until onCreate binds it, so the safe calls in updateProgress change nothing
     * before then.
     */
    private var progressBar: ProgressBar? = null
    private var tvProgress: TextView? = null
    /**
     * Holds the file from showInstall; when it is null, the confirm button gets the update_yes
     * text instead of update_install.
     */
    var mFile: File? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_no).isVisible = !dialogConfig.isForce
        findViewById<View>(R.id.tv_no).setOnClickListener {
            dismiss()
        }
        // The close icon appears only for an optional update when the shared mIsNoForceShowClose
        // flag is set; with isForce false and the flag false, it stays hidden.
        findViewById<View>(R.id.iv_close).isVisible = !dialogConfig.isForce && mIsNoForceShowClose
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }


        findViewById<TextView>(R.id.tv_version).text = dialogConfig.versionName
        findViewById<TextView>(R.id.tv_cur_version).text = getAppVersionName(context)
        // Uses the update_version_title string when the config has no title, and appends
        // update_unit_corn in both cases.
        findViewById<TextView>(R.id.tv_version_title).text =
            (dialogConfig.title ?: context.getString(R.string.update_version_title)) + context.getString(R.string.update_unit_corn)
        findViewById<TextView>(R.id.tv_version_content).text = dialogConfig.content
        // Passes this dialog so the callback can switch it to progress or install state.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            okAction(this)
        }
        progressBar = findViewById(R.id.progress)
        tvProgress = findViewById(R.id.tv_progress)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppVersionName(context: Context): String {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(context.packageName, 0)
        return info.versionName
    }

    fun updateProgress(progress: Int) {
        progressBar?.progress = progress
        // For example, 42 becomes "42" followed by the update_unit_percent string.
        tvProgress?.text =
            progress.toString() + context.getString(R.string.update_unit_percent)
    }

    fun showInstall(file: File?) {
        showProgress(false)
        findViewById<TextView>(R.id.tv_ok).text =
            context.getString(if (file == null) R.string.update_yes else R.string.update_install)
        this.mFile = file
    }

    /**
     * Always resets the progress to 0 first. Passing true shows the progress row and hides the
     * divider and button row, and passing false reverses all three.
     */
    fun showProgress(isShowProgress: Boolean = true) {
        updateProgress(0)
        findViewById<View>(R.id.ll_progress).isVisible = isShowProgress
        findViewById<View>(R.id.divider).isGone = isShowProgress
        findViewById<View>(R.id.ll_btn).isGone = isShowProgress
    }

    companion object {
        /**
         * 可选更新弹框 点击空白或者返回键时 是否隐藏弹框
         */
        var mIsNoForceHideDialog = false

        /**
         * 可选更新弹框 是否显示关闭按钮
         */
        var mIsNoForceShowClose = false

        /**
         * Keeps the last popup shown so that a repeated showDialog call can be ignored while that
         * popup is still up.
         */
        private var mDialogUpdater: BasePopupView? = null

        /**
         * 显示弹窗
         */
        fun showDialog(
            context: Context,
            dialogConfig: DialogConfig,
            onAffirmListener: DialogUpdater.() -> Unit,
            onBackListener: () -> Unit
        ) {
            // A popup that has been dismissed, or one tied to a different context, does not block
            // a new one.
            if (mDialogUpdater != null && mDialogUpdater?.isShow == true && mDialogUpdater?.context == context) {
                return
            }

            mDialogUpdater =
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(object : SimpleCallback() {
                        // This runs on every dismissal, including the no and close buttons, so
                        // onBackListener fires for those too.
                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                            onBackListener()
                        }
                    })
                    .asCustom(DialogUpdater(context, dialogConfig, onAffirmListener)).show()
        }
    }

}
