/*
 * Declares a view-scoped injector for the record view. It takes its API bindings from ApiModule
 * directly, so building it needs no AppComponent.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassRecordView;

import dagger.Component;

@PerView
@Component(modules = {TempClassRecordModule.class, ApiModule.class})
public interface TempClassRecordComponent {
  void inject(TempClassRecordView tempClassRecordView);
}
