/*
 * Selects which uploader build creates; ALi is the builder's default.
 */
package com.pelneren.base.upload.newv

enum class UploadByWay {
    ALi, QiNiu
}
