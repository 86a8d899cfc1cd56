/*
 * Dagger component declaration for the teacher registration step-one and verify-info activities;
 * it depends on AppComponent and is scoped with PerActivity.
 */
package com.obvovik.jyxb.teacher.regist;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.regist.activity.TeacherResisterStep1Activity;
import com.obvovik.jyxb.teacher.regist.activity.TeacherVerifyInfoActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface RegisterStep1Component {
    void inject(TeacherResisterStep1Activity activity);
    void inject(TeacherVerifyInfoActivity activity);
}
