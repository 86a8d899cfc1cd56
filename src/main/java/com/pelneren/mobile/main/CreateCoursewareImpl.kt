/*
 * Serves the courseware module's create entry points by passing each call on to the upload code.
 * URL courseware goes to PptTransformProgress, and video uploads and resuming go to
 * CourseWareUploadManager. The suspension view comes from PptTransformSuspensionView. The class
 * keeps no state, so init does nothing.
 */
package com.pelneren.mobile.main

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.pelneren.mobile.courseware.api.ICreateCourseware
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.upload.ResourceTask
import com.pelneren.mobile.main.upload.ppt.PptTransformProgress
import com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionView

class CreateCoursewareImpl : ICreateCourseware {
    override fun uploadCoursewareWithUrl(fileName: String, url: String) {
        PptTransformProgress.uploadCoursewareWithUrl(fileName, url)
    }

    override fun uploadVideoCourseware(url: String, isLocalFile: Boolean) {
        // The upload stream is subscribed with no callbacks, so no value it emits is used here.
        CourseWareUploadManager.uploadVideo(ResourceTask(url, isLocalFile)).subscribe()
    }

    override fun attachPprTransformSuspension(context: Context, parent: ViewGroup, lifecycle: Lifecycle): View {
        return PptTransformSuspensionView.create(context, parent, lifecycle)
    }

    override fun resumeCoursewareUpload() {
        CourseWareUploadManager.resumeUploadAll()
    }

    override fun init(context: Context?) {

    }
}
