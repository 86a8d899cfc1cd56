/*
 * File category used to select pretreatments; each value carries a type string.
 */
package com.pelneren.base.upload.newv

enum class UploadFileType(val type: String) {
    IMAGE("image"), VIDEO("video"), AUDIO("audio"), DOCUMENT("document"), BINARY("binary")
}
