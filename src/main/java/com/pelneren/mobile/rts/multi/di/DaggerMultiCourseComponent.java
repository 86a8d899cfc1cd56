/*
 * Wires the multi-person course screens and controllers to the objects they work with. It is a
 * Dagger component: it builds its own providers for course operations, chat sending, the heartbeat
 * service and the camera view models, and it takes DAOs, the command sender, the command center
 * and data sync from a JyxbRtsBaseViewComponent. The Builder collects the modules and the base
 * component, and the constructor then runs initialize, which assigns every provider field in
 * dependency order. Providers wrapped with DoubleCheck keep their first result, so all targets
 * injected through one component share one operate object, one chat sender, one heartbeat service
 * and one set of view models. Each inject method copies those shared instances, plus values
 * fetched on demand from the base component, into the target's members.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar_MembersInjector;
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout_MembersInjector;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController_MembersInjector;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.MultiFloatingDelegate;
import com.pelneren.mobile.rts.multi.MultiFloatingDelegate_MembersInjector;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseStudentActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseStudentActivity_MembersInjector;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseTeacherActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamCourseTeacherActivity_MembersInjector;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamMultiCourseLoadingActivity;
import com.pelneren.mobile.rts.multi.activity.temp.RtsTeamMultiCourseLoadingActivity_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.GiftReceiveController;
import com.pelneren.mobile.rts.multi.controller.GiftReceiveController_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.GiftSendController;
import com.pelneren.mobile.rts.multi.controller.GiftSendController_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndStuController;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndStuController_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndTeaController;
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndTeaController_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.TeamStuBeforeCourseTipController;
import com.pelneren.mobile.rts.multi.controller.TeamStuBeforeCourseTipController_MembersInjector;
import com.pelneren.mobile.rts.multi.controller.TempStartCourseTipTeaController;
import com.pelneren.mobile.rts.multi.controller.TempStartCourseTipTeaController_MembersInjector;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.mobile.rts.multi.view.BaseMultiPanelStuLayout;
import com.pelneren.mobile.rts.multi.view.BaseMultiPanelStuLayout_MembersInjector;
import com.pelneren.mobile.rts.multi.view.RtsTeaAudioControllerMulti;
import com.pelneren.mobile.rts.multi.view.RtsTeaAudioControllerMulti_MembersInjector;
import com.pelneren.mobile.rts.multi.view.ScreenSharingController;
import com.pelneren.mobile.rts.multi.view.ScreenSharingController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.SoundController;
import com.pelneren.mobile.rts.multi.view.SoundController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerStuController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerStuController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerTeaController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerTeaController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomMsgViewController;
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomMsgViewController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.seat.AbsMultiSeatsController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsStuController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsStuController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsTeaController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsTeaController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatAddFriendController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatsContainerTeaController;
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatsContainerTeaController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.CountDownModel;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.HandUpController;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.HandUpController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.PrivateChatEntranceController;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.PrivateChatEntranceController_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveStudentCameraView;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveStudentCameraView_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveTeacherCameraView;
import com.pelneren.mobile.rts.multi.view.base.camera.LiveTeacherCameraView_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.camera.StudentLiveCameraLayout;
import com.pelneren.mobile.rts.multi.view.base.camera.StudentLiveCameraLayout_MembersInjector;
import com.pelneren.mobile.rts.multi.view.base.camera.TeacherLiveCameraLayout;
import com.pelneren.mobile.rts.multi.view.base.camera.TeacherLiveCameraLayout_MembersInjector;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraViewGroup;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraViewGroup_MembersInjector;
import com.pelneren.mobile.rts.multi.view.camera.StudentCameraLayout;
import com.pelneren.mobile.rts.multi.view.camera.StudentCameraLayout_MembersInjector;
import com.pelneren.mobile.rts.multi.view.camera.TeacherCameraLayout;
import com.pelneren.mobile.rts.multi.view.camera.TeacherCameraLayout_MembersInjector;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;
import com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Course logic comes from MultiCourseModule and MultiCourseExtraModule, and room-wide services
 * come from the base view component. The constructor is private, so builder() is the only way to
 * get an instance.
 */
public final class DaggerMultiCourseComponent extends MultiCourseComponent {
  /**
   * Memoized with DoubleCheck, so one processor lives per component. It is built from the room
   * member DAO. Its provider goes to both the chat sender factory and the operate delegate
   * factory, so within this component any processor they resolve is that same single object.
   */
  private Provider<IClassEventProcessor> provideClassEventProcessorProvider;

  /**
   * Delegating provider over the base component's command center. It is not memoized here, so each
   * get() asks the base component again. In this class it feeds only the RTS loader factory.
   */
  private Provider<CmdCenter<CmdWrap>> provideCmdCenterProvider;

  /**
   * Delegating provider over the base component's DataSync, used here only by the RTS loader
   * factory. The course activities and the student top bar read DataSync straight from the base
   * component instead of through this field.
   */
  private Provider<DataSync<List<CmdWrap>>> provideDataSyncProvider;

  /**
   * Delegating provider for the base component's ICmdSender, passed to the chat sender and team
   * multi checker factories. Views that take an ICmdSender member call the base component directly
   * in their inject methods rather than going through this field.
   */
  private Provider<ICmdSender> provideCmdSenderProvider;

  /**
   * Delegating provider for the base component's info DAO. It is passed to the chat sender,
   * heartbeat service, operate delegate and teacher operate factories. Each get() repeats the base
   * component call and its null check.
   */
  private Provider<IInfoDao> provideIInfoDaoProvider;

  /**
   * One data recorder per component, created by MultiCourseModule with no other inputs. It is
   * shared by the RTS loader, the team multi checker and the operate delegate.
   */
  private Provider<IDataRecorder> provideIDataRecorderProvider;

  /**
   * Memoized loader built from the command center, data sync and data recorder. Besides feeding
   * the chat sender, operate delegate and teacher operate factories, it is injected directly into
   * RtsTeamCourseStudentActivity.
   */
  private Provider<IMultiPlayerRtsLoader<CmdWrap>> provideRtsLoaderProvider;

  /**
   * Memoized chat sender, the most widely shared object here. Both course activities, the seat,
   * chat container and gift controllers receive it, and providerCmdChatSender returns it. Every
   * one of them therefore holds the same sender for the lifetime of this component.
   */
  private Provider<ICmdChatSender> provideSenderProvider;

  /**
   * Delegating provider for the room member DAO. The class event processor, operate delegate and
   * student and teacher operate factories use it. Inject methods that need a member DAO call the
   * base component directly instead.
   */
  private Provider<IRoomMemberDao> provideRoomMemberDaoProvider;

  /**
   * Memoized heartbeat service. Its factory receives the team course API, info DAO and chat sender
   * providers. The floating delegate and both course activities are injected with this one
   * instance.
   */
  private Provider<HeartBeatService> provideTeaCheckCourseStateServiceProvider;

  /**
   * Delegating provider for the team course API, used by the heartbeat service, operate delegate
   * and teacher operate factories. TempStartCourseTipTeaController gets its API straight from the
   * base component.
   */
  private Provider<ITeamCourseApi> provideITeamCourseApiProvider;

  /**
   * Memoized checker built from the data recorder and command sender. In this class it is used
   * only as an input of the operate delegate factory and is never injected directly.
   */
  private Provider<MultiChecker> provideTeamTeaMultiCheckerProvider;

  /**
   * Delegating provider for the page info getter, used only by the operate delegate factory.
   * RtsTeaAudioControllerMulti fetches its getter directly from the base component.
   */
  private Provider<RtsPageInfoGetter> provideRtsPageInfoGetterProvider;

  /**
   * Memoized count-down model from MultiCourseModule. HandUpController and the student operate
   * factory share this one instance.
   */
  private Provider<CountDownModel> provideUpHandViewModeProvider;

  /**
   * Memoized delegate with the widest input list: nine providers, from page info and loader down
   * to the data recorder. It is the common input of the student and teacher operate factories and
   * is not injected into any target directly.
   */
  private Provider<MultiOperateDelegate> provideMultiOperateDelegateProvider;

  /**
   * Memoized student-side operate object. It is injected into the student camera layouts and
   * views, the loading and student activities, the student seats controller and the hand-up
   * controller, and it is also an input of the combined MultiOperate.
   */
  private Provider<MultiStuOperate> provideMultiStuOperateProvider;

  /**
   * Memoized teacher-side operate object. It is injected into the teacher layouts, the audio and
   * screen sharing controllers, the loading and teacher activities, the teacher seats and
   * container controllers, and both heart-notify-end controllers.
   */
  private Provider<MultiTeaOperate> provideMultiTeaOperateProvider;

  /**
   * Memoized combined operate. Its factory receives both the student and teacher operate
   * providers, so any instance it takes from them is the same one the role-specific targets hold.
   */
  private Provider<MultiOperate> provideMultiOperateProvider;

  /**
   * Memoized student temporary camera view model from the extra module, which needs no other
   * inputs. The floating delegate, student seats controller, student live camera layout and live
   * student camera view share it.
   */
  private Provider<StudentTmpCameraViewModel> provideStudentTmpCameraViewModelProvider;

  /**
   * Invited-users list from its own module factory. It is separate from the accids list below even
   * though both are List<String>. Because it is memoized, the same list object is handed out each
   * time it is requested.
   */
  private Provider<List<String>> provideInvitedUsersProvider;

  /**
   * Second List<String> provider with its own factory, kept apart from the invited-users list.
   * MultiSeatsTeaController receives both lists through separate members.
   */
  private Provider<List<String>> provideInvitedAccidsProvider;

  /**
   * Memoized teacher temporary camera view model from the extra module. It is injected only into
   * MultiSeatsTeaController.
   */
  private Provider<TeacherTmpCameraViewModel> provideTeacherTmpCameraViewModelProvider;

  /**
   * Kept after construction because the provide methods and most inject methods call it at
   * injection time. Each such call asks it again and checks the result for null.
   */
  private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

  /**
   * Kept because both course activities obtain an upload object from it during injection. That
   * call goes through UploadModule_ProvideConcreteUploadFactory each time and is not memoized by
   * this component.
   */
  private final UploadModule uploadModule;

  /**
   * The two fields are assigned before initialize runs. initialize itself reads only its
   * parameters, but the inject and provide methods rely on the fields.
   */
  private DaggerMultiCourseComponent(MultiCourseModule multiCourseModuleParam, MultiCourseExtraModule multiCourseExtraModuleParam, UploadModule uploadModuleParam, JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponentParam;
    this.uploadModule = uploadModuleParam;
    initialize(multiCourseModuleParam, multiCourseExtraModuleParam, uploadModuleParam, jyxbRtsBaseViewComponentParam);

  }

  /**
   * Entry point for building a component; see Builder.build for which inputs are required and
   * which get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MultiCourseModule multiCourseModuleParam, final MultiCourseExtraModule multiCourseExtraModuleParam, final UploadModule uploadModuleParam, final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
    // The delegating providers over the base component are created first because the module
    // factories below take them as inputs.
    this.provideITeamCourseApiProvider = new TeamCourseApiProvider(jyxbRtsBaseViewComponentParam);
    this.provideIInfoDaoProvider = new InfoDaoProvider(jyxbRtsBaseViewComponentParam);
    this.provideCmdSenderProvider = new CmdSenderProvider(jyxbRtsBaseViewComponentParam);
    this.provideCmdCenterProvider = new CmdCenterProvider(jyxbRtsBaseViewComponentParam);
    this.provideDataSyncProvider = new DataSyncProvider(jyxbRtsBaseViewComponentParam);
    // The recorder has no dependencies but is needed by the loader on the next line and by the
    // checker and delegate further down.
    this.provideIDataRecorderProvider = DoubleCheck.provider(MultiCourseModule_ProvideIDataRecorderFactory.create(multiCourseModuleParam));
    // The loader is the first composite provider. All three of its inputs were assigned on the
    // lines just above.
    this.provideRtsLoaderProvider = DoubleCheck.provider(MultiCourseModule_ProvideRtsLoaderFactory.create(multiCourseModuleParam, provideCmdCenterProvider, provideDataSyncProvider, provideIDataRecorderProvider));
    this.provideRoomMemberDaoProvider = new RoomMemberDaoProvider(jyxbRtsBaseViewComponentParam);
    // The room member DAO provider is assigned on the previous line because this processor factory
    // depends on it.
    this.provideClassEventProcessorProvider = DoubleCheck.provider(MultiCourseModule_ProvideClassEventProcessorFactory.create(multiCourseModuleParam, provideRoomMemberDaoProvider));
    // The chat sender needs the command sender, loader, info DAO and event processor, so it comes
    // after all four.
    this.provideSenderProvider = DoubleCheck.provider(MultiCourseModule_ProvideSenderFactory.create(multiCourseModuleParam, provideCmdSenderProvider, provideRtsLoaderProvider, provideIInfoDaoProvider, provideClassEventProcessorProvider));
    this.provideTeaCheckCourseStateServiceProvider = DoubleCheck.provider(MultiCourseModule_ProvideTeaCheckCourseStateServiceFactory.create(multiCourseModuleParam, provideITeamCourseApiProvider, provideIInfoDaoProvider, provideSenderProvider));
    this.provideUpHandViewModeProvider = DoubleCheck.provider(MultiCourseModule_ProvideUpHandViewModeFactory.create(multiCourseModuleParam));
    this.provideRtsPageInfoGetterProvider = new RtsPageInfoGetterProvider(jyxbRtsBaseViewComponentParam);
    // The checker is built before the delegate on the next line, which lists it as an input.
    this.provideTeamTeaMultiCheckerProvider = DoubleCheck.provider(MultiCourseModule_ProvideTeamTeaMultiCheckerFactory.create(multiCourseModuleParam, provideIDataRecorderProvider, provideCmdSenderProvider));
    // The delegate depends on nine providers, so this is the last point at which all of them are
    // available before the operate objects are created.
    this.provideMultiOperateDelegateProvider = DoubleCheck.provider(MultiCourseModule_ProvideMultiOperateDelegateFactory.create(multiCourseModuleParam, provideRtsPageInfoGetterProvider, provideRtsLoaderProvider, provideITeamCourseApiProvider, provideSenderProvider, provideRoomMemberDaoProvider, provideClassEventProcessorProvider, provideTeamTeaMultiCheckerProvider, provideIInfoDaoProvider, provideIDataRecorderProvider));
    this.provideMultiStuOperateProvider = DoubleCheck.provider(MultiCourseModule_ProvideMultiStuOperateFactory.create(multiCourseModuleParam, provideUpHandViewModeProvider, provideMultiOperateDelegateProvider, provideSenderProvider, provideRoomMemberDaoProvider));
    this.provideMultiTeaOperateProvider = DoubleCheck.provider(MultiCourseModule_ProvideMultiTeaOperateFactory.create(multiCourseModuleParam, provideRtsLoaderProvider, provideMultiOperateDelegateProvider, provideITeamCourseApiProvider, provideRoomMemberDaoProvider, provideIInfoDaoProvider, provideSenderProvider));
    // The combined operate comes after both role-specific operates, whose providers it receives.
    this.provideMultiOperateProvider = DoubleCheck.provider(MultiCourseModule_ProvideMultiOperateFactory.create(multiCourseModuleParam, provideMultiStuOperateProvider, provideMultiTeaOperateProvider));
    // The extra module factories take no other providers, so their position only has to follow the
    // module parameter being available.
    this.provideStudentTmpCameraViewModelProvider = DoubleCheck.provider(MultiCourseExtraModule_ProvideStudentTmpCameraViewModelFactory.create(multiCourseExtraModuleParam));
    this.provideInvitedUsersProvider = DoubleCheck.provider(MultiCourseModule_ProvideInvitedUsersFactory.create(multiCourseModuleParam));
    this.provideInvitedAccidsProvider = DoubleCheck.provider(MultiCourseModule_ProvideInvitedAccidsFactory.create(multiCourseModuleParam));
    this.provideTeacherTmpCameraViewModelProvider = DoubleCheck.provider(MultiCourseExtraModule_ProvideTeacherTmpCameraViewModelFactory.create(multiCourseExtraModuleParam));
  }

  /**
   * Each inject override forwards to a private injectX method. Those methods return the instance,
   * but the override discards it, so injection works purely by filling in members of the object
   * passed in.
   */
  @Override
  public void inject(MultiFloatingDelegate multiFloatingDelegate) {
    injectMultiFloatingDelegate(multiFloatingDelegate);
  }

  @Override
  public void inject(MultiCameraViewGroup multiCameraViewGroup) {
    injectMultiCameraViewGroup(multiCameraViewGroup);
  }

  @Override
  public void inject(TeacherCameraLayout teacherCameraLayout) {
    injectTeacherCameraLayout(teacherCameraLayout);
  }

  @Override
  public void inject(StudentCameraLayout studentCameraLayout) {
    injectStudentCameraLayout(studentCameraLayout);
  }

  @Override
  public void inject(BaseMultiPanelStuLayout baseMultiPaneStuLayout) {
    injectBaseMultiPanelStuLayout(baseMultiPaneStuLayout);
  }

  @Override
  public void inject(RtsTeaAudioControllerMulti rtsTeaAudioControllerMulti) {
    injectRtsTeaAudioControllerMulti(rtsTeaAudioControllerMulti);
  }

  @Override
  public void inject(ScreenSharingController screenSharingController) {
    injectScreenSharingController(screenSharingController);
  }

  @Override
  public void inject(RtsTeamMultiCourseLoadingActivity rtsClassMultiCourseLoadingActivity) {
    injectRtsTeamMultiCourseLoadingActivity(rtsClassMultiCourseLoadingActivity);
  }

  @Override
  public void inject(RtsTeamCourseStudentActivity rtsClassCourseStudentActivity) {
    injectRtsTeamCourseStudentActivity(rtsClassCourseStudentActivity);
  }

  @Override
  public void inject(RtsTeamCourseTeacherActivity rtsClassCourseTeaActivity) {
    injectRtsTeamCourseTeacherActivity(rtsClassCourseTeaActivity);
  }

  @Override
  public void inject(MultiSeatsStuController multiSeatsStuController) {
    injectMultiSeatsStuController(multiSeatsStuController);
  }

  @Override
  public void inject(ChatRoomMsgViewController chatRoomMsgViewController) {
    injectChatRoomMsgViewController(chatRoomMsgViewController);
  }

  @Override
  public void inject(ChatRoomContainerTeaController chatRoomContainerTeaController) {
    injectChatRoomContainerTeaController(chatRoomContainerTeaController);
  }

  @Override
  public void inject(ChatRoomContainerStuController chatRoomContainerStuController) {
    injectChatRoomContainerStuController(chatRoomContainerStuController);
  }

  @Override
  public void inject(StudentLiveCameraLayout studentLiveCameraLayout) {
    injectStudentLiveCameraLayout(studentLiveCameraLayout);
  }

  @Override
  public void inject(LiveStuTopBar liveStuTopBar) {
    injectLiveStuTopBar(liveStuTopBar);
  }

  @Override
  public void inject(TeacherLiveCameraLayout teacherLiveCameraLayout) {
    injectTeacherLiveCameraLayout(teacherLiveCameraLayout);
  }

  @Override
  public void inject(MultiSeatsTeaController multiSeatsTeaController) {
    injectMultiSeatsTeaController(multiSeatsTeaController);
  }

  @Override
  public void inject(SeatAddFriendController seatAddFriendController) {
    // Nothing is injected here.
  }

  @Override
  public void inject(SeatsContainerTeaController seatsContainerTeaController) {
    injectSeatsContainerTeaController(seatsContainerTeaController);
  }

  @Override
  public void inject(LiveTeacherCameraView liveTeacherCameraView) {
    injectLiveTeacherCameraView(liveTeacherCameraView);
  }

  @Override
  public void inject(LiveStudentCameraView liveStudentCameraView) {
    injectLiveStudentCameraView(liveStudentCameraView);
  }

  @Override
  public void inject(HandUpController handUpController) {
    injectHandUpController(handUpController);
  }

  @Override
  public void inject(PrivateChatEntranceController privateChatEntranceController) {
    injectPrivateChatEntranceController(privateChatEntranceController);
  }

  @Override
  public void inject(HeartNotifyEndStuController heartNotifyEndStuController) {
    injectHeartNotifyEndStuController(heartNotifyEndStuController);
  }

  @Override
  public void inject(HeartNotifyEndTeaController heartNotifyEndTeaController) {
    injectHeartNotifyEndTeaController(heartNotifyEndTeaController);
  }

  @Override
  public void inject(GiftReceiveController giftReceiveController) {
    injectGiftReceiveController(giftReceiveController);
  }

  @Override
  public void inject(GiftSendController giftSendController) {
    injectGiftSendController(giftSendController);
  }

  @Override
  public void inject(TempStartCourseTipTeaController tempStartCourseTipTeaController) {
    injectTempStartCourseTipTeaController(tempStartCourseTipTeaController);
  }

  @Override
  public void inject(TeamStuBeforeCourseTipController reachRemindController) {
    injectTeamStuBeforeCourseTipController(reachRemindController);
  }

  @Override
  public void inject(SoundController soundLayout) {
    injectSoundController(soundLayout);
  }

  /**
   * Pass-through provision method. Like the ones below it, it returns whatever the base component
   * supplies, and Preconditions.checkNotNull throws a NullPointerException with the given message
   * if that value is null.
   */
  @Override
  public IRtsUserDao provideIRtsStuUserDao() {
    return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsStuUserDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IRtsUserDao provideIRtsTeaUserDao() {
    return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsTeaUserDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IBoardDao provideBoardDao() {
    return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideBoardDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IImageDao provideImageDao() {
    return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIImageDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IPPTDao providePPTDao() {
    return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIPPTDao(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the memoized chat sender, the same object the activities and controllers receive. The
   * first call anywhere in the component triggers its construction through the providers set up in
   * initialize.
   */
  @Override
  public ICmdChatSender providerCmdChatSender() {
    return provideSenderProvider.get();
  }

  /**
   * The floating delegate shares the heartbeat service with both course activities, and the
   * combined operate and student view model with the camera views.
   */
  private MultiFloatingDelegate injectMultiFloatingDelegate(MultiFloatingDelegate instance) {
    MultiFloatingDelegate_MembersInjector.injectCheckCourseStateService(instance, provideTeaCheckCourseStateServiceProvider.get());
    MultiFloatingDelegate_MembersInjector.injectMultiOperate(instance, provideMultiOperateProvider.get());
    MultiFloatingDelegate_MembersInjector.injectStuViewModel(instance, provideStudentTmpCameraViewModelProvider.get());
    return instance;
  }

  /**
   * Mixes the memoized combined operate with four values fetched from the base component at this
   * moment. Each fetch has its own null check, so a null from the base component fails injection
   * partway through, after the earlier members were already set.
   */
  private MultiCameraViewGroup injectMultiCameraViewGroup(MultiCameraViewGroup instance) {
    MultiCameraViewGroup_MembersInjector.injectMemberOperate(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    MultiCameraViewGroup_MembersInjector.injectMMultiOperate(instance, provideMultiOperateProvider.get());
    MultiCameraViewGroup_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    MultiCameraViewGroup_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    MultiCameraViewGroup_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The teacher camera layout gets the teacher operate plus the room member DAO and command sender
   * from the base component. The command sender lands in a member the injector calls the command
   * dispatcher.
   */
  private TeacherCameraLayout injectTeacherCameraLayout(TeacherCameraLayout instance) {
    TeacherCameraLayout_MembersInjector.injectMultiTeaOperate(instance, provideMultiTeaOperateProvider.get());
    TeacherCameraLayout_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    TeacherCameraLayout_MembersInjector.injectCmdDispatcher(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The student counterpart of the teacher layout. It takes the student operate and adds the
   * config DAO.
   */
  private StudentCameraLayout injectStudentCameraLayout(StudentCameraLayout instance) {
    StudentCameraLayout_MembersInjector.injectMultiStudentPresenter(instance, provideMultiStuOperateProvider.get());
    StudentCameraLayout_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    StudentCameraLayout_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    StudentCameraLayout_MembersInjector.injectCmdDispatcher(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Members declared by the StuPanelLayout side are set first, then the BaseMultiPanelStuLayout
   * member. This keeps the superclass-to-subclass order, so the subclass value is the last one
   * written.
   */
  private BaseMultiPanelStuLayout injectBaseMultiPanelStuLayout(BaseMultiPanelStuLayout instance) {
    StuPanelLayout_MembersInjector.injectCmdICmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    StuPanelLayout_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    StuPanelLayout_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    BaseMultiPanelStuLayout_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiOperateProvider.get());
    return instance;
  }

  /**
   * The page info getter here comes directly from the base component, not from the provider field
   * used by the operate delegate. Whether the two are the same object depends on the base
   * component.
   */
  private RtsTeaAudioControllerMulti injectRtsTeaAudioControllerMulti(RtsTeaAudioControllerMulti instance) {
    RtsTeaAudioControllerMulti_MembersInjector.injectMRtsCacheInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRtsPageInfoGetter(), "Cannot return null from a non-@Nullable component method"));
    RtsTeaAudioControllerMulti_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    RtsTeaAudioControllerMulti_MembersInjector.injectMIBoardDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideBoardDao(), "Cannot return null from a non-@Nullable component method"));
    RtsTeaAudioControllerMulti_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    RtsTeaAudioControllerMulti_MembersInjector.injectMultiTeaOperate(instance, provideMultiTeaOperateProvider.get());
    return instance;
  }

  /**
   * BaseScreenSharingController members are filled before the ScreenSharingController member,
   * following the class hierarchy.
   */
  private ScreenSharingController injectScreenSharingController(ScreenSharingController instance) {
    BaseScreenSharingController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    BaseScreenSharingController_MembersInjector.injectStu(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsStuUserDao(), "Cannot return null from a non-@Nullable component method"));
    ScreenSharingController_MembersInjector.injectMultiTeaOperate(instance, provideMultiTeaOperateProvider.get());
    return instance;
  }

  /**
   * The loading activity receives both the student and teacher operate objects, so injecting it
   * resolves both memoized instances.
   */
  private RtsTeamMultiCourseLoadingActivity injectRtsTeamMultiCourseLoadingActivity(RtsTeamMultiCourseLoadingActivity instance) {
    RtsTeamMultiCourseLoadingActivity_MembersInjector.injectMultiStudentPresenter(instance, provideMultiStuOperateProvider.get());
    RtsTeamMultiCourseLoadingActivity_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiTeaOperateProvider.get());
    RtsTeamMultiCourseLoadingActivity_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The upload object is set through the BaseRtsCmdSubscribeActivity injector before the
   * activity's own members. The sender here is the shared chat sender, not the base ICmdSender,
   * and the loader is the same memoized one the chat sender factory was given.
   */
  private RtsTeamCourseStudentActivity injectRtsTeamCourseStudentActivity(RtsTeamCourseStudentActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    RtsTeamCourseStudentActivity_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    RtsTeamCourseStudentActivity_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    RtsTeamCourseStudentActivity_MembersInjector.injectMultiStudentPresenter(instance, provideMultiStuOperateProvider.get());
    RtsTeamCourseStudentActivity_MembersInjector.injectDataSync(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideDataSync(), "Cannot return null from a non-@Nullable component method"));
    RtsTeamCourseStudentActivity_MembersInjector.injectLoader(instance, provideRtsLoaderProvider.get());
    RtsTeamCourseStudentActivity_MembersInjector.injectHeartBeatService(instance, provideTeaCheckCourseStateServiceProvider.get());
    RtsTeamCourseStudentActivity_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the student activity but takes the teacher user DAO and teacher operate. It gets no
   * loader or member DAO from this method.
   */
  private RtsTeamCourseTeacherActivity injectRtsTeamCourseTeacherActivity(RtsTeamCourseTeacherActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    RtsTeamCourseTeacherActivity_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    RtsTeamCourseTeacherActivity_MembersInjector.injectTeaDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsTeaUserDao(), "Cannot return null from a non-@Nullable component method"));
    RtsTeamCourseTeacherActivity_MembersInjector.injectSender(instance, provideSenderProvider.get());
    RtsTeamCourseTeacherActivity_MembersInjector.injectDataSync(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideDataSync(), "Cannot return null from a non-@Nullable component method"));
    RtsTeamCourseTeacherActivity_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiTeaOperateProvider.get());
    RtsTeamCourseTeacherActivity_MembersInjector.injectHeartBeatService(instance, provideTeaCheckCourseStateServiceProvider.get());
    return instance;
  }

  /**
   * Members declared by AbsMultiSeatsController come first, then those of the student subclass.
   * Both seats controllers share the same chat sender through the base injector.
   */
  private MultiSeatsStuController injectMultiSeatsStuController(MultiSeatsStuController instance) {
    AbsMultiSeatsController_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    AbsMultiSeatsController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    AbsMultiSeatsController_MembersInjector.injectSender(instance, provideSenderProvider.get());
    MultiSeatsStuController_MembersInjector.injectMultiStudentPresenter(instance, provideMultiStuOperateProvider.get());
    MultiSeatsStuController_MembersInjector.injectStuCameraVM(instance, provideStudentTmpCameraViewModelProvider.get());
    return instance;
  }

  /**
   * Unlike the chat containers below, this controller's sender is the base component's ICmdSender,
   * not the chat sender.
   */
  private ChatRoomMsgViewController injectChatRoomMsgViewController(ChatRoomMsgViewController instance) {
    ChatRoomMsgViewController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    ChatRoomMsgViewController_MembersInjector.injectSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    ChatRoomMsgViewController_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the memoized chat sender; the student container below receives the same
   * instance.
   */
  private ChatRoomContainerTeaController injectChatRoomContainerTeaController(ChatRoomContainerTeaController instance) {
    ChatRoomContainerTeaController_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    return instance;
  }

  private ChatRoomContainerStuController injectChatRoomContainerStuController(ChatRoomContainerStuController instance) {
    ChatRoomContainerStuController_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    return instance;
  }

  /**
   * All five members are set in sequence. Three come from the base component with null checks, and
   * two are memoized objects from this component.
   */
  private StudentLiveCameraLayout injectStudentLiveCameraLayout(StudentLiveCameraLayout instance) {
    StudentLiveCameraLayout_MembersInjector.injectMMultiOperate(instance, provideMultiOperateProvider.get());
    StudentLiveCameraLayout_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    StudentLiveCameraLayout_MembersInjector.injectTeaCameraVM(instance, provideStudentTmpCameraViewModelProvider.get());
    StudentLiveCameraLayout_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    StudentLiveCameraLayout_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every member of the top bar comes from the base component, so this component contributes none
   * of its own providers to it.
   */
  private LiveStuTopBar injectLiveStuTopBar(LiveStuTopBar instance) {
    LiveStuTopBar_MembersInjector.injectViewModel(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideStuTopBarVm(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectUserDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsStuUserDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectMInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectPptDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIPPTDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectDataSync(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideDataSync(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Teacher counterpart of the student live camera layout, with a config DAO in place of the view
   * model.
   */
  private TeacherLiveCameraLayout injectTeacherLiveCameraLayout(TeacherLiveCameraLayout instance) {
    TeacherLiveCameraLayout_MembersInjector.injectMMultiOperate(instance, provideMultiOperateProvider.get());
    TeacherLiveCameraLayout_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    TeacherLiveCameraLayout_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    TeacherLiveCameraLayout_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    TeacherLiveCameraLayout_MembersInjector.injectCmdSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The chat sender is injected twice, once through the AbsMultiSeatsController injector and once
   * as the command sender. Memoization makes both members hold the same object. The two invited
   * lists come from distinct providers.
   */
  private MultiSeatsTeaController injectMultiSeatsTeaController(MultiSeatsTeaController instance) {
    AbsMultiSeatsController_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    AbsMultiSeatsController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    AbsMultiSeatsController_MembersInjector.injectSender(instance, provideSenderProvider.get());
    MultiSeatsTeaController_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiTeaOperateProvider.get());
    MultiSeatsTeaController_MembersInjector.injectInviteAccounts(instance, provideInvitedUsersProvider.get());
    MultiSeatsTeaController_MembersInjector.injectInvitedAccids(instance, provideInvitedAccidsProvider.get());
    MultiSeatsTeaController_MembersInjector.injectTeaCameraVM(instance, provideTeacherTmpCameraViewModelProvider.get());
    MultiSeatsTeaController_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    return instance;
  }

  /**
   * Teacher seat container with the teacher operate and a member DAO from the base component.
   */
  private SeatsContainerTeaController injectSeatsContainerTeaController(SeatsContainerTeaController instance) {
    SeatsContainerTeaController_MembersInjector.injectMultiTeaOperate(instance, provideMultiTeaOperateProvider.get());
    SeatsContainerTeaController_MembersInjector.injectMemberDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the combined operate.
   */
  private LiveTeacherCameraView injectLiveTeacherCameraView(LiveTeacherCameraView instance) {
    LiveTeacherCameraView_MembersInjector.injectMMultiOperate(instance, provideMultiOperateProvider.get());
    return instance;
  }

  /**
   * Holds both the student operate and the combined operate. The combined one was built from the
   * same memoized student instance.
   */
  private LiveStudentCameraView injectLiveStudentCameraView(LiveStudentCameraView instance) {
    LiveStudentCameraView_MembersInjector.injectMultiCoursePresenter(instance, provideMultiStuOperateProvider.get());
    LiveStudentCameraView_MembersInjector.injectMemberOperate(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStudentCameraView_MembersInjector.injectMMultiOperate(instance, provideMultiOperateProvider.get());
    LiveStudentCameraView_MembersInjector.injectStuViewModel(instance, provideStudentTmpCameraViewModelProvider.get());
    LiveStudentCameraView_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The count-down model set here is the same instance the student operate factory received, so
   * state kept in it is shared with the student operate.
   */
  private HandUpController injectHandUpController(HandUpController instance) {
    HandUpController_MembersInjector.injectClassCoursePresenter(instance, provideMultiStuOperateProvider.get());
    HandUpController_MembersInjector.injectMemberOperate(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method"));
    HandUpController_MembersInjector.injectUpHandViewModel(instance, provideUpHandViewModeProvider.get());
    return instance;
  }

  /**
   * Needs only the info DAO, taken directly from the base component.
   */
  private PrivateChatEntranceController injectPrivateChatEntranceController(PrivateChatEntranceController instance) {
    PrivateChatEntranceController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the memoized MultiTeaOperate, the same object HeartNotifyEndTeaController gets below.
   */
  private HeartNotifyEndStuController injectHeartNotifyEndStuController(HeartNotifyEndStuController instance) {
    HeartNotifyEndStuController_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiTeaOperateProvider.get());
    return instance;
  }

  private HeartNotifyEndTeaController injectHeartNotifyEndTeaController(HeartNotifyEndTeaController instance) {
    HeartNotifyEndTeaController_MembersInjector.injectMultiTeacherPresenter(instance, provideMultiTeaOperateProvider.get());
    return instance;
  }

  /**
   * The gift receive and send controllers get the same info DAO source and the same chat sender.
   */
  private GiftReceiveController injectGiftReceiveController(GiftReceiveController instance) {
    GiftReceiveController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    GiftReceiveController_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    return instance;
  }

  private GiftSendController injectGiftSendController(GiftSendController instance) {
    GiftSendController_MembersInjector.injectInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    GiftSendController_MembersInjector.injectCmdSender(instance, provideSenderProvider.get());
    return instance;
  }

  /**
   * All three members come from the base component. The API member is fetched directly rather than
   * through provideITeamCourseApiProvider.
   */
  private TempStartCourseTipTeaController injectTempStartCourseTipTeaController(TempStartCourseTipTeaController instance) {
    TempStartCourseTipTeaController_MembersInjector.injectMIInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    TempStartCourseTipTeaController_MembersInjector.injectTeamCourseApi(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideITeamCourseApi(), "Cannot return null from a non-@Nullable component method"));
    TempStartCourseTipTeaController_MembersInjector.injectSender(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the base component's RTS API, which StuPanelLayout members also receive.
   */
  private TeamStuBeforeCourseTipController injectTeamStuBeforeCourseTipController(TeamStuBeforeCourseTipController instance) {
    TeamStuBeforeCourseTipController_MembersInjector.injectMIInfoDao(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method"));
    TeamStuBeforeCourseTipController_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the combined operate object.
   */
  private SoundController injectSoundController(SoundController instance) {
    SoundController_MembersInjector.injectMultiOperate(instance, provideMultiOperateProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. Each setter returns the builder for chaining, and a
   * later call for the same module replaces the earlier value.
   */
  public static final class Builder {
    private MultiCourseModule multiCourseModule;

    private MultiCourseExtraModule multiCourseExtraModule;

    private UploadModule uploadModule;

    private JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so a module cannot be
     * cleared after being set.
     */
    public Builder multiCourseModule(MultiCourseModule multiCourseModule) {
      this.multiCourseModule = Preconditions.checkNotNull(multiCourseModule);
      return this;
    }

    public Builder multiCourseExtraModule(MultiCourseExtraModule multiCourseExtraModule) {
      this.multiCourseExtraModule = Preconditions.checkNotNull(multiCourseExtraModule);
      return this;
    }

    public Builder uploadModule(UploadModule uploadModule) {
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = Preconditions.checkNotNull(jyxbRtsBaseViewComponent);
      return this;
    }

    /**
     * Checks the two required inputs and defaults the two optional ones. For example,
     * builder().multiCourseModule(m).jyxbRtsBaseViewComponent(c).build() gets a new
     * MultiCourseExtraModule and a new UploadModule. Leaving out either m or c makes
     * checkBuilderRequirement throw an IllegalStateException naming the missing class.
     */
    public MultiCourseComponent build() {
      Preconditions.checkBuilderRequirement(multiCourseModule, MultiCourseModule.class);
      if (multiCourseExtraModule == null) {
        this.multiCourseExtraModule = new MultiCourseExtraModule();
      }
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      Preconditions.checkBuilderRequirement(jyxbRtsBaseViewComponent, JyxbRtsBaseViewComponent.class);
      return new DaggerMultiCourseComponent(multiCourseModule, multiCourseExtraModule, uploadModule, jyxbRtsBaseViewComponent);
    }
  }

  /**
   * Adapts one base component method to a Provider so module factories can take it as an input.
   * get() calls the base component every time and does no caching; the other nested providers
   * below follow the same pattern.
   */
  private static class TeamCourseApiProvider implements Provider<ITeamCourseApi> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    TeamCourseApiProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public ITeamCourseApi get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideITeamCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideIInfoDao; a null from the base component fails at the get() call, not when the
   * provider is created.
   */
  private static class InfoDaoProvider implements Provider<IInfoDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    InfoDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IInfoDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideIInfoDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideCmdSender for the chat sender and multi checker factories.
   */
  private static class CmdSenderProvider implements Provider<ICmdSender> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    CmdSenderProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public ICmdSender get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdSender(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideRtsPageInfoGetter for the operate delegate factory.
   */
  private static class RtsPageInfoGetterProvider implements Provider<RtsPageInfoGetter> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    RtsPageInfoGetterProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public RtsPageInfoGetter get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRtsPageInfoGetter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideRoomMemberDao for the event processor and operate factories.
   */
  private static class RoomMemberDaoProvider implements Provider<IRoomMemberDao> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    RoomMemberDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public IRoomMemberDao get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideRoomMemberDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideDataSync, keeping the DataSync<List<CmdWrap>> type the loader factory expects.
   */
  private static class DataSyncProvider implements Provider<DataSync<List<CmdWrap>>> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    DataSyncProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public DataSync<List<CmdWrap>> get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideDataSync(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps provideCmdCenter for the loader factory, typed to CmdWrap commands.
   */
  private static class CmdCenterProvider implements Provider<CmdCenter<CmdWrap>> {
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    CmdCenterProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
      this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
    }

    @Override
    public CmdCenter<CmdWrap> get() {
      return Preconditions.checkNotNull(jyxbRtsBaseViewComponent.provideCmdCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
