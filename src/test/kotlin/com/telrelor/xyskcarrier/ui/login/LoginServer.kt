package com.telrelor.xyskcarrier.ui.login

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.TestServer
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel
import com.telrelor.xyskcarrier.utils.RsaUtils
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** The replacement server for the start, login and user-centre tests, and what they wait for. */
object LoginServer {
    private var server: StubServer? = null

    fun start() {
        // The app's client keeps the port of its first server, which a test may have started on its own.
        if (!AppConfig.BASE_URL.endsWith(":8080/")) System.setProperty("test.server.port", AppConfig.BASE_URL.substringAfterLast(':').trim('/'))
        server = TestServer.start(javaClass.getResource("/login-seed.json")!!.readText())
    }

    fun stop() {
        server?.stop()
    }

    fun encrypt(pwd: String): String = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, pwd)!!

    /** Logs carrier01 in as the login screen does, leaving the stored keys behind. */
    fun signIn() {
        // On a device the library's own provider does this at start, on the main thread.
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        var done = false
        LoginViewModel().login("carrier01", encrypt("abc123"), { done = true }, {})
        waitFor { done }
    }
}

/** Runs the main looper until [done] or 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Waits for a toast showing [text]. */
fun waitForToast(text: String) = waitFor { ShadowToast.getLatestToast()?.view?.withText(text) != null }

/** The first view under this one whose text is [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The first view of type [type] under this one. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/** The popup of type [T] shown over the activity, once it is there. */
inline fun <reified T : BasePopupView> Activity.popup(): T {
    val root = findViewById<ViewGroup>(android.R.id.content)
    waitFor { (0 until root.childCount).any { root.getChildAt(it) is T } }
    return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<T>().last()
}

/** Taps the first view showing [text] that is, or sits in, something clickable (popups included). */
fun Activity.tap(text: String) = window.decorView.tap(text)

/** Taps the first view under this one showing [text] that is, or sits in, something clickable. */
fun View.tap(text: String) {
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let { clickable(it) }
    fun all(v: View): List<View> = (if (v is TextView && v.text.toString() == text) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
    waitFor { all(this).any { clickable(it) != null } }
    all(this).firstNotNullOf { clickable(it) }.performClick()
}

/** The class [name] of the app, once it is in the build: the tests of what is not in yet are skipped. */
fun inBuild(name: String): Class<*> {
    val found = runCatching { Class.forName("com.telrelor.xyskcarrier.$name") }.getOrNull()
    assumeTrue("$name is not in the build yet", found != null)
    return found!!
}

/** The screen [name] of the app, once it is in the build. */
@Suppress("UNCHECKED_CAST")
fun screen(name: String) = inBuild(name) as Class<out Activity>

/** The view of this binding named [field]. */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewDataBinding.view(field: String) = javaClass.getField(field).get(this) as T

/** The view of this screen's binding named [field]. */
fun <T : View> Activity.view(field: String): T = (this as BaseActivity<*>).mBinding.view(field)
