/*
 * Interface whose single callback signals that the picture list changed.
 */
package com.prirelio.ui.pictureView

interface PicChangeListener {
    fun change()
}
