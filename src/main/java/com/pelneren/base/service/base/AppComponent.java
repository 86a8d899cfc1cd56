/*
 * Declares the application-wide dependency graph built from four modules, and lists each network
 * API, DAO and other object that code outside the graph may take from it. Dagger implements each
 * method by finding the binding for its return type in ApiModule, DaoModule, AppModule or
 * DeployModule. A return type with no such binding makes the graph fail to build at compile time.
 * BaseApplication creates one instance in onCreate and publishes it through getAppComponent, so
 * callers can reach these objects only after that has run.
 */
package com.pelneren.base.service.base;

import android.app.Application;

import com.pelneren.base.annotation.PerApplication;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.api.IAliasDao;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IBadgeNodeDao;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IDemandEditCache;
import com.pelneren.base.service.db.api.IFileRecordDao;
import com.pelneren.base.service.db.api.IMomentCacheDao;
import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.ITeacherRegisterDao;
import com.pelneren.base.service.db.api.IUploadCacheDao;
import com.pelneren.base.service.db.api.IUploadTaskDao;
import com.pelneren.base.service.db.api.IWordbookDao;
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
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IPriceApi;
import com.pelneren.base.service.net.api.IRnApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IRtsCourseApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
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

import dagger.Component;

@Component(modules = {ApiModule.class, DaoModule.class, AppModule.class, DeployModule.class})
@PerApplication
public interface AppComponent {

    // Dagger picks the binding by return type alone, so this returns whatever object a module
    // binds as Application.
    Application provideApplication();

    ICommonApi provideICommonApi();

    IApolloApi provideApolloApi();

    IDemandApi provideDemandApi();

    IStudentApi provideStudentApi();

    IWrongTitleApi provideIWrongTitleApi();

    IStudentAccountApi provideStudentAccountApi();

    ITradeApi provideTradeApi();

    IConsultApi provideConsultApi();

    IOpenClassApi provideOpenClassApi();

    IMApi provideIMApi();

    IHomeworkApi provideHomeworkApi();

    ICoursewareApi provideCourseWareApi();

    IShareCoursewareApi provideShareCourseWareApi();

    IAccountApi provideIAccountApi();

    IMeConfigApi provideMeConfigApi();

    ITeacherAccountApi provideTeacherAccountApi();

    ILiveCourseApi provideLiveCourseApi();

    IContactApi provideContactApi();

    ITeamApi provideTeamApi();

    IUpLoadApi provideUpLoadApi();

    ITeacherApi provideTeacherApi();

    IArticleApi provideArticleApi();

    // Returns the ISystemMsgApi binding; the method name plays no part in choosing it.
    ISystemMsgApi provideSystemApi();

    ICoursemanagerApi provideICourseManagerApi();

    ICourseApi provideCourseApi();

    IRtsApi provideIRtsApi();

    IRnApi provideRnApi();

    // DAO provisions are mixed in with API ones here. The order in which methods are declared has
    // no effect on how they are wired.
    IUploadCacheDao provideUploadCacheDao();

    IUploadTaskDao provideUploadTaskDao();

    ITeacherDao provideTeacherDao();

    ITeamCourseApi provideTeamCourseApi();

    // Despite its name, this returns the ITokenApi binding, because the return type is what Dagger
    // resolves.
    ITokenApi provideResourceApi();

    ICouponApi provideCouponApi();

    ItrialCourseApi provideTrialCourseApi();

    IPriceApi providePriceApi();

    IMomentCacheDao provideMomentCacheDao();

    IBadgeNodeDao provideBadgeNodeDao();

    IAreaDao provideAreaDao();

    IWordbookDao provideWordBookDao();

    IFileRecordDao provideFileRecordDao();

    IClassmateDao provideClassmateDao();

    IStudentDao provideStudentDao();

    IAliasDao provideAliasDao();

    IActivityApi provideActivityApi();

    IAddressApi provideAddressApi();

    IDeployApi provideDeployApi();

    ITeacherRegisterDao provideTeacherRegisterDao();

    IRtsCourseApi provideRtsCourseApi();

    // IDemandEditCache lacks the Dao suffix, but it is provided the same way, from whatever
    // binding exists for that interface.
    IDemandEditCache provideDemandEditCache();

    IConfigDao provideConfigDao();

    // Declaring a method here only exposes a binding; the type still needs a provider in one of
    // the four modules.
    ISearchingHistoryDao provideSearchingHistoryDao();

}
