/*
 * Callbacks for the camera choice dialog: photo, video, or cancel.
 */
package com.pelneren.mobile.picture.api

interface OnCameraBehaviorClickListener {
    fun onPhoto()
    fun onVideo()
    fun onCancel()
}
