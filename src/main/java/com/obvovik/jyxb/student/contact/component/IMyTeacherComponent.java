/*
 * Declares the activity-scoped component that injects MyTeacherContactView, using MyTeacherModule
 * and objects from AppComponent.
 */
package com.obvovik.jyxb.student.contact.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.student.contact.MyTeacherContactView;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {MyTeacherModule.class})
public interface IMyTeacherComponent {
    void inject(MyTeacherContactView myTeacherContactView);
}
