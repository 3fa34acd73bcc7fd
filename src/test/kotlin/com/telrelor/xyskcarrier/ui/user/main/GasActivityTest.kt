/*
 * Taps the background image of the first fuel service card on the login seed. It checks that this
 * starts WebActivity with the fuel title and a url ending in the oil path for company TJ and
 * carrier 201.
 */
package com.telrelor.xyskcarrier.ui.user.main

import androidx.recyclerview.widget.RecyclerView
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The fuel service card opens its page. */
class GasActivityTest : AppTest(seed("login")) {
    @Test
    fun opensFuelPage() {
        val gas = open(GasActivity::class.java)
        gas.findViewById<RecyclerView>(R.id.rv_list).row(0).findViewById<android.view.View>(R.id.iv_bg).performClick()
        // The start can arrive later, so the test peeks until an intent is queued. Only then does
        // it take the intent, which removes it from the queue.
        waitFor { shadowOf(gas).peekNextStartedActivity() != null }
        val intent = shadowOf(gas).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("我的油气", intent.getStringExtra("title"))
        assertTrue(intent.getStringExtra("url")!!.endsWith("h5/oil/TJ/201"))
    }
}
