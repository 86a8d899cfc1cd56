/*
 * Callbacks for a transform process: a count update, per-item convert times, success with page and
 * content, per-item errors, completion and overall failure.
 */
package com.pelneren.mobile.main.upload.ppt

interface IPptTransformStateObserver {
    fun onUpdate(count: Int)
    fun onItemConvertUpdate(id:Long,convertBeginTime:Long,convertFinishTime:Long)
    fun onItemSuccess(id:Long,page:Int,content:String, url:String)
    fun onItemError(id:Long)
    fun onComplete()
    fun onTransformError()
    fun onAutoStaticPicture()
    fun onSuspensionClose()
}
