/*
 * Declares the teacher home component, scoped with PerActivity and built over three modules, with
 * one inject method for TeaHomeView and one for TeaHomeTopView; DaggerTeaHomeComponent implements
 * it.
 */
package com.pelneren.mobile.demand.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule;
import com.pelneren.mobile.demand.teacher.view.TeaHomeTopView;
import com.pelneren.mobile.demand.teacher.view.TeaHomeView;

import dagger.Component;

@PerActivity
@Component(
    modules = {TeaHomeViewModule.class, DeployModule.class, ApiModule.class}
)
public interface TeaHomeComponent {

  void inject(TeaHomeView teaHomeView);

  void inject(TeaHomeTopView teaHomeTopView);
}
