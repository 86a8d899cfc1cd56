/*
 * Turns a teacher course record into a teacher open-class item view model by passing it to
 * TeacherOpenClassItemViewModel.convert, with no status argument.
 */
package com.pelneren.mobile.open.impl.teacher

import com.pelneren.base.service.net.model.course.TeaCourseRecordItem
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.open.api.IOpenCourseRecordCovert

class TeaOpenCourseRecordConvert : IOpenCourseRecordCovert<TeacherOpenClassItemViewModel> {
    override fun convert(courseRecordItem: TeaCourseRecordItem): TeacherOpenClassItemViewModel {
        return TeacherOpenClassItemViewModel.convert(courseRecordItem)
    }
}
