/*
 * Receives a touched letter and the first list position carrying it, for scrolling.
 */
package com.obvovik.lib.sidebar

interface IRecycleViewScroller {
    fun scrollToPosition(
        letter: String,
        position: Int
    )
}
