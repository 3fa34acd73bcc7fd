package com.prirelio.ui.titleBar

/**
 * Title bar color scheme: light, dark, or the theme color.
 */
enum class Theme {
    /** 浅色 */
    LIGHT,

    /** 暗色 */
    NIGHT,

    /** 主题色 */
    THEME
}
