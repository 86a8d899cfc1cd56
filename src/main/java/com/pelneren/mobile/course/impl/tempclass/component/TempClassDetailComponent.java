/*
 * Declares the activity-scoped injector for the detail activity. The course and teacher APIs that
 * TempClassDetailModule's presenter requires are not bound by that module, so they are resolved
 * through AppComponent.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassDetailActivity;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {TempClassDetailModule.class}
)
public interface TempClassDetailComponent {
  void inject(TempClassDetailActivity mActivity);
}
