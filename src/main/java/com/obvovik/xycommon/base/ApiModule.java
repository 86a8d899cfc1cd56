/*
 * A Dagger module that turns four API interfaces into service objects through one shared
 * HttpServiceCreator. Each provider is @PerApplication, so a component built with this module
 * calls it once and reuses the result. The creator is a field, so every provider of one module
 * instance goes through the same creator.
 */
package com.obvovik.xycommon.base;

import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.lib.net.HttpServiceCreator;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.webapp.IWebCommonApi;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule {

    HttpServiceCreator serviceCreator = new HttpServiceCreator();

    @Provides
    @PerApplication
    public ITeacherInfoApi provideTeacherInfoApi(){
        return serviceCreator.create(ITeacherInfoApi.class);
    }

    @Provides
    @PerApplication
    public IStudentInfoApi provideStudentApi(){
        return serviceCreator.create(IStudentInfoApi.class);
    }

    @Provides
    @PerApplication
    public IRtsApi provideRtsApi(){
        return serviceCreator.create(IRtsApi.class);
    }

    @Provides
    @PerApplication
    public IWebCommonApi provideWebCommonApi(){
        return serviceCreator.create(IWebCommonApi.class);
    }
}
