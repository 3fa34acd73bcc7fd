package com.telrelor.xyskcarrier.data.domain

/**
 * 上传文件结果
 */
class UploadFile(val url: String)
