/*
 * Adapts the course-conversion interface to LiveItemViewModel by delegating to its static
 * Context-taking convert, so each OpenSearchResult becomes one list item.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import android.content.Context;

import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.mobile.open.api.IOpenCourseCovert;

public class StuLiveOpenCourseCovert implements IOpenCourseCovert<LiveItemViewModel> {

    @Override
    public LiveItemViewModel convert(Context context, OpenSearchResult openSearchResult) {
        return LiveItemViewModel.convert(context, openSearchResult);
    }
}
