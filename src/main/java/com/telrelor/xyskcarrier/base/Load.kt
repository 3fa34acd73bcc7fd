/*
 * Three list loading modes: load more, pull refresh, plain refresh.
 */
package com.telrelor.xyskcarrier.base

enum class Load {
    UP_MORE, DOWN_REFRESH, REFRESH
}
