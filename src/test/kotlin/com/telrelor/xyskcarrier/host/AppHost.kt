/*
 * start launches the launcher activity and follows and photographs every screen it opens. With an
 * account set, it clicks btnConfirm on any showing dialog, fills the login form, taps 登录, follows
 * again and launches once more. follow alternates between waitForNext, which looks for an intent
 * the screen started, and shot, which draws the screen and any showing dialog to a numbered PNG.
 * count numbers the shots across both launches.
 */
package com.telrelor.xyskcarrier.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.telrelor.xyskcarrier.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command's host, not a test: Android (Robolectric) starts the app as a device does (App
 * from the manifest, then the launcher activity), follows each screen the app opens, and draws each
 * one to a PNG in `app.shots` (default target/shots). The app's server is `app.baseUrl`.
 * With `app.account` and `app.password` it types them into the login screen, agrees and taps log in,
 * as a person would, then starts the app again, which re-logs in with the stored login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * mkdirs creates the folder when the host is built, before any shot is written.
     */
    private val shots = File(System.getProperty("app.shots", "target/shots")).apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val screen = launch()
        // Without app.account the host stops after the first launch.
        val account = System.getProperty("app.account") ?: return
        // A dialog still showing after launch gets its btnConfirm clicked, when it has one, before
        // the form is filled.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnConfirm)?.performClick()
        screen.findViewById<EditText>(R.id.et_account).setText(account)
        screen.findViewById<EditText>(R.id.et_password).setText(System.getProperty("app.password", ""))
        screen.findViewById<CheckBox>(R.id.cb_is_confirm).isChecked = true
        tap(screen.window.decorView, "登录")
        follow(screen)
        launch()
    }

    /** Starts the launcher activity as the system would, and follows the screens it opens. */
    private fun launch(): Activity {
        // The system's permission dialogs are not drawn here: the host allows what the manifest asks for, as a user would.
        val app = RuntimeEnvironment.getApplication()
        // requestedPermissions is null when the manifest asks for none, and !! then stops the
        // host.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.telrelor.xyskcarrier")
        val info = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0)
        // The first launcher activity the package manager resolves is started by its class name.
        return follow(start(intent.setClassName("com.telrelor.xyskcarrier", info.first().activityInfo.name)))
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Runs the main looper (and with it the app's network replies) until no new screen opens. */
    private fun follow(first: Activity): Activity {
        var current = first
        while (true) {
            // The screen is shot after the wait, so it shows what the network replies filled in.
            val next = waitForNext(current)
            shot(current)
            // An intent of another app (settings, the installer) leaves the app: the host stops there.
            if (next?.component == null) return current
            current = start(next)
        }
    }

    private fun waitForNext(activity: Activity): Intent? {
        // 80 rounds of 100 ms looper time plus a 25 ms real sleep: up to 8 s of looper time and at
        // least 2 s of wall time when nothing opens.
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
            // Returns from waitForNext as soon as an intent is queued; nextStartedActivity removes
            // it from the queue.
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun tap(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text && view.isShown) return view.performClick()
        // any stops at the first child whose subtree took the click, and a match whose
        // performClick returns false lets the search go on.
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text) }
    }

    private fun shot(activity: Activity) {
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps a view that has no size yet from asking createBitmap for zero
        // width or height, which it rejects.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A showing dialog has its own window, so it is drawn centred over the screen. For
        // example, a 600-wide dialog on a 1080-wide bitmap is shifted (1080 − 600) / 2 = 240.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
            Canvas(bitmap).apply { translate((bitmap.width - d.width) / 2f, (bitmap.height - d.height) / 2f) }.let { d.draw(it) }
        }
        // ++count numbers from 01, so the third shot is named 03-<activity class>.png.
        val file = File(shots, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }
}
