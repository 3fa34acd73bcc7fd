/*
 * Provides a shared base for tests that run the whole app in Robolectric against a StubServer
 * started from a JSON seed. Each test's server starts in startServer, either from the
 * constructor's seed or later through start, and stopServer stops it only if one was started. The
 * helpers drive screens as a user would: waitFor spins the main looper until a condition holds,
 * and open passes intents through a parcel. Other helpers find and tap views by their text, pick
 * popups, host fragments in a ViewPager2 and build picked pictures.
 */
package com.telrelor.xyskcarrier

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.CRC32

/**
 * A test of the app (App from the manifest) against the replacement server on [seed] (or one the test
 * starts), with carrier01 logged in as the login screen logs in unless [signedIn] is false; and the
 * steps the tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest(private val seed: String? = null, private val signedIn: Boolean = true) {
    /**
     * lateinit because a test with no seed creates its server only when it calls start, which is
     * why stopServer checks isInitialized.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // On a device utilcode's own provider does this at start; Robolectric installs no providers.
        Utils.init(ApplicationProvider.getApplicationContext())
        seed?.let { start(it) }
    }

    /** Starts the server on [seed] and logs in unless signedIn is false. */
    fun start(seed: String) {
        server = TestServer.start(seed)
        if (signedIn) signIn()
    }

    @After
    fun stopServer() {
        if (::server.isInitialized) server.stop()
    }

    /**
     * The same RSA encryption PwdEncode uses; !! throws at once if encryption gives null.
     */
    fun encrypt(pwd: String): String = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, pwd)!!

    /** Logs carrier01 in through LoginViewModel, which stores the keys and dictionaries the screens read. */
    fun signIn() {
        // Removing any old token first means the wait below passes only once this login has stored
        // a fresh one.
        SPStaticUtils.remove(TOKEN)
        var done = false
        // A seed without the carrier's profile fails only the dictionaries, after the keys are stored.
        LoginViewModel().login("carrier01", encrypt("abc123"), { done = true }, { done = true })
        waitFor({ "carrier01 did not log in" }) { done && SPStaticUtils.getString(TOKEN).isNotEmpty() }
    }

    /** Lets the main thread run, its clock and frames included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [done] or 10 s; [what] tells what was missing. */
    fun waitFor(what: () -> String = { "" }, done: () -> Boolean) {
        // A wall-clock limit. Each pass advances the looper by 20 ms of its clock and sleeps 10
        // ms, so work on other threads, such as network replies, can arrive.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        // done is checked once more, so a condition met on the last pass still passes; what is
        // evaluated only here, for the message.
        assertTrue(what(), done())
    }

    /** Opens the screen [cls] as its caller does with [intent], which reaches it parcelled, as on a device. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, parcelled(intent.setClass(ApplicationProvider.getApplicationContext(), cls))).setup().get()

    /** [intent] written to a parcel and read back, so the screen gets copies of its extras. */
    fun parcelled(intent: Intent): Intent = Parcel.obtain().run {
        // After writing, the position is rewound so createFromParcel reads from the start, and the
        // parcel is recycled once read.
        intent.writeToParcel(this, 0)
        setDataPosition(0)
        Intent.CREATOR.createFromParcel(this).also { recycle() }
    }

    /** Opens the screen [A] with its caller's extras. */
    inline fun <reified A : Activity> open(vararg extras: Pair<String, Any?>): A = open(A::class.java, Intent().putExtras(bundleOf(*extras)))

    /** Opens the screen this one started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> Activity.openNext(): A {
        // nextStartedActivity takes the intent off the shadow's queue, so each call opens the next
        // screen started.
        val intent = shadowOf(this).nextStartedActivity
        // !! throws when the started intent names no component, as an implicit intent does.
        return open(Class.forName(intent.component!!.className) as Class<A>, intent)
    }

    /** The text of the latest toast (the app's toasts carry it in a view of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.find(TextView::class.java)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    /** Waits for the toast [text]. */
    fun toast(text: String) = waitFor({ "toast $text, last: ${toast()}" }) { toast() == text }

    /** The first view of type [type] under this one. */
    fun <T : View> View.find(type: Class<T>): T? = when {
        // Depth-first with this view before its children, so the first match in drawing order
        // wins.
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /** The shown views under this one that read [text], in drawing order. */
    private fun View.reading(text: String): List<View> = if (visibility != View.VISIBLE) emptyList()
        else listOfNotNull(takeIf { it is TextView && it.text.toString() == text }) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).reading(text) } else emptyList())

    /** The last shown view under this one that reads [text] (popups lie over the screen). */
    fun View.withText(text: String): View? = reading(text).lastOrNull()

    /** Waits until the screen shows [text]. */
    fun Activity.see(text: String) = waitFor({ "no $text on ${javaClass.simpleName}" }) { window.decorView.withText(text) != null }

    /** Taps the last shown view that reads [text], or what it sits in that takes taps, as a finger does. */
    fun View.tap(text: String) {
        // Walks up the parents to the nearest view that is clickable or has a click listener, as a
        // touch on a label reaches its row.
        fun target(v: View): View? = if (v.isClickable || v.hasOnClickListeners()) v else (v.parent as? View)?.let { target(it) }
        waitFor({ "nothing to tap reading $text" }) { reading(text).any { target(it) != null } }
        // reversed() tries the last match first, the one drawn on top, such as a popup's button
        // over the screen's.
        val v = reading(text).reversed().firstNotNullOf { target(it) }
        v.setTag(R.id.view_click_time, null) // a person's taps come more than the click guard's second apart
        v.performClick()
        // Lets the main thread handle what the click posted before the test goes on.
        idle()
    }

    fun Activity.tap(text: String) = window.decorView.tap(text)

    /** The popup of type [T] showing over the activity, the newest, once it is there. */
    inline fun <reified T : BasePopupView> Activity.popup(): T {
        // Only direct children of the content view are searched, and among those only ones whose
        // isShow is true.
        val root = findViewById<ViewGroup>(android.R.id.content)
        val shown = { (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<T>().filter { it.isShow } }
        waitFor({ "no ${T::class.java.simpleName}" }) { shown().isNotEmpty() }
        return shown().last()
    }

    /** Taps the confirm button of the confirm popup showing over the activity. */
    fun Activity.confirm() = popup<ConfirmPopupView>().tvConfirm.performClick()

    /**
     * Passes only when the activity is finishing and its result code is RESULT_OK; either alone
     * keeps it waiting.
     */
    fun finishedOk(a: Activity) = waitFor({ "${a.javaClass.simpleName} did not finish with RESULT_OK" }) { a.isFinishing && shadowOf(a).resultCode == Activity.RESULT_OK }

    /** [fragment] shown as MainActivity shows a tab: a page of a ViewPager2 over a FragmentStateAdapter. */
    fun <F : Fragment> host(fragment: F): F {
        // A plain AppCompatActivity hosts the pager because FragmentStateAdapter needs a
        // FragmentActivity.
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        act.setContentView(ViewPager2(act).apply {
            adapter = object : FragmentStateAdapter(act) {
                override fun getItemCount() = 1
                override fun createFragment(position: Int) = fragment
            }
        })
        // The adapter attaches the fragment only after layout, so the looper runs until the
        // fragment has a view.
        waitFor { fragment.view != null }
        return fragment
    }

    /** The laid-out view of row [pos], scrolled into view. */
    fun RecyclerView.row(pos: Int): View {
        // Waits until the adapter holds row pos; pos 3, for example, needs an itemCount of 4 or
        // more.
        waitFor({ "no row $pos" }) { (adapter?.itemCount ?: 0) > pos }
        scrollToPosition(pos)
        // After scrolling, the holder exists only once the looper has run a layout pass.
        waitFor { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The first page of a list request, with [p]. */
    fun page(vararg p: Pair<String, String>) = mapOf("pageNum" to "1", "pageSize" to "20", *p)

    /** A picture picked from the album: a PNG whose text chunks carry what the server's OCR reads off it. */
    fun picture(vararg text: Pair<String, String>): List<LocalMedia> {
        // Built in memory chunk by chunk, with each text pair as its own iTXt chunk between the
        // header and image data chunks.
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        fun chunk(type: String, data: ByteArray) {
            // Each chunk is its length, type, data and a CRC-32 over type plus data. crc.value is
            // a Long, and toInt keeps its low 32 bits for writeInt.
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size); out.write(type.toByteArray()); out.write(data); out.writeInt(crc.value.toInt())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0))
        // Each pair becomes one chunk: the key's bytes, the fixed five-byte gap, then the value's
        // bytes.
        for ((k, v) in text) chunk("iTXt", k.toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + v.toByteArray())
        chunk("IDAT", byteArrayOf(120, -100, 99, 96, 0, 0, 0, 2, 0, 1))
        chunk("IEND", ByteArray(0))
        // Written to a temp file because LocalMedia points to the picture by path; compressPath,
        // fileName and path all name that file.
        val f = File.createTempFile("pic", ".png").apply { writeBytes(png.toByteArray()) }
        return listOf(LocalMedia().apply { compressPath = f.path; fileName = f.name; path = f.path })
    }

    /**
     * seed reads a classpath resource, and !! throws at once when the named seed file is absent.
     */
    companion object {
        /** The seed file src/test/resources/[name]-seed.json. */
        fun seed(name: String) = AppTest::class.java.getResource("/$name-seed.json")!!.readText()
    }
}
