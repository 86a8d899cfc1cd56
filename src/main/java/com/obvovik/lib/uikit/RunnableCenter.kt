/*
 * Wraps a function in a Runnable that does nothing once cancel is set, so an already posted tick
 * can be voided.
 */
package com.obvovik.lib.uikit

class RunnableCenter(function: () -> Unit) {

    var cancel = false

    var runnable: Runnable = Runnable {
        if (cancel) {
            return@Runnable
        }
        function()
    }
}
