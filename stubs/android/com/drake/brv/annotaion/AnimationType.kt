// Stands in for BRV's AnimationType: how list rows come in when they first appear.
package com.drake.brv.annotaion

enum class AnimationType {
    /** Rows slide in from the left edge. */
    SLIDE_LEFT
}
