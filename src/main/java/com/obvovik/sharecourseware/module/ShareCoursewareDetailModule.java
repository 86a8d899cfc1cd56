/*
 * Declares the Dagger bindings for the courseware detail screen: a new
 * ShareCoursewareDetailViewModel, and a ShareCoursewareDetailPresenter built from that view model,
 * an IRtsApi and the courseware API. Under @PerActivity, a component with that scope keeps one
 * instance of each, so the presenter receives the same view model.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareDetailModule {

    @PerActivity
    @Provides
    public ShareCoursewareDetailViewModel provideViewModel() {
        return new ShareCoursewareDetailViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareDetailPresenter providePresenter(ShareCoursewareDetailViewModel viewModel,
                                                           IRtsApi rtsApi, IShareCoursewareApi api) {
        return new ShareCoursewareDetailPresenter(viewModel, rtsApi, api);
    }
}
