/*
 * Checks a remote endpoint for a newer app version and drives the update dialog and APK download.
 * A check runs AppUpdateTask in the background to fetch the response body as text. The
 * caller-supplied parseResultToDialogConfig turns that text into a DialogConfig, and
 * showUpdateDialog compares its versionCode with the installed one. Confirming in the dialog
 * starts an AppUpdater download whose callbacks move the dialog through progress and install
 * states. The shared isDownLoading flag blocks new checks while a download is running, so
 * checkUpdateUrl and the parser must be set before checkBackUpdate or checkUpdateShowHint is
 * called.
 */
package com.seltafen.updater

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.util.AppUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

object DialogUpdaterExt {
    private const val TAG = "DialogUpdateExt"

    //检查更新连接
    var checkUpdateUrl: String? = null

    //检查更新自定义请求属性
    var checkUpdateRequestProperty: Map<String, String>? = null

    /**
     * Holds the most recent check task so that checkUpdate can refuse to start a second one while
     * it is still running.
     */
    private var mAppUpdateTask: AppUpdateTask? = null

    /**
     * 网络请求内容解析成DialogConfig
     */
    var parseResultToDialogConfig: ((String?) -> DialogConfig?)? = null

    //下载AtomicBoolean
    internal val isDownLoading = AtomicBoolean(false)

    /**
     * 显示更新弹框
     */
    internal fun showUpdateDialog(context: Context, dialogConfig: DialogConfig?) {
        if (dialogConfig == null) {
            Log.e(TAG, "checkUpdate: dialogConfig is null")
            ToastUtils.showToast(context, context.getString(R.string.update_no_have_version))
            return
        }
        // An equal version counts as not new: installed 12 with config 12 shows the no-new-version
        // toast, while config 13 opens the dialog.
        if (dialogConfig.versionCode <= getAppVersionCode(context)) {
            ToastUtils.showToast(context, context.getString(R.string.update_no_new_version))
            return
        }
        DialogUpdater.showDialog(context = context,
            dialogConfig,
            onAffirmListener = {
                //在更新时，点击确认
                if (mFile != null) { //安装包已存在，直接安装
                    // A non-null mFile means a package is already on disk from an earlier
                    // download; if the file still exists it is installed directly without
                    // downloading again, otherwise the user is told and showInstall(null) is
                    // called before returning.
                    if (mFile!!.exists()) {
                        AppUtils.installApk(
                            context,
                            mFile,
                            AppUtils.getFileProviderAuthority(context)
                        )
                        return@showDialog
                    } else {
                        ToastUtils.showMustToast(
                            context,
                            context.getString(R.string.update_error_no_file)
                        )
                        showInstall(null)
                        return@showDialog
                    }
                }
                AppUpdater.Builder()
                    .setShowNotification(true)
                    .setUrl(dialogConfig.url)
                    .build(context)
                    .setUpdateCallback(object : UpdateCallback {
                        override fun onStart(url: String?) {
                            isDownLoading.set(true)
                            // A non-forced update may hide the dialog and let the download
                            // continue with only the notification; a forced one keeps the dialog
                            // up with progress.
                            if (DialogUpdater.mIsNoForceHideDialog && !dialogConfig.isForce) {
                                this@showDialog.dismiss()
                            } else {
                                this@showDialog.showProgress()
                            }
                        }

                        override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                            // Truncates the ratio to two decimals before scaling, so 1023 of 2048
                            // bytes gives 0.49 and reports 49, not 50.
                            val value = BigDecimal(progress.toString()).divide(
                                BigDecimal(total.toString()),
                                2,
                                RoundingMode.DOWN
                            )
                                .multiply(BigDecimal("100")).toInt()
                            this@showDialog.updateProgress(value)
                        }

                        override fun onFinish(file: File) {
                            this@showDialog.showInstall(file)
                            // The flag is cleared only after the install view is shown.
                            isDownLoading.set(false)
                        }

                        override fun onError(e: Exception?) {
                            this@showDialog.showProgress(false)
                            isDownLoading.set(false)
                            ToastUtils.showMustToast(
                                context,
                                context.getString(R.string.update_down_error)
                            )
                        }

                        override fun onDownloading(isDownloading: Boolean) {
                        }

                        override fun onCancel() {
                            isDownLoading.set(false)
                        }
                    }).start()
            },
            onBackListener = {
                if (isDownLoading.get() && isDownLoading.get()) { //在更新时，点击返回按钮
                    ToastUtils.showMustToast(
                        context,
                        context.getString(R.string.update_error_back_down)
                    )
                }
            })
    }

    /**
     * 检查更新(不显示Toast)
     */
    fun checkBackUpdate(context: Context) {
        // The flag is not reset afterwards, so it stays in effect for the asynchronous result and
        // later toasts until another check changes it.
        ToastUtils.isShowToast.set(false)
        checkUpdate(context)
    }

    /**
     * 检查更新(显示Toast)
     */
    fun checkUpdateShowHint(context: Context) {
        ToastUtils.isShowToast.set(true)
        checkUpdate(context)
    }

    /**
     * 检查更新
     */
    private fun checkUpdate(context: Context) {
        // Checked before the loading toast, so no new check starts while an APK is being
        // downloaded.
        if (isDownLoading.get()) { //正在下载安装包
            ToastUtils.showToast(context, context.getString(R.string.update_loading_hint))
            return
        }
        ToastUtils.showToast(context, context.getString(R.string.update_loading))
        // Only a task still in RUNNING blocks; a finished or pending task is replaced below.
        if ((mAppUpdateTask?.status == AsyncTask.Status.RUNNING)) {
            ToastUtils.showToast(context, context.getString(R.string.update_loading_hint))
            return
        }
        if (checkUpdateUrl.isNullOrEmpty()) {
            ToastUtils.showToast(context, context.getString(R.string.update_no_have_version))
            return
        }
        // The callback runs from onPostExecute, on the main thread, so it can show toasts and the
        // dialog.
        mAppUpdateTask = AppUpdateTask(
            checkUpdateUrl!!,
            checkUpdateRequestProperty
        ) { result ->
            if (result == null) {
                Log.e(TAG, "checkUpdate: result is null")
                ToastUtils.showToast(context, context.getString(R.string.update_error_version))
                return@AppUpdateTask
            }
            if (parseResultToDialogConfig == null) {
                ToastUtils.showToast(
                    context,
                    context.getString(R.string.update_no_have_version)
                )
                Log.e(TAG, "checkUpdate: parseToDictConfig must have implementation class")
                return@AppUpdateTask
            }
            // A parser that throws is treated like one returning null, which showUpdateDialog
            // reports as no available version.
            val dialogConfig: DialogConfig? = try {
                parseResultToDialogConfig?.let { it(result) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            showUpdateDialog(context, dialogConfig)
        }
        mAppUpdateTask?.execute()
    }

    /**
     * 获取当前版本号
     */
    private fun getAppVersionCode(context: Context): Int {
        val packageManager: PackageManager = context.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // Uses the integer versionCode field, which is what DialogConfig.versionCode is compared
        // against.
        return packageInfo.versionCode
    }

    /**
     * Fetches the check URL with a GET request off the main thread and passes the body text, or
     * null on any failure, to finish.
     */
    class AppUpdateTask(
        private val url: String, private val requestProperty: Map<String, String>? = null,
        val finish: (String?) -> Unit
    ) : AsyncTask<Void?, Void?, String?>() {
        override fun doInBackground(vararg voids: Void?): String? {
            try {
                val httpURLConnection = URL(url).openConnection() as HttpURLConnection
                httpURLConnection.requestMethod = "GET"
                // Asks the server for an uncompressed body; a key of the same name in
                // requestProperty replaces this value because the custom properties are applied
                // afterwards.
                httpURLConnection.setRequestProperty("Accept-Encoding", "identity")
                httpURLConnection.readTimeout = 20000
                httpURLConnection.connectTimeout = 20000
                if (requestProperty != null) {
                    for (entry in requestProperty.entries) {
                        httpURLConnection.setRequestProperty(entry.key, entry.value)
                    }
                }
                httpURLConnection.connect()
                val responseCode = httpURLConnection.responseCode
                // Only 200 is accepted; any other code is thrown as ConnectException and turned
                // into a null result by the catch below.
                if (responseCode == 200) {
                    val inputStream: InputStream? = httpURLConnection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    // forEachLine drops line terminators, so a multi-line body arrives joined into
                    // one string with no newlines.
                    bufferedReader.forEachLine {
                        builder.append(it)
                    }
                    inputStream?.close()
                    bufferedReader.close()
                    return builder.toString()
                } else {
                    throw ConnectException(String.format("responseCode = %d", responseCode))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Delivers the result on the main thread.
            finish(result)

        }
    }
}
