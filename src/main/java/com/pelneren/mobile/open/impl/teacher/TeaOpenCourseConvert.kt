/*
 * Turns an open search result into a teacher open-class item view model by passing it to
 * TeacherOpenClassItemViewModel.convert; the context is not used.
 */
package com.pelneren.mobile.open.impl.teacher

import android.content.Context

import com.pelneren.base.service.net.model.OpenSearchResult
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.open.api.IOpenCourseCovert

class TeaOpenCourseConvert : IOpenCourseCovert<TeacherOpenClassItemViewModel> {
    override fun convert(context: Context, openSearchResult: OpenSearchResult): TeacherOpenClassItemViewModel {
        return TeacherOpenClassItemViewModel.convert(openSearchResult)
    }
}
