/*
 * Upload failure carrying the affected file path, which may be null, and the cause.
 */
package com.pelneren.base.upload.newv

class UploadException constructor(
        public val filePath: String?,
        public val throwable: Throwable
) : Exception(throwable){
}
