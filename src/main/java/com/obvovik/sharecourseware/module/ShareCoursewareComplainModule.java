/*
 * Declares the Dagger bindings for the complaint screen: a new ShareCoursewareComplainViewmodel,
 * and a presenter built from that view model plus the courseware API. Both are marked
 * @PerActivity, so a component with that scope keeps one instance of each, and the presenter gets
 * that same view model.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareComplainPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareComplainModule {

    @PerActivity
    @Provides
    public ShareCoursewareComplainViewmodel provideViewModel() {
        return new ShareCoursewareComplainViewmodel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareComplainPresenter providePresenter(ShareCoursewareComplainViewmodel viewmodel,
                                                             IShareCoursewareApi shareCoursewareApi) {
        return new ShareCoursewareComplainPresenter(viewmodel, shareCoursewareApi);
    }
}
