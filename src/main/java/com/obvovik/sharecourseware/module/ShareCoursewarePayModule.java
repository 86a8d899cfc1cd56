/*
 * Dagger module that builds a ShareCoursewarePayPresenter from an injected IShareCoursewareApi and
 * marks it PerActivity.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewarePayModule {
    @PerActivity
    @Provides
    public ShareCoursewarePayPresenter provideShareCoursewarePayPresenter(IShareCoursewareApi api){
        return new ShareCoursewarePayPresenter(api);
    }
}
