// Stands in for AppUpdater: downloads the file at the given URL over HTTP on a background thread into
// the app's cache (updater/), reporting start, progress, the finished file or the error to the
// UpdateCallback on the main thread.
package com.king.app.updater

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.king.app.updater.callback.UpdateCallback
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class AppUpdater private constructor(private val context: Context, private val url: String?) {
    private var callback: UpdateCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setUpdateCallback(callback: UpdateCallback): AppUpdater {
        this.callback = callback
        return this
    }

    fun start() {
        if (!downloading.compareAndSet(false, true)) {
            callback?.onDownloading(true)
            return
        }
        callback?.onStart(url)
        Thread {
            try {
                val file = download(URL(url))
                main.post { callback?.onFinish(file) }
            } catch (e: Exception) {
                main.post { callback?.onError(e) }
            } finally {
                downloading.set(false)
            }
        }.start()
    }

    private fun download(from: URL): File {
        val connection = from.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} for $from")
            val total = connection.contentLengthLong
            val name = from.path.substringAfterLast('/').ifEmpty { context.packageName + ".apk" }
            val file = File(File(context.cacheDir, "updater").apply { mkdirs() }, name)
            var done = 0L
            var percent = -1L
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0 && done * 100 / total != percent) {
                            percent = done * 100 / total
                            val progress = done
                            main.post { callback?.onProgress(progress, total, true) }
                        }
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }

    class Builder {
        private var url: String? = null

        /** The stand-in shows no notification of its own; the caller's dialog shows the progress. */
        fun setShowNotification(show: Boolean) = this

        fun setUrl(url: String?) = apply { this.url = url }

        fun build(context: Context) = AppUpdater(context.applicationContext, url)
    }

    private companion object {
        val downloading = AtomicBoolean(false)
    }
}
