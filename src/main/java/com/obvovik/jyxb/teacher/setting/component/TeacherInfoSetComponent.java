/*
 * Declares the PerActivity-scoped component, with no modules, whose inject method fills a
 * TeacherSettingActivity's injected fields.
 */
package com.obvovik.jyxb.teacher.setting.component;

import com.obvovik.jyxb.teacher.setting.activity.TeacherSettingActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component
public interface TeacherInfoSetComponent {
    void inject(TeacherSettingActivity teacherInfoSetActivity);
}
