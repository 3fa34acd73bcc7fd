/*
 * Builds one Retrofit ApiServer client and exposes it through getApiServer, with a login helper
 * that replays the account stored in shared preferences. The client's FormToJsonInterceptor adds
 * carrierId and userId from the same storage, and the response interceptor's token lambda calls
 * login.
 */
package com.telrelor.xyskcarrier.data

import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.HttpApi
import com.valrovik.net.interceptor.HeaderInterceptor
import com.valrovik.net.interceptor.ResponseInterceptor
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.CarrierUser
import com.telrelor.xyskcarrier.data.repository.DataRepository
import okhttp3.Interceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * lazy builds the client on the first getApiServer call and reuses it for every later caller.
 */
private val apiServer by lazy {
    HttpApi.buildRetrofit(
        baseUrl = AppConfig.BASE_URL,
        interceptors = mutableListOf<Interceptor>(
            HeaderInterceptor { emptyMap() },
            FormToJsonInterceptor {
                // Evaluated when the interceptor runs, so a newly stored carrierId or userId
                // applies to the next request.
                mapOf(
                    "carrierId" to SPStaticUtils.getString("carrierId"),
                    "userId" to SPStaticUtils.getString("userId")
                )
            },
            ResponseInterceptor {
                // Logs in again with the stored credentials and yields the accessToken, or an
                // empty string when data is null.
                login().data?.accessToken ?: ""
            }
        ),
        converterFactory = GsonConverterFactory.create()
    ).create(ApiServer::class.java)
}

/**
 * Java callers reach this getter as apiServer().
 */
@JvmName("apiServer")
fun getApiServer(): ApiServer = apiServer

suspend fun login(): ApiResult<CarrierUser> = DataRepository.appLogin(
    SPStaticUtils.getString("accountId"),
    SPStaticUtils.getString("password")
)
