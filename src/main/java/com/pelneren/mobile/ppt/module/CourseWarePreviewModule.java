/*
 * Declares how the courseware preview screen gets its view model and presenter. @PerActivity
 * scopes each to one instance per scoped component, and providePresenter receives that same view
 * model together with an IRtsApi resolved elsewhere in the graph.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.ppt.presenter.CourseWarePreviewPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseWarePreviewModule {
    @Provides
    @PerActivity
    public CourseWarePreviewViewModel provideViewModel() {
        return new CourseWarePreviewViewModel();
    }

    @Provides
    @PerActivity
    public CourseWarePreviewPresenter providePresenter(CourseWarePreviewViewModel viewModel, IRtsApi iRtsApi) {
        return new CourseWarePreviewPresenter(viewModel, iRtsApi);
    }

}
