/*
 * Callback for CountDownTextView: onUpdate returns the text for each remaining value, and onEnd
 * signals the end.
 */
package com.obvovik.lib.uikit

interface ICountDownListener {
    fun onEnd()
    fun onUpdate(value: Int): String
}
