/*
 * Turns image preview models into upload tasks and passes them, with the courseware type, to the
 * upload manager. Each task pairs a model's current url value with its local file.
 */
package com.pelneren.mobile.main.presenter

import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.upload.ResourceTask
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel

import io.reactivex.Observable

class CourseWareImagePreparePresenter(private val data: List<ImagePreviewViewModel>, private val type: Int) {

    fun createCourseware(): Observable<Any> {

        val resourceFiles = mutableListOf<ResourceTask>()
        data.forEach {
            val key = it.url.get()
            // Models whose url is null get no task.
            if (key != null) {
                resourceFiles.add(ResourceTask(key, it.localFile))
            }
        }

        return CourseWareUploadManager.upload(resourceFiles, type)
    }

}
