package com.prirelio.ui.pictureView

class PicBean<T> {
    companion object {
        const val TYPE_ADD = 0
        const val TYPE_LOCAL_PICTURE = 1
        const val TYPE_NET_PICTURE = 2
    }

    /*图片类型
    * 类型 0 为添加图片类型
    * 类型 1 为本地图片
    * 类型 2 为网络图片
    */
    var type = TYPE_LOCAL_PICTURE
    /**
     * Left null on the TYPE_ADD placeholder that the adapter creates.
     */
    var data: T? = null
}
