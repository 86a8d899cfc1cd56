/*
 * Tells the injector to build the sales-volume presenter from the courseware API under the
 * PerActivity scope. The API is its only dependency.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewareSaleVolumeModule {

    @PerActivity
    @Provides
    public ShareCoursewareSalevolumePresenter providePresenter(IShareCoursewareApi coursewareApi) {

        return new ShareCoursewareSalevolumePresenter(coursewareApi);
    }

}
