package com.telrelor.xyskcarrier.ui.sendcar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.LoadingType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.loading.EmptyView
import com.telrelor.xyskcarrier.ui.loading.ErrorView
import com.telrelor.xyskcarrier.ui.loading.LoadingView
import com.telrelor.xyskcarrier.ui.loading.NetErrorView
import com.telrelor.xyskcarrier.ui.loading.SearchView
import com.telrelor.xyskcarrier.utils.DataUtils
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.telrelor.xyskcarrier.TestServer
import server.StubServer

/**
 * The replacement server for the dispatch tests, with their seed, and the steps a logged-in carrier
 * has behind them.
 */
object DispatchServer {
    private var server: StubServer? = null

    fun start() {
        server = TestServer.start(javaClass.getResource("/dispatch-seed.json")!!.readText())
    }

    fun stop() {
        server?.stop()
    }

    /**
     * What App and login leave behind: the list state views, the account, its ids, and the
     * dictionaries (car models) from getInfo.
     */
    fun login() {
        Utils.init(ApplicationProvider.getApplicationContext())
        LoadingLayout.init({
            mutableMapOf(LoadingType.EMPTY to EmptyView(), LoadingType.ERROR to ErrorView(), LoadingType.NET_ERROR to NetErrorView(),
                LoadingType.LOADING to LoadingView(), LoadingType.OTHER to SearchView())
        }, { null })
        SPStaticUtils.put("accountId", "carrier01")
        SPStaticUtils.put("password", RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123"))
        SPStaticUtils.put("userId", "101")
        SPStaticUtils.put("carrierId", "201")
        SPStaticUtils.put(TOKEN, "expired")
        runBlocking { DataRepository.getInfo("carrier01") }.data?.let { DataUtils.initData(it) }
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

/** Waits for a toast with [text] (ToastUtils shows its text in a view of its own). */
fun waitForToast(text: String) = waitFor { ShadowToast.getLatestToast()?.view?.withText(text) != null }

/** The popup of type [T] shown over the activity, once it is there. */
inline fun <reified T : BasePopupView> Activity.popup(): T {
    var found: T? = null
    waitFor {
        val root = findViewById<ViewGroup>(android.R.id.content)
        found = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
        found != null
    }
    return found!!
}

/** The first view under [root] whose text is [text]. */
fun View.withText(text: String): View? = when {
    this is android.widget.TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The laid-out view of row [pos]. */
fun androidx.recyclerview.widget.RecyclerView.row(pos: Int): View {
    scrollToPosition(pos)
    waitFor { findViewHolderForAdapterPosition(pos) != null }
    return findViewHolderForAdapterPosition(pos)!!.itemView
}
