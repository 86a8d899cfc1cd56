/*
 * Upload inputs; uploadFileNames and useLocalFileName default to null and false.
 */
package com.pelneren.base.upload.newv

class UploadParam(val paths: List<String>,
                  val bizType: UploadBiz,
                  val fileType: UploadFileType,
                  val uploadFileNames: List<String>? = null,
                  val useLocalFileName: Boolean = false)
