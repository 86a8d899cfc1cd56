/*
 * Base for uploaders: it holds the handler, parameters and options, runs a path through the first
 * matching pretreatment, and posts progress, success, failure and completion as handler messages
 * using the UPLOAD_STATE codes.
 */
package com.pelneren.base.upload.newv

import android.os.Handler
import android.os.Message

abstract class AbsUpload(protected val handler: Handler?,
                         protected val param: UploadParam,
                         protected val option: UploadPretreatmentOption) : IUpload {

    companion object {
        /**
         * This list is shared by every instance; only images have a pretreatment, so other file
         * types pass through unchanged.
         */
        private val pretreatments: MutableList<IUploadPretreatment> = mutableListOf(
                ImagePretreatment()
        )
    }

    protected var canceled = false

    protected fun pretreatment(path: String): String {
        // Picks the first pretreatment that lists param.fileType; if that pretreatment returns
        // null, the original path is used.
        val pretreatment = pretreatments.firstOrNull { it.supportFileType().contains(param.fileType) }
        return pretreatment?.pretreatment(path, option) ?: path
    }

    fun notifyProgress(uploadProgress: UploadProgress) {
        // Once canceled is set, events are dropped silently; with no handler, nothing is sent.
        if (canceled) return
        val handler = this.handler ?: return
        val msg = Message.obtain(handler, UPLOAD_STATE_PROGRESS, uploadProgress)
        handler.sendMessage(msg)
    }

    fun notifyComplete(uploadResults: List<UploadResult>) {
        if (canceled) return
        val handler = this.handler ?: return
        val msg = Message.obtain(handler, UPLOAD_STATE_COMPLETE, uploadResults)
        handler.sendMessage(msg)
    }

    fun notifySuccess(uploadResult: UploadResult) {
        if (canceled) return
        val handler = this.handler ?: return
        val msg = Message.obtain(handler, UPLOAD_STATE_SUCCESS, uploadResult)
        handler.sendMessage(msg)
    }

    fun notifyFailure(uploadException: UploadException) {
        if (canceled) return
        val handler = this.handler ?: return
        val msg = Message.obtain(handler, UPLOAD_STATE_FAILURE, uploadException)
        handler.sendMessage(msg)
    }
}
