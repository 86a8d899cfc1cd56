/*
 * Declares the activity-scoped injector for the student list screen, with its API bindings
 * supplied through AppComponent and the screen objects through TempClassStuListModule.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassStuListActivity;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {TempClassStuListModule.class}
)
public interface TempClassStuListComponent {
  void inject(TempClassStuListActivity tempClassStuListActivity);

  // This second target is served from the same scoped providers as the activity, so both share one
  // presenter and view model per component instance.
  void inject(TempClassDetailStuListView tempClassDetailStuListView);
}
