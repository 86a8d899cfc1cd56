/*
 * Builds and holds one Dagger graph for the open-class screens, shared by student and teacher
 * activities, dialogs, views, controllers, chat-room commands and events. Dagger generates
 * DaggerOpenClassComponent from this abstract class, wiring the five listed modules on top of the
 * application-wide AppComponent. The shown code creates the graph only in getInstance, which
 * builds it lazily once and hands the same object to every later caller. Callers then either pass
 * themselves to an inject method or pull a presenter, dispatcher, DAO or view model through a
 * provide method. reset tears down the video and state presenters and drops the graph so the next
 * getInstance starts fresh.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.open.impl.dialog.CourseCardLayoutDialog;
import com.pelneren.mobile.open.impl.dialog.RechargeAdCardDialog;
import com.pelneren.mobile.open.impl.dialog.TeaPopularizeRechargeCardDialog;
import com.pelneren.mobile.open.impl.student.dialog.TeacherNotInDialog;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.FlowerFullScreenLayout;
import com.pelneren.mobile.open.impl.input.InputBarDialog;
import com.pelneren.mobile.open.impl.input.InputController;
import com.pelneren.mobile.open.impl.student.module.ChatRoomMsgModule;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule;
import com.pelneren.mobile.open.impl.student.module.OpenDaoModule;
import com.pelneren.mobile.open.impl.student.module.OpenReplayModule;
import com.pelneren.mobile.open.impl.student.openclass.OpenClassFullScreenActivity2;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetController;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceAllowedEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceCloseEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.OpenSetCameraDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftReceiveController;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftSendController;
import com.pelneren.mobile.open.impl.student.openclass.event.ChatRoomTurnOffEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.tools.ShowCountFlowController;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantDialogShowControl;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantMobileView;
import com.pelneren.mobile.open.impl.student.openclass.view.CourseOnSaleBtnFullScreen;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.HandUpCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.OnlineNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassAgency;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenTopBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassPageLayoutView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenInfoLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.StreamVideoView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassVideoView2;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayChatRoomLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayLoadingLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayVideoLayout;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.JoinTeamController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.OpenClassStateFloatingView;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.PreCountDownFloatingView;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftController;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryController;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.AnswerSheetResultCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstCourseEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ChatRoomCommand;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CountdownCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.SubmitAnswerCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaGrantAnswerSheetCmd;
import com.pelneren.mobile.open.impl.student.view.OpenClassChatRoomController;
import com.pelneren.mobile.open.impl.student.view.OpenClassVideoView;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.open.impl.student.view.OpenCourseRedPointView;
import com.pelneren.mobile.open.impl.student.view.OpenCourseVerticalChatRoomContainer;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassFullScreenTopBar;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar;
import com.pelneren.mobile.open.impl.viewmodel.AbsChatRoomMessageViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {OpenClassModule.class, ChatRoomMsgModule.class, OpenDaoModule.class, UploadModule.class, OpenReplayModule.class})
public abstract class OpenClassComponent {

    // volatile makes a graph written by one thread fully visible to another thread that reads the
    // field without the lock, which the unsynchronized first check in getInstance depends on.
    private static volatile OpenClassComponent instance;

    // Double-checked lazy creation: at most one graph is built at a time, and every caller gets
    // the one stored in instance until reset clears it.
    public static OpenClassComponent getInstance() {
        // Reading the volatile field once into a local keeps the common path, where the graph
        // already exists, to a single volatile read.
        OpenClassComponent local = instance;
        if (local == null) {
            synchronized (OpenClassComponent.class) {
                // Read again under the lock, because another thread may have built and stored a
                // graph between the first check and acquiring the monitor. Without this second
                // check two graphs could be built, and callers would hold different scoped
                // objects.
                local = instance;
                if (local == null) {
                    // The dependencies clause makes the application component a required input.
                    // Dagger's generated builder rejects a null argument, and build() fails if
                    // appComponent was never set.
                    local = DaggerOpenClassComponent.builder()
                            .appComponent(BaseApplication.getAppComponent())
                            .build();
                    // Published only after build returns, so no thread can see a half-built graph
                    // through instance.
                    instance = local;
                }
            }
        }

        return local;
    }

    // Tears down the current graph and then discards it, so the next getInstance call builds a new
    // one with new presenters. If no graph exists yet, the getInstance calls below build one just
    // to release and destroy it.
    public static void reset() {
        // Holding the same monitor as the creation path keeps a build in getInstance from
        // overlapping this teardown. Java monitors are reentrant, so the nested getInstance calls
        // do not block here.
        synchronized (OpenClassComponent.class) {
            // Teardown runs before instance is cleared. Once the field is null, getInstance would
            // build a fresh graph, and these calls would reach new objects instead of the ones in
            // use.
            getInstance().provideOpenVideoPresenter().release();
            getInstance().provideOpenClassStatePresenter().onDestroy();

            // Objects injected earlier still hold references to the released presenters; only
            // callers that use getInstance afterward see the new graph.
            instance = null;
        }
    }
    // Each inject method is a members-injection entry point: Dagger fills the @Inject fields and
    // methods of the passed object from this graph. The method is chosen by the declared parameter
    // type, so a subclass passed here gets only the members of that declared type and its
    // supertypes injected.
    public abstract void inject(CourseCardLayoutDialog courseCardLayoutDialog);

    abstract public void inject(TeaPopularizeRechargeCardDialog teaPopularizeRechargeCardDialog);

    abstract public void inject(TeacherNotInDialog teacherNotInDialog);

    abstract public void inject(FlowerFullScreenLayout flowerFullScreenLayout);

    public abstract void inject(RechargeAdCardDialog rechargeAdCardDialog);

    abstract public void inject(InputController inputController);

    abstract public void inject(OpenClassFullScreenActivity2 openClassFullScreenActivity2);

    abstract public void inject(AnswerSheetController answerSheetController);

    abstract public void inject(com.pelneren.mobile.open.impl.student.dialog.AnswerSheetDialog answerSheetDialog);

    abstract public void inject(com.pelneren.mobile.open.impl.student.dialog.AnswerStatisticsDialog answerStatisticsDialog);

    abstract public void inject(StudentOpenClassCourseActivity stuOpenClassMainActivity);

    // Dagger does not inject objects it did not create itself, so each of these event instances
    // has its injected members unset until its own code passes it to inject.
    abstract public void inject(OpenCameraEnableEvent openCameraEnableEvent);

    abstract public void inject(OpenVoiceAllowedEvent openVoiceAllowedEvent);

    abstract public void inject(OpenVoiceCloseEvent openVoiceCloseEvent);

    abstract public void inject(OpenVoiceEnableEvent openVoiceEnableEvent);

    abstract public void inject(OpenSetCameraDialog openSetCameraDialog);

    abstract public void inject(GiftReceiveController giftReceiveController);

    abstract public void inject(GiftSendController giftSendController);

    abstract public void inject(ChatRoomTurnOffEvent chatRoomTurnOffEvent);

    abstract public void inject(ShowCountFlowController showCountFlowController);

    abstract public void inject(AssistantDialogShowControl assistantDialogShowControl);

    abstract public void inject(AssistantMobileView assistantMobileView);

    abstract public void inject(CourseOnSaleBtnFullScreen courseOnSaleBtnFullScreen);

    abstract public void inject(FlowerNumView flowerNumView);

    abstract public void inject(HandUpCountDownView handUpCountDownView);

    abstract public void inject(OnlineNumView onlineNumView);

    abstract public void inject(OpenChatRoomLayout openChatRoomLayout);

    abstract public void inject(OpenClassAgency openClassAgency);

    abstract public void inject(OpenClassBottomBar openClassBottomBar);

    abstract public void inject(OpenClassFullScreenBottomBar openClassFullScreenBottomBar);

    abstract public void inject(OpenClassFullScreenTopBar openClassFullScreenTopBar);

    abstract public void inject(OpenClassHandUpAreaLayout openClassHandUpAreaLayout);

    abstract public void inject(OpenClassHandUpAreaView openClassHandUpAreaView);

    abstract public void inject(OpenClassPageLayoutView openClassPageLayoutView);

    abstract public void inject(OpenClassStateView openClassStateView);

    abstract public void inject(OpenInfoLayout openInfoLayout);

    abstract public void inject(PreCountDownView preCountDownView);

    abstract public void inject(VideoContainerView videoContainerView);

    abstract public void inject(ChatRoomKickByClientController chatRoomKickByClientController);

    abstract public void inject(HandUpCountDownController handUpCountDownController);

    abstract public void inject(JoinTeamController joinTeamController);

    abstract public void inject(OpenPrivateChatEntranceController openPrivateChatEntranceController);

    abstract public void inject(OpenClassStateFloatingView openClassStateFloatingView);

    abstract public void inject(PreCountDownFloatingView preCountDownFloatingView);

    abstract public void inject(CashGiftController cashGiftController);

    abstract public void inject(LotteryController lotteryController);

    abstract public void inject(OpenClassCameraStateView openClassCameraStateView);

    abstract public void inject(OpenClassStudentFullCameraView openClassStudentFullCameraView);

    abstract public void inject(OpenClassStudentNormalCameraView openClassStudentNormalCameraView);

    abstract public void inject(AnswerSheetResultCmd answerSheetResultCmd);

    abstract public void inject(BurstCourseEvent burstCourseEvent);

    abstract public void inject(BurstGiftEvent burstGiftEvent);

    abstract public void inject(ChatRoomCommand chatRoomCommand);

    abstract public void inject(CountdownCmd countdownCmd);

    abstract public void inject(OpenGiveGiftEvent openGiveGiftEvent);

    abstract public void inject(SubmitAnswerCmd submitAnswerCmd);

    abstract public void inject(TeaGrantAnswerSheetCmd teaGrantAnswerSheetCmd);

    abstract public void inject(OpenClassChatRoomController openClassChatRoomController);

    abstract public void inject(OpenClassVideoView openClassVideoView);

    abstract public void inject(OpenCourseFullScreenChatRoomContainer openCourseFullScreenChatRoomContainer);

    abstract public void inject(OpenCourseRedPointView openCourseRedPointView);

    abstract public void inject(OpenCourseVerticalChatRoomContainer openCourseVerticalChatRoomContainer);

    // Teacher-side screens are injected from this same graph, so teacher and student screens share
    // one set of scoped objects for as long as the graph lives.
    abstract public void inject(TeacherOpenClassCourseActivity teacherOpenClassCourseActivity);

    abstract public void inject(TeacherOpenClassFullScreenTopBar teacherOpenClassFullScreenTopBar);

    abstract public void inject(TeacherOpenCourseFullScreenChatRoomContainer teacherOpenCourseFullScreenChatRoomContainer);

    abstract public void inject(LayoutBottomBtnBar layoutBottomBtnBar);

    // A subclass passed here receives only the members declared on AbsChatRoomMessageViewModel and
    // its supertypes, not those its own class adds.
    abstract public void inject(AbsChatRoomMessageViewModel absChatRoomMessageViewModel);

    // The older in-class input bar, teacher video views and replay layouts.
    abstract public void inject(InputBarDialog inputBarDialog);

    abstract public void inject(StreamVideoView streamVideoView);

    abstract public void inject(OpenClassVideoView2 openClassVideoView2);

    abstract public void inject(LiveReplayChatRoomLayout liveReplayChatRoomLayout);

    abstract public void inject(LiveReplayLoadingLayout liveReplayLoadingLayout);

    abstract public void inject(LiveReplayVideoLayout liveReplayVideoLayout);

    abstract public void inject(com.pelneren.mobile.open.impl.student.openclass.view.AreaSwitchLayout areaSwitchLayout);

    abstract public void inject(com.pelneren.mobile.open.impl.student.openclass.view.FlowerCountDownView flowerCountDownView);

    // Provision methods return objects straight from the graph. Whether repeated calls return the
    // same object depends on the scope given to each binding in the modules or in AppComponent.
    abstract public OpenClassPresenter provideOpenClassPresenter();

    abstract public OpenClassFunctionPresenter provideOpenClassFunctionPresenter();

    // reset calls onDestroy on what this returns, just before it drops the graph.
    abstract public OpenClassStatePresenter provideOpenClassStatePresenter();

    abstract public ChatRoomMsgDispatcher provideChatRoomMsgDispatcher();

    abstract public IOpenCourseDao provideOpenCourseDao();

    // reset calls release on what this returns, so a result fetched before reset refers to a
    // released presenter afterward.
    abstract public OpenVideoPresenter provideOpenVideoPresenter();

    abstract public AssistantViewModel provideAssistantViewModel();

    abstract public com.obvovik.uikit.countdown.CountDownController provideSendFlowerCountDownController();
}
