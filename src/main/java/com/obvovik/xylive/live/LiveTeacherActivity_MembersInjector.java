/*
 * Sets the presenter field of a LiveTeacherActivity from a provider, which is how onCreate's
 * inject call is expected to fill classCoursePresenter.
 */
package com.obvovik.xylive.live;

import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeacherActivity_MembersInjector
        implements MembersInjector<LiveTeacherActivity> {
    private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

    public LiveTeacherActivity_MembersInjector(
            Provider<ClassCoursePresenter> classCoursePresenterProvider) {
        assert classCoursePresenterProvider != null;
        this.classCoursePresenterProvider = classCoursePresenterProvider;
    }

    public static MembersInjector<LiveTeacherActivity> create(
            Provider<ClassCoursePresenter> classCoursePresenterProvider) {
        return new LiveTeacherActivity_MembersInjector(classCoursePresenterProvider);
    }

    @Override
    public void injectMembers(LiveTeacherActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Takes a value from the provider on each injection, so each activity gets whatever the
        // provider supplies at that moment.
        instance.classCoursePresenter = classCoursePresenterProvider.get();
    }

    /**
     * Static form of the same assignment, for callers that hold an activity and a provider but no
     * injector instance.
     */
    public static void injectClassCoursePresenter(
            LiveTeacherActivity instance,
            Provider<ClassCoursePresenter> classCoursePresenterProvider) {
        instance.classCoursePresenter = classCoursePresenterProvider.get();
    }

}
