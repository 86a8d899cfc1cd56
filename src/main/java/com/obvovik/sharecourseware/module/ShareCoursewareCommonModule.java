/*
 * Dagger bindings shared by the select, publish and evaluation screens. Every presenter receives
 * the courseware API; the publish presenter also gets an IRtsApi and a publish view model. All six
 * bindings are per-activity scoped, so within one activity the evaluation view model is a single
 * instance given to both evaluation presenters, and the publish presenter works on the same view
 * model as anything else injected there.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePublishPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSelectPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareCommonModule {

    @PerActivity
    @Provides
    public ShareCoursewareSelectPresenter provideShareCoursewareSelectPresenter(IShareCoursewareApi api) {
        return new ShareCoursewareSelectPresenter(api);
    }

    @PerActivity
    @Provides
    public ShareCoursewarePublishViewModel provideShareCousewarePublishViewModel() {
        // Created empty; the publish presenter below receives this scoped instance.
        return new ShareCoursewarePublishViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewarePublishPresenter provideShareCoursewarePublishPresenter(IShareCoursewareApi api, IRtsApi rtsApi, ShareCoursewarePublishViewModel viewModel) {
        return new ShareCoursewarePublishPresenter(api, rtsApi, viewModel);
    }

    @PerActivity
    @Provides
    public ShareCoursewareEvaluationViewModel provideShareCoursewareEvaluationViewModel() {
        // Created empty; both evaluation presenters receive this one scoped instance, so what one
        // writes the other can read.
        return new ShareCoursewareEvaluationViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareEvaluationPresenter provideShareCoursewareEvaluationPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        // Pairs the API with the shared evaluation view model that the show presenter also uses.
        return new ShareCoursewareEvaluationPresenter(api, viewModel);
    }

    @PerActivity
    @Provides
    public ShareCoursewareEvaluationShowPresenter provideShareCoursewareEvaluationShowPresenter(IShareCoursewareApi api, ShareCoursewareEvaluationViewModel viewModel) {
        return new ShareCoursewareEvaluationShowPresenter(api, viewModel);
    }

}
