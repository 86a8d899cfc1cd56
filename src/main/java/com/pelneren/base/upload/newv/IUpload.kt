/*
 * Control surface of an uploader: start, resume or cancel an upload.
 */
package com.pelneren.base.upload.newv

interface IUpload {
    fun upload()
    fun resumeUpload()
    fun cancel()
}
