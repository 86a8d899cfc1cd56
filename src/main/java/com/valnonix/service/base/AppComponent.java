/*
 * Declares the application-wide Dagger component: the five listed modules supply the bindings, and
 * each method below is an entry point that non-injected code calls to get a file manager,
 * connectivity manager, network API, DAO, push manager or config reader. The @PerApplication scope
 * marks bindings that are held once per component instance, so code that needs shared objects must
 * reuse one component rather than build new ones.
 */
package com.valnonix.service.base;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.connectivity.ConnectivityManagerModule;
import com.valnonix.service.connectivity.IConnectivityManager;
import com.valnonix.service.dao.IBadgeNodeDao;
import com.valnonix.service.dao.IStudentDao;
import com.valnonix.service.dao.module.StudentDaoModule;
import com.valnonix.service.msgpush.IPushMsgManager;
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
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IContactApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.old.nets.webapp.IWebCommonApi;
import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.xycommon.file.IRtsFileManager;

import dagger.Component;

/**
 * Every abstract method below must have a binding in one of these modules, or the component cannot
 * be built.
 */
@PerApplication
@Component(
        modules = {
                AppModule.class,
                FileManagerModule.class,
                ApiModule.class,
                ConnectivityManagerModule.class,
                StudentDaoModule.class
        }
)
public interface AppComponent {
    // The method name is spelled this way, so callers and any implementation must use the same
    // spelling.
    IRtsFileManager provideFileManger();
    IConnectivityManager provideConnectivityManager();
    // Each getter returns the network API bound for that interface; whether it is a fresh or
    // shared instance depends on the scope of its module binding.
    ITeacherConfigApi getTeacherConfigApi();
    IMeConfigApi getMeConfigApi();
    UserInfoApi getUserInfoApi();
    ILiveCourseApi getLiveCourseApi();
    IStudentAccountApi getStudentAccountApi();
    ItrialCourseApi getTrialCourseApi();
    ICommonApi getCommonApi();
    IArticleApi getArticleApi();
    ITradeApi getTradeApi();
    IFriendshipApi getFriendshipApi();
    ITeacherAccountApi getTeacherAccountApi();
    ISettingApi getSettingApi();

    // In AppModule, the push manager binding returns a single field held by the module, while the
    // Apollo config reader binding creates a new object on each call.
    IActivityApi provideActivityApi();


    // These two methods use the provider prefix, while the others use provide or get, so the name
    // must match exactly where they are called.
    IStudentApi providerStudentApi();
    ITeacherApi providerTeacherApi();

    IStudentInfoApi provideStudentInfoApi();

    ITeacherInfoApi provideTeacherInfoApi();
    IContactApi getContactApi();
    ICourseApi provideICourseApi();
    IRtsApi provideRtsApi();
    IWebCommonApi provideWebCommonApi();
    IConsultApi getConsultApi();
    ICoursewareApi getCoursewareApi();
    IOpenClassApi getOpenClassApi();
    ILiveApi getLiveApi();


    // DAO access comes from StudentDaoModule, which is listed in this component's modules.
    IStudentDao provideStudentDao();
    IBadgeNodeDao provideBadgeNodeDao();


    // Both bindings come from AppModule: the push manager is one instance per module, and the
    // config reader is new on each call.
    IPushMsgManager providePushMsgManager();
    IApolloConfigReader provideApolloConfigReader();
}
