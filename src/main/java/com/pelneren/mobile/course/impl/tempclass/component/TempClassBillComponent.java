/*
 * Declares the activity-scoped injector for the bill activity, which combines TempClassBillModule
 * with AppComponent. The course API its presenter needs is provided by the AppComponent, since the
 * module does not bind it.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassBillActivity;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {TempClassBillModule.class}
)
public interface TempClassBillComponent {
  void inject(TempClassBillActivity tempClassBillActivity);
}
