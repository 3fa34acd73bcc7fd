package com.prirelio.address

/**
 * 需要展示哪些类别的数据
 * P 省一级
 * C 市一级
 * A 县一级
 */
enum class AddressMode {
    /**
     * Declared from broadest to narrowest, so ordinal order follows level depth.
     */
    P, C, A
}
