/*
 * Mutable fields for the update dialog, starting at 0, null or false.
 */
package com.seltafen.updater

/**
 * 更新弹窗的内容
 */
class DialogConfig {
    var versionCode: Int = 0
    var versionName: String? = null
    var title: String? = null
    var content: String? = null
    var url: String? = null
    var isForce: Boolean = false
}
