/*
 * Carries a file's type, name and URL as three plain strings.
 */
package com.telrelor.xyskcarrier.data.domain

class FileUpload(val fileType:String,val fileName:String,val fileUrl:String) {
}
