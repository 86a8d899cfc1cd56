/*
 * Declares how the pay screen's presenter is built: it is created from the courseware API and the
 * account API and marked with the PerActivity scope.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareCoursewarePayModule {

    @PerActivity
    @Provides
    public ShareCoursewarePayPresenter provideShareCoursewarePayPresenter(IShareCoursewareApi shareCoursewareApi,
                                                                          IAccountApi accountApi) {
        // Both APIs are passed straight through in this order, and the module keeps no state of
        // its own.
        return new ShareCoursewarePayPresenter(shareCoursewareApi, accountApi);
    }

}
