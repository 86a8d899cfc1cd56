/*
 * Dagger module that supplies each network API interface the app injects. For each one it asks a
 * single shared HttpServiceCreator to build an implementation of the requested interface class.
 * Each @Provides method maps one return type to one create call. Dagger generates one factory
 * class per method and names it after the method, which is why some factories are named Get... and
 * others Provide.... No method has a scope annotation, so every injection point that asks for an
 * API triggers a fresh create call.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.IAddressApi;
import com.pelneren.base.service.net.api.IApolloApi;
import com.pelneren.base.service.net.api.IArticleApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ICoursemanagerApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.api.ILiveCourseApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.api.IMeConfigApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IPriceApi;
import com.pelneren.base.service.net.api.IRnApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IRtsCourseApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.IStudentConfigApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.api.IUpLoadApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.api.ItrialCourseApi;
import com.obvovik.lib.net.HttpServiceCreator;

import dagger.Provides;

@dagger.Module
public class ApiModule {

    /**
     * Built when the module is constructed and shared by every provider method below, so all APIs
     * go through the same creator instance.
     */
    private HttpServiceCreator serviceCreator = new HttpServiceCreator();

    @Provides
    public IWrongTitleApi provideIWrongTitleApi() {
        return serviceCreator.create(IWrongTitleApi.class);
    }

    @Provides
    public ICommonApi provideICommonApi() {
        return serviceCreator.create(ICommonApi.class);
    }

    @Provides
    public IAccountApi provideIAccountApi() {
        return serviceCreator.create(IAccountApi.class);
    }

    /**
     * The method name differs in casing from ICoursemanagerApi. Renaming the method renames its
     * generated factory class but does not affect injection sites, which ask only for the type.
     */
    @Provides
    public ICoursemanagerApi provideICourseManagerApi(){
        return serviceCreator.create(ICoursemanagerApi.class);
    }

    @Provides
    public IMApi provideIMApi(){
        return serviceCreator.create(IMApi.class);
    }

    @Provides
    public IDemandApi provideDemandApi() {
        return serviceCreator.create(IDemandApi.class);
    }

    @Provides
    public IStudentApi provideStudentApi() {
        return serviceCreator.create(IStudentApi.class);
    }

    @Provides
    public ITeacherApi provideTeacherApi() {
        return serviceCreator.create(ITeacherApi.class);
    }

    /**
     * Binds ITokenApi. The method name does not matter to code that injects ITokenApi, since only
     * the return type identifies the binding.
     */
    @Provides
    public ITokenApi provideResourceApi() {
        return serviceCreator.create(ITokenApi.class);
    }

    @Provides
    public IUpLoadApi provideUpLoadApi() {
        return serviceCreator.create(IUpLoadApi.class);
    }

    @Provides
    public IRtsApi provideRtsApi() {
        return serviceCreator.create(IRtsApi.class);
    }

    @Provides
    public IShareCoursewareApi provideShareCourseWareApi() {
        return serviceCreator.create(IShareCoursewareApi.class);
    }

    @Provides
    public ICoursewareApi provideCourseWareApi() {
        return serviceCreator.create(ICoursewareApi.class);
    }

    @Provides
    public IPriceApi providePriceApi() {
        return serviceCreator.create(IPriceApi.class);
    }

    @Provides
    public IRnApi provideRnApi() {
        return serviceCreator.create(IRnApi.class);
    }

    /**
     * From here down to getArticleApi the methods use a get prefix. Dagger treats it the same as
     * provide, and the generated factory becomes ApiModule_GetActivityApiFactory.
     */
    @Provides
    public IActivityApi getActivityApi() {
        return serviceCreator.create(IActivityApi.class);
    }

    @Provides
    public IStudentConfigApi getStudentConfigApi() {
        return serviceCreator.create(IStudentConfigApi.class);
    }

    @Provides
    public IMeConfigApi getMeConfigApi() {
        return serviceCreator.create(IMeConfigApi.class);
    }

    @Provides
    public ICourseApi getCourseApi() {
        return serviceCreator.create(ICourseApi.class);
    }

    @Provides
    public IApolloApi getApolloApi() {
        return serviceCreator.create(IApolloApi.class);
    }

    @Provides
    public IRtsCourseApi getRtsCourseApi(){
        return serviceCreator.create(IRtsCourseApi.class);
    }

    @Provides
    public ITradeApi getTradeApi(){
        return serviceCreator.create(ITradeApi.class);
    }

    @Provides
    public IContactApi getContactApi(){
        return serviceCreator.create(IContactApi.class);
    }

    @Provides
    public IArticleApi getArticleApi(){
        return serviceCreator.create(IArticleApi.class);
    }

    /**
     * The student and teacher account APIs are separate interfaces, so each gets its own binding
     * and its own create call.
     */
    @Provides
    public IStudentAccountApi provideStudentAccountApi(){
        return serviceCreator.create(IStudentAccountApi.class);
    }

    @Provides
    public ITeacherAccountApi provideTeacherAccountApi(){
        return serviceCreator.create(ITeacherAccountApi.class);
    }

    @Provides
    public ITeamCourseApi provideTeamCourseApi(){
        return serviceCreator.create(ITeamCourseApi.class);
    }

    /**
     * The return type is spelled ItrialCourseApi with a lowercase t, and injection sites must use
     * that exact type name.
     */
    @Provides
    public ItrialCourseApi provideTrialCourseApi(){
        return serviceCreator.create(ItrialCourseApi.class);
    }

    @Provides
    public IOpenClassApi provideOpenClassApi(){
        return serviceCreator.create(IOpenClassApi.class);
    }

    @Provides
    public IConsultApi provideConsultApi(){
        return serviceCreator.create(IConsultApi.class);
    }

    @Provides
    public IAddressApi provideAddressApi(){
        return serviceCreator.create(IAddressApi.class);
    }

    @Provides
    public ISystemMsgApi provideSystemMsgApi(){
        return serviceCreator.create(ISystemMsgApi.class);
    }

    @Provides
    public ILiveCourseApi provideLiveCourseApi(){
        return serviceCreator.create(ILiveCourseApi.class);
    }

    @Provides
    public ICouponApi provideCouponApi(){
        return serviceCreator.create(ICouponApi.class);
    }

    @Provides
    public ITeamApi provideTeamApi(){
        return serviceCreator.create(ITeamApi.class);
    }

    @Provides
    public IHomeworkApi provideHomeworkApi(){
        return serviceCreator.create(IHomeworkApi.class);
    }
    @Provides
    public IMomentApi provideMomentApi(){
        return serviceCreator.create(IMomentApi.class);
    }
}
