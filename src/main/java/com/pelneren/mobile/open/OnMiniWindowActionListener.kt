/*
 * Listener notified when the user clicks the mini window.
 */
package com.pelneren.mobile.open

interface OnMiniWindowActionListener {
    fun onClickMiniWindow()
}
