/*
 * A Dagger component interface declaring seven provision methods served from four modules: a push
 * manager, the teacher, student, RTS and web APIs, a file manager and a connectivity manager. Its
 * @PerApplication scope lets scoped bindings be created once per component instance.
 * DaggerAppComponent implements it.
 */
package com.obvovik.xycommon.base;

import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.xycommon.connectivity.ConnectivityManagerModule;
import com.obvovik.xycommon.connectivity.IConnectivityManager;
import com.obvovik.xycommon.file.FileManagerModule;
import com.obvovik.xycommon.file.IRtsFileManager;
import com.obvovik.xycommon.msgpush.IPushMsgManager;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.webapp.IWebCommonApi;

import dagger.Component;

@PerApplication
@Component(modules = {AppModule.class, FileManagerModule.class, ApiModule.class, ConnectivityManagerModule.class})
public interface AppComponent {

    IPushMsgManager providePushMsgManager();

    ITeacherInfoApi provideTeacherInfoApi();

    IRtsFileManager provideFileManger();

    IStudentInfoApi provideStudentInfoApi();

    IRtsApi provideRtsApi();

    IConnectivityManager provideConnectivityManager();

    IWebCommonApi provideWebCommonApi();
}
