/*
 * Builds the body for creating a courseware entry. Two factories fill in an entry whose
 * upload_status is UPLOAD_STATUS_PREPARE.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.JSON

data class CreateCoursewareModel(
        var url: String?=null,
        var type: Int?=null,
        var title: String?=null,
        var page: Int?=null,
        var time: Long?=null,
        var pid: String?=null,
        var upload_status :Int?=null,
        var file_size:Long = 0
){
    companion object {
        /**
         * Both factories set PREPARE (1); SUCCESS (2) is not set anywhere in this class.
         */
        const val UPLOAD_STATUS_PREPARE = 1
        const val UPLOAD_STATUS_SUCCESS = 2


        /**
         * Leaves url, title, page and time null, and stores the caller's courseWareType as type.
         */
        fun createPrepareImg(pid: String?, courseWareType: Int, fileSize: Long): CreateCoursewareModel {
            val createCoursewareModel = CreateCoursewareModel()
            createCoursewareModel.pid = pid
            createCoursewareModel.type = courseWareType
            createCoursewareModel.upload_status = UPLOAD_STATUS_PREPARE
            createCoursewareModel.file_size = fileSize
            return createCoursewareModel
        }

        fun createPrepareVideo(pid: String?, title: String?, time: Long, fileSize: Long): CreateCoursewareModel {
            val model = CreateCoursewareModel()
            model.pid = pid
            // Type is fixed at 5 here, unlike createPrepareImg, which takes it from the caller.
            model.type = 5
            model.title = title
            model.time = time
            model.upload_status = UPLOAD_STATUS_PREPARE
            model.file_size = fileSize
            return model
        }
    }

    /**
     * Returns the fastjson serialization, so upload_status and file_size appear under those exact
     * names.
     */
    override fun toString(): String {
        return JSON.toJSONString(this)
    }
}
