/*
 * Fills StuCourseAppraiseCheckActivity's four injected fields, the view model and three APIs, from
 * Dagger providers. The constructor, or create, keeps the providers. Each injectMembers call takes
 * a fresh get() from every provider and assigns the results through the static inject methods,
 * which can also be called one at a time.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCourseAppraiseCheckActivity_MembersInjector implements MembersInjector<StuCourseAppraiseCheckActivity> {
    private final Provider<CourseAppraiseInfoViewModel> viewModelProvider;

    private final Provider<ICourseApi> courseApiProvider;

    private final Provider<ITeacherApi> teacherApiProvider;

    private final Provider<ICommonApi> apiProvider;

    public StuCourseAppraiseCheckActivity_MembersInjector(Provider<CourseAppraiseInfoViewModel> viewModelProvider, Provider<ICourseApi> courseApiProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> apiProvider) {  
        this.viewModelProvider = viewModelProvider;
        this.courseApiProvider = courseApiProvider;
        this.teacherApiProvider = teacherApiProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<StuCourseAppraiseCheckActivity> create(Provider<CourseAppraiseInfoViewModel> viewModelProvider, Provider<ICourseApi> courseApiProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> apiProvider) {
        return new StuCourseAppraiseCheckActivity_MembersInjector(viewModelProvider, courseApiProvider, teacherApiProvider, apiProvider);
    }

    @Override
    public void injectMembers(StuCourseAppraiseCheckActivity instance) {
        // Every provider is asked again on each call, so whether instances are shared depends on
        // each provider's scope, not on this class.
        injectViewModel(instance, viewModelProvider.get());
        injectCourseApi(instance, courseApiProvider.get());
        injectTeacherApi(instance, teacherApiProvider.get());
        injectApi(instance, apiProvider.get());
    }

    /**
     * These methods assign the field directly, so the activity's injected fields must be visible
     * within this package.
     */
    public static void injectViewModel(StuCourseAppraiseCheckActivity instance, CourseAppraiseInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectCourseApi(StuCourseAppraiseCheckActivity instance, ICourseApi courseApi) {
        instance.courseApi = courseApi;
    }

    public static void injectTeacherApi(StuCourseAppraiseCheckActivity instance, ITeacherApi teacherApi) {
        instance.teacherApi = teacherApi;
    }

    public static void injectApi(StuCourseAppraiseCheckActivity instance, ICommonApi api) {
        instance.api = api;
    }
}
