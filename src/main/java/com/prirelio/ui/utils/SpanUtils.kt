package com.prirelio.ui.utils

/**
 * The library's span builder is utilcode's SpanUtils (already a dependency).
 */
typealias SpanUtils = com.blankj.utilcode.util.SpanUtils
