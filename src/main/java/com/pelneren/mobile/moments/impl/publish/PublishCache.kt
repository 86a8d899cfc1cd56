package com.pelneren.mobile.moments.impl.publish

import android.text.TextUtils
import com.pelneren.mobile.base.binding.FileUtil

/**
 * A moment being written or published: its text and its files. It is kept as JSON in the moment
 * cache table (MomentPublishCache) until the publish succeeds, so a failed or interrupted publish
 * can be resumed.
 */
class PublishCache {
    var userId: String? = null
    var content: String? = null
    var fileModels: List<FileModel> = emptyList()

    /** Drops the files that were never uploaded and whose local file is gone. */
    fun removeInvalidPaths() {
        fileModels = fileModels.filter { !TextUtils.isEmpty(it.url) || FileUtil.exists(it.path) }
    }

    /** One file of the moment; mineType 0 audio, 1 picture, 2 video. */
    class FileModel {
        var path: String = ""
        /** The uploaded file's address; set once the upload succeeded. */
        var url: String? = null
        /** The file that is uploaded: the compressed copy, or the path itself. */
        var compress: String = ""
        var mineType: Int = 0
        var thumbnail: String? = null
        /** Video length in milliseconds. */
        var time: Long = 0
        var width: Int = 0
        var height: Int = 0
    }

    companion object {
        @JvmStatic
        fun create(path: String, mineType: Int): FileModel = FileModel().also {
            it.path = path
            it.mineType = mineType
        }
    }
}
