/*
 * Message what-codes posted by AbsUpload and dispatched by UploadHandle.
 */
@file:JvmName("IUploadKt")

package com.pelneren.base.upload.newv

const val UPLOAD_STATE_PROGRESS = 100
const val UPLOAD_STATE_COMPLETE = 200
const val UPLOAD_STATE_SUCCESS = 250
const val UPLOAD_STATE_FAILURE = 300
