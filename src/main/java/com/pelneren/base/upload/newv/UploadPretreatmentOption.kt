/*
 * Compression switches from the builder, read by pretreatments before upload.
 */
package com.pelneren.base.upload.newv

class UploadPretreatmentOption(
        val imageCompress: Boolean,
        val videoCompress: Boolean
    )
