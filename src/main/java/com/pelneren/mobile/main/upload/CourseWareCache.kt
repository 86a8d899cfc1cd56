/*
 * Keeps the current user's in-progress courseware uploads in memory, mirrors them to the
 * upload-task table and announces every change through CourseWareUploadObserver. Callers reach it
 * through getCourseWareCache, which builds a new instance whenever the signed-in user id changes.
 * Building an instance reloads the stored type-257 tasks as paused. newInsert adds an entry.
 * Progress, per-file results, status and errors then change that entry in place, and success or
 * cancel remove it from both the map and the table. Observers are notified before each database
 * write, and a status set through updateUploadStatus is never written.
 */
package com.pelneren.mobile.main.upload

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IUploadTaskDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.upload.newv.UploadResult
import com.obvovik.lib.logger.MyLog

class CourseWareCache {
    private val uploadTaskDao: IUploadTaskDao = BaseApplication.getAppComponent().provideUploadTaskDao()
    /**
     * Keyed by courseWareId, so a second insert with the same id replaces the first.
     */
    private val cache = mutableMapOf<String, CourseWareUpload>()

    init {
        resumeFromDao(uploadTaskDao)
    }

    /**
     * Returns a fresh list, so callers can reorder it without touching the map, though the upload
     * objects inside are shared.
     */
    fun getUploadIngList(): MutableList<CourseWareUpload> {
        val list = ArrayList<CourseWareUpload>()
        list.addAll(cache.values)
        return list
    }

    fun getCourseWareUpload(courseWareId: String) = cache[courseWareId]
    /**
     * Each restored task is forced to PAUSE whatever status it was saved with, then announced as
     * an insert; that PAUSE is not written back to the table.
     */
    private fun resumeFromDao(uploadTaskDao: IUploadTaskDao) {
        // 257 is the upload task type of courseware uploads
        uploadTaskDao.queryByType(257).forEach {
            it.reloadFromDao(uploadTaskDao, CourseWareUpload::class.java)?.let { upload ->
                cache[upload.courseWareId] = upload
                upload.uploadStatus = PAUSE
                CourseWareUploadObserver.notifyInsert(upload)
            }
        }
    }

    /**
     * Each ResourceTask becomes one FileUploadModel, with local files filling filePath and remote
     * ones remoteUrl. resourceTasks must not be empty, because the first task's url becomes the
     * thumbnail and first() throws otherwise.
     */
    fun newInsert(
            courseWareId: String, pid: String, title: String, resourceTasks: List<ResourceTask>, courseWareType: Int,
            time: Long?, createTime: Long
    ) {
        val list = ArrayList<FileUploadModel>()
        resourceTasks.forEach { task ->
            val model = FileUploadModel()
            if (task.isLocalFile) {
                model.filePath = task.url
            } else {
                model.remoteUrl = task.url
            }
            list.add(model)
        }
        val upload = CourseWareUpload(
                courseWareId, pid, title, list, courseWareType, resourceTasks.first().url, time, createTime = createTime
        )
        cache[upload.courseWareId] = upload
        CourseWareUploadObserver.notifyInsert(upload)
        uploadTaskDao.insert(upload.toUploadTask())
    }

    fun updateProgress(courseWareId: String, progress: Float) {
        val upload = cache[courseWareId]
        // Changes of 0.01 or less are dropped: going from 0.500 to 0.505 does nothing, while going
        // from 0.50 to 0.52 notifies.
        if (upload != null && Math.abs(upload.progress - progress) > 0.01f) {
            upload.progress = progress
            CourseWareUploadObserver.notifyUpdate(upload)
            // progress is only persisted for courseware type 5
            if (upload.courseWareType == 5) {
                uploadTaskDao.update(upload.toUploadTask())
            }
        }
    }

    /**
     * Matches files by local path, so every file whose filePath equals result.filePath gets the
     * server URL. An unknown courseWareId is ignored.
     */
    fun notifyItemSuccess(courseWareId: String, result: UploadResult) {
        cache[courseWareId]?.let { upload ->
            upload.fileList.forEach {
                if (it.filePath == result.filePath) {
                    it.remoteUrl = result.serverUrl
                }
            }
            CourseWareUploadObserver.notifyUpdate(upload)
            uploadTaskDao.update(upload.toUploadTask())
        }
    }


    /**
     * Only notifies observers; the new status stays in memory and is not persisted.
     */
    fun updateUploadStatus(courseWareId: String, uploadStatus: Int) {
        cache[courseWareId]?.let { upload ->
            upload.uploadStatus = uploadStatus
            CourseWareUploadObserver.notifyUpdate(upload)
        }
    }

    /**
     * Observers receive only the id and resUrl, and the entry is removed right after the post is
     * queued.
     */
    fun notifySuccess(courseWareId: String, resUrl: String) {
        CourseWareUploadObserver.notifySuccess(courseWareId, resUrl)
        removeCache(courseWareId)
    }

    fun notifyCancel(courseWareId: String) {
        CourseWareUploadObserver.notifyCancel(courseWareId)
        removeCache(courseWareId)
    }

    /**
     * Deletes the row by type 257 and courseWareId, which matches the id and type that
     * toUploadTask stores.
     */
    private fun removeCache(courseWareId: String) {
        cache.remove(courseWareId)
        uploadTaskDao.delete(257, courseWareId)
    }

    /**
     * Unlike updateUploadStatus, this writes the ERROR status to the table.
     */
    fun notifyError(courseWareId: String) {
        cache[courseWareId]?.let { upload ->
            upload.uploadStatus = ERROR
            CourseWareUploadObserver.notifyUpdate(upload)
            uploadTaskDao.update(upload.toUploadTask())
        }
    }


    companion object {
        private var curCourseWareCache: CourseWareCache? = null
        private var curUserId: Long = -1
        /**
         * Returns the cache for the current user. When the user id differs from the last one seen,
         * any existing cache's uploads are cancelled through CourseWareUploadManager.cancelAll,
         * and a new cache is built that reloads the stored tasks. The first call always counts as
         * a change unless the user id is -1.
         */
        fun getCourseWareCache(): CourseWareCache {
            if (curUserId != UserBasicInfo.getInstance().userId) {
                MyLog.i(TAG, "切换了用户")
                if (curCourseWareCache != null) {
                    MyLog.i(TAG, "之前的上传任务，要全部停止")
                    CourseWareUploadManager.cancelAll()
                }
                MyLog.i(TAG, "为新用户准备CourseWareCache")
                curUserId = UserBasicInfo.getInstance().userId
                curCourseWareCache = CourseWareCache()
            }
            return curCourseWareCache!!
        }

    }
}
