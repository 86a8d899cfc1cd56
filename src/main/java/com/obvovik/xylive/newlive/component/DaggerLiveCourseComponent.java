/*
 * Builds and holds the dependency graph for the live classroom screens: activities, room views,
 * dialogs, camera commands and the multiplayer loader ask this component to fill their injected
 * fields. A caller gets a Builder, supplies an AppComponent (and optionally a ClassCourseModule),
 * and build() runs initialize() once, which wires every provider and members injector into fields.
 * Most objects come from the module through DoubleCheck wrappers, so each is created on first use
 * and then shared by every view injected from the same component instance. The inject methods only
 * hand a target to its members injector, which reads values from those shared providers.
 */
package com.obvovik.xylive.newlive.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.ILiveApi;
import com.obvovik.rts.CmdCenter;
import com.obvovik.xylive.ClassCommandFilterChain;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.ClassStatusData;
import com.obvovik.xylive.CommandRtsFilter;
import com.obvovik.xylive.CommandUpdateDataFilter;
import com.obvovik.xylive.CommandUpdateUIFilter;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.MultiplayerRtsLoaderManger_MembersInjector;
import com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate;
import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd;
import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd_MembersInjector;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd_MembersInjector;
import com.obvovik.xylive.dialog.LiveUpdatePriceDialog;
import com.obvovik.xylive.dialog.LiveUpdatePriceDialog_MembersInjector;
import com.obvovik.xylive.live.LiveStudentActivity;
import com.obvovik.xylive.live.LiveStudentActivity_MembersInjector;
import com.obvovik.xylive.live.LiveTeacherActivity;
import com.obvovik.xylive.live.LiveTeacherActivity_MembersInjector;
import com.obvovik.xylive.live.LiveTeamStudentActivity;
import com.obvovik.xylive.live.LiveTeamStudentActivity_MembersInjector;
import com.obvovik.xylive.live.LiveTeamTeacherActivity;
import com.obvovik.xylive.live.LiveTeamTeacherActivity_MembersInjector;
import com.obvovik.xylive.live.room.LiveContentView;
import com.obvovik.xylive.live.room.LiveContentView_MembersInjector;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.LiveRtsContent_MembersInjector;
import com.obvovik.xylive.live.room.LiveStatusBar;
import com.obvovik.xylive.live.room.LiveStatusBar_MembersInjector;
import com.obvovik.xylive.live.room.LiveTopBar;
import com.obvovik.xylive.live.room.LiveTopBar_MembersInjector;
import com.obvovik.xylive.live.room.chat.ChatRoomMsgListPanel;
import com.obvovik.xylive.live.room.chat.ChatRoomMsgListPanel_MembersInjector;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel_MembersInjector;
import com.obvovik.xylive.live.room.teacher.LiveTeacherBottomBar;
import com.obvovik.xylive.live.room.teacher.LiveTeacherBottomBar_MembersInjector;
import com.obvovik.xylive.live.room.teacher.LiveTeacherPageSwitchView;
import com.obvovik.xylive.live.room.teacher.LiveTeacherPageSwitchView_MembersInjector;
import com.obvovik.xylive.live.room.teacher.LiveTeacherTopBar;
import com.obvovik.xylive.live.room.teacher.LiveTeacherTopBar_MembersInjector;
import com.obvovik.xylive.module.ClassCourseModule;
import com.obvovik.xylive.module.ClassCourseModule_ProvideNetWorkObserverDelegateFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProvideTeamClassCmdStoreDelegateFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderCameraDialogViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderClassCommandFilterChainFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderClassCourseInfoFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderClassCoursePresenterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderClassSatatusDaoFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderClassStatusDataFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderCmdCenterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderCommandRtsFilterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderCommandUpdateDataFilterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderCommandUpdateUIFilterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveRtsContentViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveSeatsViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveSeatsViewModelTmpFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveStatusBarViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveTeacherBottomBarViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveTeacherTopBarViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderLiveTopBarViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderPageSwitchViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderPptPageModelsFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderStuClassInfoViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderStudentTmpCameraViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderStudentTmpClassCoursePresenterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderTeacherTmpCameraViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderTeacherTmpClassCoursePresenterFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProviderTmpClassViewModelFactory;
import com.obvovik.xylive.module.ClassCourseModule_ProvidermemberViewModelsFactory;
import com.obvovik.xylive.module.ClassCourseModule_RoomChatMsgViewModelsFactory;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.newlive.view.StuClassInfoView;
import com.obvovik.xylive.newlive.view.StuClassInfoView_MembersInjector;
import com.obvovik.xylive.newlive.view.StuTeamLiveTopBar;
import com.obvovik.xylive.newlive.view.StuTeamLiveTopBar_MembersInjector;
import com.obvovik.xylive.newlive.view.TeaInviteStuPopWindow;
import com.obvovik.xylive.newlive.view.TeaInviteStuPopWindow_MembersInjector;
import com.obvovik.xylive.newlive.view.TeaLiveLeftView;
import com.obvovik.xylive.newlive.view.TeaLiveLeftView_MembersInjector;
import com.obvovik.xylive.newlive.view.TeaLiveStuPopWindow;
import com.obvovik.xylive.newlive.view.TeaLiveStuPopWindow_MembersInjector;
import com.obvovik.xylive.newlive.view.TeaLiveToolView;
import com.obvovik.xylive.newlive.view.TeaLiveToolView_MembersInjector;
import com.obvovik.xylive.newlive.view.VideoChatView;
import com.obvovik.xylive.newlive.view.VideoChatView_MembersInjector;
import com.obvovik.xylive.newlive.viewmodel.CameraViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.HeartBeatPresenter_Factory;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.TmpClassViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpClassCameraDialog;
import com.obvovik.xylive.tmp.student.StudentTmpClassCameraDialog_MembersInjector;
import com.obvovik.xylive.tmp.student.StudentTmpClassCoursePresenter;
import com.obvovik.xylive.tmp.student.StudentTmpVideoChatView;
import com.obvovik.xylive.tmp.student.StudentTmpVideoChatView_MembersInjector;
import com.obvovik.xylive.tmp.teacher.TeacherRtsClassCameraDialog;
import com.obvovik.xylive.tmp.teacher.TeacherRtsClassCameraDialog_MembersInjector;
import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;
import com.obvovik.xylive.tmp.teacher.TeacherTmpClassCoursePresenter;
import com.obvovik.xylive.tmp.teacher.TeacherTmpVideoChatView;
import com.obvovik.xylive.tmp.teacher.TeacherTmpVideoChatView_MembersInjector;
import com.obvovik.xyrts.rts.NetWorkObserverDelegate;
import com.obvovik.xyrts.views.rts.PptPageModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Component instance that owns one set of scoped objects; two components built separately share
 * none of their module-provided instances, so views meant to see the same classroom state must be
 * injected from the same component.
 */
public final class DaggerLiveCourseComponent extends LiveCourseComponent {

    /**
     * Providers wrapped in DoubleCheck: the first get() asks the module and every later get()
     * returns that same object, with locking so concurrent first calls still produce one instance.
     */
    private Provider<LiveSeatsViewModelTmp> providerLiveSeatsViewModelTmpProvider;
    private Provider<CameraViewModel> providerCameraDialogViewModelProvider;
    private Provider<ClassCourseInfo> providerClassCourseInfoProvider;
    private Provider<ClassStatusData> providerClassStatusDataProvider;
    private Provider<IClassStatusDao> providerClassSatatusDaoProvider;
    private Provider<LiveSeatsViewModel> providerLiveSeatsViewModelProvider;
    /**
     * Scoped like the others, so every consumer receives the same List object, and changes one
     * consumer makes to it are visible to all the others.
     */
    private Provider<List<RoomMemberViewModel>> providermemberViewModelsProvider;
    private Provider<List<RoomChatMsgViewModel>> roomChatMsgViewModelsProvider;
    private Provider<LiveStatusBarViewModel> providerLiveStatusBarViewModelProvider;
    private Provider<LiveTopBarViewModel> providerLiveTopBarViewModelProvider;
    private Provider<LiveRtsContentViewModel> providerLiveRtsContentViewModelProvider;
    private Provider<LiveTeacherTopBarViewModel> providerLiveTeacherTopBarViewModelProvider;
    private Provider<PageSwitchViewModel> providerPageSwitchViewModelProvider;
    private Provider<LiveTeacherBottomBarViewModel> providerLiveTeacherBottomBarViewModelProvider;
    private Provider<List<PptPageModel>> providerPptPageModelsProvider;
    private Provider<StuClassInfoViewModel> providerStuClassInfoViewModelProvider;
    /**
     * Unlike the fields around it, this one is not memoized here; each get() goes back to the
     * AppComponent.
     */
    private Provider<ILiveApi> getLiveApiProvider;
    private Provider<ClassCoursePresenter> providerClassCoursePresenterProvider;
    /**
     * Members injectors are built once in initialize() and reused by the matching inject method;
     * each holds the providers for the fields of one target type.
     */
    private MembersInjector<LiveStudentActivity> liveStudentActivityMembersInjector;
    private MembersInjector<LiveTeacherActivity> liveTeacherActivityMembersInjector;
    private Provider<StudentTmpCameraViewModel> providerStudentTmpCameraViewModelProvider;
    private Provider<StudentTmpClassCoursePresenter> providerStudentTmpClassCoursePresenterProvider;
    private MembersInjector<LiveTeamStudentActivity> liveTeamStudentActivityMembersInjector;
    private MembersInjector<LiveTeamTeacherActivity> liveTeamTeacherActivityMembersInjector;
    private MembersInjector<LiveRtsContent> liveRtsContentMembersInjector;
    private MembersInjector<LiveContentView> liveContentViewMembersInjector;
    private MembersInjector<LiveStatusBar> liveStatusBarMembersInjector;
    private MembersInjector<LiveTeacherBottomBar> liveTeacherBottomBarMembersInjector;
    private MembersInjector<LiveTeacherTopBar> liveTeacherTopBarMembersInjector;
    private MembersInjector<LiveTopBar> liveTopBarMembersInjector;
    private MembersInjector<LiveSeatsPanel> liveSeatsPanelMembersInjector;
    private MembersInjector<StuClassInfoView> stuClassInfoViewMembersInjector;
    private MembersInjector<VideoChatView> videoChatViewMembersInjector;
    private MembersInjector<ChatRoomMsgListPanel> chatRoomMsgListPanelMembersInjector;
    private Provider<NetWorkObserverDelegate> provideNetWorkObserverDelegateProvider;
    private Provider<CmdCenter> providerCmdCenterProvider;
    private Provider<CommandUpdateUIFilter> providerCommandUpdateUIFilterProvider;
    private Provider<CommandRtsFilter> providerCommandRtsFilterProvider;
    private Provider<CommandUpdateDataFilter> providerCommandUpdateDataFilterProvider;
    private Provider<ClassCommandFilterChain> providerClassCommandFilterChainProvider;
    private Provider<TeamClassCmdStoreDelegate> provideTeamClassCmdStoreDelegateProvider;
    private MembersInjector<MultiplayerRtsLoaderManger> multiplayerRtsLoaderMangerMembersInjector;
    private MembersInjector<TeaLiveLeftView> teaLiveLeftViewMembersInjector;
    private MembersInjector<TeaLiveToolView> teaLiveToolViewMembersInjector;
    private MembersInjector<LiveTeacherPageSwitchView> liveTeacherPageSwitchViewMembersInjector;
    private MembersInjector<TeaLiveStuPopWindow> teaLiveStuPopWindowMembersInjector;
    private MembersInjector<StuTeamLiveTopBar> stuTeamLiveTopBarMembersInjector;
    private MembersInjector<ClassOpenCameraCmd> classOpenCameraCmdMembersInjector;
    private MembersInjector<ClassCloseCameraCmd> classCloseCameraCmdMembersInjector;
    private Provider<TeacherTmpCameraViewModel> providerTeacherTmpCameraViewModelProvider;
    private Provider<TeacherTmpClassCoursePresenter> providerTeacherTmpClassCoursePresenterProvider;
    private MembersInjector<TeacherTmpVideoChatView> teacherTmpVideoChatViewMembersInjector;
    private Provider<TmpClassViewModel> providerTmpClassViewModelProvider;
    private MembersInjector<TeacherRtsClassCameraDialog> teacherRtsClassCameraDialogMembersInjector;
    private MembersInjector<StudentTmpClassCameraDialog> studentTmpClassCameraDialogMembersInjector;
    private MembersInjector<LiveUpdatePriceDialog> liveUpdatePriceDialogMembersInjector;
    private MembersInjector<StudentTmpVideoChatView> studentTmpVideoChatViewMembersInjector;
    private MembersInjector<TeaInviteStuPopWindow> teaInviteStuPopWindowMembersInjector;

    /**
     * The assert only runs when assertions are enabled; build() is the sole caller and always
     * passes itself, so the builder is never null on the normal path.
     */
    private DaggerLiveCourseComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for callers, since the constructor is private; build() must be called on the
     * result before any injection is possible.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order of assignment matters: a provider field is null until its statement runs, so every
     * provider must be assigned before any statement that passes it on as a dependency. Moving,
     * for example, the IClassStatusDao assignment below its first user would hand null to that
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The module passed here is either the caller's or the default one created in build();
        // every module factory below reads the same module object.
        this.providerLiveSeatsViewModelTmpProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveSeatsViewModelTmpFactory.create(
                                builder.liveCourseModule));

        this.providerCameraDialogViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderCameraDialogViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerClassCourseInfoProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderClassCourseInfoFactory.create(
                                builder.liveCourseModule));

        this.providerClassStatusDataProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderClassStatusDataFactory.create(
                                builder.liveCourseModule));

        // Depends on the course info and status data providers assigned just above, which is why
        // those two come first; because all three are scoped, the one IClassStatusDao is built
        // from the single ClassCourseInfo and ClassStatusData of this component.
        this.providerClassSatatusDaoProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderClassSatatusDaoFactory.create(
                                builder.liveCourseModule,
                                providerClassCourseInfoProvider,
                                providerClassStatusDataProvider));

        // Shared by LiveSeatsPanel, VideoChatView, TeaLiveLeftView and the presenter, so seat
        // state changed through one is seen by the others.
        this.providerLiveSeatsViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveSeatsViewModelFactory.create(
                                builder.liveCourseModule));

        // Consumed by ClassCoursePresenter, both presenter variants built further down and
        // LiveSeatsPanel, all of which get this one list.
        this.providermemberViewModelsProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProvidermemberViewModelsFactory.create(
                                builder.liveCourseModule));

        // Shared between ClassCoursePresenter and ChatRoomMsgListPanel, so messages the presenter
        // adds to the list are the ones the panel reads.
        this.roomChatMsgViewModelsProvider =
                DoubleCheck.provider(
                        ClassCourseModule_RoomChatMsgViewModelsFactory.create(
                                builder.liveCourseModule));

        this.providerLiveStatusBarViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveStatusBarViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerLiveTopBarViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveTopBarViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerLiveRtsContentViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveRtsContentViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerLiveTeacherTopBarViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveTeacherTopBarViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerPageSwitchViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderPageSwitchViewModelFactory.create(
                                builder.liveCourseModule));

        this.providerLiveTeacherBottomBarViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderLiveTeacherBottomBarViewModelFactory.create(
                                builder.liveCourseModule));

        // Given both to ClassCoursePresenter and LiveTeacherTopBar, so both work on one page list.
        this.providerPptPageModelsProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderPptPageModelsFactory.create(
                                builder.liveCourseModule));

        // Reached by StuClassInfoView and LiveTeamStudentActivity through their injectors and by
        // ClassCoursePresenter as a dependency.
        this.providerStuClassInfoViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderStuClassInfoViewModelFactory.create(
                                builder.liveCourseModule));

        // Bridges the parent AppComponent into this graph: the live API is not created here but
        // fetched from the app-level component on every get(). A null result throws
        // NullPointerException with the message below instead of injecting null.
        this.getLiveApiProvider =
                new Factory<ILiveApi>() {
                    // Captured once when initialize() runs, so calling appComponent(...) on the
                    // builder after build() does not affect this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ILiveApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.getLiveApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The central presenter depends on the module and fifteen providers, all assigned above;
        // it is built on the first get() and then reused, so the activities and every room view
        // injected with it talk to the same presenter instance.
        this.providerClassCoursePresenterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderClassCoursePresenterFactory.create(
                                builder.liveCourseModule,
                                providerLiveSeatsViewModelTmpProvider,
                                providerCameraDialogViewModelProvider,
                                providerClassSatatusDaoProvider,
                                providerLiveSeatsViewModelProvider,
                                providermemberViewModelsProvider,
                                roomChatMsgViewModelsProvider,
                                providerLiveStatusBarViewModelProvider,
                                providerLiveTopBarViewModelProvider,
                                providerLiveRtsContentViewModelProvider,
                                providerLiveTeacherTopBarViewModelProvider,
                                providerPageSwitchViewModelProvider,
                                providerLiveTeacherBottomBarViewModelProvider,
                                providerPptPageModelsProvider,
                                providerStuClassInfoViewModelProvider,
                                getLiveApiProvider));

        // HeartBeatPresenter_Factory is passed without a DoubleCheck wrapper, unlike the module
        // providers, so this component does not memoize what it returns.
        this.liveStudentActivityMembersInjector =
                LiveStudentActivity_MembersInjector.create(
                        providerClassCoursePresenterProvider,
                        HeartBeatPresenter_Factory.create());

        // The teacher activity gets only the shared presenter, while the student activity above
        // also receives the heartbeat factory.
        this.liveTeacherActivityMembersInjector =
                LiveTeacherActivity_MembersInjector.create(providerClassCoursePresenterProvider);

        // Scoped camera view model shared by StudentTmpClassCoursePresenter,
        // StudentTmpClassCameraDialog and StudentTmpVideoChatView.
        this.providerStudentTmpCameraViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderStudentTmpCameraViewModelFactory.create(
                                builder.liveCourseModule));

        // Must follow the member list, status DAO, student camera view model and seats view model
        // providers it receives; being scoped, the same StudentTmpClassCoursePresenter reaches the
        // team student activity, camera dialog and video chat view.
        this.providerStudentTmpClassCoursePresenterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderStudentTmpClassCoursePresenterFactory.create(
                                builder.liveCourseModule,
                                providermemberViewModelsProvider,
                                providerClassSatatusDaoProvider,
                                providerStudentTmpCameraViewModelProvider,
                                providerLiveSeatsViewModelTmpProvider));

        // The team student activity receives both ClassCoursePresenter and
        // StudentTmpClassCoursePresenter, which are separate scoped instances.
        this.liveTeamStudentActivityMembersInjector =
                LiveTeamStudentActivity_MembersInjector.create(
                        providerClassCoursePresenterProvider,
                        HeartBeatPresenter_Factory.create(),
                        providerStuClassInfoViewModelProvider,
                        providerStudentTmpClassCoursePresenterProvider,
                        providerClassSatatusDaoProvider);

        // Unlike its student counterpart, the team teacher activity is not given a StudentTmp or
        // TeacherTmp presenter, only the shared presenter and DAO.
        this.liveTeamTeacherActivityMembersInjector =
                LiveTeamTeacherActivity_MembersInjector.create(
                        providerClassCoursePresenterProvider, providerClassSatatusDaoProvider);

        // Receives the unscoped live API provider, so each value it pulls goes back to the
        // AppComponent, while the presenter and view model it gets are shared.
        this.liveRtsContentMembersInjector =
                LiveRtsContent_MembersInjector.create(
                        providerClassCoursePresenterProvider,
                        getLiveApiProvider,
                        providerLiveRtsContentViewModelProvider);

        this.liveContentViewMembersInjector =
                LiveContentView_MembersInjector.create(providerClassCoursePresenterProvider);

        // Status bar, bottom bar, seats panel and class info view all receive the same DAO
        // provider, so each reads the one IClassStatusDao of this component.
        this.liveStatusBarMembersInjector =
                LiveStatusBar_MembersInjector.create(
                        providerLiveStatusBarViewModelProvider,
                        providerClassCoursePresenterProvider,
                        providerClassSatatusDaoProvider);

        this.liveTeacherBottomBarMembersInjector =
                LiveTeacherBottomBar_MembersInjector.create(
                        providerClassCoursePresenterProvider,
                        providerLiveTeacherBottomBarViewModelProvider,
                        providerClassSatatusDaoProvider);

        // Needs no presenter, only its view model and the shared page model list.
        this.liveTeacherTopBarMembersInjector =
                LiveTeacherTopBar_MembersInjector.create(
                        providerLiveTeacherTopBarViewModelProvider, providerPptPageModelsProvider);

        this.liveTopBarMembersInjector =
                LiveTopBar_MembersInjector.create(providerLiveTopBarViewModelProvider);

        this.liveSeatsPanelMembersInjector =
                LiveSeatsPanel_MembersInjector.create(
                        providermemberViewModelsProvider,
                        providerLiveSeatsViewModelProvider,
                        providerClassCoursePresenterProvider,
                        providerClassSatatusDaoProvider);

        this.stuClassInfoViewMembersInjector =
                StuClassInfoView_MembersInjector.create(
                        providerStuClassInfoViewModelProvider,
                        providerClassCoursePresenterProvider,
                        providerClassSatatusDaoProvider);

        // Receives the same LiveSeatsViewModel as LiveSeatsPanel, so the two views work on one
        // seats view model.
        this.videoChatViewMembersInjector =
                VideoChatView_MembersInjector.create(
                        providerLiveSeatsViewModelProvider, providerClassCoursePresenterProvider);

        this.chatRoomMsgListPanelMembersInjector =
                ChatRoomMsgListPanel_MembersInjector.create(
                        roomChatMsgViewModelsProvider, providerClassCoursePresenterProvider);

        // Only consumed by MultiplayerRtsLoaderManger below, but still scoped so repeated
        // injections get one delegate.
        this.provideNetWorkObserverDelegateProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProvideNetWorkObserverDelegateFactory.create(
                                builder.liveCourseModule));

        // CmdCenter and the three command filters below each take the shared DAO, so all of them
        // act on one IClassStatusDao.
        this.providerCmdCenterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderCmdCenterFactory.create(
                                builder.liveCourseModule, providerClassSatatusDaoProvider));

        // The three filters must be assigned before the chain that combines them.
        this.providerCommandUpdateUIFilterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderCommandUpdateUIFilterFactory.create(
                                builder.liveCourseModule, providerClassSatatusDaoProvider));

        this.providerCommandRtsFilterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderCommandRtsFilterFactory.create(
                                builder.liveCourseModule, providerClassSatatusDaoProvider));

        this.providerCommandUpdateDataFilterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderCommandUpdateDataFilterFactory.create(
                                builder.liveCourseModule, providerClassSatatusDaoProvider));

        // Assembled from the three scoped filters in the argument order UI, Rts, Data; the chain
        // and the filters are each created once per component.
        this.providerClassCommandFilterChainProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderClassCommandFilterChainFactory.create(
                                builder.liveCourseModule,
                                providerCommandUpdateUIFilterProvider,
                                providerCommandRtsFilterProvider,
                                providerCommandUpdateDataFilterProvider));

        this.provideTeamClassCmdStoreDelegateProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProvideTeamClassCmdStoreDelegateFactory.create(
                                builder.liveCourseModule));

        // Needs the largest mix of collaborators outside the presenter, seven providers in all, so
        // it sits after every one of them is assigned; it combines scoped objects with the
        // unscoped live API.
        this.multiplayerRtsLoaderMangerMembersInjector =
                MultiplayerRtsLoaderManger_MembersInjector.create(
                        provideNetWorkObserverDelegateProvider,
                        providerClassSatatusDaoProvider,
                        providerCmdCenterProvider,
                        providerClassCommandFilterChainProvider,
                        getLiveApiProvider,
                        provideTeamClassCmdStoreDelegateProvider,
                        providerClassCoursePresenterProvider);

        // Only the seats view model is supplied here, the same one the seats panel and video chat
        // view receive.
        this.teaLiveLeftViewMembersInjector =
                TeaLiveLeftView_MembersInjector.create(providerLiveSeatsViewModelProvider);

        this.teaLiveToolViewMembersInjector =
                TeaLiveToolView_MembersInjector.create(providerClassCoursePresenterProvider);

        // Takes the scoped PageSwitchViewModel, also given to ClassCoursePresenter, plus the
        // shared presenter.
        this.liveTeacherPageSwitchViewMembersInjector =
                LiveTeacherPageSwitchView_MembersInjector.create(
                        providerPageSwitchViewModelProvider, providerClassCoursePresenterProvider);

        // Both pop-up windows, this one and TeaInviteStuPopWindow at the end, are given only the
        // shared DAO.
        this.teaLiveStuPopWindowMembersInjector =
                TeaLiveStuPopWindow_MembersInjector.create(providerClassSatatusDaoProvider);

        // Receives the same LiveTopBarViewModel as LiveTopBar, so both top bars reflect one view
        // model.
        this.stuTeamLiveTopBarMembersInjector =
                StuTeamLiveTopBar_MembersInjector.create(providerLiveTopBarViewModelProvider);

        // Camera command objects are injected with the DAO alone, so a command created outside
        // this component has no DAO until inject(...) is called on it.
        this.classOpenCameraCmdMembersInjector =
                ClassOpenCameraCmd_MembersInjector.create(providerClassSatatusDaoProvider);

        this.classCloseCameraCmdMembersInjector =
                ClassCloseCameraCmd_MembersInjector.create(providerClassSatatusDaoProvider);

        // Teacher-side mirror of the student camera view model, kept as a separate scoped instance
        // from StudentTmpCameraViewModel.
        this.providerTeacherTmpCameraViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderTeacherTmpCameraViewModelFactory.create(
                                builder.liveCourseModule));

        // Takes the same member list, DAO and seats view model as the student variant but its own
        // teacher camera view model; both variants coexist in one component, each created at most
        // once.
        this.providerTeacherTmpClassCoursePresenterProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderTeacherTmpClassCoursePresenterFactory.create(
                                builder.liveCourseModule,
                                providermemberViewModelsProvider,
                                providerClassSatatusDaoProvider,
                                providerTeacherTmpCameraViewModelProvider,
                                providerLiveSeatsViewModelTmpProvider));

        // Gets the teacher camera view model and presenter, the same instances the teacher camera
        // dialog receives.
        this.teacherTmpVideoChatViewMembersInjector =
                TeacherTmpVideoChatView_MembersInjector.create(
                        providerLiveSeatsViewModelTmpProvider,
                        providerTeacherTmpCameraViewModelProvider,
                        providerTeacherTmpClassCoursePresenterProvider);

        // Declared here, after the two presenters, because only the camera dialogs below need it;
        // both dialogs get this one TmpClassViewModel.
        this.providerTmpClassViewModelProvider =
                DoubleCheck.provider(
                        ClassCourseModule_ProviderTmpClassViewModelFactory.create(
                                builder.liveCourseModule));

        // Combines the teacher presenter with the TmpClassViewModel shared with the student
        // dialog.
        this.teacherRtsClassCameraDialogMembersInjector =
                TeacherRtsClassCameraDialog_MembersInjector.create(
                        providerTeacherTmpClassCoursePresenterProvider,
                        providerTmpClassViewModelProvider,
                        providerTeacherTmpCameraViewModelProvider);

        // Takes its three providers in a different order from the teacher dialog: camera view
        // model, class view model, presenter.
        this.studentTmpClassCameraDialogMembersInjector =
                StudentTmpClassCameraDialog_MembersInjector.create(
                        providerStudentTmpCameraViewModelProvider,
                        providerTmpClassViewModelProvider,
                        providerStudentTmpClassCoursePresenterProvider);

        // Only dependency is the unscoped live API, so the dialog's value comes straight from the
        // AppComponent.
        this.liveUpdatePriceDialogMembersInjector =
                LiveUpdatePriceDialog_MembersInjector.create(getLiveApiProvider);

        // Shares the seats view model used by the teacher video chat view and the student
        // presenter and camera view model used by the student camera dialog.
        this.studentTmpVideoChatViewMembersInjector =
                StudentTmpVideoChatView_MembersInjector.create(
                        providerLiveSeatsViewModelTmpProvider,
                        providerStudentTmpClassCoursePresenterProvider,
                        providerStudentTmpCameraViewModelProvider);

        // Last assignment; nothing in initialize() depends on it, so it can move freely as long as
        // the DAO provider stays above it.
        this.teaInviteStuPopWindowMembersInjector =
                TeaInviteStuPopWindow_MembersInjector.create(providerClassSatatusDaoProvider);
    }

    /**
     * Fills the activity's injected members from the shared providers; scoped values stay the same
     * objects on every call, so injecting again re-assigns the same presenter rather than creating
     * a new one.
     */
    @Override
    public void inject(LiveStudentActivity activity) {
        liveStudentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LiveTeacherActivity activity) {
        liveTeacherActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LiveTeamStudentActivity activity) {
        liveTeamStudentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LiveTeamTeacherActivity activity) {
        liveTeamTeacherActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the injector built in initialize(); calling any inject method on a component
     * whose initialize() did not finish would hit a null injector, which build() rules out.
     */
    @Override
    public void inject(LiveRtsContent liveRtsContent) {
        liveRtsContentMembersInjector.injectMembers(liveRtsContent);
    }

    @Override
    public void inject(LiveContentView liveContentView) {
        liveContentViewMembersInjector.injectMembers(liveContentView);
    }

    @Override
    public void inject(LiveStatusBar liveStatusBar) {
        liveStatusBarMembersInjector.injectMembers(liveStatusBar);
    }

    @Override
    public void inject(LiveTeacherBottomBar liveTeacherBottomBar) {
        liveTeacherBottomBarMembersInjector.injectMembers(liveTeacherBottomBar);
    }

    @Override
    public void inject(LiveTeacherTopBar liveTeacherTopbar) {
        liveTeacherTopBarMembersInjector.injectMembers(liveTeacherTopbar);
    }

    @Override
    public void inject(LiveTopBar liveTopBar) {
        liveTopBarMembersInjector.injectMembers(liveTopBar);
    }

    @Override
    public void inject(LiveSeatsPanel liveSeatsPanel) {
        liveSeatsPanelMembersInjector.injectMembers(liveSeatsPanel);
    }

    @Override
    public void inject(StuClassInfoView stuClassInfoView) {
        stuClassInfoViewMembersInjector.injectMembers(stuClassInfoView);
    }

    @Override
    public void inject(VideoChatView videoChatView) {
        videoChatViewMembersInjector.injectMembers(videoChatView);
    }

    /**
     * The argument is a ChatRoomMsgListPanel despite its parameter name, and gets the shared chat
     * message list and presenter.
     */
    @Override
    public void inject(ChatRoomMsgListPanel liveSeatsPanel) {
        chatRoomMsgListPanelMembersInjector.injectMembers(liveSeatsPanel);
    }

    /**
     * Gives the loader its network delegate, DAO, command center, filter chain, live API, command
     * store and presenter in one pass.
     */
    @Override
    public void inject(MultiplayerRtsLoaderManger manger) {
        multiplayerRtsLoaderMangerMembersInjector.injectMembers(manger);
    }

    @Override
    public void inject(TeaLiveLeftView teaLiveLeftView) {
        teaLiveLeftViewMembersInjector.injectMembers(teaLiveLeftView);
    }

    @Override
    public void inject(TeaLiveToolView teaLiveToolView) {
        teaLiveToolViewMembersInjector.injectMembers(teaLiveToolView);
    }

    @Override
    public void inject(LiveTeacherPageSwitchView pageSwithView) {
        liveTeacherPageSwitchViewMembersInjector.injectMembers(pageSwithView);
    }

    @Override
    public void inject(TeaLiveStuPopWindow window) {
        teaLiveStuPopWindowMembersInjector.injectMembers(window);
    }

    @Override
    public void inject(StuTeamLiveTopBar bar) {
        stuTeamLiveTopBarMembersInjector.injectMembers(bar);
    }

    /**
     * Each command instance must be passed in separately; instances created after an earlier
     * injection do not pick up the DAO on their own.
     */
    @Override
    public void inject(ClassOpenCameraCmd cmd) {
        classOpenCameraCmdMembersInjector.injectMembers(cmd);
    }

    @Override
    public void inject(ClassCloseCameraCmd cmd) {
        classCloseCameraCmdMembersInjector.injectMembers(cmd);
    }

    @Override
    public void inject(TeacherTmpVideoChatView view) {
        teacherTmpVideoChatViewMembersInjector.injectMembers(view);
    }

    /**
     * Injects the teacher presenter, TmpClassViewModel and teacher camera view model into the
     * dialog.
     */
    @Override
    public void inject(TeacherRtsClassCameraDialog dialog) {
        teacherRtsClassCameraDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(StudentTmpClassCameraDialog dialog) {
        studentTmpClassCameraDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(LiveUpdatePriceDialog dialog) {
        liveUpdatePriceDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(StudentTmpVideoChatView videoChatView) {
        studentTmpVideoChatViewMembersInjector.injectMembers(videoChatView);
    }

    /**
     * Same DAO as every other consumer injected from this component.
     */
    @Override
    public void inject(TeaInviteStuPopWindow window) {
        teaInviteStuPopWindowMembersInjector.injectMembers(window);
    }

    /**
     * Collects the inputs for one component; the same builder could be built twice, giving two
     * components that share the module object but none of the scoped instances.
     */
    public static final class Builder {
        /**
         * Optional; when left unset, build() fills in a new ClassCourseModule.
         */
        private ClassCourseModule liveCourseModule;
        /**
         * Required; build() refuses to run without it because the live API provider reads from it.
         */
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Fills in a default module, then fails fast if the app component is missing, with a
         * message such as "com.valnonix.service.base.AppComponent must be set", rather than
         * failing later inside initialize().
         */
        public LiveCourseComponent build() {
            if (liveCourseModule == null) {
                this.liveCourseModule = new ClassCourseModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLiveCourseComponent(this);
        }

        /**
         * A null argument throws NullPointerException, so a module once set cannot be reset to the
         * default; the last non-null call wins.
         */
        public Builder classCourseModule(ClassCourseModule classCourseModule) {
            this.liveCourseModule = Preconditions.checkNotNull(classCourseModule);
            return this;
        }

        /**
         * Also rejects null immediately; repeated calls replace the stored component, and only the
         * value present when build() runs is captured.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
