/*
 * Pairs an uploaded file with optional OCR results kept as a string map.
 */
package com.telrelor.xyskcarrier.data.domain

class OcrUploadFile(
	val file: UploadFile,
	val ocrInfo: Map<String, String>?
)
