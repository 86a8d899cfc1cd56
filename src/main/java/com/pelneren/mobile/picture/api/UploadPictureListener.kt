/*
 * Extends GetPictureListener with upload callbacks: start with a count, percent progress,
 * per-image success, then completion.
 */
package com.pelneren.mobile.picture.api

interface UploadPictureListener : GetPictureListener {
    fun onUploadStart(size: Int)
    fun onUploadProgress(percent: Int)
    fun onUploadSuccess(info: UploadImgInfo)
    fun onUploadComplete(infos: MutableList<UploadImgInfo>)
}
