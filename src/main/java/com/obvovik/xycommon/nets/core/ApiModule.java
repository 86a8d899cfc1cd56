/*
 * Supplies each network API interface to the component by asking one shared HttpServiceCreator to
 * build an implementation of that interface class. Every method carries @PerApplication, so the
 * component keeps its first result and later requests reuse it instead of calling create again.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.lib.net.HttpServiceCreator;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.IShareCoursewareApi;
import com.obvovik.xycommon.nets.common.ICommonApi;
import com.obvovik.xycommon.nets.course.ICourseApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.users.IWrongTitleApi;

import dagger.Provides;

@dagger.Module
public class ApiModule {

    /**
     * Every provider method goes through this one creator; a component built without an explicit
     * module gets a fresh ApiModule and therefore a fresh creator.
     */
    HttpServiceCreator serviceCreator = new HttpServiceCreator();

    @PerApplication
    @Provides
    public ICourseApi provideICourseApi() {
        return serviceCreator.create(ICourseApi.class);
    }

    @PerApplication
    @Provides
    public ITeacherInfoApi provideITeacherInfoApi() {
        return serviceCreator.create(ITeacherInfoApi.class);
    }

    @PerApplication
    @Provides
    public IStudentInfoApi provideIStudentInfoApi() {
        return serviceCreator.create(IStudentInfoApi.class);
    }

    @PerApplication
    @Provides
    public ICommonApi provideICommonApi() {
        return serviceCreator.create(ICommonApi.class);
    }

    @PerApplication
    @Provides
    public IWrongTitleApi provideIWrongTitleApi() {
        return serviceCreator.create(IWrongTitleApi.class);
    }

    @PerApplication
    @Provides
    public IRtsApi provideIRtsApi() {
        return serviceCreator.create(IRtsApi.class);
    }

    @PerApplication
    @Provides
    public IShareCoursewareApi provideIShareCoursewareApi() {
        return serviceCreator.create(IShareCoursewareApi.class);
    }
}
