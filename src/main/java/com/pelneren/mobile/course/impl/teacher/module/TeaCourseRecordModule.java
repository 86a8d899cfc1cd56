/*
 * Dagger module that supplies the course-record presenter, making one new TeaCourseRecordPresenter
 * with no dependencies under the PerActivity scope.
 */
package com.pelneren.mobile.course.impl.teacher.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.course.impl.teacher.presenter.TeaCourseRecordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TeaCourseRecordModule {
    @Provides
    @PerActivity
    public TeaCourseRecordPresenter provideTeaCourseRecordPresenter() {
        return new TeaCourseRecordPresenter();
    }
}
