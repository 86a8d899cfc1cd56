/*
 * Declares the PerActivity-scoped preview component, which combines
 * TeacherCoursewareMistakePreviewModule with AppComponent's bindings; its only job is injecting
 * TeacherCoursePreviewActivity.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursePreviewActivity;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareMistakePreviewModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * 课件预览
 */
@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {TeacherCoursewareMistakePreviewModule.class})
public interface TeacherCoursewarePreviewComponent {

    void inject(TeacherCoursePreviewActivity teacherCoursePreviewActivity);

}
