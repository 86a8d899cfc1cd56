/*
 * Builds a live-course item view model from an open search result, always giving it the
 * liveClassWaiting status whatever the result contains; the context is not used.
 */
package com.pelneren.mobile.open.impl.teacher

import android.content.Context

import com.pelneren.base.service.net.model.OpenSearchResult
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.open.api.IOpenCourseCovert

class TeaLiveCourseConvert : IOpenCourseCovert<TeaLiveCourseItemViewModel> {
    override fun convert(context: Context, openSearchResult: OpenSearchResult): TeaLiveCourseItemViewModel {
        return TeaLiveCourseItemViewModel.convert(openSearchResult, CourseStatus.liveClassWaiting)
    }
}
