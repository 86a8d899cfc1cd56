/*
 * Transforms a file before upload; returning null keeps the original path.
 */
package com.pelneren.base.upload.newv

interface IUploadPretreatment {
    fun supportFileType(): List<UploadFileType>
    fun pretreatment(path: String, option: UploadPretreatmentOption): String?
}
