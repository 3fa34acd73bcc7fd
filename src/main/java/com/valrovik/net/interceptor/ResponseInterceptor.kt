/*
 * Retries a request once with a fresh token when the server answers 401. The suspend block
 * supplies the token: a non-blank result is saved and the request is resent with a bearer
 * Authorization header, while a thrown error clears stored preferences and relaunches the app.
 */
package com.valrovik.net.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.valrovik.net.APP_BEARER
import com.valrovik.net.AUTHORIZATION
import com.valrovik.net.TOKEN
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(private val block: suspend () -> String): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.code == 401) {
            // runBlocking waits for the launched child, so response is reassigned before it is
            // returned.
            runBlocking {
                launch {
                    val result = runCatching {
                        block()
                    }
                    if (result.isSuccess) {
                        val token = result.getOrThrow()
                        // A blank token leaves the original 401 response to be returned.
                        if (token.isNotBlank()) {
                            SPStaticUtils.put(TOKEN, token)
                            response.close()
                            response = chain.proceed(chain.request().newBuilder().header(AUTHORIZATION, APP_BEARER + token).build())
                        }
                    }
                    if (result.isFailure) {
                        ToastUtils.showShort("用户登录过期，请重新登录")
                        SPStaticUtils.clear()
                        AppUtils.relaunchApp()
                    }
                }
            }
        }
        return response

    }

}
