/*
 * Declares an activity-scoped graph that takes OpenCreateModule and the AppComponent's exposed
 * dependencies and injects them into a ModeChooseActivity.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.opencreate.activity.ModeChooseActivity;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;

import dagger.Component;

@PerActivity
@Component(
  modules = {OpenCreateModule.class},
  dependencies = AppComponent.class
)
public interface ModeChooseComponent {
    void inject(ModeChooseActivity activity);
}
