/*
 * Collects files, type, names and options through chained setters, then build validates them and
 * creates an AliUpload or QiNiuUpload. The defaults are the Ali route, no handler,
 * useLocalFileName off and no compression.
 */
package com.pelneren.base.upload.newv

import android.content.Context
import android.os.Handler
import com.pelneren.base.upload.newv.ali.AliUpload
import com.pelneren.base.upload.newv.qiniu.QiNiuUpload

class UploadBuilder(private val context: Context?, private val bizId: UploadBiz) {

    /**
     * Duplicates are kept; build hands this same list to UploadParam, so files added after build
     * also reach that param.
     */
    private val uploadFilePaths = mutableListOf<String>()
    private var uploadFileNames: List<String>? = null
    private var fileType: UploadFileType? = null
    private var byWay = UploadByWay.ALi
    private var handler: Handler? = null
    private var useLocalFileName = false

    private var imageCompress = false
    private var videoCompress = false

    fun addFile(path: String): UploadBuilder {
        uploadFilePaths.add(path)
        return this
    }

    fun addFiles(paths: List<String>): UploadBuilder {
        uploadFilePaths.addAll(paths)
        return this
    }

    /**
     * The names are passed through as given; nothing here checks that their count matches the file
     * list.
     */
    fun fileNames(fileNames: List<String>?): UploadBuilder {
        uploadFileNames = fileNames
        return this
    }

    fun fileType(type: UploadFileType): UploadBuilder {
        fileType = type
        return this
    }

    fun byWay(way: UploadByWay): UploadBuilder {
        byWay = way
        return this
    }

    fun handler(handler: Handler): UploadBuilder {
        this.handler = handler
        return this
    }

    fun useLocalFileName(useLocalFileName: Boolean): UploadBuilder {
        this.useLocalFileName = useLocalFileName
        return this
    }

    fun openImageCompress(): UploadBuilder {
        imageCompress = true
        return this
    }

    fun openVideoCompress(): UploadBuilder {
        videoCompress = true
        return this
    }

    fun build(): IUpload {
        // build throws IllegalStateException when no file was added or fileType was never set.
        if (uploadFilePaths.isEmpty()) {
            throw IllegalStateException("upload files is empty!")
        }
        fileType ?: throw IllegalStateException("fileType is null!")
        val param = UploadParam(uploadFilePaths, bizId, fileType!!, uploadFileNames, useLocalFileName)
        // Only the two compress flags reach pretreatment; both stay off until openImageCompress or
        // openVideoCompress is called.
        val pretreatmentOption = UploadPretreatmentOption(imageCompress, videoCompress)
        return when (byWay) {
            // The Ali route needs a non-null context and throws NullPointerException otherwise;
            // the QiNiu route accepts null.
            UploadByWay.ALi -> AliUpload(context!!, handler, param, pretreatmentOption)
            UploadByWay.QiNiu -> QiNiuUpload(context, handler, param, pretreatmentOption)
        }
    }
}
