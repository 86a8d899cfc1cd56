/*
 * Drives the attachment download for one IM message, identified by msgId, and mirrors its state
 * into a DownloadFileViewModel. As in the Aria variant, it joins the activity lifecycle at
 * construction and subscribes to the shared NimDownloadCenter between create and destroy. init,
 * start and stop each look up this message's task in the center, so they do nothing for a message
 * the center does not hold.
 */
package com.pelneren.mobile.contact.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.contact.model.DownloadFileViewModel
import com.pelneren.mobile.im.chat.DownloadStatus
import com.pelneren.mobile.im.chat.NimDownloadCenter
import com.pelneren.mobile.im.chat.NimDownloadTask
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.emu.AttachState
import com.obvovik.service.base.Observer
import com.pelneren.mobile.contact.model.DownloadStatus as FileDownloadStatus

@Suppress("MemberVisibilityCanBePrivate")
class NimDownloadPresenter(
        val activity: FragmentActivity,
        val msgId: String,
        val viewModel: DownloadFileViewModel
) : LifecycleObserver, IDownloadPresenter {
    private val center = NimDownloadCenter.getSingleton()
    /**
     * Set or cleared by register; fired only when completion arrives while the center still holds
     * the task.
     */
    private var doneObserver: ((done: Boolean) -> Unit)? = null
    /**
     * The center reports every message's status, so only events whose id equals msgId are applied.
     */
    private val observer = object : Observer<DownloadStatus> {
        override fun onEvent(e: DownloadStatus) {
            if (e.id != msgId) return
            // Converts the fraction to a percent; for example, progress 0.25 shows 25.
            viewModel.progress.set((e.progress * 100).toInt())
            if (e.progress > 0 && e.progress < 1f) {
                viewModel.downloadStatus.set(FileDownloadStatus.DOWNLOADING)
            } else if (e.progress == 1f) {
                val task = center.get(msgId)
                viewModel.downloadStatus.set(FileDownloadStatus.DONE)
                if (task != null) {
                    doneObserver?.invoke(true)
                }
            }
        }
    }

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
        val task = center.get(msgId)
        // Only an in-progress attachment is reflected; other states leave the view model's status
        // as it was.
        if (task != null && task.vm.attachState.get() == AttachState.DOWNLOADING) {
            viewModel.downloadStatus.set(FileDownloadStatus.DOWNLOADING)
        }
    }

    override fun start() {
        val task = center.get(msgId)
        if (task != null) {
            val vm = task.vm
            // Restarts the attachment download and stores the new abortable in the center,
            // replacing the entry so a later stop aborts this run.
            vm.abortable = ImClient.getImPresenter(vm.peerAccId.get()).downloadAttachment(vm.msgId, false, null)
            center.put(NimDownloadTask(vm.msgId, vm, vm.abortable))
        }
    }

    override fun stop() {
        val task = center.get(msgId)
        if (task != null) {
            // A missing abortable gives null, which, like a failed abort, leaves the status
            // untouched; on success, the task's own progress is set to -1.
            val aborted = task.abortable?.abort()
            if (aborted == true) {
                viewModel.downloadStatus.set(FileDownloadStatus.PAUSED)
                task.vm.progress.set(-1f)
            }
        }
    }

    override fun register(register: Boolean, observer: (Boolean) -> Unit) {
        if (register) {
            doneObserver = observer
        } else {
            doneObserver = null
        }
    }

}
