/*
 * A per-activity Dagger component that draws its bindings from AppComponent and performs member
 * injection into the teacher main activity.
 */
package com.obvovik.jyxb.teacher;

import com.valnonix.service.base.AppComponent;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * 教师端主页面的activity的component, dependencies于AppComponent
 */
@PerActivity
@Component(dependencies = {AppComponent.class})
public interface MainTeacherComponent{
    void inject(MainTeacherActivity activity);
}
