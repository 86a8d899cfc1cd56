/*
 * Declares an activity-scoped component for EditImageActivity. It draws bindings from
 * EditWrongTitleModule and the ApiComponent dependency, and its single method injects an activity.
 */
package com.obvovik.wrongtitle.student.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.activity.EditImageActivity;
import com.obvovik.wrongtitle.student.module.EditWrongTitleModule;

import dagger.Component;

@PerActivity
@Component(dependencies={ApiComponent.class}, modules={EditWrongTitleModule.class})
public abstract interface EditWrongTitleComponent
{
  public abstract void inject(EditImageActivity activity);
}
