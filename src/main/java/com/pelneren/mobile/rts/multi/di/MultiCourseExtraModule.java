/*
 * Supplies the teacher and student temporary camera view models to the class-session graph, each
 * built with no arguments.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.mobile.rts.PerClassCourse;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;
import com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MultiCourseExtraModule {

    @PerClassCourse
    @Provides
    public TeacherTmpCameraViewModel provideTeacherTmpCameraViewModel() {
        return new TeacherTmpCameraViewModel();
    }


    @PerClassCourse
    @Provides
    public StudentTmpCameraViewModel provideStudentTmpCameraViewModel() {
        return new StudentTmpCameraViewModel();
    }
}
