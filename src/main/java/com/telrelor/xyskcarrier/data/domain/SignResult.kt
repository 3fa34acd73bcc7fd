/*
 * Carries a real-name flag string and an optional signing URL.
 */
package com.telrelor.xyskcarrier.data.domain

class SignResult(val if_real_name: String, val signUrl: String?) {
}
