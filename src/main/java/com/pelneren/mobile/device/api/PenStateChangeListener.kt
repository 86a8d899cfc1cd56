/*
 * Callbacks for pen connection events: connected, connect error, disconnected, and onNothing.
 */
package com.pelneren.mobile.device.api

interface PenStateChangeListener {

    fun onConnected()

    fun onConnectError()

    fun onDisconnected()

    fun onNothing()
}
