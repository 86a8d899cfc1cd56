/*
 * Dagger module that supplies the service layer's network API interfaces, one provider per
 * interface. Every provider except the UserInfoApi one passes an interface class to a shared
 * HttpServiceCreator and returns what it creates; UserInfoApi is constructed directly. Each
 * provider is marked @PerApplication, the same annotation placed on ApiComponent. The
 * ApiModule_Get*Factory classes call the get* providers by method name and reject null results, so
 * renaming one of those methods or letting it return null needs matching changes there.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IActivityApi;
import com.valnonix.service.net.api.IArticleApi;
import com.valnonix.service.net.api.IConsultApi;
import com.valnonix.service.net.api.ICoursewareApi;
import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.api.ILiveCourseApi;
import com.valnonix.service.net.api.IOpenClassApi;
import com.valnonix.service.net.api.ISettingApi;
import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.valnonix.service.net.api.ITradeApi;
import com.valnonix.service.net.api.ItrialCourseApi;
import com.valnonix.service.net.api.UserInfoApi;
import com.valnonix.service.old.ITeacherConfigApi;
import com.valnonix.service.old.nets.IMeConfigApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IContactApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.old.nets.webapp.IWebCommonApi;
import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.lib.net.HttpServiceCreator;

import dagger.Provides;

@dagger.Module
public class ApiModule {
    /**
     * One creator is shared by every provider in this module instance, so whatever settings it
     * holds apply to all the interfaces it creates.
     */
    HttpServiceCreator serviceCreator = new HttpServiceCreator();
    /**
     * Each provider passes an interface class to the shared creator and returns the instance it
     * builds. Dagger binds that result by return type, so two providers with the same return type
     * would be a compile-time duplicate-binding error.
     */
    @Provides
    @PerApplication
    public ITeacherInfoApi provideTeacherInfoApi() {
        return serviceCreator.create(ITeacherInfoApi.class);
    }

    @Provides
    @PerApplication
    public IStudentInfoApi provideStudentApi() {
        return serviceCreator.create(IStudentInfoApi.class);
    }

    @Provides
    @PerApplication
    public IRtsApi provideRtsApi() {
        return serviceCreator.create(IRtsApi.class);
    }

    @Provides
    @PerApplication
    public IWebCommonApi provideWebCommonApi() {
        return serviceCreator.create(IWebCommonApi.class);
    }

    @Provides
    @PerApplication
    public ITeacherApi provideTeacherApi() {
        return serviceCreator.create(ITeacherApi.class);
    }

    @Provides
    @PerApplication
    public ICourseApi provideICourseApi() {
        return serviceCreator.create(ICourseApi.class);
    }

    @Provides
    @PerApplication
    public IStudentApi provideIStudentApi() {
        return serviceCreator.create(IStudentApi.class);
    }

    /**
     * This ICommonApi binding is the one ApiComponent.getCommonApi exposes.
     */
    @Provides
    @PerApplication
    public ICommonApi provideICommonApi() {
        return serviceCreator.create(ICommonApi.class);
    }

    @Provides
    @PerApplication
    public IWrongTitleApi provideIWrongTitleApi() {
        return serviceCreator.create(IWrongTitleApi.class);
    }

    @Provides
    @PerApplication
    public IShareCoursewareApi provideIShareCoursewareApi() {
        return serviceCreator.create(IShareCoursewareApi.class);
    }

    @PerApplication
    @Provides
    public ItrialCourseApi getTrialCourseApi() {
        return serviceCreator.create(ItrialCourseApi.class);
    }

    @PerApplication
    @Provides
    public ITradeApi getTradeApi(){
        return serviceCreator.create(ITradeApi.class);
    }

    @PerApplication
    @Provides
    public IStudentAccountApi getStudentAccountApi(){
        return serviceCreator.create(IStudentAccountApi.class);
    }

    @PerApplication
    @Provides
    public ITeacherAccountApi getTeacherAccountApi(){
        return serviceCreator.create(ITeacherAccountApi.class);
    }

    @PerApplication
    @Provides
    public ICoursewareApi getCoursewareApi(){
        return serviceCreator.create(ICoursewareApi.class);
    }

    @PerApplication
    @Provides
    public ISettingApi getSettingApi(){
        return serviceCreator.create(ISettingApi.class);
    }

    @PerApplication
    @Provides
    public IActivityApi getActivityApi(){
        return serviceCreator.create(IActivityApi.class);
    }

    @PerApplication
    @Provides
    public IConsultApi getConsultApi(){
        return serviceCreator.create(IConsultApi.class);
    }

    /**
     * The return type is IMeConfigApi even though the method name says student config. Dagger
     * binds by the return type, while ApiModule_GetStudentConfigApiFactory calls this method by
     * its name.
     */
    @PerApplication
    @Provides
    public IMeConfigApi getStudentConfigApi(){
        return serviceCreator.create(IMeConfigApi.class);
    }

    @PerApplication
    @Provides
    public IContactApi getContactApi() {
        return serviceCreator.create(IContactApi.class);
    }

    @PerApplication
    @Provides
    public ITeacherConfigApi getTeacherConfigApi() {
        return serviceCreator.create(ITeacherConfigApi.class);
    }

    @PerApplication
    @Provides
    public IFriendshipApi getFriendshipApi(){
        return serviceCreator.create(IFriendshipApi.class);
    }

    @PerApplication
    @Provides
    public IArticleApi getArticleApi(){
        return serviceCreator.create(IArticleApi.class);
    }

    @PerApplication
    @Provides
    public ILiveApi getLiveApi(){
        return serviceCreator.create(ILiveApi.class);
    }

    @PerApplication
    @Provides
    public IOpenClassApi getOpenClassApi(){
        return serviceCreator.create(IOpenClassApi.class);
    }

    @PerApplication
    @Provides
    public ILiveCourseApi getLiveCourseApi(){
        return serviceCreator.create(ILiveCourseApi.class);
    }

    @PerApplication
    @Provides
    public UserInfoApi getUserInfoApi(){
        // UserInfoApi is a concrete class built with new rather than through the creator. A
        // constructor call never yields null, so the factory's null check always passes for this
        // provider.
        return new UserInfoApi();
    }
}
