/*
 * Loads one courseware's detail by the id given at construction and hands it to the preview view
 * model for conversion.
 */
package com.pelneren.mobile.main.presenter

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.CoursewareDetail
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel

class PreviewCoursewarePresenter (
    private val id: Long,
    private val model: PreviewCoursewareViewModel,
    val api: ICoursewareApi
) {
    /**
     * Exceptions from the request propagate to the caller.
     */
    suspend fun loadDetail() {
        val detail =  api.queryCoursewareDetail(id).coroutinesInvoke()
        model.convert(detail)
    }

}
