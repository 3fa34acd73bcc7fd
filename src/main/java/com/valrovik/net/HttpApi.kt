/*
 * Builds Retrofit instances on a new OkHttp client each call. Timeouts come from the mutable
 * HttpConfig values, so a change affects only clients built afterwards. A logging interceptor sits
 * at network level, and the caller's interceptors are added as application interceptors in list
 * order.
 */
package com.valrovik.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpApi {

    companion object {
        fun buildRetrofit(
            baseUrl: String,
            interceptors: List<Interceptor>,
            converterFactory: Converter.Factory
        ): Retrofit {
            val httpBuilder = OkHttpClient.Builder()
            httpBuilder.readTimeout(READ_TIME, TimeUnit.SECONDS)
            httpBuilder.writeTimeout(WRITE_TIME, TimeUnit.SECONDS)
            httpBuilder.connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
            httpBuilder.addNetworkInterceptor(
                HttpLoggingInterceptor().setLevel(
                    HttpLoggingInterceptor.Level.NONE
                )
            )
            interceptors.forEach {
                httpBuilder.addInterceptor(it)
            }

            return Retrofit.Builder()
                .client(
                    httpBuilder.build()
                )
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converterFactory)
                .baseUrl(baseUrl)
                .build()
        }
    }
}
