/*
 * One file of an upload; remoteUrl is filled once a local file succeeds.
 */
package com.pelneren.mobile.main.upload

class FileUploadModel(
        var filePath: String? = null, var remoteUrl: String? = null
)
