/*
 * Progress report for one file, delivered through onProgress.
 */
package com.pelneren.base.upload.newv

class UploadProgress(val filePath: String,
                     val progress: Float,
                     val totalSize: Long)
