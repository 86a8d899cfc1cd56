package com.pelneren.mobile.im.chat

import android.content.Context
import android.net.Uri
import com.arialyy.aria.core.Aria
import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter
import java.io.File

/**
 * The file URLs handed to the Aria downloader, with the task id each got, and the center that
 * download events of those URLs (DownloadStatus keyed by URL) go through.
 */
class AriaDownloadCenter private constructor(delegate: AEventCenter<DownloadStatus>) : IEventCenter<DownloadStatus> by delegate {

    private val tasks = HashMap<String, AriaDownloadTask>()

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AriaDownloadCenter(AEventCenter()) }

        @JvmStatic
        fun getSingleton() = instance
    }

    fun putAriaTask(task: AriaDownloadTask) {
        tasks[task.url] = task
    }

    fun getAriaTask(url: String): AriaDownloadTask? = tasks[url]

    /**
     * Starts the download of url into the app's download folder, under the URL's last path
     * segment; returns Aria's task id, not positive when the task was not created.
     */
    fun download(context: Context, url: String): Long {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "download")
        dir.mkdirs()
        val name = Uri.parse(url).lastPathSegment ?: url.hashCode().toString()
        return Aria.download(context).load(url).setFilePath(File(dir, name).path).ignoreCheckPermissions().create()
    }
}

/** A download that Aria runs for url, as task taskId. */
data class AriaDownloadTask(val url: String, val taskId: Long)
