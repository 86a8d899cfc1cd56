/*
 * Provider contract for creating courseware, resolved through getCreateCoursewareProvider. It
 * covers uploading video or URL-based files, resuming an upload, and attaching a view to a parent
 * under a Lifecycle, which may yield no view.
 */
package com.pelneren.mobile.courseware.api

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 创建课件接口
 */
interface ICreateCourseware: IProvider {

    fun uploadVideoCourseware(url: String, isLocalFile: Boolean)

    fun uploadCoursewareWithUrl(fileName: String, url: String)

    fun resumeCoursewareUpload()

    fun attachPprTransformSuspension(
            context: Context,
            parent: ViewGroup,
            lifecycle: Lifecycle
    ): View?
}
