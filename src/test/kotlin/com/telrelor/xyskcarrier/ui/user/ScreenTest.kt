package com.telrelor.xyskcarrier.ui.user

import android.app.Activity
import com.telrelor.xyskcarrier.AppTest

/** AppTest for a test that starts the server on its own seed with start(seed); [click] is tap. */
abstract class ScreenTest : AppTest() {
    fun click(a: Activity, text: String) = a.tap(text)
}
