package com.telrelor.xyskcarrier.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.nio.file.Files
import java.util.zip.CRC32

/**
 * A screen of the app run against the replacement server, started in-process from a seed written by
 * the test. Screens are named by class, as the manifest names them, and run once the data binding
 * mappers are in the build (before that the test is skipped).
 */
abstract class ScreenTest {
    lateinit var server: StubServer

    companion object {
        /** Screens start once the app (App) and the data binding mappers are in the build. */
        @BeforeClass
        @JvmStatic
        fun appInBuild() = assumeTrue("App or the data binding mappers are not in the build yet",
            exists("com.telrelor.xyskcarrier.App") && exists("androidx.databinding.DataBinderMapperImpl"))

        private fun exists(name: String) = runCatching { Class.forName(name) }.isSuccess
    }

    /** Starts the server and logs in, keeping the keys that login keeps for the screens. */
    fun start(seed: String) {
        Utils.init(ApplicationProvider.getApplicationContext()) // what utilcode's own provider does at start
        val file = Files.createTempDirectory("seed").resolve("seed.json")
        Files.writeString(file, seed)
        // The app builds its HTTP client once, on the base URL of its first request: a later server
        // takes the port of the one before it.
        val port = if (AppConfig.BASE_URL.endsWith(":8080/")) 0 else AppConfig.BASE_URL.substringAfterLast(':').trim('/').toInt()
        server = StubServer.start(file, port)
        AppConfig.BASE_URL = "http://127.0.0.1:${server.port()}/"
        val pwd = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123")
        var done = false
        BaseViewModel().request({ DataRepository.appLogin("carrier01", pwd) }, {
            SPStaticUtils.put(TOKEN, it.data.accessToken)
            SPStaticUtils.put("accountId", "carrier01")
            SPStaticUtils.put("userId", it.data.user.otherUser.userId)
            SPStaticUtils.put("carrierId", it.data.user.otherUser.carrierId)
            SPStaticUtils.put("carrierType", it.data.user.otherUser.carrierType)
            done = true
        }, {})
        waitFor { done }
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.stop()
    }

    /** Opens the screen [name] with its caller's extras. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(name: String, vararg extras: Pair<String, Any>): A {
        assumeTrue("$name is not in the build yet", exists(name))
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext(), name)
        for ((k, v) in extras) if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString())
        val a = Robolectric.buildActivity(Class.forName(name) as Class<A>, intent).setup().get()
        idle()
        return a
    }

    /** Opens the screen the last one started, with the extras it passed. */
    fun <A : Activity> next(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
        idle()
        return a
    }

    /** Lets the main thread run, frames included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [done] or 10 s. */
    fun waitFor(what: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(what(), done())
    }

    /** Waits for the toast [text] (the app's toasts carry their text in their own view). */
    fun toast(text: String) = waitFor({ "toast $text, last: ${lastToast()}" }) { ShadowToast.getLatestToast()?.view?.let { find(it, text) } != null }

    private fun lastToast(): CharSequence? {
        fun text(v: View?): CharSequence? = if (v is TextView) v.text else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        return text(ShadowToast.getLatestToast()?.view)
    }

    /** The last shown view under [v] that reads [text]. */
    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), text)?.let { return it }
        return if (v is TextView && v.text.toString() == text) v else null
    }

    /** Waits until the screen shows [text]. */
    fun see(a: Activity, text: String) = waitFor({ "no $text among ${texts(a.window.decorView)}" }) { find(a.window.decorView, text) != null }

    private fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Taps the last shown view that reads [text] (or the row holding it), popups included. */
    fun click(a: Activity, text: String) {
        see(a, text)
        var v = find(a.window.decorView, text)!!
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View // the tap reaches the row it is in
        // a person's taps on one view come more than the click guard's second apart
        v.setTag(R.id.view_click_time, null)
        v.performClick()
        idle()
    }

    /** A picture picked from the album: a PNG whose text chunks carry what OCR reads off it. */
    fun picture(vararg text: Pair<String, String>): List<LocalMedia> {
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size); out.write(type.toByteArray()); out.write(data); out.writeInt(crc.value.toInt())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0))
        for ((k, v) in text) chunk("iTXt", k.toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + v.toByteArray())
        chunk("IDAT", byteArrayOf(120, -100, 99, 96, 0, 0, 0, 2, 0, 1))
        chunk("IEND", ByteArray(0))
        val f = File.createTempFile("pic", ".png").apply { writeBytes(png.toByteArray()) }
        return listOf(LocalMedia().apply { compressPath = f.path; fileName = f.name; path = f.path })
    }
}
