/*
 * Declares the PerActivity-scoped Dagger component for MyCoursewareOnSaleActivity, drawing
 * bindings from MyShareCoursewareModule and from what AppComponent exposes.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.MyCoursewareOnSaleActivity;
import com.pelneren.mobile.ordinary_courseware.module.MyShareCoursewareModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MyShareCoursewareModule.class)
public interface MyShareCoursewareComponent {

    void inject(MyCoursewareOnSaleActivity activity);

}
