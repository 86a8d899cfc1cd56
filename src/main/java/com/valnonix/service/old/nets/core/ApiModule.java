/*
 * Dagger module that supplies the older API service interfaces. Each is built by one shared
 * HttpServiceCreator from its interface class. Every provider is marked @PerApplication, so a
 * component using that scope gives out one instance per interface. The generated
 * ApiModule_Provide…Factory classes call these methods.
 */
package com.valnonix.service.old.nets.core;

import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.lib.net.HttpServiceCreator;

import dagger.Provides;

@dagger.Module
@Deprecated
public class ApiModule {

    /**
     * One creator, owned by this module instance, builds every service below.
     */
    HttpServiceCreator serviceCreator=new HttpServiceCreator();

    @PerApplication
    @Provides
    public ICourseApi provideICourseApi(){
        // The result must not be null; the generated factory rejects a null with
        // NullPointerException.
        return  serviceCreator.create(ICourseApi.class);

    }

    @PerApplication
    @Provides
    public ITeacherInfoApi provideITeacherInfoApi(){
        return  serviceCreator.create(ITeacherInfoApi.class);
    }


    @PerApplication
    @Provides
    public IStudentInfoApi provideIStudentInfoApi(){
        return  serviceCreator.create(IStudentInfoApi.class);
    }


    @PerApplication
    @Provides
    public ICommonApi provideICommonApi(){
        return  serviceCreator.create(ICommonApi.class);
    }

    @PerApplication
    @Provides
    public IWrongTitleApi provideIWrongTitleApi(){
        return  serviceCreator.create(IWrongTitleApi.class);
    }

    @PerApplication
    @Provides
    public IRtsApi provideIRtsApi(){
        return  serviceCreator.create(IRtsApi.class);
    }

    @PerApplication
    @Provides
    public IShareCoursewareApi provideIShareCoursewareApi(){
        return  serviceCreator.create(IShareCoursewareApi.class);
    }
}
