/*
 * Declares the PerActivity-scoped Dagger component that injects ShareCoursewareComplainActivity
 * from ShareCoursewareComplainModule plus the dependencies AppComponent exposes.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareComplainActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareComplainModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ShareCoursewareComplainModule.class)
public interface ShareCoursewareComplainComponent {

    void inject(ShareCoursewareComplainActivity activity);

}
