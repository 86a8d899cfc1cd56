/*
 * Declares an activity-scoped component for WrongStuMainActivity. It combines
 * WrongMainActivityModule bindings with the ApiComponent dependency, and its single method injects
 * one activity's members.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.activity.WrongStuMainActivity;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies={ApiComponent.class}, modules={WrongMainActivityModule.class})
public abstract interface WrongStuMainActivityComponent
{
  public abstract void inject(WrongStuMainActivity activity);
}
