/*
 * Declares the courseware component over TeacherCoursewareModule and ApiComponent. It keeps one
 * process-wide instance, so all six injectable screens and views share the same scoped objects.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.base.XYApplication;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllMistakeActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseAllVideoActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursewareActivity;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule;
import com.obvovik.jyxb.teacher.course.view.OrdinaryCourseWareView;
import com.obvovik.jyxb.teacher.course.view.VideoCoursewareView;
import com.obvovik.jyxb.teacher.course.view.WrongTitleCoursewareView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * 课件
 */
@PerActivity
@Component(modules = TeacherCoursewareModule.class, dependencies = ApiComponent.class)
public abstract class TeacherCoursewareComponent {

    /**
     * Holds the first component built by getInstance; nothing in this class clears it, so it lasts
     * as long as the class stays loaded.
     */
    static TeacherCoursewareComponent instance;

    public static TeacherCoursewareComponent getInstance() {
        // The first call builds the component from the application's ApiComponent and a new
        // module. Later calls return the same object, so the presenter, view model and video list
        // inside it are reused across every screen injected through it.
        if (instance == null) {
            instance = DaggerTeacherCoursewareComponent.builder()
                    .apiComponent(XYApplication.getApiComponent())
                    .teacherCoursewareModule(new TeacherCoursewareModule())
                    .build();
        }
        return instance;
    }

    public abstract void inject(TeacherCoursewareActivity teacherCoursewareActivity);

    public abstract void inject(TeacherCourseAllMistakeActivity teacherCourseAllMistakeActivity);

    public abstract void inject(TeacherCourseAllVideoActivity teacherCourseAllVideoActivity);

    public abstract void inject(WrongTitleCoursewareView wrongTitleCoursewareView);

    public abstract void inject(VideoCoursewareView videoCoursewareView);

    public abstract void inject(OrdinaryCourseWareView ordinaryCourseWareView);

}
