// Stands in for ActivityLauncher: starts an activity for a result from any point of the caller's life
// (through the activity's ActivityResultRegistry, registered per launch) and hands the result code and
// data to the callback.
package com.zdf.activitylauncher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class ActivityLauncher private constructor(private val activity: FragmentActivity) {
    fun interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    fun startActivityForResult(intent: Intent, callback: Callback) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "activity_launcher_" + nextKey.incrementAndGet(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            callback.onActivityResult(result.resultCode, result.data)
        }
        launcher.launch(intent)
    }

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun init(activity: FragmentActivity) = ActivityLauncher(activity)
    }
}
