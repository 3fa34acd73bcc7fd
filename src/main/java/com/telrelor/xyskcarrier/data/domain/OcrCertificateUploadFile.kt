/*
 * Pairs an uploaded file with its optional parsed OCR certificate fields.
 */
package com.telrelor.xyskcarrier.data.domain

class OcrCertificateUploadFile(
	val file: UploadFile,
	val ocrInfo: OcrInfo?
)
