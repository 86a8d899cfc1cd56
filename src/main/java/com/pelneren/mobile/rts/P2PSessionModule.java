/*
 * Dagger module for one-to-one session objects. Every method carries @PerSession2, so a component
 * of that scope holds one instance of each result. CoursePresenter and the heartbeat service share
 * the same RtsLoaderProxy and VideoChatModel within a scope. The heartbeat service also takes the
 * CoursePresenter, so building it builds the presenter first.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.heart.CheckCourseStateService;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.operate.SessionPresenter;
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.Provides;

@dagger.Module
public class P2PSessionModule {

    @PerSession2
    @Provides
    RtsLoaderProxy<CmdWrap> provideRtsLoaderProxy(CmdCenter<CmdWrap> cmdCenter) {
        return new RtsLoaderProxy<>(cmdCenter);
    }


    @PerSession2
    @Provides
    public SessionPresenter providerSessionPresenter2() {
        return new SessionPresenter();
    }


    @PerSession2
    @Provides
    CoursePresenter provideCoursePresenter(VideoChatModel videoChatModel, IRtsApi rtsApi, RtsLoaderProxy<CmdWrap> loaderProxy, IInfoDao infoDao,  ICmdSender cmdSender, StatusManager statusManager) {
        return new CoursePresenter(cmdSender, videoChatModel, rtsApi, loaderProxy, infoDao, statusManager);
    }

    @PerSession2
    @Provides
    EntertainOneselfPeak provideEntertainOneselfPeak(){
        return new EntertainOneselfPeak();
    }


    @PerSession2
    @Provides
    HeartBeatService provideCheckCourseStateService(IInfoDao infoDao, IRtsApi rtsApi, StatusManager statusManager, EntertainOneselfPeak entertainOneselfPeak, RtsLoaderProxy<CmdWrap> loaderProxy, CoursePresenter coursePresenter, ICmdSender cmdSender) {
        return new CheckCourseStateService(infoDao, rtsApi, statusManager, entertainOneselfPeak, loaderProxy, coursePresenter, cmdSender);
    }

    @PerSession2
    @Provides
    VideoChatModel provideVideoChatModel(){
        return new VideoChatModel();
    }

    @PerSession2
    @Provides
    PreCourseViewModel providePreCourseViewModel(IInfoDao infoDao) {
        return new PreCourseViewModel(infoDao);
    }

}
