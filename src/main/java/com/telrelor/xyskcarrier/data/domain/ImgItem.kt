/*
 * Plain image record in which type and driver_id remain writable.
 */
package com.telrelor.xyskcarrier.data.domain

class ImgItem(var type: String, val name: String, val url: String) {
    var driver_id: String = ""
}
