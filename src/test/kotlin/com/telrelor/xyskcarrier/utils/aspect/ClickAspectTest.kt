/*
 * Runs clicks on a Robolectric View through the generated OnClickListener and expects the second
 * of two immediate clicks to be dropped and a later click to count.
 */
package com.telrelor.xyskcarrier.utils.aspect

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.telrelor.xyskcarrier.generated.callback.OnClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickAspectTest {
    @Test
    fun secondTapWithinOneSecondIsDropped() {
        var clicks = 0
        val view = View(ApplicationProvider.getApplicationContext())
        view.setOnClickListener(OnClickListener({ _, _ -> clicks++ }, 1))
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Moving the view_click_time tag back by 1001 ms makes the next click count as more than a
        // second after the last one, so the test never has to sleep.
        view.setTag(com.telrelor.xyskcarrier.R.id.view_click_time, System.currentTimeMillis() - 1001)
        view.performClick()
        assertEquals(2, clicks)
    }
}
