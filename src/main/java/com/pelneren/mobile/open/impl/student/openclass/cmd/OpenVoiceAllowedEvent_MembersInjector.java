/*
 * Fills both injected fields of a voice-allowed event from two providers, the DAO first and the
 * presenter second, each fetched once per injectMembers call.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVoiceAllowedEvent_MembersInjector implements MembersInjector<OpenVoiceAllowedEvent> {
    private final Provider<IOpenCourseDao> openCourseDaoProvider;
    /**
     * Provider for the presenter whose enableVoice process calls when the account is the local
     * user's.
     */
    private final Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider;

    public OpenVoiceAllowedEvent_MembersInjector(
            Provider<IOpenCourseDao> openCourseDaoProvider,
            Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
        this.openCourseDaoProvider = openCourseDaoProvider;
        this.openClassCameraPresenterProvider = openClassCameraPresenterProvider;
    }

    /**
     * Static factory that only calls the constructor, so either path yields an injector holding
     * the same two providers.
     */
    public static MembersInjector<OpenVoiceAllowedEvent> create(
            Provider<IOpenCourseDao> openCourseDaoProvider,
            Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
        return new OpenVoiceAllowedEvent_MembersInjector(openCourseDaoProvider, openClassCameraPresenterProvider);
    }

    @Override
    public void injectMembers(OpenVoiceAllowedEvent instance) {
        injectOpenCourseDao(instance, openCourseDaoProvider.get());
        // Both fields must be set before process runs, since process reads the DAO first and may
        // then call the presenter.
        injectOpenClassCameraPresenter(instance, openClassCameraPresenterProvider.get());
    }

    public static void injectOpenCourseDao(OpenVoiceAllowedEvent instance,
                                           IOpenCourseDao openCourseDao) {
        instance.openCourseDao = openCourseDao;
    }

    public static void injectOpenClassCameraPresenter(OpenVoiceAllowedEvent instance,
                                                      OpenClassFunctionPresenter openClassCameraPresenter) {
        // Assignment from outside the event relies on the field being package-private and in the
        // same package; declaring it private would break this.
        instance.openClassCameraPresenter = openClassCameraPresenter;
    }
}
