/*
 * Declares the injection entry point for SmallSelectActivity, built from SmallSelectActivityModule
 * with ApiComponent as a required dependency and marked with the PerActivity scope.
 */
package com.obvovik.wrongtitle.teacher.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.teacher.activity.SmallSelectActivity;
import com.obvovik.wrongtitle.teacher.module.SmallSelectActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = SmallSelectActivityModule.class, dependencies = ApiComponent.class)
public interface SmallSelectComponent {
  void inject(SmallSelectActivity activity);
}
