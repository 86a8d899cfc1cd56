/*
 * Keeps one process-wide registry of file download tasks keyed by task id, where callers put, look
 * up and remove tasks. Event-center calls for download status are forwarded to the wrapped
 * AEventCenter.
 */
package com.pelneren.mobile.im.chat

import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter

class NimDownloadCenter private constructor(delegate: AEventCenter<DownloadStatus>) : IEventCenter<DownloadStatus> by delegate {

    private val map = HashMap<String, NimDownloadTask>()

    companion object {
        // Renames the property getter on the JVM so it does not clash with getSingleton below.
        @get:JvmName("singletonInstance")
        val singleton by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NimDownloadCenter(AEventCenter()) }
        fun getSingleton() = singleton
    }

    fun put(taskNim: NimDownloadTask) {
        // Putting a task whose id is already present replaces the earlier task.
        map[taskNim.id] = taskNim
    }

    fun remove(id: String) {
        map.remove(id)
    }

    fun get(id: String): NimDownloadTask? {
        return map[id]
    }
}
