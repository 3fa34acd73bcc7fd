// Stands in for the JPush core's JCollectionAuth: keeps whether the user allowed the push service
// to collect data.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    var isAuth = false
        private set

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        isAuth = auth
    }
}
