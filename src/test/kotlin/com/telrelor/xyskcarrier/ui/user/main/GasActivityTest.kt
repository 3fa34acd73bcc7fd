package com.telrelor.xyskcarrier.ui.user.main

import androidx.recyclerview.widget.RecyclerView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.login.LoginServer
import com.telrelor.xyskcarrier.ui.login.waitFor
import com.telrelor.xyskcarrier.ui.main.WebActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** G1: the fuel service card opens its page. */
@RunWith(RobolectricTestRunner::class)
class GasActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = LoginServer.start()
        @AfterClass @JvmStatic fun stop() = LoginServer.stop()
    }

    @Test
    fun opensFuelPage() {
        LoginServer.signIn()
        val gas = Robolectric.buildActivity(GasActivity::class.java).setup().get()
        val list = gas.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_bg).performClick()
        waitFor { shadowOf(gas).peekNextStartedActivity() != null }
        val intent = shadowOf(gas).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("我的油气", intent.getStringExtra("title"))
        assertTrue(intent.getStringExtra("url")!!.endsWith("h5/oil/TJ/201"))
    }
}
