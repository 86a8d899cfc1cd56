/*
 * Declares an activity-scoped component for WrongTitleListActivity. It combines
 * WrongTitleListModule bindings with the ApiComponent dependency, and its single method injects
 * one activity's members.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.activity.WrongTitleListActivity;
import com.obvovik.wrongtitle.student.module.WrongTitleListModule;

import dagger.Component;

@PerActivity
@Component(dependencies={ApiComponent.class}, modules={WrongTitleListModule.class})
public abstract interface WrongTitleListActivityComponent
{
  public abstract void inject(WrongTitleListActivity activity);
}
