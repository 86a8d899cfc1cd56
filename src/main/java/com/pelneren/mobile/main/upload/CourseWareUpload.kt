/*
 * Serialisable record of one courseware upload, stored as a type-257 upload-task row whose content
 * is the fastjson text of the whole object and read back through reloadFromDao.
 */
package com.pelneren.mobile.main.upload

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.db.api.IUploadTaskDao
import com.pelneren.base.service.db.api.model.UploadTask

class CourseWareUpload(
        var courseWareId: String,
        var pid: String,
        var title: String,
        var fileList: MutableList<FileUploadModel>,
        var courseWareType: Int,
        var thumbnail: String,
        var time: Long? = 0,
        var progress: Float = 0f,
        var uploadStatus: Int = 0,
        var createTime: Long = 0L
) {
    /**
     * The id and type here must match the delete in CourseWareCache.removeCache, and content
     * carries every property, including progress and status.
     */
    fun toUploadTask(): UploadTask {
        val task = UploadTask()
        task.id = courseWareId
        task.type = 257
        task.content = JSON.toJSONString(this)
        return task
    }
}

/**
 * Reads the object back from the task's fastjson content; a row that no longer parses is deleted.
 */
fun <T> UploadTask.reloadFromDao(dao: IUploadTaskDao, clazz: Class<T>): T? {
    val value = try { JSON.parseObject(content, clazz) } catch (e: Exception) { null }
    if (value == null) dao.delete(type, content)
    return value
}
