/*
 * Fills the DAO and presenter fields of a voice-close event from two providers, in that order,
 * fetching each anew per injectMembers call.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVoiceCloseEvent_MembersInjector implements MembersInjector<OpenVoiceCloseEvent> {
    private final Provider<IOpenCourseDao> openCourseDaoProvider;
    /**
     * Provider of the presenter whose disAbleVoice process calls for the local account.
     */
    private final Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider;


    public OpenVoiceCloseEvent_MembersInjector(
            Provider<IOpenCourseDao> openCourseDaoProvider,
            Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
        this.openCourseDaoProvider = openCourseDaoProvider;
        this.openClassCameraPresenterProvider = openClassCameraPresenterProvider;
    }

    /**
     * Static factory that just calls the constructor, so both construction paths keep the same two
     * providers.
     */
    public static MembersInjector<OpenVoiceCloseEvent> create(
            Provider<IOpenCourseDao> openCourseDaoProvider,
            Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
        return new OpenVoiceCloseEvent_MembersInjector(openCourseDaoProvider, openClassCameraPresenterProvider);
    }

    @Override
    public void injectMembers(OpenVoiceCloseEvent instance) {
        injectOpenCourseDao(instance, openCourseDaoProvider.get());
        // process reads the DAO before it may call the presenter, so both fields must be filled
        // before any event is processed.
        injectOpenClassCameraPresenter(instance, openClassCameraPresenterProvider.get());
    }

    public static void injectOpenCourseDao(OpenVoiceCloseEvent instance,
                                           IOpenCourseDao openCourseDao) {
        instance.openCourseDao = openCourseDao;
    }

    public static void injectOpenClassCameraPresenter(OpenVoiceCloseEvent instance,
                                                      OpenClassFunctionPresenter openClassCameraPresenter) {
        // Works only because the target field is package-private and this class is in the same
        // package.
        instance.openClassCameraPresenter = openClassCameraPresenter;
    }
}
