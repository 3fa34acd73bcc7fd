/*
 * Runs one parameterised case for each file in src/main/res/layout, named after the layout. A
 * layout that contains the tag layout/<name>_0 counts as bound, and DataBindingUtil must then
 * return a binding; otherwise plain inflation must return a view. Each case inflates into a
 * FrameLayout of an AppTheme activity while an empty-seed server runs.
 */
package com.telrelor.xyskcarrier

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import server.StubServer
import java.io.File

/** Every layout of the app inflates in a screen of the app's theme: bound ones with their binding, the rest as views. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutInflateTest(private val name: String, private val bound: Boolean) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun layouts() = File("src/main/res/layout").listFiles()!!.sorted().map {
            arrayOf(it.name.removeSuffix(".xml"), it.readText().contains("android:tag=\"layout/${it.name.removeSuffix(".xml")}_0\""))
        }
    }

    private val server: StubServer = TestServer.start("{}") // the app under test always has its server

    @After
    fun stop() = server.stop()

    @Test
    fun inflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // setTheme runs before setup so the theme is in place when the activity is created.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        val id = R.layout::class.java.getField(name).getInt(null)
        // a popup's or list item's layout is inflated into the parent that holds it
        val parent = FrameLayout(activity)
        val inflater = LayoutInflater.from(activity)
        if (bound) assertNotNull(DataBindingUtil.inflate(inflater, id, parent, false))
        else assertNotNull(inflater.inflate(id, parent, false))
    }
}
