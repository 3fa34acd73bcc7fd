/*
 * Converts picked media into OkHttp multipart parts for upload. Each item's compressed file is
 * read from disk and sent as multipart/form-data under the item's file name.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every element must be non-null, and every part uses the form field "file". The builder is built
 * only to extract its parts list, and OkHttp refuses to build a body with no parts.
 */
fun List<LocalMedia?>.toParts(): MutableList<MultipartBody.Part> {
    val builder = MultipartBody.Builder()
    forEach {
        val file = FileUtils.getFileByPath(it!!.compressPath)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        builder.addPart(MultipartBody.Part.createFormData("file", it.fileName, body))
    }
    builder.setType(MultipartBody.FORM)
    return builder.build().parts.toMutableList()
}


/**
 * Uploads only the first item, so an empty list throws.
 */
fun List<LocalMedia>.toSingleParts(): MultipartBody.Part {
    val file = FileUtils.getFileByPath(this[0].compressPath)
    val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", this[0].fileName, body)
}

fun List<LocalMedia?>.toImgParts(status: String): List<MultipartBody.Part> {
    val builder = MultipartBody.Builder()
    forEach {
        val file = FileUtils.getFileByPath(it!!.compressPath)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The field name joins the file name and status with a comma, so "a.jpg" with status "10"
        // gives "a.jpg,10".
        builder.addPart(MultipartBody.Part.createFormData(it.fileName + "," + status, it.fileName, body))
    }
    builder.setType(MultipartBody.FORM)
    return builder.build().parts
}
