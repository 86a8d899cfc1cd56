/*
 * Declares the PerActivity-scoped Dagger component that combines ShareCoursewareDetailModule and
 * ShareCoursewarePayModule with AppComponent's exposed dependencies. Its two inject overloads let
 * one component definition serve both the general detail activity and the my-courseware detail
 * activity.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ShareCoursewareDetailModule.class, ShareCoursewarePayModule.class})
public interface ShareCoursewareDetailComponent {

    void inject(ShareCoursewareDetailActivity activity);

    void inject(ShareCoursewareMyCoursewareDetailActivity activity);
}
