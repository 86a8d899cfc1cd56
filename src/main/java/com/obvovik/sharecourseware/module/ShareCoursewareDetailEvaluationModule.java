/*
 * Declares the Dagger bindings for the detail evaluation screen: a new
 * ShareCoursewareDetailViewModel from the method named viewModel, and a
 * ShareCoursewareDetailEvaluationPresenter built from that view model and the courseware API. With
 * @PerActivity, a component with that scope holds one instance of each, so the presenter shares
 * the view model injected there.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareDetailEvaluationModule {

    @PerActivity
    @Provides
    public ShareCoursewareDetailViewModel viewModel() {
        return new ShareCoursewareDetailViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareDetailEvaluationPresenter providePresenter(ShareCoursewareDetailViewModel viewModel,
                                                                     IShareCoursewareApi shareCoursewareApi) {
        return new ShareCoursewareDetailEvaluationPresenter(viewModel, shareCoursewareApi);
    }

}
