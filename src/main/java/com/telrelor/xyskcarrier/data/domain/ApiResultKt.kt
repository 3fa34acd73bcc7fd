/*
 * Parses the receiver JSON into M via Gson. A reified TypeToken keeps generic arguments, and a
 * null result throws.
 */
@file:JvmName("ApiResultKt")

package com.telrelor.xyskcarrier.data.domain

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

inline fun <reified M> String.data(): M {
    return GsonUtils.fromJson<M>(this, object : TypeToken<M>() {}.type)!!
}
