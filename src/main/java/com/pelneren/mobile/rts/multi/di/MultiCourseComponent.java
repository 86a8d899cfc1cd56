/*
 * Holds one Dagger graph per class session in a static field. initTemp builds it through init,
 * resets both report singletons, writes the team ids and the temp course type into the info model
 * of the base view component, and points CmdWrapFactory at the new graph's DAOs. The graph depends
 * on JyxbRtsBaseViewComponent and combines MultiCourseModule, MultiCourseExtraModule and
 * UploadModule. Screens, bars, controllers and camera views take their fields from it through the
 * inject methods, and other code reads DAOs and the chat sender through the provide methods.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.report.ReportDataImpl2;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.PerClassCourse;
import com.pelneren.mobile.rts.multi.MultiFloatingDelegate;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseStudentActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseTeacherActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamMultiCourseLoadingActivity;
import com.pelneren.mobile.rts.multi.controller.GiftReceiveController;
import com.pelneren.mobile.rts.multi.controller.GiftSendController;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndStuController;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndTeaController;
import com.pelneren.mobile.rts.multi.controller.TeamStuBeforeCourseTipController;
import com.pelneren.mobile.rts.multi.controller.TempStartCourseTipTeaController;
import com.pelneren.mobile.rts.multi.view.BaseMultiPanelStuLayout;
import com.pelneren.mobile.rts.multi.view.RtsTeaAudioControllerMulti;
import com.pelneren.mobile.rts.multi.view.ScreenSharingController;
import com.pelneren.mobile.rts.multi.view.SoundController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerStuController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerTeaController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomMsgViewController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsStuController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsTeaController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatAddFriendController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatsContainerTeaController;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.HandUpController;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.PrivateChatEntranceController;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveStudentCameraView;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveTeacherCameraView;
import com.pelneren.mobile.rts.multi.view.base.camera.StudentLiveCameraLayout;
import com.pelneren.mobile.rts.multi.view.base.camera.TeacherLiveCameraLayout;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraViewGroup;
import com.pelneren.mobile.rts.multi.view.camera.StudentCameraLayout;
import com.pelneren.mobile.rts.multi.view.camera.TeacherCameraLayout;
import com.obvovik.lib.logger.MyLog;

import dagger.Component;

import java.util.List;

import javax.inject.Named;

@PerClassCourse
@Component(dependencies = JyxbRtsBaseViewComponent.class
        , modules = {MultiCourseModule.class, MultiCourseExtraModule.class, UploadModule.class})
public abstract class MultiCourseComponent {
    private static final String TAG = "MultiCourseComponent";
    // Null until initTemp or getInstance runs. It then holds the graph from the last init call.
    private static MultiCourseComponent instance;

    // init must come first, because the CmdWrapFactory call reads instance, which init assigns.
    // The lists may be null, since MultiCourseModule swaps a null list for an empty one.
    public static MultiCourseComponent initTemp(String teamId, String teamAccid, List<String> invitedUsers, List<String> invitedAccids) {
        init(invitedUsers, invitedAccids);
        // Both report singletons are reset on every init, including the fallback init from
        // getInstance.
        ReportDataImpl.get().reset();
        ReportDataImpl2.get().reset();

        // Each value is set on the model returned by getInfo from the base component's info DAO.
        // getInstance's fallback passes a null teamId and an empty team accid.
        JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().setTeamId(teamId);
        JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().setTeamAccid(teamAccid);
        JyxbRtsBaseViewComponent.getInstance().provideIInfoDao().getInfo().setCourseType(RtsInfoModel.CourseType.TEMP_CLASS);
        // CmdWrapFactory receives the student and teacher user DAOs plus the board, image and PPT
        // DAOs of the graph just built, so each new init re-points it.
        CmdWrapFactory.set(instance.provideIRtsStuUserDao(), instance.provideIRtsTeaUserDao(), instance.provideBoardDao(), instance.provideImageDao(), instance.providePPTDao());
        return instance;
    }


    // Each call replaces the static graph and creates new module objects, so the invited lists and
    // the student flag read by MultiCourseModule are captured at this moment.
    private static void init(List<String> invitedUsers, List<String> invitedAccids) {
        MyLog.d(TAG, "init by " + "MultiCourseComponent" + " " + "initSeries");
        // The base component is initialised before the builder reads its instance as the graph's
        // dependency.
        JyxbRtsBaseViewComponent.init();
        instance = DaggerMultiCourseComponent.builder()
                .jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent.getInstance())
                .multiCourseModule(new MultiCourseModule(invitedUsers, invitedAccids))
                .multiCourseExtraModule(new MultiCourseExtraModule())
                .build();
    }


    // Builds the graph on first use when initTemp has not run yet (a class screen opened without its
    // loading screen), as RtsComponent builds its own; the loading screen's extras are then missing.
    public static MultiCourseComponent getInstance() {
        if (instance == null) {
            initTemp(null, "", null, null);
        }
        return instance;
    }

    // Provision methods let code outside injection read objects from the graph directly.
    public abstract IBoardDao provideBoardDao() ;
    public abstract IImageDao provideImageDao() ;
    public abstract IPPTDao providePPTDao() ;

    // Returns the MultiCmdSender built by MultiCourseModule.provideSender, the same instance for
    // the life of this graph.
    public abstract ICmdChatSender providerCmdChatSender();
    // The stu and tea qualifiers pick between two IRtsUserDao bindings of the same type, and
    // initTemp passes both to CmdWrapFactory.
    @Named("stu")
    public abstract IRtsUserDao provideIRtsStuUserDao();

    @Named("tea")
    public abstract IRtsUserDao provideIRtsTeaUserDao();

    // Each inject method fills the @Inject members of the given object from this graph. An object
    // injected before a later init keeps the older graph's instances.
    public abstract void inject(LiveStuTopBar liveStuTopBar);
    public abstract void inject(MultiFloatingDelegate multiFloatingDelegate);

    public abstract void inject(MultiCameraViewGroup multiCameraViewGroup);
    // The loading activity and both class activities inject from the same static graph, so they
    // share its scoped objects as long as no new init runs in between.
    public abstract void inject(RtsTeamCourseStudentActivity rtsTeamCourseStudentActivity);
    public abstract void inject(RtsTeamCourseTeacherActivity rtsTeamCourseTeacherActivity);
    public abstract void inject(RtsTeamMultiCourseLoadingActivity rtsTeamMultiCourseLoadingActivity);

    public abstract void inject(GiftReceiveController giftReceiveController);
    public abstract void inject(GiftSendController giftSendController);
    public abstract void inject(HeartNotifyEndStuController heartNotifyEndStuController);
    public abstract void inject(HeartNotifyEndTeaController heartNotifyEndTeaController);
    public abstract void inject(TeamStuBeforeCourseTipController stuBeforeCourseTipController);
    public abstract void inject(TempStartCourseTipTeaController teaBeforeCourseTipController);

    public abstract void inject(BaseMultiPanelStuLayout BaseMultiPanelStuLayout);
    public abstract void inject(RtsTeaAudioControllerMulti rtsTeaAudioControllerMulti);
    public abstract void inject(ScreenSharingController screenSharingController);
    public abstract void inject(SoundController soundController);


    public abstract void inject(ChatRoomContainerStuController controller);
    public abstract void inject(ChatRoomContainerTeaController controller);
    public abstract void inject(ChatRoomMsgViewController controller);

    public abstract void inject(MultiSeatsStuController controller);
    public abstract void inject(MultiSeatsTeaController controller);
    public abstract void inject(SeatAddFriendController seatAddFriendController);
    public abstract void inject(SeatsContainerTeaController seatsContainerTeaController);

    public abstract void inject(HandUpController controller);
    public abstract void inject(PrivateChatEntranceController privateChatEntranceController);
    // Camera views and layouts for students and teachers each have their own inject overload,
    // since Dagger needs the concrete type to find its members.
    public abstract void inject(LiveStudentCameraView liveStudentCameraView);
    public abstract void inject(LiveTeacherCameraView liveTeacherCameraView);
    public abstract void inject(StudentLiveCameraLayout studentLiveCameraLayoutController);
    public abstract void inject(TeacherLiveCameraLayout teacherLiveCameraLayoutController);


    public abstract void inject(StudentCameraLayout studentCameraLayout);
    public abstract void inject(TeacherCameraLayout teacherCameraLayout);


}
