/*
 * Handler that turns upload messages into overridable callbacks, running on the main looper unless
 * another looper is given.
 */
package com.pelneren.base.upload.newv

import android.os.Handler
import android.os.Looper
import android.os.Message

open class UploadHandle(looper: Looper) : Handler(looper) {

    constructor() : this(Looper.getMainLooper())

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // msg.obj is cast according to the code, so each code must carry its matching object;
        // unknown codes are ignored.
        when (msg.what) {
            UPLOAD_STATE_PROGRESS   -> onProgress(msg.obj as UploadProgress)
            UPLOAD_STATE_COMPLETE   -> onComplete(msg.obj as List<UploadResult>)
            UPLOAD_STATE_SUCCESS    -> onSuccess(msg.obj as UploadResult)
            UPLOAD_STATE_FAILURE    -> onFailure(msg.obj as UploadException)
        }
    }

    /**
     * The callbacks do nothing by default; override only the ones needed.
     */
    open fun onProgress(uploadProgress: UploadProgress){

    }

    open fun onComplete(uploadResults: List<UploadResult>) {

    }

    open fun onSuccess(uploadResult: UploadResult){

    }

    open fun onFailure(uploadException: UploadException) {

    }
}
