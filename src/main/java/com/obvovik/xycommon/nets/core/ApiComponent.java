/*
 * Declares the application-scoped graph that exposes seven network API interfaces, all supplied by
 * ApiModule; DaggerApiComponent implements it, and each getter returns the same cached object for
 * the life of one component instance.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.lib.base.annotation.PerApplication;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.IShareCoursewareApi;
import com.obvovik.xycommon.nets.common.ICommonApi;
import com.obvovik.xycommon.nets.course.ICourseApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.users.IWrongTitleApi;

import dagger.Component;

@PerApplication
@Component(modules = {ApiModule.class})
public interface ApiComponent {
    ITeacherInfoApi getTeacherInfoApi();
    IStudentInfoApi getStudentInfoApi();
    ICourseApi getCourseApi();
    ICommonApi getCommonApi();
    IWrongTitleApi provideIWrongTitleApi();
    IRtsApi getRtsApi();
    IShareCoursewareApi getShareCoursewareApi();
}
