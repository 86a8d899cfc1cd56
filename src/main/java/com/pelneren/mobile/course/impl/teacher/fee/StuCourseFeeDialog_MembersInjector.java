/*
 * Fills StuCourseFeeDialog's three injected API fields from providers. The constructor and the
 * create factory only hold the providers. injectMembers asks each provider for an instance at call
 * time and assigns the results to api, liveApi and infoApi, in that order, through the static
 * setters. Because get() runs on every injection, whether two dialogs share an API instance
 * depends on how each provider is scoped.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCourseFeeDialog_MembersInjector implements MembersInjector<StuCourseFeeDialog> {
    private final Provider<ICourseApi> apiProvider;
    private final Provider<ITeamCourseApi> liveApiProvider;
    private final Provider<ITeacherApi> infoApiProvider;

    public StuCourseFeeDialog_MembersInjector(Provider<ICourseApi> apiProvider, Provider<ITeamCourseApi> liveApiProvider, Provider<ITeacherApi> infoApiProvider) {

        this.apiProvider = apiProvider;
        this.liveApiProvider = liveApiProvider;
        this.infoApiProvider = infoApiProvider;
    }


    public static MembersInjector<StuCourseFeeDialog> create(Provider<ICourseApi> apiProvider, Provider<ITeamCourseApi> liveApiProvider, Provider<ITeacherApi> infoApiProvider) {
        return new StuCourseFeeDialog_MembersInjector(apiProvider, liveApiProvider, infoApiProvider);
    }

    @Override
    public void injectMembers(StuCourseFeeDialog instance) {
        injectApi(instance, apiProvider.get());
        injectLiveApi(instance, liveApiProvider.get());
        injectInfoApi(instance, infoApiProvider.get());
    }

    /**
     * Writes the field directly, so the dialog's injected fields must stay visible within the
     * package.
     */
    public static void injectApi(StuCourseFeeDialog instance, ICourseApi api) {
        instance.api = api;
    }

    public static void injectLiveApi(StuCourseFeeDialog instance, ITeamCourseApi liveApi) {
        instance.liveApi = liveApi;
    }

    public static void injectInfoApi(StuCourseFeeDialog instance, ITeacherApi infoApi) {
        instance.infoApi = infoApi;
    }
}
