/*
 * Callbacks for upload events, which CourseWareUploadObserver invokes on the main thread.
 */
package com.pelneren.mobile.main.upload

interface ICourseWareUploadObserver<in T: Any> {
    fun onInsert(id: String, resUpload: T)

    fun onUpdate(id: String, resUpload: T)

    fun onCancel(id: String)

    fun onSuccess(id: String, resUrl: String)

}
