package com.pelneren.base.upload.newv.ali

/**
 * The upload authorisation that /upload/external/file/{biz_type}/{file_type}/auth/ returns in its data
 * field: the STS credentials and endpoint for the OSS client, the bucket, the host the uploaded
 * files are served from, the upload directory and one entry per file sent.
 */
class AliToken {
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var securityToken: String = ""
    var endpoint: String = ""
    var bucketName: String = ""
    var host: String = ""
    var uploadDir: String = ""
    var fileNameMap: List<FileNameMap> = emptyList()
}

/**
 * One file of an [AliToken]: the local base name it was asked for under, the object name the server
 * gave it, and the callback the upload carries.
 */
class FileNameMap {
    var oldFileName: String = ""
    var newFileName: String = ""
    var callbackUrl: String = ""
    var callbackBody: String = ""
}
