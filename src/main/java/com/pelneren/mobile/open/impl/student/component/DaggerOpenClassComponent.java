/*
 * Wires the open-class screens together. A Builder collects four modules and an AppComponent. The
 * constructor keeps the AppComponent and the UploadModule, and initialize turns each module
 * binding into a provider field. Every provider field except the Application one is wrapped in
 * DoubleCheck, so it yields one instance per component. The getters return those shared instances,
 * and each inject overload fills an activity, view, dialog, controller or chat-room command from
 * the same providers. Because the providers live on one component object, all targets injected
 * through it see the same presenters, daos and view models. Values taken from the AppComponent,
 * and the upload object, are requested again on each injection instead of being kept.
 */
package com.pelneren.mobile.open.impl.student.component;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import arch.IDataHandle;
import arch.IDataObserver;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.open.impl.dialog.CourseCardLayoutDialog;
import com.pelneren.mobile.open.impl.dialog.CourseCardLayoutDialog_MembersInjector;
import com.pelneren.mobile.open.impl.dialog.RechargeAdCardDialog;
import com.pelneren.mobile.open.impl.dialog.TeaPopularizeRechargeCardDialog;
import com.pelneren.mobile.open.impl.dialog.TeaPopularizeRechargeCardDialog_MembersInjector;
import com.pelneren.mobile.open.impl.input.InputController;
import com.pelneren.mobile.open.impl.input.InputController_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.ChatRoomMsgModule;
import com.pelneren.mobile.open.impl.student.module.ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory;
import com.pelneren.mobile.open.impl.student.module.ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideAssistantViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideCameraStateViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideCashGiftViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideChatRoomLiveDataFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideCourseInfoViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideIDataHandleFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideIDataObserverFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideLotteryViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassCameraPresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassCameraStatePresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassCameraViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassPresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassStatePresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassStateViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassStatusFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvidePreCountDownViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideTeacherInfoViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideVoiceChannelLiveDataFactory;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProviderOpenVideoPresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenDaoModule;
import com.pelneren.mobile.open.impl.student.module.OpenDaoModule_ProvideAnswerSheetDaoFactory;
import com.pelneren.mobile.open.impl.student.module.OpenDaoModule_ProvideOpenCourseDaoFactory;
import com.pelneren.mobile.open.impl.student.module.OpenDaoModule_ProvideToolsDaoFactory;
import com.pelneren.mobile.open.impl.student.openclass.OpenClassFullScreenActivity2;
import com.pelneren.mobile.open.impl.student.openclass.OpenClassFullScreenActivity2_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetController;
import com.pelneren.mobile.open.impl.student.openclass.answersheet.AnswerSheetController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenCameraEnableEvent_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceAllowedEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceAllowedEvent_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceCloseEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceCloseEvent_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.OpenSetCameraDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.OpenSetCameraDialog_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftReceiveController;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftSendController;
import com.pelneren.mobile.open.impl.student.openclass.dialog.gift.GiftSendController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.event.ChatRoomTurnOffEvent;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassCameraStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.tools.ShowCountFlowController;
import com.pelneren.mobile.open.impl.student.openclass.tools.ShowCountFlowController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantDialogShowControl;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantDialogShowControl_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantMobileView;
import com.pelneren.mobile.open.impl.student.openclass.view.AssistantMobileView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.CourseOnSaleBtnFullScreen;
import com.pelneren.mobile.open.impl.student.openclass.view.CourseOnSaleBtnFullScreen_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerNumView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.HandUpCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.HandUpCountDownView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OnlineNumView;
import com.pelneren.mobile.open.impl.student.openclass.view.OnlineNumView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassAgency;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassAgency_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassBottomBar_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenBottomBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenBottomBar_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenTopBar;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassFullScreenTopBar_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassPageLayoutView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassPageLayoutView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassStateView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenInfoLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenInfoLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView;
import com.pelneren.mobile.open.impl.student.openclass.view.PreCountDownView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView;
import com.pelneren.mobile.open.impl.student.openclass.view.VideoContainerView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.ChatRoomKickByClientController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.JoinTeamController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.JoinTeamController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.OpenClassStateFloatingView;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.OpenClassStateFloatingView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.PreCountDownFloatingView;
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.PreCountDownFloatingView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftController;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryController;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryController_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassCameraStateView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraView_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgCache;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.AnswerSheetResultCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.AnswerSheetResultCmd_MembersInjector;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstCourseEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ChatRoomCommand;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.ChatRoomCommand_MembersInjector;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CountdownCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.CountdownCmd_MembersInjector;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.SubmitAnswerCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.SubmitAnswerCmd_MembersInjector;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaGrantAnswerSheetCmd;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaGrantAnswerSheetCmd_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.OpenClassChatRoomController;
import com.pelneren.mobile.open.impl.student.view.OpenClassChatRoomController_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.OpenClassVideoView;
import com.pelneren.mobile.open.impl.student.view.OpenClassVideoView_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.open.impl.student.view.OpenCourseFullScreenChatRoomContainer_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.OpenCourseRedPointView;
import com.pelneren.mobile.open.impl.student.view.OpenCourseRedPointView_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.OpenCourseVerticalChatRoomContainer;
import com.pelneren.mobile.open.impl.student.view.OpenCourseVerticalChatRoomContainer_MembersInjector;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.pelneren.mobile.open.impl.student.dialog.TeacherNotInDialog;
import com.pelneren.mobile.open.impl.student.dialog.TeacherNotInDialog_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.FlowerFullScreenLayout;
import com.pelneren.mobile.open.impl.student.openclass.view.layout.FlowerFullScreenLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideOpenClassTeaInfoViewModelFactory;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity_MembersInjector;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassFullScreenTopBar;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenCourseFullScreenChatRoomContainer;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector;
import com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar;
import com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar_MembersInjector;
import com.pelneren.mobile.open.impl.viewmodel.AbsChatRoomMessageViewModel;
import com.pelneren.mobile.open.impl.viewmodel.AbsChatRoomMessageViewModel_MembersInjector;

import com.pelneren.mobile.open.impl.input.InputBarDialog;
import com.pelneren.mobile.open.impl.input.InputBarDialog_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.OpenReplayModule;
import com.pelneren.mobile.open.impl.student.module.OpenReplayModule_ProvideOpenReplayPresenterFactory;
import com.pelneren.mobile.open.impl.student.module.OpenReplayModule_ProvideOpenReplayViewModelFactory;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayChatRoomLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayChatRoomLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayLoadingLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayLoadingLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayVideoLayout;
import com.pelneren.mobile.open.impl.student.openclass.replay.view.LiveReplayVideoLayout_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassVideoView2;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenClassVideoView2_MembersInjector;
import com.pelneren.mobile.open.impl.student.openclass.view.StreamVideoView;
import com.pelneren.mobile.open.impl.student.openclass.view.StreamVideoView_MembersInjector;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;
import com.valnonix.service.base.ApiModule_GetOpenClassApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the getters and inject overloads of OpenClassComponent. Instances come only through
 * Builder.build, because the constructor is private. Two built components never share a presenter,
 * dao or view model, since each one builds its own DoubleCheck providers.
 */
public final class DaggerOpenClassComponent extends OpenClassComponent {
  /**
   * Kept after construction because several injection helpers ask it, at injection time, for the
   * teacher, deploy, course and open-class APIs. Each answer passes through
   * Preconditions.checkNotNull, so a null API throws NullPointerException in the middle of an
   * injection.
   */
  private final AppComponent appComponent;

  /**
   * Kept so that each StudentOpenClassCourseActivity injection can ask this module for a concrete
   * upload object directly. No provider field memoizes that object.
   */
  private final UploadModule uploadModule;

  /**
   * The only provider field without DoubleCheck. ApplicationProvider forwards each get() to
   * appComponent. Only the OpenClassPresenter and OpenClassFunctionPresenter factories receive it.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Chat-room join state. It has the same MutableLiveData<JoinState> type as the voice-channel
   * field and is told apart only by the factory that fills it. It goes to the presenter factory
   * and to every injectChatRoomConnect target: the vertical chat-room container, the hand-up
   * controller and layout, OpenChatRoomLayout, the full-screen bottom bar and the kick controller.
   */
  private Provider<MutableLiveData<JoinState>> provideChatRoomLiveDataProvider;

  /**
   * Voice-channel join state, kept in a provider of its own. It reaches the presenter factory and,
   * through injectVoiceChannelConnect, VideoContainerView and OpenClassPageLayoutView.
   */
  private Provider<MutableLiveData<JoinState>> provideVoiceChannelLiveDataProvider;

  /**
   * One status object per component. It is shared by the OpenClassPresenter, the state presenter,
   * the camera-state presenter, and both the teacher and student course activities.
   */
  private Provider<OpenClassStatus> provideOpenClassStatusProvider;

  /**
   * Read only as an argument to the OpenClassPresenter factory. No getter or inject method in this
   * class resolves it.
   */
  private Provider<ChatRoomMsgCache> provideChatRoomMsgCacheProvider;

  /**
   * The live OpenClassPresenter, the replay presenter, OpenClassChatRoomController and the public
   * getter all take this same memoized provider. Within one component they therefore get one
   * dispatcher instance.
   */
  private Provider<ChatRoomMsgDispatcher> provideChatRoomMsgDispatcherProvider;

  /**
   * The most widely injected binding. The video presenter, OpenClassPresenter, state presenter,
   * function presenter and open answer-sheet dao factories also take it, so it must be assigned
   * before any of them.
   */
  private Provider<IOpenCourseDao> provideOpenCourseDaoProvider;

  /**
   * PreCountDownView and PreCountDownFloatingView receive the same instance, and it is also handed
   * to the OpenClassPresenter factory.
   */
  private Provider<PreCountDownViewModel> providePreCountDownViewModelProvider;

  /**
   * Shared by the OpenClassPresenter factory and CashGiftController. No other target in this class
   * receives it.
   */
  private Provider<CashGiftViewModel> provideCashGiftViewModelProvider;

  /**
   * Handed to many targets. Some receive it through setters named injectOpenClassInfoViewModel,
   * such as StudentOpenClassCourseActivity, the chat-room containers and the lottery and cash-gift
   * controllers.
   */
  private Provider<CourseInfoViewModel> provideCourseInfoViewModelProvider;

  /**
   * Never resolved with get() in this class. It is only passed on as a provider to six targets:
   * InputBarDialog, OpenClassVideoView2, AreaSwitchLayout, FlowerCountDownView, TeacherNotInDialog
   * and FlowerFullScreenLayout.
   */
  private Provider<OpenClassInfoViewModel> provideOpenClassTeaInfoViewModelProvider;

  /**
   * Built from the open-course dao. It is returned by provideOpenVideoPresenter, injected into
   * VideoContainerView, and passed to the OpenClassPresenter factory, so all three see one
   * presenter.
   */
  private Provider<OpenVideoPresenter> providerOpenVideoPresenterProvider;

  /**
   * Given to the OpenClassPresenter factory and to the three activities: the full-screen, teacher
   * and student ones.
   */
  private Provider<IDataHandle> provideIDataHandleProvider;

  /**
   * The hub of the graph. Its factory takes twelve providers, and other factories and most views
   * depend on it.
   */
  private Provider<OpenClassPresenter> provideOpenClassPresenterProvider;

  private Provider<OpenClassStateViewModel> provideOpenClassStateViewModelProvider;

  /**
   * Built from the same status, dao and state view model providers that OpenClassStateView also
   * uses.
   */
  private Provider<OpenClassStatePresenter> provideOpenClassStatePresenterProvider;

  /**
   * Despite the camera-oriented field name, this holds the OpenClassFunctionPresenter returned by
   * provideOpenClassFunctionPresenter. It is injected as injectOpenClassCameraPresenter or
   * injectMCameraPresenter into the student activity, the voice events, the hand-up views, the
   * camera dialog and the full camera view.
   */
  private Provider<OpenClassFunctionPresenter> provideOpenClassCameraPresenterProvider;

  /**
   * Reaches the agency, the bottom bars, the top bar, the info layout and the chat-room
   * controller. ChatRoomCommand also receives it, under its injectOpenClassInfoViewModel setter.
   */
  private Provider<TeacherInfoViewModel> provideTeacherInfoViewModelProvider;

  /**
   * Reaches some targets through setters named injectOpenClassInfoViewModel, namely
   * AbsChatRoomMessageViewModel and OpenClassChatRoomController. Others receive it as
   * injectAssistantViewModel.
   */
  private Provider<AssistantViewModel> provideAssistantViewModelProvider;

  /**
   * Used only to build the replay presenter. No target is injected with it directly.
   */
  private Provider<OpenReplayViewModel> provideOpenReplayViewModelProvider;

  /**
   * The three LiveReplay layouts all receive this one memoized provider, so they share a single
   * replay presenter per component.
   */
  private Provider<OpenReplayPresenter> provideOpenReplayPresenterProvider;

  /**
   * The rts-base answer-sheet dao. It serves AnswerSheetController and the teacher-grant, result
   * and submit commands. It is a different type from the open answer-sheet dao field below.
   */
  private Provider<IAnswerSheetDao> provideAnswerSheetDaoProvider;

  /**
   * Shared by CountdownCmd and ShowCountFlowController.
   */
  private Provider<IToolsDao> provideToolsDaoProvider;

  /**
   * The open package's own answer-sheet dao. Its factory also takes the open-course dao. Only
   * AnswerSheetDialog and AnswerStatisticsDialog receive it.
   */
  private Provider<com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao> provideOpenAnswerSheetDaoProvider;

  /**
   * OpenClassHandUpAreaView and OpenSetCameraDialog both get this instance as mModel.
   */
  private Provider<OpenClassHandUpAreaViewModel> provideOpenClassHandUpAreaViewModelProvider;

  /**
   * Holds the full-camera view model, despite the field name. Only OpenClassStudentFullCameraView
   * receives it.
   */
  private Provider<OpenClassStudentFullCameraViewModel> provideOpenClassCameraViewModelProvider;

  private Provider<OpenClassStudentNormalCameraViewModel> provideOpenClassStudentNormalCameraViewModelProvider;

  /**
   * Given both to the camera-state presenter factory and, under the setter
   * injectCourseInfoViewModel, to OpenClassCameraStateView.
   */
  private Provider<CameraStateViewModel> provideCameraStateViewModelProvider;

  private Provider<OpenClassCameraStatePresenter> provideOpenClassCameraStatePresenterProvider;

  /**
   * FlowerNumView and OnlineNumView share this one observer.
   */
  private Provider<IDataObserver> provideIDataObserverProvider;

  private Provider<LotteryViewModel> provideLotteryViewModelProvider;

  /**
   * Returned by provideSendFlowerCountDownController. Every caller within one component gets the
   * same CountDownController.
   */
  private Provider<com.obvovik.uikit.countdown.CountDownController> provideSendFlowerCountDownControllerProvider;

  /**
   * Private, so a component exists only through Builder.build, which has already defaulted the
   * modules and required appComponent. Only two of the five arguments are stored. The rest live on
   * inside the factories that initialize builds.
   */
  private DaggerOpenClassComponent(OpenClassModule openClassModuleParam,
      ChatRoomMsgModule chatRoomMsgModuleParam,
      OpenDaoModule openDaoModuleParam,
      UploadModule uploadModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.uploadModule = uploadModuleParam;
    // Runs once per component. DoubleCheck.provider defers each binding until its first get(), so
    // this call builds no presenter or view model. The OpenReplayModule and ApiModule objects are
    // made here, though.
    initialize(openClassModuleParam, chatRoomMsgModuleParam, openDaoModuleParam, uploadModuleParam, appComponentParam);
  }

  /**
   * Returns a new, empty Builder each time. State set on one builder never leaks into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A factory that takes another provider field captures that field's
   * value now. If the field were assigned later, the factory would hold null, and its first get()
   * would fail. For example, the OpenVideoPresenter factory needs the open-course dao provider to
   * be set before it.
   */
  private void initialize(final OpenClassModule openClassModuleParam,
      final ChatRoomMsgModule chatRoomMsgModuleParam,
      final OpenDaoModule openDaoModuleParam,
      final UploadModule uploadModuleParam,
      final AppComponent appComponentParam) {
    // Each get() asks appComponent for the Application again. It throws NullPointerException with
    // the shown message if that returns null.
    this.provideApplicationProvider = new ApplicationProvider(appComponentParam);
    // Each DoubleCheck.provider from here on makes a lazy, once-per-component binding. The first
    // get() calls the module factory, and later calls return that same object. Locking ensures
    // that concurrent first calls still produce one instance.
    this.provideChatRoomLiveDataProvider = DoubleCheck.provider(OpenClassModule_ProvideChatRoomLiveDataFactory.create(openClassModuleParam));
    this.provideVoiceChannelLiveDataProvider = DoubleCheck.provider(OpenClassModule_ProvideVoiceChannelLiveDataFactory.create(openClassModuleParam));
    this.provideOpenClassStatusProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassStatusFactory.create(openClassModuleParam));
    this.provideChatRoomMsgCacheProvider = DoubleCheck.provider(ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory.create(chatRoomMsgModuleParam));
    this.provideChatRoomMsgDispatcherProvider = DoubleCheck.provider(ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory.create(chatRoomMsgModuleParam));
    // Assigned early because five later factories take this provider.
    this.provideOpenCourseDaoProvider = DoubleCheck.provider(OpenDaoModule_ProvideOpenCourseDaoFactory.create(openDaoModuleParam));
    this.providePreCountDownViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvidePreCountDownViewModelFactory.create(openClassModuleParam));
    this.provideCashGiftViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideCashGiftViewModelFactory.create(openClassModuleParam));
    this.provideCourseInfoViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideCourseInfoViewModelFactory.create(openClassModuleParam));
    this.provideOpenClassTeaInfoViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassTeaInfoViewModelFactory.create(openClassModuleParam));
    this.provideSendFlowerCountDownControllerProvider = DoubleCheck.provider(com.pelneren.mobile.open.impl.student.module.OpenClassModule_ProvideSendFlowerCountDownControllerFactory.create(openClassModuleParam));
    // Receives the dao provider, not a dao, so nothing in initialize forces the dao to exist.
    this.providerOpenVideoPresenterProvider = DoubleCheck.provider(OpenClassModule_ProviderOpenVideoPresenterFactory.create(openClassModuleParam, provideOpenCourseDaoProvider));
    this.provideIDataHandleProvider = DoubleCheck.provider(OpenClassModule_ProvideIDataHandleFactory.create(openClassModuleParam));
    // Needs all twelve argument fields already assigned. Whatever the factory resolves from them
    // is the per-component instance that other targets also see. For example, the
    // CourseInfoViewModel injected into OpenInfoLayout is the same object this factory receives.
    this.provideOpenClassPresenterProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassPresenterFactory.create(openClassModuleParam, provideApplicationProvider, provideChatRoomLiveDataProvider, provideVoiceChannelLiveDataProvider, provideOpenClassStatusProvider, provideChatRoomMsgCacheProvider, provideChatRoomMsgDispatcherProvider, provideOpenCourseDaoProvider, providePreCountDownViewModelProvider, provideCashGiftViewModelProvider, provideCourseInfoViewModelProvider, providerOpenVideoPresenterProvider, provideIDataHandleProvider));
    this.provideOpenClassStateViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassStateViewModelFactory.create(openClassModuleParam));
    // Takes the same status provider as the OpenClassPresenter, so both presenters work against
    // one OpenClassStatus.
    this.provideOpenClassStatePresenterProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassStatePresenterFactory.create(openClassModuleParam, provideOpenClassStatusProvider, provideOpenCourseDaoProvider, provideOpenClassStateViewModelProvider));
    // Must follow the OpenClassPresenter assignment, because its factory takes that provider. The
    // function presenter's factory thus receives the same memoized OpenClassPresenter provider.
    this.provideOpenClassCameraPresenterProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassCameraPresenterFactory.create(openClassModuleParam, provideApplicationProvider, provideOpenCourseDaoProvider, provideOpenClassPresenterProvider));
    this.provideTeacherInfoViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideTeacherInfoViewModelFactory.create(openClassModuleParam));
    this.provideAssistantViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideAssistantViewModelFactory.create(openClassModuleParam));
    this.provideAnswerSheetDaoProvider = DoubleCheck.provider(OpenDaoModule_ProvideAnswerSheetDaoFactory.create(openDaoModuleParam));
    this.provideToolsDaoProvider = DoubleCheck.provider(OpenDaoModule_ProvideToolsDaoFactory.create(openDaoModuleParam));
    // Follows the dao assignment, because its factory takes the open-course dao provider.
    this.provideOpenAnswerSheetDaoProvider = DoubleCheck.provider(com.pelneren.mobile.open.impl.student.module.OpenDaoModule_ProvideOpenAnswerSheetDaoFactory.create(openDaoModuleParam, provideOpenCourseDaoProvider));
    this.provideOpenClassHandUpAreaViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory.create(openClassModuleParam));
    this.provideOpenClassCameraViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassCameraViewModelFactory.create(openClassModuleParam));
    this.provideOpenClassStudentNormalCameraViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory.create(openClassModuleParam));
    this.provideCameraStateViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideCameraStateViewModelFactory.create(openClassModuleParam));
    // Must come after the status, camera-state and course-info providers, which its factory takes
    // as arguments.
    this.provideOpenClassCameraStatePresenterProvider = DoubleCheck.provider(OpenClassModule_ProvideOpenClassCameraStatePresenterFactory.create(openClassModuleParam, provideOpenClassStatusProvider, provideCameraStateViewModelProvider, provideCourseInfoViewModelProvider));
    this.provideIDataObserverProvider = DoubleCheck.provider(OpenClassModule_ProvideIDataObserverFactory.create(openClassModuleParam));
    this.provideLotteryViewModelProvider = DoubleCheck.provider(OpenClassModule_ProvideLotteryViewModelFactory.create(openClassModuleParam));
    // The older replay layouts' presenter reads the older open-class API, which the application's
    // graph does not hold: the older ApiModule makes it on first use, on the same HTTP client.
    OpenReplayModule openReplayModule = new OpenReplayModule();
    // Made per component here, not passed through the Builder, which has no setter for
    // OpenReplayModule or ApiModule.
    this.provideOpenReplayViewModelProvider = DoubleCheck.provider(OpenReplayModule_ProvideOpenReplayViewModelFactory.create(openReplayModule));
    // The open-class API provider is wrapped inline and stored in no field, so only the replay
    // presenter can reach it. This one does not come from appComponent. The replay presenter also
    // shares the chat-room dispatcher with the live OpenClassPresenter.
    this.provideOpenReplayPresenterProvider = DoubleCheck.provider(OpenReplayModule_ProvideOpenReplayPresenterFactory.create(openReplayModule, DoubleCheck.provider(ApiModule_GetOpenClassApiFactory.create(new com.valnonix.service.base.ApiModule())), provideOpenReplayViewModelProvider, provideChatRoomMsgDispatcherProvider));
  }

  @Override
  public OpenClassPresenter provideOpenClassPresenter() {
    // Repeated calls return the same presenter. The first call may build it, along with any of its
    // dependencies not yet built.
    return provideOpenClassPresenterProvider.get();
  }

  @Override
  public OpenVideoPresenter provideOpenVideoPresenter() {
    // The same object that VideoContainerView receives as injectOpenVideoProvider.
    return providerOpenVideoPresenterProvider.get();
  }

  @Override
  public OpenClassStatePresenter provideOpenClassStatePresenter() {
    return provideOpenClassStatePresenterProvider.get();
  }

  @Override
  public IOpenCourseDao provideOpenCourseDao() {
    // Callers outside injection get the same dao that the injected views and commands hold.
    return provideOpenCourseDaoProvider.get();
  }

  @Override
  public OpenClassFunctionPresenter provideOpenClassFunctionPresenter() {
    // Reads the field named for the camera presenter. The value is the OpenClassFunctionPresenter
    // that the activity, views and voice events also receive.
    return provideOpenClassCameraPresenterProvider.get();
  }

  @Override
  public ChatRoomMsgDispatcher provideChatRoomMsgDispatcher() {
    // The same dispatcher the live and replay presenters were built with.
    return provideChatRoomMsgDispatcherProvider.get();
  }

  @Override
  public AssistantViewModel provideAssistantViewModel() {
    return provideAssistantViewModelProvider.get();
  }

  @Override
  public void inject(InputBarDialog inputBarDialog) {
    // Makes a fresh members injector on each call and hands it providers, not instances. Any get()
    // that injector makes still returns this component's shared objects.
    InputBarDialog_MembersInjector.create(provideOpenClassTeaInfoViewModelProvider, provideOpenClassPresenterProvider, provideOpenCourseDaoProvider).injectMembers(inputBarDialog);
  }

  @Override
  public void inject(StreamVideoView streamVideoView) {
    // Only the presenter provider is passed. No other binding is touched by this injection.
    StreamVideoView_MembersInjector.create(provideOpenClassPresenterProvider).injectMembers(streamVideoView);
  }

  @Override
  public void inject(OpenClassVideoView2 openClassVideoView2) {
    OpenClassVideoView2_MembersInjector.create(provideOpenClassPresenterProvider, provideOpenClassTeaInfoViewModelProvider).injectMembers(openClassVideoView2);
  }

  @Override
  public void inject(LiveReplayChatRoomLayout liveReplayChatRoomLayout) {
    // All three LiveReplay layouts are given this same replay-presenter provider, so they share
    // one presenter per component.
    LiveReplayChatRoomLayout_MembersInjector.create(provideOpenReplayPresenterProvider).injectMembers(liveReplayChatRoomLayout);
  }

  @Override
  public void inject(LiveReplayLoadingLayout liveReplayLoadingLayout) {
    LiveReplayLoadingLayout_MembersInjector.create(provideOpenReplayPresenterProvider).injectMembers(liveReplayLoadingLayout);
  }

  @Override
  public void inject(LiveReplayVideoLayout liveReplayVideoLayout) {
    LiveReplayVideoLayout_MembersInjector.create(provideOpenReplayPresenterProvider).injectMembers(liveReplayVideoLayout);
  }

  @Override
  public void inject(com.pelneren.mobile.open.impl.student.openclass.view.AreaSwitchLayout areaSwitchLayout) {
    // Fully qualified, because AreaSwitchLayout and its injector are not imported. Only the
    // teacher-info view model provider is passed.
    com.pelneren.mobile.open.impl.student.openclass.view.AreaSwitchLayout_MembersInjector.create(provideOpenClassTeaInfoViewModelProvider).injectMembers(areaSwitchLayout);
  }

  /**
   * The older flower count-down's camera presenter is made here on first use from the class's dao and presenter
   * (no module provides that older presenter).
   */
  @Override
  public void inject(com.pelneren.mobile.open.impl.student.openclass.view.FlowerCountDownView flowerCountDownView) {
    // The lambda is a plain Provider with no DoubleCheck, so each get() on it builds a new
    // OpenClassCameraPresenter. Its two arguments still resolve to the shared dao and
    // OpenClassPresenter, e.g. two get() calls give two presenters over one dao.
    com.pelneren.mobile.open.impl.student.openclass.view.FlowerCountDownView_MembersInjector.create(provideOpenClassPresenterProvider, provideOpenClassTeaInfoViewModelProvider,
        () -> new com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter(provideOpenCourseDaoProvider.get(), provideOpenClassPresenterProvider.get())).injectMembers(flowerCountDownView);
  }

  @Override
  public com.obvovik.uikit.countdown.CountDownController provideSendFlowerCountDownController() {
    // The same CountDownController on every call within a component.
    return provideSendFlowerCountDownControllerProvider.get();
  }

  @Override
  public void inject(OpenClassAgency openClassAgency) {
    // Delegates to a private helper that returns the instance. The public method discards that
    // return value.
    injectOpenClassAgency(openClassAgency);
  }

  /**
   * Has no effect. It resolves no provider and does not read its argument, so even a null view
   * passes without error.
   */
  @Override
  public void inject(RechargeAdCardDialog rechargeAdCardDialog) {
    // Nothing to inject
  }

  @Override
  public void inject(TeacherOpenCourseFullScreenChatRoomContainer teacherOpenCourseFullScreenChatRoomContainer) {
    injectTeacherOpenCourseFullScreenChatRoomContainer(teacherOpenCourseFullScreenChatRoomContainer);
  }

  @Override
  public void inject(OpenClassFullScreenActivity2 openClassFullScreenActivity2) {
    // The helper resolves the presenter first and the data handle second. A failure while building
    // the data handle leaves the presenter already set.
    injectOpenClassFullScreenActivity2(openClassFullScreenActivity2);
  }

  @Override
  public void inject(TeacherOpenClassFullScreenTopBar teacherOpenClassFullScreenTopBar) {
    // Nothing to inject
  }

  @Override
  public void inject(TeacherOpenClassCourseActivity teacherOpenClassCourseActivity) {
    // Injects five members in a fixed order. The presenter's first get() may build the shared
    // status and course-info objects that later lines then merely reuse.
    injectTeacherOpenClassCourseActivity(teacherOpenClassCourseActivity);
  }

  @Override
  public void inject(OpenPrivateChatEntranceController openPrivateChatEntranceController) {
    injectOpenPrivateChatEntranceController(openPrivateChatEntranceController);
  }

  @Override
  public void inject(StudentOpenClassCourseActivity studentOpenClassCourseActivity) {
    // The student activity takes the widest set of members here, including a fresh upload object
    // and the function presenter.
    injectStudentOpenClassCourseActivity(studentOpenClassCourseActivity);
  }

  @Override
  public void inject(AnswerSheetController answerSheetController) {
    injectAnswerSheetController(answerSheetController);
  }

  @Override
  public void inject(com.pelneren.mobile.open.impl.student.dialog.AnswerSheetDialog answerSheetDialog) {
    // Passes the memoized provider itself, not an instance, so this line calls no get(). Any dao
    // the dialog later obtains from it is the component's single open answer-sheet dao.
    com.pelneren.mobile.open.impl.student.dialog.AnswerSheetDialog_MembersInjector.injectAnswerSheetDao(answerSheetDialog, provideOpenAnswerSheetDaoProvider);
  }

  @Override
  public void inject(com.pelneren.mobile.open.impl.student.dialog.AnswerStatisticsDialog answerStatisticsDialog) {
    // Shares the same open answer-sheet dao provider as AnswerSheetDialog.
    com.pelneren.mobile.open.impl.student.dialog.AnswerStatisticsDialog_MembersInjector.injectAnswerSheetDao(answerStatisticsDialog, provideOpenAnswerSheetDaoProvider);
  }

  @Override
  public void inject(AbsChatRoomMessageViewModel absChatRoomMessageViewModel) {
    injectAbsChatRoomMessageViewModel(absChatRoomMessageViewModel);
  }

  @Override
  public void inject(OpenClassVideoView openClassVideoView) {
    injectOpenClassVideoView(openClassVideoView);
  }

  @Override
  public void inject(CourseCardLayoutDialog courseCardLayoutDialog) {
    injectCourseCardLayoutDialog(courseCardLayoutDialog);
  }

  @Override
  public void inject(TeaPopularizeRechargeCardDialog teaPopularizeRechargeCardDialog) {
    // Hands over the presenter provider rather than a resolved presenter, unlike the full-screen
    // activity's helper.
    TeaPopularizeRechargeCardDialog_MembersInjector.injectOpenClassPresenter(teaPopularizeRechargeCardDialog, provideOpenClassPresenterProvider);
  }

  @Override
  public void inject(TeacherNotInDialog teacherNotInDialog) {
    // Receives the teacher-info view model as a provider, like the other five targets of that
    // field.
    TeacherNotInDialog_MembersInjector.injectOpenClassInfoViewModel(teacherNotInDialog, provideOpenClassTeaInfoViewModelProvider);
  }

  @Override
  public void inject(FlowerFullScreenLayout flowerFullScreenLayout) {
    FlowerFullScreenLayout_MembersInjector.injectViewModel(flowerFullScreenLayout, provideOpenClassTeaInfoViewModelProvider);
  }

  @Override
  public void inject(OpenCourseVerticalChatRoomContainer openCourseVerticalChatRoomContainer) {
    injectOpenCourseVerticalChatRoomContainer(openCourseVerticalChatRoomContainer);
  }

  @Override
  public void inject(LayoutBottomBtnBar layoutBottomBtnBar) {
    injectLayoutBottomBtnBar(layoutBottomBtnBar);
  }

  @Override
  public void inject(OpenCourseFullScreenChatRoomContainer openCourseFullScreenChatRoomContainer) {
    injectOpenCourseFullScreenChatRoomContainer(openCourseFullScreenChatRoomContainer);
  }

  @Override
  public void inject(OpenClassChatRoomController openClassChatRoomController) {
    injectOpenClassChatRoomController(openClassChatRoomController);
  }

  @Override
  public void inject(TeaGrantAnswerSheetCmd teaGrantAnswerSheetCmd) {
    injectTeaGrantAnswerSheetCmd(teaGrantAnswerSheetCmd);
  }

  @Override
  public void inject(AnswerSheetResultCmd answerSheetResultCmd) {
    injectAnswerSheetResultCmd(answerSheetResultCmd);
  }

  @Override
  public void inject(BurstCourseEvent burstCourseEvent) {
    // Nothing to inject
  }

  @Override
  public void inject(BurstGiftEvent burstGiftEvent) {
    // Nothing to inject
  }

  @Override
  public void inject(SubmitAnswerCmd submitAnswerCmd) {
    injectSubmitAnswerCmd(submitAnswerCmd);
  }

  @Override
  public void inject(ChatRoomCommand chatRoomCommand) {
    // ChatRoomCommand is injected through a helper that gives it the TeacherInfoViewModel.
    injectChatRoomCommand(chatRoomCommand);
  }

  @Override
  public void inject(OpenGiveGiftEvent openGiveGiftEvent) {
    // Nothing to inject
  }

  @Override
  public void inject(OpenCameraEnableEvent openCameraEnableEvent) {
    injectOpenCameraEnableEvent(openCameraEnableEvent);
  }

  @Override
  public void inject(OpenVoiceCloseEvent openVoiceCloseEvent) {
    injectOpenVoiceCloseEvent(openVoiceCloseEvent);
  }

  @Override
  public void inject(OpenVoiceAllowedEvent openVoiceAllowedEvent) {
    injectOpenVoiceAllowedEvent(openVoiceAllowedEvent);
  }

  @Override
  public void inject(OpenVoiceEnableEvent openVoiceEnableEvent) {
    injectOpenVoiceEnableEvent(openVoiceEnableEvent);
  }

  @Override
  public void inject(GiftReceiveController giftReceiveController) {
    // Nothing to inject
  }

  /**
   * CountdownCmd is the only command here that takes the tools dao.
   */
  @Override
  public void inject(CountdownCmd countdownCmd) {
    injectCountdownCmd(countdownCmd);
  }

  @Override
  public void inject(ChatRoomTurnOffEvent chatRoomTurnOffEvent) {
    // Nothing to inject
  }

  @Override
  public void inject(OpenCourseRedPointView openCourseRedPointView) {
    injectOpenCourseRedPointView(openCourseRedPointView);
  }

  @Override
  public void inject(HandUpCountDownView handUpCountDownView) {
    injectHandUpCountDownView(handUpCountDownView);
  }

  @Override
  public void inject(HandUpCountDownController handUpCountDownController) {
    injectHandUpCountDownController(handUpCountDownController);
  }

  @Override
  public void inject(OpenInfoLayout openInfoLayout) {
    injectOpenInfoLayout(openInfoLayout);
  }

  @Override
  public void inject(ShowCountFlowController showCountFlowController) {
    // ShowCountFlowController receives the same tools dao instance as CountdownCmd.
    injectShowCountFlowController(showCountFlowController);
  }

  @Override
  public void inject(OpenChatRoomLayout openChatRoomLayout) {
    injectOpenChatRoomLayout(openChatRoomLayout);
  }

  @Override
  public void inject(OpenClassHandUpAreaView openClassHandUpAreaView) {
    injectOpenClassHandUpAreaView(openClassHandUpAreaView);
  }

  @Override
  public void inject(OpenSetCameraDialog openSetCameraDialog) {
    injectOpenSetCameraDialog(openSetCameraDialog);
  }

  @Override
  public void inject(PreCountDownView preCountDownView) {
    injectPreCountDownView(preCountDownView);
  }

  @Override
  public void inject(PreCountDownFloatingView preCountDownFloatingView) {
    injectPreCountDownFloatingView(preCountDownFloatingView);
  }

  @Override
  public void inject(AssistantMobileView assistantMobileView) {
    injectAssistantMobileView(assistantMobileView);
  }

  @Override
  public void inject(OpenClassStateView openClassStateView) {
    injectOpenClassStateView(openClassStateView);
  }

  @Override
  public void inject(OpenClassStateFloatingView openClassStateFloatingView) {
    injectOpenClassStateFloatingView(openClassStateFloatingView);
  }

  @Override
  public void inject(OpenClassBottomBar openClassBottomBar) {
    injectOpenClassBottomBar(openClassBottomBar);
  }

  @Override
  public void inject(OpenClassFullScreenTopBar openClassFullScreenTopBar) {
    injectOpenClassFullScreenTopBar(openClassFullScreenTopBar);
  }

  @Override
  public void inject(OpenClassFullScreenBottomBar openClassFullScreenBottomBar) {
    injectOpenClassFullScreenBottomBar(openClassFullScreenBottomBar);
  }

  @Override
  public void inject(VideoContainerView videoContainerView) {
    injectVideoContainerView(videoContainerView);
  }

  @Override
  public void inject(OpenClassStudentFullCameraView openClassStudentFullCameraView) {
    injectOpenClassStudentFullCameraView(openClassStudentFullCameraView);
  }

  @Override
  public void inject(OpenClassHandUpAreaLayout openClassHandUpAreaLayout) {
    injectOpenClassHandUpAreaLayout(openClassHandUpAreaLayout);
  }

  @Override
  public void inject(OpenClassStudentNormalCameraView openClassStudentNormalCameraView) {
    injectOpenClassStudentNormalCameraView(openClassStudentNormalCameraView);
  }

  @Override
  public void inject(ChatRoomKickByClientController chatRoomKickByClientController) {
    injectChatRoomKickByClientController(chatRoomKickByClientController);
  }

  @Override
  public void inject(OpenClassCameraStateView openClassCameraStateView) {
    injectOpenClassCameraStateView(openClassCameraStateView);
  }

  @Override
  public void inject(FlowerNumView flowerNumView) {
    injectFlowerNumView(flowerNumView);
  }

  @Override
  public void inject(OnlineNumView onlineNumView) {
    // Shares the observer with FlowerNumView through a helper.
    injectOnlineNumView(onlineNumView);
  }

  @Override
  public void inject(InputController inputController) {
    injectInputController(inputController);
  }

  @Override
  public void inject(OpenClassPageLayoutView openClassPageLayoutView) {
    injectOpenClassPageLayoutView(openClassPageLayoutView);
  }

  @Override
  public void inject(AssistantDialogShowControl assistantDialogShowControl) {
    injectAssistantDialogShowControl(assistantDialogShowControl);
  }

  @Override
  public void inject(JoinTeamController joinTeamController) {
    injectJoinTeamController(joinTeamController);
  }

  @Override
  public void inject(CourseOnSaleBtnFullScreen courseOnSaleBtnFullScreen) {
    injectCourseOnSaleBtnFullScreen(courseOnSaleBtnFullScreen);
  }

  @Override
  public void inject(CashGiftController cashGiftController) {
    injectCashGiftController(cashGiftController);
  }

  @Override
  public void inject(LotteryController lotteryController) {
    injectLotteryController(lotteryController);
  }

  @Override
  public void inject(GiftSendController giftSendController) {
    injectGiftSendController(giftSendController);
  }

  /**
   * The teacher API is fetched and checked first. If it comes back null, NullPointerException is
   * thrown before the view model is set, so the agency gets neither member.
   */
  private OpenClassAgency injectOpenClassAgency(OpenClassAgency instance) {
    // Asked of appComponent on every injection, not memoized here. Whether two agencies get the
    // same API depends on appComponent.
    OpenClassAgency_MembersInjector.injectITeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    OpenClassAgency_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    return instance;
  }

  private TeacherOpenCourseFullScreenChatRoomContainer injectTeacherOpenCourseFullScreenChatRoomContainer(
      TeacherOpenCourseFullScreenChatRoomContainer instance) {
    TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    TeacherOpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenClassFullScreenActivity2 injectOpenClassFullScreenActivity2(
      OpenClassFullScreenActivity2 instance) {
    OpenClassFullScreenActivity2_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenClassFullScreenActivity2_MembersInjector.injectDataHandle(instance, provideIDataHandleProvider.get());
    return instance;
  }

  private TeacherOpenClassCourseActivity injectTeacherOpenClassCourseActivity(
      TeacherOpenClassCourseActivity instance) {
    TeacherOpenClassCourseActivity_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    TeacherOpenClassCourseActivity_MembersInjector.injectDataHandle(instance, provideIDataHandleProvider.get());
    TeacherOpenClassCourseActivity_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    TeacherOpenClassCourseActivity_MembersInjector.injectOpenClassStatus(instance, provideOpenClassStatusProvider.get());
    TeacherOpenClassCourseActivity_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    return instance;
  }

  private OpenPrivateChatEntranceController injectOpenPrivateChatEntranceController(
      OpenPrivateChatEntranceController instance) {
    OpenPrivateChatEntranceController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private StudentOpenClassCourseActivity injectStudentOpenClassCourseActivity(
      StudentOpenClassCourseActivity instance) {
    StudentOpenClassCourseActivity_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    StudentOpenClassCourseActivity_MembersInjector.injectAssistantViewModel(instance, provideAssistantViewModelProvider.get());
    StudentOpenClassCourseActivity_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    StudentOpenClassCourseActivity_MembersInjector.injectOpenClassCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    StudentOpenClassCourseActivity_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    StudentOpenClassCourseActivity_MembersInjector.injectOpenClassStatus(instance, provideOpenClassStatusProvider.get());
    // The only member taken straight from a module rather than a provider field. Each injection
    // asks UploadModule again, so two activities share an upload object only if the module returns
    // the same one.
    StudentOpenClassCourseActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    StudentOpenClassCourseActivity_MembersInjector.injectDataHandle(instance, provideIDataHandleProvider.get());
    return instance;
  }

  private AnswerSheetController injectAnswerSheetController(AnswerSheetController instance) {
    // The presenter is resolved before the base answer-sheet dao and the course dao. These are
    // three independent shared instances.
    AnswerSheetController_MembersInjector.injectPresenter(instance, provideOpenClassPresenterProvider.get());
    AnswerSheetController_MembersInjector.injectAnswerSheetDao(instance, provideAnswerSheetDaoProvider.get());
    AnswerSheetController_MembersInjector.injectCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private AbsChatRoomMessageViewModel injectAbsChatRoomMessageViewModel(
      AbsChatRoomMessageViewModel instance) {
    // The setter named injectOpenClassInfoViewModel receives the AssistantViewModel here.
    AbsChatRoomMessageViewModel_MembersInjector.injectOpenClassInfoViewModel(instance, provideAssistantViewModelProvider.get());
    return instance;
  }

  private OpenClassVideoView injectOpenClassVideoView(OpenClassVideoView instance) {
    OpenClassVideoView_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenClassVideoView_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenClassVideoView_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private CourseCardLayoutDialog injectCourseCardLayoutDialog(CourseCardLayoutDialog instance) {
    CourseCardLayoutDialog_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenCourseVerticalChatRoomContainer injectOpenCourseVerticalChatRoomContainer(
      OpenCourseVerticalChatRoomContainer instance) {
    OpenCourseVerticalChatRoomContainer_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenCourseVerticalChatRoomContainer_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenCourseVerticalChatRoomContainer_MembersInjector.injectCourseInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    // The chat-room join-state live data is passed, not the voice-channel one, though both share
    // one type.
    OpenCourseVerticalChatRoomContainer_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    return instance;
  }

  private LayoutBottomBtnBar injectLayoutBottomBtnBar(LayoutBottomBtnBar instance) {
    LayoutBottomBtnBar_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    LayoutBottomBtnBar_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    // The deploy API is the third member set. A null deploy API throws after the course-info model
    // and dao are set, leaving the teacher-info model unset.
    LayoutBottomBtnBar_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    LayoutBottomBtnBar_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    return instance;
  }

  private OpenCourseFullScreenChatRoomContainer injectOpenCourseFullScreenChatRoomContainer(
      OpenCourseFullScreenChatRoomContainer instance) {
    OpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenCourseFullScreenChatRoomContainer_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenClassChatRoomController injectOpenClassChatRoomController(
      OpenClassChatRoomController instance) {
    OpenClassChatRoomController_MembersInjector.injectChatRoomMsgDispatcher(instance, provideChatRoomMsgDispatcherProvider.get());
    OpenClassChatRoomController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    // As in AbsChatRoomMessageViewModel, the injectOpenClassInfoViewModel setter receives the
    // AssistantViewModel. The TeacherInfoViewModel comes separately on the next line.
    OpenClassChatRoomController_MembersInjector.injectOpenClassInfoViewModel(instance, provideAssistantViewModelProvider.get());
    OpenClassChatRoomController_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    return instance;
  }

  private TeaGrantAnswerSheetCmd injectTeaGrantAnswerSheetCmd(TeaGrantAnswerSheetCmd instance) {
    // Uses the rts-base answer-sheet dao, the same instance AnswerSheetController holds.
    TeaGrantAnswerSheetCmd_MembersInjector.injectAnswerSheetDao(instance, provideAnswerSheetDaoProvider.get());
    return instance;
  }

  private AnswerSheetResultCmd injectAnswerSheetResultCmd(AnswerSheetResultCmd instance) {
    AnswerSheetResultCmd_MembersInjector.injectAnswerSheetDao(instance, provideAnswerSheetDaoProvider.get());
    AnswerSheetResultCmd_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private SubmitAnswerCmd injectSubmitAnswerCmd(SubmitAnswerCmd instance) {
    SubmitAnswerCmd_MembersInjector.injectAnswerSheetDao(instance, provideAnswerSheetDaoProvider.get());
    return instance;
  }

  private ChatRoomCommand injectChatRoomCommand(ChatRoomCommand instance) {
    // The setter named injectOpenClassInfoViewModel receives the TeacherInfoViewModel for
    // chat-room commands.
    ChatRoomCommand_MembersInjector.injectOpenClassInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    return instance;
  }

  private OpenCameraEnableEvent injectOpenCameraEnableEvent(OpenCameraEnableEvent instance) {
    OpenCameraEnableEvent_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenVoiceCloseEvent injectOpenVoiceCloseEvent(OpenVoiceCloseEvent instance) {
    OpenVoiceCloseEvent_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    // The voice-close and voice-allowed events both get the shared function presenter. The
    // voice-enable and camera-enable events get only the dao.
    OpenVoiceCloseEvent_MembersInjector.injectOpenClassCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    return instance;
  }

  private OpenVoiceAllowedEvent injectOpenVoiceAllowedEvent(OpenVoiceAllowedEvent instance) {
    OpenVoiceAllowedEvent_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenVoiceAllowedEvent_MembersInjector.injectOpenClassCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    return instance;
  }

  private OpenVoiceEnableEvent injectOpenVoiceEnableEvent(OpenVoiceEnableEvent instance) {
    OpenVoiceEnableEvent_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private CountdownCmd injectCountdownCmd(CountdownCmd instance) {
    CountdownCmd_MembersInjector.injectToolsDao(instance, provideToolsDaoProvider.get());
    return instance;
  }

  private OpenCourseRedPointView injectOpenCourseRedPointView(OpenCourseRedPointView instance) {
    OpenCourseRedPointView_MembersInjector.injectMIOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private HandUpCountDownView injectHandUpCountDownView(HandUpCountDownView instance) {
    HandUpCountDownView_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    // The hand-up view's mCameraPresenter and mViewModel are the shared function presenter and
    // course-info view model.
    HandUpCountDownView_MembersInjector.injectMCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    HandUpCountDownView_MembersInjector.injectMViewModel(instance, provideCourseInfoViewModelProvider.get());
    return instance;
  }

  private HandUpCountDownController injectHandUpCountDownController(
      HandUpCountDownController instance) {
    HandUpCountDownController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    HandUpCountDownController_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    return instance;
  }

  private OpenInfoLayout injectOpenInfoLayout(OpenInfoLayout instance) {
    OpenInfoLayout_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenInfoLayout_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    OpenInfoLayout_MembersInjector.injectAssistantViewModel(instance, provideAssistantViewModelProvider.get());
    OpenInfoLayout_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    // Two API lookups happen on every injection. A null course API throws after four members are
    // set. A null teacher API throws after five are set.
    OpenInfoLayout_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    OpenInfoLayout_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShowCountFlowController injectShowCountFlowController(ShowCountFlowController instance) {
    ShowCountFlowController_MembersInjector.injectToolDao(instance, provideToolsDaoProvider.get());
    return instance;
  }

  private OpenChatRoomLayout injectOpenChatRoomLayout(OpenChatRoomLayout instance) {
    OpenChatRoomLayout_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenChatRoomLayout_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenChatRoomLayout_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    return instance;
  }

  private OpenClassHandUpAreaView injectOpenClassHandUpAreaView(OpenClassHandUpAreaView instance) {
    OpenClassHandUpAreaView_MembersInjector.injectMIOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenClassHandUpAreaView_MembersInjector.injectMCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    OpenClassHandUpAreaView_MembersInjector.injectMViewModel(instance, provideCourseInfoViewModelProvider.get());
    // The hand-up area view's mModel is the same hand-up view model instance that
    // OpenSetCameraDialog gets.
    OpenClassHandUpAreaView_MembersInjector.injectMModel(instance, provideOpenClassHandUpAreaViewModelProvider.get());
    OpenClassHandUpAreaView_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    return instance;
  }

  private OpenSetCameraDialog injectOpenSetCameraDialog(OpenSetCameraDialog instance) {
    OpenSetCameraDialog_MembersInjector.injectMCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    OpenSetCameraDialog_MembersInjector.injectMModel(instance, provideOpenClassHandUpAreaViewModelProvider.get());
    OpenSetCameraDialog_MembersInjector.injectMIOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private PreCountDownView injectPreCountDownView(PreCountDownView instance) {
    PreCountDownView_MembersInjector.injectPreCountDownViewModel(instance, providePreCountDownViewModelProvider.get());
    PreCountDownView_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    return instance;
  }

  private PreCountDownFloatingView injectPreCountDownFloatingView(
      PreCountDownFloatingView instance) {
    // Gets the same pre-countdown and course-info instances as PreCountDownView, so the inline and
    // floating countdowns read one view model.
    PreCountDownFloatingView_MembersInjector.injectPreCountDownViewModel(instance, providePreCountDownViewModelProvider.get());
    PreCountDownFloatingView_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    return instance;
  }

  private AssistantMobileView injectAssistantMobileView(AssistantMobileView instance) {
    AssistantMobileView_MembersInjector.injectAssistantViewModel(instance, provideAssistantViewModelProvider.get());
    AssistantMobileView_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    return instance;
  }

  private OpenClassStateView injectOpenClassStateView(OpenClassStateView instance) {
    OpenClassStateView_MembersInjector.injectOpenClassStateViewModel(instance, provideOpenClassStateViewModelProvider.get());
    // OpenClassStateView gets both the state view model and the state presenter. The floating
    // variant below gets only the view model.
    OpenClassStateView_MembersInjector.injectOpenClassStatePresenter(instance, provideOpenClassStatePresenterProvider.get());
    return instance;
  }

  private OpenClassStateFloatingView injectOpenClassStateFloatingView(
      OpenClassStateFloatingView instance) {
    OpenClassStateFloatingView_MembersInjector.injectOpenClassStateViewModel(instance, provideOpenClassStateViewModelProvider.get());
    return instance;
  }

  private OpenClassBottomBar injectOpenClassBottomBar(OpenClassBottomBar instance) {
    OpenClassBottomBar_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenClassBottomBar_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenClassBottomBar_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    OpenClassBottomBar_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    return instance;
  }

  private OpenClassFullScreenTopBar injectOpenClassFullScreenTopBar(
      OpenClassFullScreenTopBar instance) {
    OpenClassFullScreenTopBar_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenClassFullScreenTopBar_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    OpenClassFullScreenTopBar_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    return instance;
  }

  private OpenClassFullScreenBottomBar injectOpenClassFullScreenBottomBar(
      OpenClassFullScreenBottomBar instance) {
    OpenClassFullScreenBottomBar_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    OpenClassFullScreenBottomBar_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenClassFullScreenBottomBar_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    OpenClassFullScreenBottomBar_MembersInjector.injectTeacherInfoViewModel(instance, provideTeacherInfoViewModelProvider.get());
    OpenClassFullScreenBottomBar_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    // The deploy API is checked last. If it is null, the bar already holds the other five members
    // when NullPointerException is thrown.
    OpenClassFullScreenBottomBar_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VideoContainerView injectVideoContainerView(VideoContainerView instance) {
    VideoContainerView_MembersInjector.injectPresenter(instance, provideOpenClassPresenterProvider.get());
    // The video presenter comes through the field whose name starts with provider. It is the
    // instance returned by provideOpenVideoPresenter.
    VideoContainerView_MembersInjector.injectOpenVideoProvider(instance, providerOpenVideoPresenterProvider.get());
    // Takes the voice-channel live data, not the chat-room one.
    VideoContainerView_MembersInjector.injectVoiceChannelConnect(instance, provideVoiceChannelLiveDataProvider.get());
    return instance;
  }

  private OpenClassStudentFullCameraView injectOpenClassStudentFullCameraView(
      OpenClassStudentFullCameraView instance) {
    OpenClassStudentFullCameraView_MembersInjector.injectOpenClassCameraViewModel(instance, provideOpenClassCameraViewModelProvider.get());
    OpenClassStudentFullCameraView_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenClassStudentFullCameraView_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    OpenClassStudentFullCameraView_MembersInjector.injectOpenClassCameraPresenter(instance, provideOpenClassCameraPresenterProvider.get());
    return instance;
  }

  private OpenClassHandUpAreaLayout injectOpenClassHandUpAreaLayout(
      OpenClassHandUpAreaLayout instance) {
    OpenClassHandUpAreaLayout_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    OpenClassHandUpAreaLayout_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenClassStudentNormalCameraView injectOpenClassStudentNormalCameraView(
      OpenClassStudentNormalCameraView instance) {
    OpenClassStudentNormalCameraView_MembersInjector.injectOpenClassStudentNormalCameraViewModel(instance, provideOpenClassStudentNormalCameraViewModelProvider.get());
    OpenClassStudentNormalCameraView_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenClassStudentNormalCameraView_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private ChatRoomKickByClientController injectChatRoomKickByClientController(
      ChatRoomKickByClientController instance) {
    ChatRoomKickByClientController_MembersInjector.injectChatRoomConnect(instance, provideChatRoomLiveDataProvider.get());
    return instance;
  }

  private OpenClassCameraStateView injectOpenClassCameraStateView(OpenClassCameraStateView instance) {
    // The setter injectCourseInfoViewModel receives the CameraStateViewModel here. This is the
    // same instance the camera-state presenter's factory was given.
    OpenClassCameraStateView_MembersInjector.injectCourseInfoViewModel(instance, provideCameraStateViewModelProvider.get());
    OpenClassCameraStateView_MembersInjector.injectOpenClassCameraStatePresenter(instance, provideOpenClassCameraStatePresenterProvider.get());
    return instance;
  }

  private FlowerNumView injectFlowerNumView(FlowerNumView instance) {
    FlowerNumView_MembersInjector.injectDataObserver(instance, provideIDataObserverProvider.get());
    return instance;
  }

  private OnlineNumView injectOnlineNumView(OnlineNumView instance) {
    OnlineNumView_MembersInjector.injectDataObserver(instance, provideIDataObserverProvider.get());
    return instance;
  }

  private InputController injectInputController(InputController instance) {
    InputController_MembersInjector.injectAssistantViewModel(instance, provideAssistantViewModelProvider.get());
    InputController_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    InputController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private OpenClassPageLayoutView injectOpenClassPageLayoutView(OpenClassPageLayoutView instance) {
    OpenClassPageLayoutView_MembersInjector.injectOpenClassPresenter(instance, provideOpenClassPresenterProvider.get());
    OpenClassPageLayoutView_MembersInjector.injectVoiceChannelConnect(instance, provideVoiceChannelLiveDataProvider.get());
    return instance;
  }

  private AssistantDialogShowControl injectAssistantDialogShowControl(
      AssistantDialogShowControl instance) {
    AssistantDialogShowControl_MembersInjector.injectAssistantViewModel(instance, provideAssistantViewModelProvider.get());
    return instance;
  }

  private JoinTeamController injectJoinTeamController(JoinTeamController instance) {
    JoinTeamController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private CourseOnSaleBtnFullScreen injectCourseOnSaleBtnFullScreen(
      CourseOnSaleBtnFullScreen instance) {
    CourseOnSaleBtnFullScreen_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private CashGiftController injectCashGiftController(CashGiftController instance) {
    // This open-class API comes from appComponent on each injection. It is not the one the replay
    // presenter is built with in initialize.
    CashGiftController_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideOpenClassApi(), "Cannot return null from a non-@Nullable component method"));
    CashGiftController_MembersInjector.injectCashGiftViewModel(instance, provideCashGiftViewModelProvider.get());
    CashGiftController_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    CashGiftController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private LotteryController injectLotteryController(LotteryController instance) {
    // Fetched from appComponent anew for each lottery controller, and checked for null before the
    // view models are set.
    LotteryController_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideOpenClassApi(), "Cannot return null from a non-@Nullable component method"));
    LotteryController_MembersInjector.injectOpenClassInfoViewModel(instance, provideCourseInfoViewModelProvider.get());
    LotteryController_MembersInjector.injectLotteryViewModel(instance, provideLotteryViewModelProvider.get());
    LotteryController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  private GiftSendController injectGiftSendController(GiftSendController instance) {
    // The gift-send controller needs only the shared dao. The gift-receive controller receives
    // nothing.
    GiftSendController_MembersInjector.injectOpenCourseDao(instance, provideOpenCourseDaoProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent's Application getter to a Provider without caching. Each get() is a
   * new request to appComponent.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application throws NullPointerException with this message at the moment of the
      // request, not at construction.
      return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects modules and the parent component before build. Fields left null get defaults, except
   * appComponent, which is required.
   */
  public static final class Builder {
    private OpenClassModule openClassModule;

    private ChatRoomMsgModule chatRoomMsgModule;

    private OpenDaoModule openDaoModule;

    private UploadModule uploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. Calling a setter again replaces the earlier
     * module, so the last call wins.
     */
    public Builder openClassModule(OpenClassModule openClassModuleParam) {
      this.openClassModule = Preconditions.checkNotNull(openClassModuleParam);
      return this;
    }

    public Builder chatRoomMsgModule(ChatRoomMsgModule chatRoomMsgModuleParam) {
      this.chatRoomMsgModule = Preconditions.checkNotNull(chatRoomMsgModuleParam);
      return this;
    }

    public Builder openDaoModule(OpenDaoModule openDaoModuleParam) {
      this.openDaoModule = Preconditions.checkNotNull(openDaoModuleParam);
      return this;
    }

    public Builder uploadModule(UploadModule uploadModuleParam) {
      this.uploadModule = Preconditions.checkNotNull(uploadModuleParam);
      return this;
    }

    /**
     * The one dependency build insists on. Setting it to null throws here, and leaving it unset
     * throws in build.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Returns the abstract OpenClassComponent type.
     */
    public OpenClassComponent build() {
      // Missing modules default to newly constructed no-argument instances. The default is stored
      // back into the builder, so a second build reuses it.
      if (openClassModule == null) {
        this.openClassModule = new OpenClassModule();
      }
      if (chatRoomMsgModule == null) {
        this.chatRoomMsgModule = new ChatRoomMsgModule();
      }
      if (openDaoModule == null) {
        this.openDaoModule = new OpenDaoModule();
      }
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set. Module
      // defaults have already been filled in by then.
      Preconditions.checkBuilderRequirement(appComponent, com.pelneren.base.service.base.AppComponent.class);
      // Each call makes a new component with its own singletons. After a first build, the builder
      // still holds the same module objects, so two builds from one builder share module instances
      // but produce two OpenClassPresenters.
      return new DaggerOpenClassComponent(openClassModule, chatRoomMsgModule, openDaoModule, uploadModule, appComponent);
    }
  }
}
