// Stands in for the JPush client's JPushInterface, a push service: it keeps what it is told (debug
// mode, started, alias) and answers from the device's own notification settings.
package cn.jpush.android.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object JPushInterface {
    var debug = false
        private set
    var isInitialized = false
        private set

    /** The alias last set, under which the push service would address this device. */
    var alias: String? = null
        private set

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun init(context: Context) {
        isInitialized = true
    }

    /** 1 when the app may show notifications, else 0. */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Int =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 1 else 0

    @JvmStatic
    fun goToAppNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        // The sequence is ignored and the alias is kept at once; JPush sends the alias to its
        // server and reports the result for that sequence later.
        this.alias = alias
    }
}
