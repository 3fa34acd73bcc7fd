/*
 * Adjusts caching by network state. Requests made while offline are forced to the cache. The
 * response's Cache-Control is rewritten to a 10-second max-age when online, or to a stale
 * allowance of the configured number of days when offline.
 */
package com.valrovik.net.interceptor

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheInterceptor(private var day: Int = 7) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        if (!NetworkUtils.isAvailable()) { //当没有网络时，使用Cache
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response = chain.proceed(request)
        return if (NetworkUtils.isAvailable()) { //当有网络时，缓存有效期为10秒
            val cacheTime = 10
            //设置去除其他无用的响应头
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=$cacheTime")
                .build()
        } else { //当没有网络的时候使用Cache
            // Converts days to seconds: the default 7 gives 7 * 86400 = 604800.
            val cacheTime = day * (24 * 60 * 60)
            //设置去除其他无用的响应头
            response.newBuilder()
                .removeHeader("Pragma")
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=$cacheTime"
                )
                .build()
        }
    }
}
