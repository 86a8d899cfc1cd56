/*
 * Callbacks from the get-picture dialog: take photo, gallery, or cancel.
 */
package com.pelneren.mobile.picture.api

interface OnPictureDialogClickListener {
    fun onClickTakePhoto()
    fun onClickGallery()
    fun onCancel()
}
