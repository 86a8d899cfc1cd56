/*
 * Builds a live-course item view model from a teacher course record, always giving it the
 * liveClassWaiting status; all other mapping is done by TeaLiveCourseItemViewModel.convert.
 */
package com.pelneren.mobile.open.impl.teacher

import com.pelneren.base.service.net.model.course.TeaCourseRecordItem
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.open.api.IOpenCourseRecordCovert

class TeaLiveCourseRecordConvert : IOpenCourseRecordCovert<TeaLiveCourseItemViewModel> {

    override fun convert(courseRecordItem: TeaCourseRecordItem): TeaLiveCourseItemViewModel {
        return TeaLiveCourseItemViewModel.convert(courseRecordItem, CourseStatus.liveClassWaiting)
    }
}
