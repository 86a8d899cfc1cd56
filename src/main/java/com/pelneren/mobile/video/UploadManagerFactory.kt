/*
 * Keeps one upload manager per id in a shared map, creating it on first request and returning the
 * same instance afterward.
 */
package com.pelneren.mobile.video

import com.obvovik.lib.upload.IUploadManager
import com.obvovik.lib.upload.UploadManagerImpl

object UploadManagerFactory {
    var uploadManagerMap = HashMap<Long, IUploadManager>()

    fun get(id: Long): IUploadManager {
        // A missing key or a null value both create a new UploadManagerImpl under that id; this
        // object never removes entries.
        return if (!uploadManagerMap.containsKey(id) || uploadManagerMap[id] == null) {
            val uploadManager = UploadManagerImpl()
            uploadManagerMap[id] = uploadManager
            uploadManager
        } else {
            uploadManagerMap[id]!!
        }
    }
}
