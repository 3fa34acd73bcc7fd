/*
 * Built-in keys that LoadingLayout's show methods look up in its map.
 */
package com.prirelio.ui.loading

/**
 * 状态页类型
 */
enum class LoadingType {
    LOADING, EMPTY, ERROR, NET_ERROR, OTHER
}
