/*
 * Drives the file download for one URL through the Aria library and mirrors its state into a
 * DownloadFileViewModel. Construction attaches the presenter to the activity lifecycle, so it
 * subscribes to the shared AriaDownloadCenter on create and unsubscribes on destroy. init restores
 * the state of a known task, start resumes or creates a task, and stop pauses it. Status events
 * for this URL update progress and completion.
 */
package com.pelneren.mobile.contact.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.arialyy.aria.core.Aria
import com.pelneren.mobile.contact.model.DownloadFileViewModel
import com.pelneren.mobile.im.chat.AriaDownloadCenter
import com.pelneren.mobile.im.chat.AriaDownloadTask
import com.pelneren.mobile.im.chat.DownloadStatus
import com.obvovik.service.base.Observer
import com.pelneren.mobile.contact.model.DownloadStatus as FileDownloadStatus

@Suppress("MemberVisibilityCanBePrivate")
class AriaDownloadPresenter(
        val activity: FragmentActivity,
        val url: String,
        val viewModel: DownloadFileViewModel
) : LifecycleObserver, IDownloadPresenter {
    /**
     * Aria id of this URL's task; null until init finds a task or start creates one successfully.
     */
    var taskId: Long? = null
    private val center = AriaDownloadCenter.getSingleton()

    /**
     * Single completion callback set by register; invoked each time an event reports progress of
     * exactly 1.
     */
    private var doneObserver: ((done: Boolean) -> Unit)? = null

    private val observer = object : Observer<DownloadStatus> {
        override fun onEvent(e: DownloadStatus) {
            // The center broadcasts events for all tasks, so events for other URLs are ignored.
            if (url == e.id) {
                // Progress is a 0..1 fraction shown as a percent; for example, 0.456 becomes 45.
                viewModel.progress.set((e.progress * 100).toInt())
                if (e.progress > 0 && e.progress < 1f) {
                    viewModel.downloadStatus.set(FileDownloadStatus.DOWNLOADING)
                } else if (e.progress == 1f) {
                    viewModel.downloadStatus.set(FileDownloadStatus.DONE)
                    doneObserver?.invoke(true)
                }
            }
        }
    }

    /**
     * A lifecycle already past ON_CREATE still replays that event to a newly added observer, so
     * the center subscription is made in either case.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        center.register(observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        center.unregister(observer)
    }

    override fun init() {
        val task = center.getAriaTask(url)
        if (task != null) {
            taskId = task.taskId
            val download = Aria.download(activity)
            val receiver = download.load(taskId!!)
            val taskState = receiver.taskState
            // Aria task state codes: 2 (stopped) is shown as paused, 4 as downloading
            if (taskState == 2) {
                viewModel.downloadStatus.set(FileDownloadStatus.PAUSED)
            } else if (taskState == 4) {
                viewModel.downloadStatus.set(FileDownloadStatus.DOWNLOADING)
            }
        }
    }

    override fun start() {
        if (taskId != null) {
            val receiver = Aria.download(activity)
            val taskReceiver = receiver.load(taskId!!)
            taskReceiver.ignoreCheckPermissions().resume()
        } else {
            taskId = AriaDownloadCenter.getSingleton().download(activity, url)
            // A non-positive id counts as a failed start, so taskId is cleared and the next start
            // tries a new download rather than a resume.
            if (taskId!! > 0L) {
                viewModel.downloadStatus.set(FileDownloadStatus.DOWNLOADING)
                center.putAriaTask(AriaDownloadTask(url, taskId!!))
            } else {
                taskId = null
            }
        }
    }

    override fun stop() {
        if (taskId != null) {
            val receiver = Aria.download(activity)
            val taskReceiver = receiver.load(taskId!!)
            taskReceiver.ignoreCheckPermissions().stop()
            viewModel.downloadStatus.set(FileDownloadStatus.PAUSED)
        }

    }

    override fun register(register: Boolean, observer: ((done: Boolean) -> Unit)) {
        if (register) {
            this.doneObserver = observer
        } else {
            this.doneObserver = null
        }
    }

}
