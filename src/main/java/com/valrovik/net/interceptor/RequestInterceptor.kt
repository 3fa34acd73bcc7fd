/*
 * Rewrites every POST body into one common shape. The original form fields are packed into a
 * single JSON "data" value. Non-empty Params fields and caller extras are merged in, and an
 * optional hashed sign is added. Multipart bodies keep their parts and gain the same fields as
 * text parts.
 */
package com.valrovik.net.interceptor

import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.valrovik.net.APP_SECRET
import com.valrovik.net.domian.Params
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class RequestInterceptor(private val params: () -> Map<String, String>, private val isSign: Boolean = true) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = chain.request().newBuilder()

        // Any other method throws, so this interceptor suits only clients that send POST.
        if (request.method != "POST") {
            throw Exception("暂不支持非POST非法，若需支持其他方法，请复制此类添加对应的公共参数")
        }

        val dataMap = mutableMapOf<String, String>()
        val bodyBuilderMul: MultipartBody.Builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        val bodyBuilderForm: FormBody.Builder = FormBody.Builder()

        // Holds the decoded original form fields so "data" can be rebuilt later. It stays empty
        // for a lone data field, for multipart bodies and for other bodies.
        val tempSignMap = mutableMapOf<String, String>() //原表单参数

        when (val body = request.body) {
            is FormBody -> {
                val signMap = mutableMapOf<String, String>()
                // A form whose only field is named data counts as already packed. Its decoded
                // value passes through unchanged.
                if (body.size == 1 && body.encodedName(0) == "data") {
                    val dataName = body.encodedName(0)
                    dataMap[dataName] = URLDecoder.decode(body.encodedValue(0), "UTF-8")
                } else {
                    for (i in 0 until body.size) {
                        val decodeValue = URLDecoder.decode(body.encodedValue(i), "UTF-8")
                        val encodedName = body.encodedName(i)
                        signMap[encodedName] = decodeValue
                        tempSignMap[body.encodedName(i)] = decodeValue
                    }
                    // For example, fields a=1 and b=x become data={"a":"1","b":"x"}.
                    val dataJson = GsonUtils.toJson(signMap)
                    dataMap["data"] = dataJson
                }
            }
            is MultipartBody -> {
                //保留原有的part
                if (body.size > 0) {
                    for (i in 0 until body.size) {
                        bodyBuilderMul.addPart(body.part(i))
                    }
                }
                // These bodies carry no fields to pack, so data is an empty JSON object.
                dataMap["data"] = "{}"
            }
            else -> {
                dataMap["data"] = "{}"
            }
        }
        val type = object : TypeToken<Map<String, String>>() {}.rawType
        // Params becomes a string map through a JSON round trip. Empty values are skipped, and
        // caller extras merged afterwards override equal keys.
        val paramsMap = GsonUtils.fromJson<Map<String, String>>(GsonUtils.toJson(Params()), type)
        val nonEmptyParams = mutableMapOf<String, String>()
        paramsMap.forEach { (k, v) ->
            if (v.isNotEmpty()) { nonEmptyParams[k] = v } }
        dataMap.putAll(nonEmptyParams)
        val nonEmptyExtraParams = mutableMapOf<String, String>()
        val extraParams = params()
        extraParams.forEach { (k, v) ->
            if (v.isNotEmpty()) { nonEmptyExtraParams[k] = v } }
        dataMap.putAll(nonEmptyExtraParams)
        if (isSign){
            dataMap["sign"] = getSign(paramsMap, dataMap)
        }

        if (request.body is MultipartBody) {
            // 重新构建body
            dataMap.forEach {
                val v = it.value
                bodyBuilderMul.addFormDataPart(it.key, if (v.isEmpty()) "" else v)
            }
            builder.method(request.method, bodyBuilderMul.build())
        } else {
            // data is removed and added back first, so the packed JSON leads the form.
            if (tempSignMap.isNotEmpty()) {
                dataMap.remove("data")
                val dataJson = GsonUtils.toJson(tempSignMap)
                bodyBuilderForm.add("data", dataJson)
            }
            dataMap.forEach {
                val v = it.value
                bodyBuilderForm.add(it.key, if (v.isEmpty()) "" else v)//把原有的body添加进入
            }
            builder.method(request.method, bodyBuilderForm.build())
        }

        return chain.proceed(builder.build())
    }

    private fun getSign(
        paramsMap: Map<String, String>,
        dataMap: Map<String, String>
    ): String {
        val spList = mutableListOf<Pair<String, String>>()
        dataMap.forEach {
            spList.add(Pair(it.key, it.value))
        }
        // Entries are sorted by key and joined as key=value with &, then the timestamp is
        // appended. For example, with only data={} and timestamp=100, the result is
        // data={}&timestamp=100100.
        val signStr = spList.sortedBy { it.first }.joinToString("&") { "${it.first}=${it.second}" } + paramsMap["timestamp"]
        val source = signStr + APP_SECRET
        Log.i("sign", "intercept: $signStr")
        // The sign is the lowercase MD5 hex of the lowercase SHA-1 hex of signStr plus APP_SECRET.
        return EncryptUtils.encryptSHA1ToString(source).lowercase(Locale.getDefault())
            .let { EncryptUtils.encryptMD5ToString(it).lowercase(Locale.getDefault()) }
    }
}
