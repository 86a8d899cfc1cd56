/*
 * Dagger component built from ApiModule that hands out eight of the module's network API
 * interfaces through plain getter methods; other interfaces the module provides are not exposed
 * here.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerApplication;

import dagger.Component;

@Component(modules = {ApiModule.class})
@PerApplication
public interface ApiComponent {

    // Dagger matches each of these methods to an ApiModule provider by return type, not by name,
    // so getCommonApi resolves to provideICommonApi.
    IWrongTitleApi provideIWrongTitleApi();
    IShareCoursewareApi getShareCoursewareApi();
    ICourseApi getCourseApi();
    ICoursewareApi getCoursewareApi();
    ICommonApi getCommonApi();
    IRtsApi getRtsApi();
    ITeacherInfoApi getTeacherInfoApi();
    IStudentInfoApi getStudentInfoApi();
}
