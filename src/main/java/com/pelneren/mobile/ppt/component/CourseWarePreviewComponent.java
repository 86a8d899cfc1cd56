/*
 * Declares a Dagger component, scoped per activity, that fills a CourseWarePreviewActivity's
 * members from CourseWarePreviewModule bindings and objects exposed by AppComponent.
 */
package com.pelneren.mobile.ppt.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity;
import com.pelneren.mobile.ppt.module.CourseWarePreviewModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CourseWarePreviewModule.class})
public interface CourseWarePreviewComponent {

    void inject(CourseWarePreviewActivity activity);

}
