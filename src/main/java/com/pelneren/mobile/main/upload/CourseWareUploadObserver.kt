/*
 * Process-wide registry of upload listeners. CourseWareCache calls the notify methods, and each
 * event is replayed to every registered observer on the main thread.
 */
package com.pelneren.mobile.main.upload

import android.os.Handler
import android.os.Looper

object CourseWareUploadObserver {
    private val observers = mutableListOf<ICourseWareUploadObserver<CourseWareUpload>>()
    /**
     * Registering the same observer twice has no effect, so each observer gets one callback per
     * event; pass false to unregister.
     */
    fun register(observer: ICourseWareUploadObserver<CourseWareUpload>, register: Boolean) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        } else {
            observers.remove(observer)
        }
    }

    fun notifyInsert(courseWareUpload: CourseWareUpload) {
        notifyInUiThread { onInsert(courseWareUpload.courseWareId, courseWareUpload) }
    }

    fun notifyUpdate(courseWareUpload: CourseWareUpload) {
        notifyInUiThread { onUpdate(courseWareUpload.courseWareId, courseWareUpload) }
    }

    fun notifySuccess(courseWareId: String, resUrl: String) {
        notifyInUiThread { onSuccess(courseWareId, resUrl) }
    }

    fun notifyCancel(courseWareId: String) {
        notifyInUiThread { onCancel(courseWareId) }
    }

    /**
     * Delivery is posted, so callbacks run after the notify call returns and see the observer list
     * and upload fields as they are when the post runs.
     */
    private fun notifyInUiThread(function: ICourseWareUploadObserver<CourseWareUpload>.() -> Unit) {
        Handler(Looper.getMainLooper()).post {
            observers.forEach(function)
        }
    }
}
