/*
 * Dagger module that supplies the sale-volume presenter, built from whatever IShareCoursewareApi
 * the component binds, and marks it PerActivity.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareSaleVolumeModule {
    @PerActivity
    @Provides
    public ShareCoursewareSalevolumePresenter providePresenter(IShareCoursewareApi api){
        return new ShareCoursewareSalevolumePresenter(api);
    }
}
