/*
 * Adds the device and app fields of a fresh BaseBean to outgoing requests, and for POST bodies
 * also the non-empty entries of the params lambda. POST form and raw bodies become one flat JSON
 * object whose data key holds a nested JSON string, with pageNum and pageSize copied into the URL
 * query. Multipart POSTs keep their parts and gain the extra fields as form-data parts.
 */
package com.telrelor.xyskcarrier.data

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.valrovik.net.APP_SECRET
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.util.Locale

/**
 * params is invoked while rewriting each POST, so its values reflect state at request time;
 * entries with empty values are never sent.
 */
class FormToJsonInterceptor(private val params: () -> Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val baseBean = BaseBean()
        // Built per request so timestamp is current; the Gson round trip turns BaseBean properties
        // into a map keyed by property name.
        val tempSignMap =
            GsonUtils.fromJson<Map<String, String>>(GsonUtils.toJson(baseBean), Map::class.java)
        val request = chain.request()
        val builder = chain.request().newBuilder()
        val httpUrlBuilder = request.url.newBuilder()
        if (request.method == "POST") {
            if (request.body is FormBody) {
                val formBody = request.body as FormBody
                val datas = LinkedHashMap<String, Any>()
                val signMap = LinkedHashMap<String, Any>()
                val dataSignMap = mutableMapOf<String, String>()
                // Each form value is URL-decoded, so a%20b becomes a b, and goes into both signMap
                // and dataSignMap, which later becomes the data string.
                if (formBody.size > 0) {
                    for (i in 0 until formBody.size) {
                        val encodedName = formBody.encodedName(i)
                        val decodedValue =
                            URLDecoder.decode(formBody.encodedValue(i), Charsets.UTF_8.name())
                        signMap[formBody.encodedName(i)] = decodedValue
                        dataSignMap[formBody.encodedName(i)] = decodedValue
                        datas[encodedName] = decodedValue

                        // Page fields stay in the body and are also copied to the URL, so
                        // pageNum=1 adds ?pageNum=1.
                        if (encodedName == "pageNum") {
                            httpUrlBuilder.addQueryParameter("pageNum", decodedValue)
                        }
                        if (encodedName == "pageSize") {
                            httpUrlBuilder.addQueryParameter("pageSize", decodedValue)
                        }
                    }
                }
                // Later putAll calls overwrite earlier keys, so a form field named like a BaseBean
                // property loses to it, and a non-empty param beats both.
                signMap.putAll(tempSignMap)
                datas.putAll(tempSignMap)

                signMap.putAll(params().filter { it.value.isNotEmpty() })
                val dataJsonStr = GsonUtils.toJson(dataSignMap)
                // Example: form pageNum=1, name=a yields a JSON object with pageNum, name, the
                // BaseBean fields, carrierId, userId and data set to the string
                // {"pageNum":"1","name":"a"}.
                signMap["data"] = dataJsonStr
                datas.putAll(params().filter { it.value.isNotEmpty() })

                val jsonStr = GsonUtils.toJson(signMap)
                val mediaType = "application/json".toMediaTypeOrNull()
                val requestBody = jsonStr.toRequestBody(mediaType)
                builder.url(httpUrlBuilder.build())
                builder.method(request.method, requestBody)
            } else if (request.body is MultipartBody) {
                val requestBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                val multipartBody = request.body as MultipartBody
                if (multipartBody.size > 0) {
                    (0 until multipartBody.size).forEach { i ->
                        requestBuilder.addPart(multipartBody.part(i))
                    }
                }
                tempSignMap.forEach {
                    requestBuilder.addFormDataPart(it.key, it.value)
                }
                params().filter { it.value.isNotEmpty() }
                    .forEach {
                        requestBuilder.addFormDataPart(it.key, it.value)
                    }
                builder.method(request.method, requestBuilder.build())
            } else {
                val requestBody = request.body
                // A POST whose body is null skips this block and proceeds unchanged.
                if (requestBody != null) {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    val jsonStr = buffer.readUtf8()
                    val datas = LinkedHashMap<String, Any>()
                    val signMap = LinkedHashMap<String, Any>()
                    if (jsonStr.isNotEmpty()) {
                        val jsonMap =
                            GsonUtils.fromJson(jsonStr, MutableMap::class.java) as MutableMap<String, Any>
                        signMap.putAll(jsonMap)
                        datas.putAll(jsonMap)

                        // Gson parses untyped JSON numbers as Double, so a body with pageNum 1
                        // puts pageNum=1.0 in the query.
                        if (jsonMap.containsKey("pageNum")) {
                            httpUrlBuilder.addQueryParameter("pageNum", "${jsonMap["pageNum"]}")
                        }
                        if (jsonMap.containsKey("pageSize")) {
                            httpUrlBuilder.addQueryParameter("pageSize", "${jsonMap["pageSize"]}")
                        }
                    }
                    signMap.putAll(tempSignMap)
                    datas.putAll(tempSignMap)

                    signMap.putAll(params().filter { it.value.isNotEmpty() })
                    // Here data is the JSON of everything merged so far, body fields, BaseBean
                    // fields and params, before data itself is added at the top level.
                    val dataJsonStr = GsonUtils.toJson(signMap)
                    signMap["data"] = dataJsonStr
                    datas.putAll(params().filter { it.value.isNotEmpty() })

                    val jsonStrSign = GsonUtils.toJson(signMap)
                    val mediaType = "application/json".toMediaTypeOrNull()
                    val jsonBody = jsonStrSign.toRequestBody(mediaType)

                    builder.url(httpUrlBuilder.build())
                    builder.method(request.method, jsonBody)
                }
            }
            return chain.proceed(builder.build())
        } else {
            val queryUrlBuilder = request.url.newBuilder()
            tempSignMap.forEach {
                queryUrlBuilder.addQueryParameter(it.key, it.value)
            }
            return chain.proceed(request.newBuilder().url(queryUrlBuilder.build()).build())
        }
    }

    private fun getSign(data: Map<String, String>, tempSignMap: Map<String, String>): String {
        val signStr = tempSignMap.toList()
            .sortedBy { it.first }
            .joinToString("&") { "${it.first}=${it.second}" }
        return EncryptUtils.encryptSHA1ToString(
            "$signStr${data["timestamp"]}${APP_SECRET}"
        ).lowercase(Locale.getDefault()).let {
            EncryptUtils.encryptMD5ToString(it).lowercase(Locale.getDefault())
        }
    }
}
