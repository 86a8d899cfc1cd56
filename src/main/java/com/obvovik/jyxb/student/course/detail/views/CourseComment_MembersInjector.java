/*
 * Dagger members injector for CourseComment: injectMembers throws NullPointerException for a null
 * instance and otherwise fills its presenter field from the provider's get(). The static
 * injectPresenter fills the same field without the null check.
 */
package com.obvovik.jyxb.student.course.detail.views;

import com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseComment_MembersInjector implements MembersInjector<CourseComment> {
    private final Provider<TeacherCommentPresenter> presenterProvider;

    public CourseComment_MembersInjector(Provider<TeacherCommentPresenter> presenterProvider) {
        // This check only runs when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CourseComment> create(Provider<TeacherCommentPresenter> presenterProvider) {
        return new CourseComment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CourseComment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static void injectPresenter(CourseComment instance, Provider<TeacherCommentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
