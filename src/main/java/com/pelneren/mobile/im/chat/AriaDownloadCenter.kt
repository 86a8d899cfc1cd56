package com.pelneren.mobile.im.chat

import android.content.Context
import android.net.Uri
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter
import java.io.File

/**
 * The file URLs handed to the Aria downloader, with the task id each got, and the center that
 * download events of those URLs (DownloadStatus keyed by URL) go through: it listens to Aria's
 * download tasks and hands their progress on, a finished file's path recorded for its URL first.
 */
class AriaDownloadCenter private constructor(delegate: AEventCenter<DownloadStatus>) : IEventCenter<DownloadStatus> by delegate, DownloadTaskListener {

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
        val name = Uri.parse(url).lastPathSegment?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: url.hashCode().toString()
        val download = Aria.download(context)
        Aria.download(this).register()
        return download.load(url).setFilePath(File(dir, name).path).ignoreCheckPermissions().create()
    }

    override fun onTaskRunning(task: DownloadTask) = notifyEvent(DownloadStatus(task.key, task.percent / 100f))

    override fun onTaskComplete(task: DownloadTask) {
        BaseApplication.getAppComponent().provideFileRecordDao().setFilePath(task.key, task.filePath)
        notifyEvent(DownloadStatus(task.key, 1f))
    }

    override fun onWait(task: DownloadTask) {}
    override fun onPre(task: DownloadTask) {}
    override fun onTaskPre(task: DownloadTask) {}
    override fun onTaskResume(task: DownloadTask) {}
    override fun onTaskStart(task: DownloadTask) {}
    override fun onTaskStop(task: DownloadTask) {}
    override fun onTaskCancel(task: DownloadTask) {}
    override fun onTaskFail(task: DownloadTask, e: Exception?) {}
    override fun onNoSupportBreakPoint(task: DownloadTask) {}
}

/** A download that Aria runs for url, as task taskId. */
data class AriaDownloadTask(val url: String, val taskId: Long)
