/*
 * Builds one object graph for the live-room views and hands its parts to views, dialogs and
 * controllers. Construction goes only through Builder, which requires an AppComponent and creates
 * a default module when none is given. The constructor then wires every provider in initialize
 * before any other method can be reached. Most providers are memoized, so every target injected by
 * one component instance shares one board, image, PPT, info and pointer DAO and one command
 * sender. Network APIs and the config DAO are fetched from the AppComponent on each request, and
 * no DAO, sender or view model is built until something first asks for it.
 */
package com.pelneren.base.rts.base.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.rts.base.answersheet.AnswerSheetController;
import com.pelneren.base.rts.base.answersheet.AnswerSheetController_MembersInjector;
import com.pelneren.base.rts.base.answersheet.QuestionResultController;
import com.pelneren.base.rts.base.answersheet.QuestionResultController_MembersInjector;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog_MembersInjector;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog_MembersInjector;
import com.pelneren.base.rts.base.assist.AssistController;
import com.pelneren.base.rts.base.assist.AssistController_MembersInjector;
import com.pelneren.base.rts.base.assist.controller.ControlCountFlowController;
import com.pelneren.base.rts.base.assist.controller.ControlCountFlowController_MembersInjector;
import com.pelneren.base.rts.base.assist.controller.ShowCountFlowController;
import com.pelneren.base.rts.base.assist.controller.ShowCountFlowController_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.CountDownConfigurationDialog;
import com.pelneren.base.rts.base.assist.view.configuration.CountDownConfigurationDialog_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.LiveDiscountsView;
import com.pelneren.base.rts.base.assist.view.configuration.LiveDiscountsView_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.OpenDiscountsView;
import com.pelneren.base.rts.base.assist.view.configuration.OpenDiscountsView_MembersInjector;
import com.pelneren.base.rts.base.assist.view.configuration.RechargeDiscountsView;
import com.pelneren.base.rts.base.assist.view.configuration.RechargeDiscountsView_MembersInjector;
import com.pelneren.base.rts.base.assist.view.menu.AssistAdPage;
import com.pelneren.base.rts.base.assist.view.menu.AssistAdPage_MembersInjector;
import com.pelneren.base.rts.base.assist.view.menu.AssistAnswerPage;
import com.pelneren.base.rts.base.assist.view.menu.AssistAnswerPage_MembersInjector;
import com.pelneren.base.rts.base.assist.view.menu.AssistSoundPage;
import com.pelneren.base.rts.base.assist.view.menu.AssistSoundPage_MembersInjector;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IAdDao;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.floating.RtsFloatingView;
import com.pelneren.base.rts.base.floating.RtsFloatingView_MembersInjector;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideAdDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideBoardDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideCmdCenterFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideCmdProcessorFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideCmdSenderFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideDataRecoverFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideDataSyncFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideIImageDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideIInfoDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvidePPTDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideStatusManagerFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideTeaPageSwitcherFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule_ProvideToolsDaoFactory;
import com.pelneren.base.rts.base.record.P2PDataRecorderImpl;
import com.pelneren.base.rts.base.record.P2PDataRecorderImpl_MembersInjector;
import com.pelneren.base.rts.base.record.RecordCmdFileParser;
import com.pelneren.base.rts.base.record.TempDataRecorderImpl;
import com.pelneren.base.rts.base.record.TempDataRecorderImpl_MembersInjector;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.sync.base.DataSyncServiceImpl;
import com.pelneren.base.rts.base.sync.base.DataSyncServiceImpl_MembersInjector;
import com.pelneren.base.rts.base.view.RtsCourseContainer;
import com.pelneren.base.rts.base.view.RtsCourseContainer_MembersInjector;
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup;
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup_MembersInjector;
import com.pelneren.base.rts.base.view.bar.bottom.LiveTeaBottomBar;
import com.pelneren.base.rts.base.view.bar.bottom.LiveTeaBottomBar_MembersInjector;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBar;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout_MembersInjector;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBar_MembersInjector;
import com.pelneren.base.rts.base.view.bar.bottom.TeaBottomBarLayout;
import com.pelneren.base.rts.base.view.bar.bottom.TeaBottomBarLayout_MembersInjector;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar_MembersInjector;
import com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar_MembersInjector;
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;
import com.pelneren.base.rts.base.view.bar.top.StuTopBarLayout;
import com.pelneren.base.rts.base.view.bar.top.TeaTopBarLayout;
import com.pelneren.base.rts.base.view.board.BoardInputTextLayout;
import com.pelneren.base.rts.base.view.board.BoardInputTextLayout_MembersInjector;
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout;
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout_MembersInjector;
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout;
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout_MembersInjector;
import com.pelneren.base.rts.base.view.gift.TrailGiftViewGroup;
import com.pelneren.base.rts.base.view.gift.TrailGiftViewGroup_MembersInjector;
import com.pelneren.base.rts.base.view.net.NetSuspendTipController;
import com.pelneren.base.rts.base.view.net.NetSuspendTipController_MembersInjector;
import com.pelneren.base.rts.base.view.new_board.AddBoardController;
import com.pelneren.base.rts.base.view.new_board.AddBoardController_MembersInjector;
import com.pelneren.base.rts.base.view.page_switch.PageSwitchView;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.rts.base.view.page_switch.StuPageSwitchLayout;
import com.pelneren.base.rts.base.view.page_switch.StuPageSwitchLayout_MembersInjector;
import com.pelneren.base.rts.base.view.page_switch.TeaPageSwitchLayout;
import com.pelneren.base.rts.base.view.page_switch.TeaPageSwitchLayout_MembersInjector;
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout;
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout_MembersInjector;
import com.pelneren.base.rts.base.view.panel.student.StuPanelView;
import com.pelneren.base.rts.base.view.panel.student.StuPanelView_MembersInjector;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog_MembersInjector;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelLayout;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelLayout_MembersInjector;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelView;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelView_MembersInjector;
import com.pelneren.base.rts.base.view.photo.RtsPhotoLayout;
import com.pelneren.base.rts.base.view.photo.RtsPhotoLayout_MembersInjector;
import com.pelneren.base.rts.base.view.ppt.RtsStudentPPTView;
import com.pelneren.base.rts.base.view.ppt.RtsStudentPPTView_MembersInjector;
import com.pelneren.base.rts.base.view.ppt.RtsTeacherPPTView;
import com.pelneren.base.rts.base.view.ppt.RtsTeacherPPTView_MembersInjector;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController_MembersInjector;
import com.pelneren.base.rts.base.view.screensharing.ReplayScreenSharingController;
import com.pelneren.base.rts.base.view.screensharing.ReplayScreenSharingController_MembersInjector;
import com.pelneren.base.rts.base.view.tip.EmptyTipView;
import com.pelneren.base.rts.base.view.tip.EmptyTipView_MembersInjector;
import com.pelneren.base.rts.base.view.tools.MultiToolsSelectFactionBtn;
import com.pelneren.base.rts.base.view.tools.MultiToolsSelectFactionBtn_MembersInjector;
import com.pelneren.base.rts.base.view.tools.ToolsSettingBarLayout;
import com.pelneren.base.rts.base.view.tools.ToolsSettingBarLayout_MembersInjector;
import com.pelneren.base.rts.base.view.tools.student.StuPageToolViewController;
import com.pelneren.base.rts.base.view.tools.student.StuPageToolViewController_MembersInjector;
import com.pelneren.base.rts.base.view.tools.teacher.TeaPageToolViewController;
import com.pelneren.base.rts.base.view.tools.teacher.TeaPageToolViewController_MembersInjector;
import com.pelneren.base.rts.base.view.video.RtsVideoLayout;
import com.pelneren.base.rts.base.view.video.RtsVideoLayout_MembersInjector;
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController;
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController_MembersInjector;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Concrete implementation of JyxbRtsBaseViewComponent. Each instance is its own scope: a memoized
 * provider below yields one object per instance. Two components built separately therefore share
 * no DAOs, senders or view models, even when they were given the same module and AppComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerJyxbRtsBaseViewComponent extends JyxbRtsBaseViewComponent {
  /**
   * Every provider field is assigned exactly once, in initialize, and never reassigned. Each holds
   * a DoubleCheck wrapper, except the data recover, which holds a bare factory. The board DAO
   * provider is passed to the page info getter, the command processor and both page switchers, so
   * all of them end up with the same board DAO object.
   */
  private Provider<IBoardDao> provideBoardDaoProvider;

  private Provider<IImageDao> provideIImageDaoProvider;

  private Provider<IPPTDao> providePPTDaoProvider;

  /**
   * The student and teacher pointer DAOs share the IRtsUserDao type. The role a target gets is
   * fixed only by which of these two fields its injector reads, so swapping the two reads would
   * compile and silently hand a view the other role's DAO.
   */
  private Provider<IRtsUserDao> provideStuPointerDaoProvider;

  private Provider<IRtsUserDao> provideTeaPointerDaoProvider;

  private Provider<IQuestionResultDao> provideQuestionResultDaoProvider;

  private Provider<IAnswerSheetDao> provideAnswerSheetDaoProvider;

  private Provider<IInfoDao> provideIInfoDaoProvider;

  private Provider<IAdDao> provideAdDaoProvider;

  private Provider<IToolsDao> provideToolsDaoProvider;

  /**
   * The command path is layered: the processor is built from the DAOs, the center from the
   * processor, and the sender from the center and the info DAO. Views only ever receive the outer
   * sender, while the center and processor are also exposed through their own provide methods.
   */
  private Provider<CmdProcessor<CmdWrap>> provideCmdProcessorProvider;

  private Provider<CmdCenter<CmdWrap>> provideCmdCenterProvider;

  private Provider<ICmdSender> provideCmdSenderProvider;

  private Provider<RtsTeacherInfoViewModel> provideRtsTeacherInfoViewModelProvider;

  private Provider<RtsPageInfoGetter> provideRtsPageInfoGetterProvider;

  /**
   * The student page switcher is reached only through injection into StuPageToolViewController,
   * StuBottomBar and StuPageSwitchLayout. The public providePageSwitcher method returns the
   * teacher switcher instead.
   */
  private Provider<PageSwitcher> provideStuPageSwitcherProvider;

  private Provider<PageToolViewModel> providePageToolViewModelProvider;

  private Provider<StatusManager> provideStatusManagerProvider;

  /**
   * This is the only provider not wrapped in DoubleCheck. Any get() on it runs the module's
   * provide method again rather than returning a cached recover.
   */
  private Provider<RecordCmdFileParser.CmdDataRecover> provideDataRecoverProvider;

  private Provider<LiveTopBarViewModel> provideStuLiveTopBarViewModelProvider;

  /**
   * The DataSync is memoized and built from the recover provider, the command processor and the
   * info DAO. The same instance goes to both live top bars and to provideDataSync.
   */
  private Provider<DataSync<List<CmdWrap>>> provideDataSyncProvider;

  /**
   * Kept separate from the student top bar view model even though both have the type
   * LiveTopBarViewModel. The student and teacher bars therefore never share one view model object.
   */
  private Provider<LiveTopBarViewModel> provideTeaLiveTopBarViewModelProvider;

  /**
   * Built from the info DAO. It backs provideRoomMemberDao and the room member DAO handed to
   * QuestionAnswerDetailDialog, which is the only injector that reads it.
   */
  private Provider<IRoomMemberDao> provideMultiMemberOperateProvider;

  private Provider<PageSwitcher> provideTeaPageSwitcherProvider;

  /**
   * The parent component for app-wide services. Every network API and the config DAO are requested
   * from it on each use and null-checked at that moment; this class keeps no copy of any of them.
   */
  private final AppComponent appComponent;

  /**
   * Private, so Builder.build is the only way to create an instance. By then a non-null module and
   * a non-null AppComponent are guaranteed to reach initialize.
   */
  private DaggerJyxbRtsBaseViewComponent(JyxbRtsBaseViewModule jyxbRtsBaseViewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(jyxbRtsBaseViewModuleParam, appComponentParam);
  }

  /**
   * Callers set appComponent, optionally set a module, and then call build. Each new Builder
   * starts empty, so settings are never carried over from an earlier build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given at creation. A provider field must
   * therefore be assigned before any line that passes it on, or the factory would capture null and
   * fail only later, on first use. DoubleCheck.provider makes each result lazy: it is created once
   * per component on the first get(), and concurrent first calls are locked so they yield one
   * object.
   */
  private void initialize(final JyxbRtsBaseViewModule jyxbRtsBaseViewModuleParam, final AppComponent appComponentParam) {
    // The two pointer DAOs come first because the page info getter, the command processor and both
    // page switchers below all receive them.
    this.provideTeaPointerDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideTeaPointerDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideStuPointerDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideStuPointerDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideBoardDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideBoardDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideIImageDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideIImageDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.providePPTDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvidePPTDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideAnswerSheetDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideAnswerSheetDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideQuestionResultDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideQuestionResultDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideIInfoDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideIInfoDaoFactory.create(jyxbRtsBaseViewModuleParam));
    // The page info getter needs six providers: the board, image, PPT, both pointer and info DAOs.
    // All six are assigned above this line, and none of their objects is created until the getter
    // itself is first requested.
    this.provideRtsPageInfoGetterProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory.create(jyxbRtsBaseViewModuleParam, provideBoardDaoProvider, provideIImageDaoProvider, providePPTDaoProvider, provideStuPointerDaoProvider, provideTeaPointerDaoProvider, provideIInfoDaoProvider));
    this.provideAdDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideAdDaoFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideToolsDaoProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideToolsDaoFactory.create(jyxbRtsBaseViewModuleParam));
    // The processor takes eleven providers: both pointer DAOs, the board, image and PPT DAOs, the
    // answer sheet and question result DAOs, the page info getter, and the info, ad and tools
    // DAOs. It must follow the getter and the ad and tools providers, all assigned just above.
    this.provideCmdProcessorProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideCmdProcessorFactory.create(jyxbRtsBaseViewModuleParam, provideTeaPointerDaoProvider, provideStuPointerDaoProvider, provideBoardDaoProvider, provideIImageDaoProvider, providePPTDaoProvider, provideAnswerSheetDaoProvider, provideQuestionResultDaoProvider, provideRtsPageInfoGetterProvider, provideIInfoDaoProvider, provideAdDaoProvider, provideToolsDaoProvider));
    // The center receives the memoized processor provider. The processor it ends up with is
    // therefore the same instance that provideCmdProcessor returns.
    this.provideCmdCenterProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideCmdCenterFactory.create(jyxbRtsBaseViewModuleParam, provideCmdProcessorProvider));
    // The sender depends on the center and the info DAO. A first provideCmdSender call thus forces
    // the center, the processor and every DAO the processor needs into existence.
    this.provideCmdSenderProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideCmdSenderFactory.create(jyxbRtsBaseViewModuleParam, provideCmdCenterProvider, provideIInfoDaoProvider));
    this.provideRtsTeacherInfoViewModelProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory.create(jyxbRtsBaseViewModuleParam));
    // The student switcher needs the sender, so it has to come after the sender line. It takes the
    // student pointer DAO, not the teacher one.
    this.provideStuPageSwitcherProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideStuPageSwitcherFactory.create(jyxbRtsBaseViewModuleParam, provideStuPointerDaoProvider, provideBoardDaoProvider, provideIImageDaoProvider, providePPTDaoProvider, provideCmdSenderProvider));
    this.providePageToolViewModelProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory.create(jyxbRtsBaseViewModuleParam));
    // The status manager also depends on the sender and the info DAO, so it must likewise follow
    // the sender.
    this.provideStatusManagerProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideStatusManagerFactory.create(jyxbRtsBaseViewModuleParam, provideCmdSenderProvider, provideIInfoDaoProvider));
    // This mirrors the student switcher but is given the teacher pointer DAO. This is the instance
    // providePageSwitcher returns.
    this.provideTeaPageSwitcherProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideTeaPageSwitcherFactory.create(jyxbRtsBaseViewModuleParam, provideTeaPointerDaoProvider, provideBoardDaoProvider, provideIImageDaoProvider, providePPTDaoProvider, provideCmdSenderProvider));
    this.provideStuLiveTopBarViewModelProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory.create(jyxbRtsBaseViewModuleParam));
    // Left unwrapped and passed as a provider, not as an instance. Whatever asks it for a recover
    // gets one built fresh by the module.
    this.provideDataRecoverProvider = JyxbRtsBaseViewModule_ProvideDataRecoverFactory.create(jyxbRtsBaseViewModuleParam, provideIInfoDaoProvider);
    // Must follow both the recover and the processor. Sharing the memoized processor means data
    // sync and live commands go through one processor object.
    this.provideDataSyncProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideDataSyncFactory.create(jyxbRtsBaseViewModuleParam, provideDataRecoverProvider, provideCmdProcessorProvider, provideIInfoDaoProvider));
    this.provideTeaLiveTopBarViewModelProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory.create(jyxbRtsBaseViewModuleParam));
    this.provideMultiMemberOperateProvider = DoubleCheck.provider(JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory.create(jyxbRtsBaseViewModuleParam, provideIInfoDaoProvider));
  }

  /**
   * Returns the same sender on every call for this component. For example, two calls return one
   * object, and only the first call builds the chain of center, processor, page info getter and
   * the eight DAOs that chain needs.
   */
  @Override
  public ICmdSender provideCmdSender() {
    return provideCmdSenderProvider.get();
  }

  /**
   * Returns the same center instance the sender was built with, not a second center.
   */
  @Override
  public CmdCenter<CmdWrap> provideCmdCenter() {
    return provideCmdCenterProvider.get();
  }

  /**
   * Sets no members on a StuTopBarLayout; the target is left exactly as it was passed in.
   */
  @Override
  public void inject(StuTopBarLayout target) {
  }

  /**
   * Sets no members on a TeaTopBarLayout; calling it has no effect.
   */
  @Override
  public void inject(TeaTopBarLayout target) {
  }

  /**
   * Each public inject method below hands its target to a private injector that sets fields on it
   * in place. The injector's return value is dropped because the caller already holds the target.
   */
  @Override
  public void inject(AgencyViewGroup target) {
    injectAgencyViewGroup(target);
  }

  @Override
  public void inject(TrailGiftViewGroup target) {
    injectTrailGiftViewGroup(target);
  }

  @Override
  public void inject(RtsFloatingView target) {
    injectRtsFloatingView(target);
  }

  /**
   * Fills the teacher panel view; see its private injector for the order in which the members are
   * set.
   */
  @Override
  public void inject(TeaPanelView target) {
    injectTeaPanelView(target);
  }

  /**
   * The P2P recorder and the temp recorder below receive the same pair of members from this
   * component.
   */
  @Override
  public void inject(P2PDataRecorderImpl p2PDataRecorderImpl) {
    injectP2PDataRecorderImpl(p2PDataRecorderImpl);
  }

  @Override
  public void inject(TempDataRecorderImpl tempDataRecorderImpl) {
    injectTempDataRecorderImpl(tempDataRecorderImpl);
  }

  @Override
  public void inject(StuPanelView stuPanelView) {
    injectStuPanelView(stuPanelView);
  }

  /**
   * The student page tool controller receives the most members of any target here; see its private
   * injector.
   */
  @Override
  public void inject(StuPageToolViewController controller) {
    injectStuPageToolViewController(controller);
  }

  @Override
  public void inject(StuPanelLayout target) {
    injectStuPanelLayout(target);
  }

  @Override
  public void inject(TeaPanelLayout target) {
    injectTeaPanelLayout(target);
  }

  @Override
  public void inject(AddBoardController controller) {
    injectAddBoardController(controller);
  }

  /**
   * Sets no members on a PageSwitchView; the call returns with the target unchanged.
   */
  @Override
  public void inject(PageSwitchView target) {
  }

  @Override
  public void inject(LiveTeaBottomBar target) {
    injectLiveTeaBottomBar(target);
  }

  @Override
  public void inject(StuBottomBar bottomBar) {
    injectStuBottomBar(bottomBar);
  }

  @Override
  public void inject(MultiToolsSelectFactionBtn btn) {
    injectMultiToolsSelectFactionBtn(btn);
  }

  @Override
  public void inject(TeaPageToolViewController controller) {
    injectTeaPageToolViewController(controller);
  }

  /**
   * The data sync service gets the page info getter and the sender, not the DataSync object
   * itself.
   */
  @Override
  public void inject(DataSyncServiceImpl dataSyncService) {
    injectDataSyncServiceImpl(dataSyncService);
  }

  @Override
  public void inject(RtsStudentPPTView target) {
    injectRtsStudentPPTView(target);
  }

  @Override
  public void inject(RtsTeacherPPTView target) {
    injectRtsTeacherPPTView(target);
  }

  @Override
  public void inject(StuBottomBarLayout target) {
    injectStuBottomBarLayout(target);
  }

  @Override
  public void inject(TeaBottomBarLayout target) {
    injectTeaBottomBarLayout(target);
  }

  /**
   * The teacher and student draw layouts below get identical member sets, so both see one shared
   * board, image and PPT DAO.
   */
  @Override
  public void inject(RtsTeaDrawLayout target) {
    injectRtsTeaDrawLayout(target);
  }

  @Override
  public void inject(RtsStuDrawLayout target) {
    injectRtsStuDrawLayout(target);
  }

  @Override
  public void inject(BoardInputTextLayout target) {
    injectBoardInputTextLayout(target);
  }

  @Override
  public void inject(RtsVideoLayout target) {
    injectRtsVideoLayout(target);
  }

  @Override
  public void inject(RtsStuAudioController target) {
    injectRtsStuAudioController(target);
  }

  @Override
  public void inject(RtsPhotoLayout target) {
    injectRtsPhotoLayout(target);
  }

  @Override
  public void inject(EmptyTipView target) {
    injectEmptyTipView(target);
  }

  /**
   * Hands the student top bar its memoized view model along with the DataSync and other members.
   */
  @Override
  public void inject(LiveStuTopBar target) {
    injectLiveStuTopBar(target);
  }

  /**
   * Hands the teacher top bar the teacher view model, which is a different object from the student
   * one.
   */
  @Override
  public void inject(LiveTeaTopBar tmp) {
    injectLiveTeaTopBar(tmp);
  }

  @Override
  public void inject(ToolsSettingBarLayout target) {
    injectToolsSettingBarLayout(target);
  }

  @Override
  public void inject(RtsUpdatePriceDialog target) {
    injectRtsUpdatePriceDialog(target);
  }

  @Override
  public void inject(NetSuspendTipController controller) {
    injectNetSuspendTipController(controller);
  }

  @Override
  public void inject(RtsCourseContainer target) {
    injectRtsCourseContainer(target);
  }

  @Override
  public void inject(AnswerLetterConfigurationView target) {
    injectAnswerLetterConfigurationView(target);
  }

  @Override
  public void inject(AnswerTrueFalseConfigurationView target) {
    injectAnswerTrueFalseConfigurationView(target);
  }

  /**
   * Fills the assist controller, which mixes parent APIs with local DAOs and the sender.
   */
  @Override
  public void inject(AssistController controller) {
    injectAssistController(controller);
  }

  @Override
  public void inject(AnswerSheetController controller) {
    injectAnswerSheetController(controller);
  }

  @Override
  public void inject(QuestionResultController controller) {
    injectQuestionResultController(controller);
  }

  @Override
  public void inject(QuestionCommitDialog dialog) {
    injectQuestionCommitDialog(dialog);
  }

  @Override
  public void inject(QuestionAnswerDetailDialog dialog) {
    injectQuestionAnswerDetailDialog(dialog);
  }

  /**
   * The two count flow controllers below share one tools DAO, but only the control side also
   * receives the sender.
   */
  @Override
  public void inject(ControlCountFlowController controller) {
    injectControlCountFlowController(controller);
  }

  @Override
  public void inject(ShowCountFlowController controller) {
    injectShowCountFlowController(controller);
  }

  @Override
  public void inject(CountDownConfigurationDialog controller) {
    injectCountDownConfigurationDialog(controller);
  }

  @Override
  public void inject(OpenDiscountsView view) {
    injectOpenDiscountsView(view);
  }

  @Override
  public void inject(LiveDiscountsView view) {
    injectLiveDiscountsView(view);
  }

  @Override
  public void inject(AssistAnswerPage target) {
    injectAssistAnswerPage(target);
  }

  @Override
  public void inject(RechargeDiscountsView view) {
    injectRechargeDiscountsView(view);
  }

  @Override
  public void inject(AssistAdPage target) {
    injectAssistAdPage(target);
  }

  @Override
  public void inject(AssistSoundPage assistSoundPage) {
    injectAssistSoundPage(assistSoundPage);
  }

  /**
   * The teacher and student page switch layouts below each receive the switcher that matches their
   * role.
   */
  @Override
  public void inject(TeaPageSwitchLayout layout) {
    injectTeaPageSwitchLayout(layout);
  }

  @Override
  public void inject(StuPageSwitchLayout layout) {
    injectStuPageSwitchLayout(layout);
  }

  /**
   * The base and replay screen sharing controllers below receive the same two members.
   */
  @Override
  public void inject(BaseScreenSharingController controller) {
    injectBaseScreenSharingController(controller);
  }

  @Override
  public void inject(ReplayScreenSharingController controller) {
    injectReplayScreenSharingController(controller);
  }

  /**
   * Returns the memoized getter, the same object injected into the bottom bars, draw layouts, PPT
   * views, video and audio controllers.
   */
  @Override
  public RtsPageInfoGetter provideRtsPageInfoGetter() {
    return provideRtsPageInfoGetterProvider.get();
  }

  /**
   * Returns the single DataSync for this component. The first call also forces the processor chain
   * and the info DAO into existence.
   */
  @Override
  public DataSync<List<CmdWrap>> provideDataSync() {
    return provideDataSyncProvider.get();
  }

  @Override
  public IImageDao provideIImageDao() {
    return provideIImageDaoProvider.get();
  }

  @Override
  public IInfoDao provideIInfoDao() {
    return provideIInfoDaoProvider.get();
  }

  /**
   * The component method names this the student user DAO; it reads the student pointer provider.
   */
  @Override
  public IRtsUserDao provideIRtsStuUserDao() {
    return provideStuPointerDaoProvider.get();
  }

  /**
   * Returns the teacher pointer DAO, which is a separate object from the student one even though
   * both have the type IRtsUserDao.
   */
  @Override
  public IRtsUserDao provideIRtsTeaUserDao() {
    return provideTeaPointerDaoProvider.get();
  }

  /**
   * The student and teacher top bar view models come from separate memoized providers. Each of
   * these two methods returns its own fixed instance.
   */
  @Override
  public LiveTopBarViewModel provideStuTopBarVm() {
    return provideStuLiveTopBarViewModelProvider.get();
  }

  @Override
  public LiveTopBarViewModel provideTeaTopBarVm() {
    return provideTeaLiveTopBarViewModelProvider.get();
  }

  @Override
  public IPPTDao provideIPPTDao() {
    return providePPTDaoProvider.get();
  }

  /**
   * Asks the parent on every call and throws NullPointerException with this message if the parent
   * returns null. Nothing is cached, so repeated calls return whatever the parent returns each
   * time.
   */
  @Override
  public IRtsApi provideIRtsApi() {
    return Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to the parent's provideCourseApi. The method name on this component differs from the
   * parent's, but the object is passed through unchanged.
   */
  @Override
  public ICourseApi provideICourseApi() {
    return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ITeacherApi provideITeacherApi() {
    return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The config DAO also comes from the parent, not from the module, and is null-checked on every
   * call.
   */
  @Override
  public IConfigDao provideConfigDao() {
    return Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IBoardDao provideBoardDao() {
    return provideBoardDaoProvider.get();
  }

  @Override
  public IDemandApi provideDemandApi() {
    return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IDeployApi provideDeployApi() {
    return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the memoized room member DAO, the same one given to QuestionAnswerDetailDialog.
   */
  @Override
  public IRoomMemberDao provideRoomMemberDao() {
    return provideMultiMemberOperateProvider.get();
  }

  @Override
  public ITeamCourseApi provideITeamCourseApi() {
    return Preconditions.checkNotNull(appComponent.provideTeamCourseApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same processor that the center and the DataSync were built around.
   */
  @Override
  public CmdProcessor<CmdWrap> provideCmdProcessor() {
    return provideCmdProcessorProvider.get();
  }

  @Override
  public RtsTeacherInfoViewModel provideRtsTeacherInfoViewModel() {
    return provideRtsTeacherInfoViewModelProvider.get();
  }

  /**
   * The page tool view model is memoized and shared by the student and teacher page tool
   * controllers.
   */
  @Override
  public PageToolViewModel providePageToolViewModel() {
    return providePageToolViewModelProvider.get();
  }

  /**
   * The status manager is memoized and built from the sender and the info DAO. Both page tool
   * controllers receive this same instance.
   */
  @Override
  public StatusManager provideStatusManager() {
    return provideStatusManagerProvider.get();
  }

  /**
   * Returns the teacher switcher: the same object injected into LiveTeaBottomBar,
   * TeaPageToolViewController, LiveTeaTopBar and TeaPageSwitchLayout. The student switcher is not
   * exposed by any provide method.
   */
  @Override
  public PageSwitcher providePageSwitcher() {
    return provideTeaPageSwitcherProvider.get();
  }

  /**
   * The teacher API is null-checked before it is set, so a null from the parent throws before the
   * info DAO is assigned.
   */
  private AgencyViewGroup injectAgencyViewGroup(AgencyViewGroup instance) {
    AgencyViewGroup_MembersInjector.injectITeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    AgencyViewGroup_MembersInjector.injectIInfoDao(instance, provideIInfoDaoProvider.get());
    return instance;
  }

  /**
   * Members are set in order. If the parent returns a null demand API, the info DAO is already set
   * on the instance when the NullPointerException is thrown.
   */
  private TrailGiftViewGroup injectTrailGiftViewGroup(TrailGiftViewGroup instance) {
    TrailGiftViewGroup_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    TrailGiftViewGroup_MembersInjector.injectDemandApi(instance, Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The floating view receives both pointer DAOs, so it can read the student side and the teacher
   * side at once.
   */
  private RtsFloatingView injectRtsFloatingView(RtsFloatingView instance) {
    RtsFloatingView_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    RtsFloatingView_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    RtsFloatingView_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    return instance;
  }

  /**
   * The teacher info view model is memoized, so this panel and StuPanelView share one instance. A
   * null teacher or RTS API from the parent throws at the point its line runs.
   */
  private TeaPanelView injectTeaPanelView(TeaPanelView instance) {
    TeaPanelView_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    TeaPanelView_MembersInjector.injectTeaInfoVM(instance, provideRtsTeacherInfoViewModelProvider.get());
    TeaPanelView_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    TeaPanelView_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The P2P recorder and the temp recorder receive the same info DAO object, while the RTS API is
   * fetched from the parent separately for each.
   */
  private P2PDataRecorderImpl injectP2PDataRecorderImpl(P2PDataRecorderImpl instance) {
    P2PDataRecorderImpl_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    P2PDataRecorderImpl_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TempDataRecorderImpl injectTempDataRecorderImpl(TempDataRecorderImpl instance) {
    TempDataRecorderImpl_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    TempDataRecorderImpl_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The contact API comes from the parent even though this component has no provide method for it.
   * It is the first member set, so a null contact API aborts injection before any other field is
   * filled.
   */
  private StuPanelView injectStuPanelView(StuPanelView instance) {
    StuPanelView_MembersInjector.injectContactApi(instance, Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method"));
    StuPanelView_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    StuPanelView_MembersInjector.injectTeaInfoVM(instance, provideRtsTeacherInfoViewModelProvider.get());
    StuPanelView_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    StuPanelView_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the student switcher but both pointer DAOs. The page tool view model and the status
   * manager are the same instances the teacher controller gets, so state held in them is visible
   * to both roles.
   */
  private StuPageToolViewController injectStuPageToolViewController(StuPageToolViewController instance) {
    StuPageToolViewController_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    StuPageToolViewController_MembersInjector.injectMIInfoDao(instance, provideIInfoDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectMIImageDao(instance, provideIImageDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectRtsTeaUserDao(instance, provideTeaPointerDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectRtsStuUserDao(instance, provideStuPointerDaoProvider.get());
    StuPageToolViewController_MembersInjector.injectPageSwitcher(instance, provideStuPageSwitcherProvider.get());
    StuPageToolViewController_MembersInjector.injectPageToolViewModel(instance, providePageToolViewModelProvider.get());
    StuPageToolViewController_MembersInjector.injectStatusManager(instance, provideStatusManagerProvider.get());
    return instance;
  }

  /**
   * The sender goes into a member whose setter is named injectCmdICmdSender; it is the same
   * memoized sender every other target receives.
   */
  private StuPanelLayout injectStuPanelLayout(StuPanelLayout instance) {
    StuPanelLayout_MembersInjector.injectCmdICmdSender(instance, provideCmdSenderProvider.get());
    StuPanelLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    StuPanelLayout_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike StuPanelLayout, the teacher panel layout also receives the teacher pointer DAO.
   */
  private TeaPanelLayout injectTeaPanelLayout(TeaPanelLayout instance) {
    TeaPanelLayout_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    TeaPanelLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    TeaPanelLayout_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    TeaPanelLayout_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    return instance;
  }

  /**
   * The page info getter set here already holds the same board and info DAOs that are set directly
   * on this controller. Either route therefore reaches the same objects.
   */
  private AddBoardController injectAddBoardController(AddBoardController instance) {
    AddBoardController_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    AddBoardController_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    AddBoardController_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    AddBoardController_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    return instance;
  }

  /**
   * The teacher switcher set here is the one providePageSwitcher returns. It also receives the
   * page info getter and the sender, which both wrap DAOs set directly on this bar.
   */
  private LiveTeaBottomBar injectLiveTeaBottomBar(LiveTeaBottomBar instance) {
    LiveTeaBottomBar_MembersInjector.injectMTea(instance, provideTeaPointerDaoProvider.get());
    LiveTeaBottomBar_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    LiveTeaBottomBar_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    LiveTeaBottomBar_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    LiveTeaBottomBar_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    LiveTeaBottomBar_MembersInjector.injectRtsInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    LiveTeaBottomBar_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    LiveTeaBottomBar_MembersInjector.injectPageSwitcher(instance, provideTeaPageSwitcherProvider.get());
    return instance;
  }

  /**
   * This mirrors the teacher bottom bar member for member, but with the student pointer DAO and
   * the student switcher.
   */
  private StuBottomBar injectStuBottomBar(StuBottomBar instance) {
    StuBottomBar_MembersInjector.injectMStu(instance, provideStuPointerDaoProvider.get());
    StuBottomBar_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    StuBottomBar_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    StuBottomBar_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    StuBottomBar_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    StuBottomBar_MembersInjector.injectRtsInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    StuBottomBar_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    StuBottomBar_MembersInjector.injectPageSwitcher(instance, provideStuPageSwitcherProvider.get());
    return instance;
  }

  /**
   * Only the sender is set; this button receives no DAO.
   */
  private MultiToolsSelectFactionBtn injectMultiToolsSelectFactionBtn(MultiToolsSelectFactionBtn instance) {
    MultiToolsSelectFactionBtn_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * Unlike the student controller, this one receives only the teacher pointer DAO, and it receives
   * the teacher switcher.
   */
  private TeaPageToolViewController injectTeaPageToolViewController(TeaPageToolViewController instance) {
    TeaPageToolViewController_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    TeaPageToolViewController_MembersInjector.injectMPPTDao(instance, providePPTDaoProvider.get());
    TeaPageToolViewController_MembersInjector.injectMIInfoDao(instance, provideIInfoDaoProvider.get());
    TeaPageToolViewController_MembersInjector.injectMIImageDao(instance, provideIImageDaoProvider.get());
    TeaPageToolViewController_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    TeaPageToolViewController_MembersInjector.injectRtsUserDao(instance, provideTeaPointerDaoProvider.get());
    TeaPageToolViewController_MembersInjector.injectPageSwitcher(instance, provideTeaPageSwitcherProvider.get());
    TeaPageToolViewController_MembersInjector.injectPageToolViewModel(instance, providePageToolViewModelProvider.get());
    TeaPageToolViewController_MembersInjector.injectStatusManager(instance, provideStatusManagerProvider.get());
    return instance;
  }

  /**
   * Neither object is created here unless already built: the first get() on either builds it along
   * with its dependencies.
   */
  private DataSyncServiceImpl injectDataSyncServiceImpl(DataSyncServiceImpl instance) {
    DataSyncServiceImpl_MembersInjector.injectPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    DataSyncServiceImpl_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The student PPT view reads both pointer DAOs and the PPT DAO, but receives no sender.
   */
  private RtsStudentPPTView injectRtsStudentPPTView(RtsStudentPPTView instance) {
    RtsStudentPPTView_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    RtsStudentPPTView_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    RtsStudentPPTView_MembersInjector.injectMPPTDao(instance, providePPTDaoProvider.get());
    RtsStudentPPTView_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    return instance;
  }

  /**
   * The teacher PPT view gets the sender, and only the teacher pointer DAO.
   */
  private RtsTeacherPPTView injectRtsTeacherPPTView(RtsTeacherPPTView instance) {
    RtsTeacherPPTView_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    RtsTeacherPPTView_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    RtsTeacherPPTView_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    RtsTeacherPPTView_MembersInjector.injectMCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The student bottom bar layout receives the student pointer DAO and the info DAO.
   */
  private StuBottomBarLayout injectStuBottomBarLayout(StuBottomBarLayout instance) {
    StuBottomBarLayout_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    StuBottomBarLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    return instance;
  }

  /**
   * The teacher bottom bar layout receives only the teacher pointer DAO.
   */
  private TeaBottomBarLayout injectTeaBottomBarLayout(TeaBottomBarLayout instance) {
    TeaBottomBarLayout_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    return instance;
  }

  /**
   * The sender is set through a member named cmdDispatcher. It is still the single memoized
   * sender, so strokes sent from here share the command path with every other sender user.
   */
  private RtsTeaDrawLayout injectRtsTeaDrawLayout(RtsTeaDrawLayout instance) {
    RtsTeaDrawLayout_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectMIInfoDao(instance, provideIInfoDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectMIImageDao(instance, provideIImageDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectMIPPTDao(instance, providePPTDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    RtsTeaDrawLayout_MembersInjector.injectCmdDispatcher(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * Identical to the teacher draw layout injector. Role-specific behaviour can only come from the
   * layout class itself, not from what it is given here.
   */
  private RtsStuDrawLayout injectRtsStuDrawLayout(RtsStuDrawLayout instance) {
    RtsStuDrawLayout_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    RtsStuDrawLayout_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectMIInfoDao(instance, provideIInfoDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectMIImageDao(instance, provideIImageDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectMIPPTDao(instance, providePPTDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    RtsStuDrawLayout_MembersInjector.injectCmdDispatcher(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The text input layout gets both pointer DAOs, the info DAO and the sender, but no board DAO.
   */
  private BoardInputTextLayout injectBoardInputTextLayout(BoardInputTextLayout instance) {
    BoardInputTextLayout_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    BoardInputTextLayout_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    BoardInputTextLayout_MembersInjector.injectMIInfoDao(instance, provideIInfoDaoProvider.get());
    BoardInputTextLayout_MembersInjector.injectCmdDispatcher(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The member named injectMRtsCacheInfoDao receives the page info getter; there is no separate
   * cache DAO in this component.
   */
  private RtsVideoLayout injectRtsVideoLayout(RtsVideoLayout instance) {
    RtsVideoLayout_MembersInjector.injectMRtsCacheInfoDao(instance, provideRtsPageInfoGetterProvider.get());
    RtsVideoLayout_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    RtsVideoLayout_MembersInjector.injectMTea(instance, provideTeaPointerDaoProvider.get());
    RtsVideoLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    RtsVideoLayout_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * Like the video layout, the audio controller gets the page info getter through its cache-named
   * member, but it receives no pointer DAO.
   */
  private RtsStuAudioController injectRtsStuAudioController(RtsStuAudioController instance) {
    RtsStuAudioController_MembersInjector.injectMRtsCacheInfoDao(instance, provideRtsPageInfoGetterProvider.get());
    RtsStuAudioController_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    RtsStuAudioController_MembersInjector.injectMIBoardDao(instance, provideBoardDaoProvider.get());
    RtsStuAudioController_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The photo layout reads the image and PPT DAOs and the page info getter; it receives no sender.
   */
  private RtsPhotoLayout injectRtsPhotoLayout(RtsPhotoLayout instance) {
    RtsPhotoLayout_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    RtsPhotoLayout_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    RtsPhotoLayout_MembersInjector.injectMRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    return instance;
  }

  /**
   * The empty tip view receives both pointer DAOs and the board, PPT, image and info DAOs.
   */
  private EmptyTipView injectEmptyTipView(EmptyTipView instance) {
    EmptyTipView_MembersInjector.injectMTea(instance, provideTeaPointerDaoProvider.get());
    EmptyTipView_MembersInjector.injectMStu(instance, provideStuPointerDaoProvider.get());
    EmptyTipView_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    EmptyTipView_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    EmptyTipView_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    EmptyTipView_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    return instance;
  }

  /**
   * Requesting DataSync here builds it on first use, which in turn builds the processor and every
   * DAO it needs. The config DAO is null-checked before DataSync is requested, so a null config
   * DAO throws first.
   */
  private LiveStuTopBar injectLiveStuTopBar(LiveStuTopBar instance) {
    LiveStuTopBar_MembersInjector.injectViewModel(instance, provideStuLiveTopBarViewModelProvider.get());
    LiveStuTopBar_MembersInjector.injectUserDao(instance, provideStuPointerDaoProvider.get());
    LiveStuTopBar_MembersInjector.injectMInfoDao(instance, provideIInfoDaoProvider.get());
    LiveStuTopBar_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    LiveStuTopBar_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    LiveStuTopBar_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    LiveStuTopBar_MembersInjector.injectDataSync(instance, provideDataSyncProvider.get());
    return instance;
  }

  /**
   * The teacher top bar gets the teacher view model and the teacher switcher; the DataSync and the
   * sender are shared with the student top bar.
   */
  private LiveTeaTopBar injectLiveTeaTopBar(LiveTeaTopBar instance) {
    LiveTeaTopBar_MembersInjector.injectViewModel(instance, provideTeaLiveTopBarViewModelProvider.get());
    LiveTeaTopBar_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    LiveTeaTopBar_MembersInjector.injectRtsPageInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    LiveTeaTopBar_MembersInjector.injectPageSwitcher(instance, provideTeaPageSwitcherProvider.get());
    LiveTeaTopBar_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    LiveTeaTopBar_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    LiveTeaTopBar_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    LiveTeaTopBar_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    LiveTeaTopBar_MembersInjector.injectDataSync(instance, provideDataSyncProvider.get());
    return instance;
  }

  /**
   * Only the sender is set; the tools setting bar receives no DAO.
   */
  private ToolsSettingBarLayout injectToolsSettingBarLayout(ToolsSettingBarLayout instance) {
    ToolsSettingBarLayout_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The price dialog receives the sender and the info DAO.
   */
  private RtsUpdatePriceDialog injectRtsUpdatePriceDialog(RtsUpdatePriceDialog instance) {
    RtsUpdatePriceDialog_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    RtsUpdatePriceDialog_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    return instance;
  }

  /**
   * The sender is set before the RTS API is fetched, so a null API from the parent throws only
   * after the sender is already set.
   */
  private NetSuspendTipController injectNetSuspendTipController(NetSuspendTipController instance) {
    NetSuspendTipController_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    NetSuspendTipController_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The course container gets both pointer DAOs and the three content DAOs, but no sender.
   */
  private RtsCourseContainer injectRtsCourseContainer(RtsCourseContainer instance) {
    RtsCourseContainer_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    RtsCourseContainer_MembersInjector.injectTea(instance, provideTeaPointerDaoProvider.get());
    RtsCourseContainer_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    RtsCourseContainer_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    RtsCourseContainer_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    return instance;
  }

  /**
   * Both answer configuration views, this one and the true/false one below, receive the same
   * sender and nothing else.
   */
  private AnswerLetterConfigurationView injectAnswerLetterConfigurationView(AnswerLetterConfigurationView instance) {
    AnswerLetterConfigurationView_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  private AnswerTrueFalseConfigurationView injectAnswerTrueFalseConfigurationView(AnswerTrueFalseConfigurationView instance) {
    AnswerTrueFalseConfigurationView_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The config DAO is fetched first, so a null config DAO throws before the sender, info DAO or
   * course API is set.
   */
  private AssistController injectAssistController(AssistController instance) {
    AssistController_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    AssistController_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    AssistController_MembersInjector.injectInfo(instance, provideIInfoDaoProvider.get());
    AssistController_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The answer sheet DAO given here is the same one the command processor was built with.
   */
  private AnswerSheetController injectAnswerSheetController(AnswerSheetController instance) {
    AnswerSheetController_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    AnswerSheetController_MembersInjector.injectAnswerSheetDao(instance, provideAnswerSheetDaoProvider.get());
    return instance;
  }

  /**
   * The question result DAO is memoized, so this controller, both question dialogs and
   * AssistAnswerPage read one object.
   */
  private QuestionResultController injectQuestionResultController(QuestionResultController instance) {
    QuestionResultController_MembersInjector.injectQuestionResultDao(instance, provideQuestionResultDaoProvider.get());
    return instance;
  }

  /**
   * The commit dialog receives the shared question result DAO and the sender.
   */
  private QuestionCommitDialog injectQuestionCommitDialog(QuestionCommitDialog instance) {
    QuestionCommitDialog_MembersInjector.injectQuestionResultDao(instance, provideQuestionResultDaoProvider.get());
    QuestionCommitDialog_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The room member DAO set here is the one provideRoomMemberDao returns.
   */
  private QuestionAnswerDetailDialog injectQuestionAnswerDetailDialog(QuestionAnswerDetailDialog instance) {
    QuestionAnswerDetailDialog_MembersInjector.injectQuestionResultDao(instance, provideQuestionResultDaoProvider.get());
    QuestionAnswerDetailDialog_MembersInjector.injectRoomMemberDao(instance, provideMultiMemberOperateProvider.get());
    return instance;
  }

  /**
   * The control side gets the sender and the tools DAO; the tools DAO is the same one the
   * processor holds.
   */
  private ControlCountFlowController injectControlCountFlowController(ControlCountFlowController instance) {
    ControlCountFlowController_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    ControlCountFlowController_MembersInjector.injectToolDao(instance, provideToolsDaoProvider.get());
    return instance;
  }

  /**
   * The show side receives only the tools DAO, so it has no route to send commands.
   */
  private ShowCountFlowController injectShowCountFlowController(ShowCountFlowController instance) {
    ShowCountFlowController_MembersInjector.injectToolDao(instance, provideToolsDaoProvider.get());
    return instance;
  }

  /**
   * Only the sender is set on the countdown configuration dialog.
   */
  private CountDownConfigurationDialog injectCountDownConfigurationDialog(CountDownConfigurationDialog instance) {
    CountDownConfigurationDialog_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The open and live discount views receive only the sender, while the recharge view below also
   * gets the info DAO and the course API.
   */
  private OpenDiscountsView injectOpenDiscountsView(OpenDiscountsView instance) {
    OpenDiscountsView_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  private LiveDiscountsView injectLiveDiscountsView(LiveDiscountsView instance) {
    LiveDiscountsView_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * The assist answer page receives only the shared question result DAO.
   */
  private AssistAnswerPage injectAssistAnswerPage(AssistAnswerPage instance) {
    AssistAnswerPage_MembersInjector.injectQuestionResultDao(instance, provideQuestionResultDaoProvider.get());
    return instance;
  }

  /**
   * The course API is fetched last, so a null from the parent leaves the sender and info DAO
   * already set when it throws.
   */
  private RechargeDiscountsView injectRechargeDiscountsView(RechargeDiscountsView instance) {
    RechargeDiscountsView_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    RechargeDiscountsView_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    RechargeDiscountsView_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The ad DAO set here is the same object the command processor was built with.
   */
  private AssistAdPage injectAssistAdPage(AssistAdPage instance) {
    AssistAdPage_MembersInjector.injectAdDao(instance, provideAdDaoProvider.get());
    return instance;
  }

  /**
   * Only the sender is set on the assist sound page.
   */
  private AssistSoundPage injectAssistSoundPage(AssistSoundPage instance) {
    AssistSoundPage_MembersInjector.injectCmdSender(instance, provideCmdSenderProvider.get());
    return instance;
  }

  /**
   * Gets the same member set as LiveTeaBottomBar, including the teacher switcher instance.
   */
  private TeaPageSwitchLayout injectTeaPageSwitchLayout(TeaPageSwitchLayout instance) {
    TeaPageSwitchLayout_MembersInjector.injectMTea(instance, provideTeaPointerDaoProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectRtsInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    TeaPageSwitchLayout_MembersInjector.injectPageSwitcher(instance, provideTeaPageSwitcherProvider.get());
    return instance;
  }

  /**
   * Gets the same member set as StuBottomBar, including the student switcher instance.
   */
  private StuPageSwitchLayout injectStuPageSwitchLayout(StuPageSwitchLayout instance) {
    StuPageSwitchLayout_MembersInjector.injectMStu(instance, provideStuPointerDaoProvider.get());
    StuPageSwitchLayout_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    StuPageSwitchLayout_MembersInjector.injectBoardDao(instance, provideBoardDaoProvider.get());
    StuPageSwitchLayout_MembersInjector.injectPptDao(instance, providePPTDaoProvider.get());
    StuPageSwitchLayout_MembersInjector.injectImageDao(instance, provideIImageDaoProvider.get());
    StuPageSwitchLayout_MembersInjector.injectRtsInfoGetter(instance, provideRtsPageInfoGetterProvider.get());
    StuPageSwitchLayout_MembersInjector.injectSender(instance, provideCmdSenderProvider.get());
    StuPageSwitchLayout_MembersInjector.injectPageSwitcher(instance, provideStuPageSwitcherProvider.get());
    return instance;
  }

  /**
   * The base and replay controllers receive the same info DAO and the student pointer DAO, never
   * the teacher one.
   */
  private BaseScreenSharingController injectBaseScreenSharingController(BaseScreenSharingController instance) {
    BaseScreenSharingController_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    BaseScreenSharingController_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    return instance;
  }

  private ReplayScreenSharingController injectReplayScreenSharingController(ReplayScreenSharingController instance) {
    ReplayScreenSharingController_MembersInjector.injectInfoDao(instance, provideIInfoDaoProvider.get());
    ReplayScreenSharingController_MembersInjector.injectStu(instance, provideStuPointerDaoProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Both setters reject null at once with NullPointerException, so a
   * missing value can only reach build by never being set.
   */
  public static final class Builder {
    /**
     * Optional: build creates a default module when this is left unset.
     */
    private JyxbRtsBaseViewModule jyxbRtsBaseViewModule;

    /**
     * Required: build refuses to run while this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setting it again replaces the earlier module; only the last value set reaches build.
     */
    public Builder jyxbRtsBaseViewModule(JyxbRtsBaseViewModule jyxbRtsBaseViewModule) {
      this.jyxbRtsBaseViewModule = Preconditions.checkNotNull(jyxbRtsBaseViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(app).build() gets a default module and app as its
     * parent. Leaving out the appComponent call makes build throw IllegalStateException.
     */
    public JyxbRtsBaseViewComponent build() {
      // The default module is stored back on the builder, so a second build on the same builder
      // reuses that module object.
      if (jyxbRtsBaseViewModule == null) {
        this.jyxbRtsBaseViewModule = new JyxbRtsBaseViewModule();
      }
      // Throws IllegalStateException naming AppComponent when the setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call returns a new component with its own memoized providers, even when two
      // components are given the same module and AppComponent.
      return new DaggerJyxbRtsBaseViewComponent(jyxbRtsBaseViewModule, appComponent);
    }
  }
}
