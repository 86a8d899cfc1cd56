/*
 * Exposes channel and extended channel strings through getters; nothing here assigns them, and
 * init does nothing.
 */
package com.pelneren.base.config

object ChannelInstance {
    private var channel = ""
    private var channelExt = ""

    fun init() {
    }

    fun getChannel(): String {
        return channel
    }

    fun getChannelExt(): String {
        return channelExt;
    }
}
