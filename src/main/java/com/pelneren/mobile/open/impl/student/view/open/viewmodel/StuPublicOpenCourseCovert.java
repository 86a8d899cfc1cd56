/*
 * Adapts the course-conversion interface to this row type by passing each search result straight
 * to convertStuOpenClassViewModel, ignoring the context.
 */
package com.pelneren.mobile.open.impl.student.view.open.viewmodel;

import android.content.Context;

import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.mobile.open.api.IOpenCourseCovert;

public class StuPublicOpenCourseCovert implements IOpenCourseCovert<StuOpenClassViewModel> {

    @Override
    public StuOpenClassViewModel convert(Context context, OpenSearchResult data) {
        return StuOpenClassViewModel.convertStuOpenClassViewModel(data);
    }
}
