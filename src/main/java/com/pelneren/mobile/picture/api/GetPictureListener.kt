/*
 * Callbacks for getting local picture paths: cancel, an error message, or the list of paths.
 */
package com.pelneren.mobile.picture.api

/**
 * Description: 通知
 */
interface GetPictureListener {

    fun onCancel()
    fun onError(msg: String?)
    fun onGetPathsSuccess(paths: List<String>)
}
