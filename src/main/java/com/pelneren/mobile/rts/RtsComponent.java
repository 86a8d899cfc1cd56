/*
 * Defines the session-scoped dependency graph for the one-to-one real-time class screens and holds
 * a single process-wide instance of it. getInstance builds the graph lazily: it initialises the
 * base view component, builds this component on top of it with a fresh P2PSessionModule, then
 * hands five DAOs from the graph to CmdWrapFactory. newInstance discards the current graph and
 * resets both report stores, so the next graph starts with new scoped objects. The abstract
 * provision methods expose objects from the graph. The inject methods fill @Inject fields of
 * objects built outside it, such as UploadImgHelper, which calls inject on itself.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.net.NetStatusController;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.report.ReportDataImpl2;
import com.pelneren.mobile.rts.activity.One2OneLoadingActivity;
import com.pelneren.mobile.rts.activity.RtsStudentActivity;
import com.pelneren.mobile.rts.activity.RtsTeacherActivity;
import com.pelneren.mobile.rts.dialog.RtsCameraView;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.operate.SessionPresenter;
import com.pelneren.mobile.rts.order.RtsUploadPicsOrder;
import com.pelneren.mobile.rts.swtichchannel.P2PStuSwitchChannelPresenter;
import com.pelneren.mobile.rts.swtichchannel.P2PTeaSwitchChannelPresenter;
import com.pelneren.mobile.rts.view.common.controller.GiftReceiveController;
import com.pelneren.mobile.rts.view.common.controller.GiftSendController;
import com.pelneren.mobile.rts.view.common.layout.RtsFakeVideoChatViewLayout;
import com.pelneren.mobile.rts.view.common.layout.RtsTeaAudioControllerP2P;
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout;
import com.pelneren.mobile.rts.view.common.view.RtsFakeVideoChatView;
import com.pelneren.mobile.rts.view.common.view.RtsP2pInviteView;
import com.pelneren.mobile.rts.view.common.view.RtsVideoChatView;
import com.pelneren.mobile.rts.view.common.view.TrialRemainTimeLayout;
import com.pelneren.mobile.rts.view.stu.CourseBeforeUtils;
import com.pelneren.mobile.rts.view.stu.OrganizationView;
import com.pelneren.mobile.rts.view.stu.P2PStuBeforeCourseTipController;
import com.pelneren.mobile.rts.view.stu.P2PStuSwitchChannelController;
import com.pelneren.mobile.rts.view.stu.ScreenSharingController;
import com.pelneren.mobile.rts.view.tea.P2PStartCourseTipTeaController;
import com.pelneren.mobile.rts.view.tea.P2PTeaTopBarLayout;
import com.pelneren.mobile.rts.view.tea.RtsImgInfoView;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.Component;

import java.util.List;

import javax.inject.Named;

@PerSession2
@Component(dependencies = JyxbRtsBaseViewComponent.class, modules = { P2PSessionModule.class, UploadModule.class })
public abstract class RtsComponent {
    // DataSync, CmdProcessor and CmdCenter are all parameterised by CmdWrap, matching the command
    // type of RtsLoaderProxy below.
    public abstract DataSync<List<CmdWrap>> provideDataSync();

    public abstract CmdProcessor<CmdWrap> provideCmdProcessor();

    public abstract CmdCenter<CmdWrap> providerCmdCenter();

    // Two IRtsUserDao bindings coexist and are told apart only by the @Named qualifier: "stu" here
    // and "tea" below.
    @Named("stu")
    public abstract IRtsUserDao provideIRtsStuUserDao();
    @Named("tea")
    public abstract IRtsUserDao provideIRtsTeaUserDao();

    public abstract IBoardDao provideBoardDao();

    public abstract IImageDao provideImageDao();

    public abstract IPPTDao providePPTDao();

    public abstract IInfoDao provideInfoDao();

    public abstract CoursePresenter provideCoursePresenter();

    public abstract RtsLoaderProxy<CmdWrap> provideRtsLoaderProxy();

    // volatile makes the reference written inside the lock visible to threads that read it in the
    // unlocked first check.
    private static volatile RtsComponent instance;

    public static RtsComponent getInstance(){
        // Double-checked locking. The first check skips the lock once the component is built. The
        // second check stops a thread that waited on the lock from building a second component.
        if (instance == null){
            synchronized (RtsComponent.class){
                if (instance == null){
                    // The base component must exist before its getInstance() result is passed to
                    // the builder below.
                    JyxbRtsBaseViewComponent.init();
                    MyLog.d("JyxbRtsBaseViewComponent", "init by RtsComponent");
                    // Each build gets a new P2PSessionModule, so state held by the module does not
                    // carry over between components. UploadModule is not set, so the builder has
                    // to create it on its own.
                    instance = DaggerRtsComponent.builder().jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent.getInstance()).p2PSessionModule(new P2PSessionModule()).build();
                    // Runs under the lock after instance is assigned, so CmdWrapFactory receives
                    // the student and teacher user DAOs, board DAO, image DAO and PPT DAO of the
                    // component just built.
                    CmdWrapFactory.set(instance.provideIRtsStuUserDao(), instance.provideIRtsTeaUserDao(), instance.provideBoardDao(), instance.provideImageDao(), instance.providePPTDao());
                }
            }
        }
        return instance;
    }

    // Synchronised on RtsComponent.class, the same monitor getInstance locks, so the reset and
    // rebuild cannot overlap a build inside getInstance.
    public static synchronized RtsComponent newInstance() {
        // Clearing the reference forces getInstance to build a new graph. Objects already injected
        // from the old graph keep the references they were given.
        instance = null;
        // Both report stores are reset before the new graph is built, so their state starts over
        // along with the new component.
        ReportDataImpl.get().reset();
        ReportDataImpl2.get().reset();
        // Returns the new component. Through getInstance, this also registers its DAOs with
        // CmdWrapFactory again.
        return getInstance();
    }

    // Each inject method sets the @Inject fields of an object that already exists, using bindings
    // from this graph, as UploadImgHelper does in its constructor.
    public abstract void inject(NetStatusController netStatusController);

    public abstract void inject(OnlineFloatingDelegate onlineFloatingDelegate);

    public abstract void inject(UploadImgHelper uploadImgHelper);

    public abstract void inject(One2OneLoadingActivity activity);

    public abstract void inject(RtsStudentActivity activity);

    public abstract void inject(RtsTeacherActivity activity);

    public abstract void inject(SessionPresenter presenter);

    public abstract void inject(RtsUploadPicsOrder rtsUploadPicsOrder);

    public abstract void inject(RtsCameraView rtsCameraView);

    public abstract void inject(P2PStuSwitchChannelPresenter p2PStuSwitchChannelPresenter);

    public abstract void inject(P2PTeaSwitchChannelPresenter p2PTeaSwitchChannelPresenter);

    public abstract void inject(GiftReceiveController giftReceiveController);

    public abstract void inject(GiftSendController giftSendController);

    public abstract void inject(RtsFakeVideoChatViewLayout rtsFakeVideoChatViewLayout);

    public abstract void inject(RtsTeaAudioControllerP2P rtsTeaAudioControllerP2P);

    public abstract void inject(RtsVideoChatViewLayout rtsVideoChatViewLayout);

    public abstract void inject(RtsFakeVideoChatView rtsFakeVideoChatView);

    public abstract void inject(RtsP2pInviteView rtsP2pInviteView);

    public abstract void inject(RtsVideoChatView rtsVideoChatView);

    public abstract void inject(TrialRemainTimeLayout trialRemainTimeLayout);

    public abstract void inject(CourseBeforeUtils courseBeforeUtils);

    public abstract void inject(OrganizationView organizationView);

    public abstract void inject(P2PStuBeforeCourseTipController p2PStuBeforeCourseTipController);

    public abstract void inject(P2PStuSwitchChannelController p2PStuSwitchChannelController);

    public abstract void inject(ScreenSharingController screenSharingController);

    public abstract void inject(P2PStartCourseTipTeaController p2PStartCourseTipTeaController);

    public abstract void inject(P2PTeaTopBarLayout p2PTeaTopBarLayout);

    public abstract void inject(RtsImgInfoView rtsImgInfoView);

    public abstract void inject(RtsUpdatePriceDialog rtsUpdatePriceDialog);

}
