/*
 * Checks the version check that SplashActivity runs, without the AppTest base. Each test starts
 * its own StubServer through TestServer, answering with one Android carrier client version. It
 * then makes AsyncTask work run on the calling thread, clears the update library's static task,
 * launches the splash and idles the main looper. dialogs walks the decor view tree to collect
 * every DialogUpdater, so a test can assert exactly one dialog showing the server's version name
 * and memo, or none when the codes are equal. The server is stopped after each test.
 */
package com.telrelor.xyskcarrier.ui.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltafen.updater.DialogUpdater
import com.seltafen.updater.DialogUpdaterExt
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import server.StubServer

/** The start's version check: the update dialog shows only when the server's client version is newer than the app's (1). */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    companion object {
        // App takes the check's address from the base URL as it starts, before each test's own server
        @BeforeClass @JvmStatic fun fixBaseUrl() = TestServer.start("{}").stop()
    }

    /**
     * Set in start and stopped in stop after every test, so every test must call start.
     */
    private lateinit var server: StubServer

    @After
    fun stop() = server.stop()

    /** Starts the app's launcher screen against a server answering [versionCode]; the check's request runs as it is made. */
    private fun start(versionCode: Int): Activity {
        // version_code is interpolated into the answer: 2 is newer than the app's 1 and shows the
        // dialog, while 1 shows none. is_must 0 and an empty down_url are the same for both.
        server = TestServer.start("""{"clientVersions": {"android_carrier": {"version_code": $versionCode,
            "version_name": "1.0.$versionCode", "version_memo": "修复已知问题", "is_must": 0, "down_url": ""}}}""")
        // Runnable::run as the executor runs AsyncTask work immediately on the calling thread, so
        // the check's request completes within the launch.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
        // a check still running from an earlier test's screen (its answer bound for a looper since reset) would skip this one
        DialogUpdaterExt::class.java.getDeclaredField("mAppUpdateTask").apply { isAccessible = true }.set(null, null)
        // setup drives the activity through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling runs whatever is still posted to the main looper, such as the work that shows the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * Works depth-first: a DialogUpdater is returned without searching inside it, any other
     * ViewGroup contributes its children's results in order, and a plain view gives an empty list.
     */
    private fun dialogs(v: View): List<DialogUpdater> = if (v is DialogUpdater) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { dialogs(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        // single fails when the tree holds no dialog or more than one.
        val dialog = dialogs(start(2).window.decorView).single()
        assertEquals("1.0.2", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.tv_version_content).text.toString())
    }

    @Test
    fun sameVersionShowsNone() = assertTrue(dialogs(start(1).window.decorView).isEmpty())
}
