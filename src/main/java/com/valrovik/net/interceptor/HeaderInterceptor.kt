/*
 * Adds headers to every request. A bearer Authorization header is built from the stored token only
 * when the token is non-blank. Then every entry of the supplied map is added, with the map fetched
 * again for each request.
 */
package com.valrovik.net.interceptor

import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.APP_BEARER
import com.valrovik.net.AUTHORIZATION
import com.valrovik.net.TOKEN
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val params: () -> Map<String, String>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = SPStaticUtils.getString(TOKEN)
        if (!token.isNullOrBlank()){
            builder.addHeader(AUTHORIZATION, APP_BEARER + token)
        }

        val headers = params()
        headers.keys.forEach { name ->
            builder.addHeader(name, headers[name].toString())
        }
        return chain.proceed(builder.build())
    }
}
