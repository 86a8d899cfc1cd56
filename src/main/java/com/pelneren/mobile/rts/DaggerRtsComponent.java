/*
 * Assembles the objects used by the session activities, views, controllers and presenters listed
 * below, drawing most of them from a required parent JyxbRtsBaseViewComponent. A Builder collects
 * two modules and the parent, and the private constructor builds a provider graph once in
 * initialize. Seven providers are wrapped by DoubleCheck, so each component instance creates its
 * SessionPresenter, VideoChatModel, RtsLoaderProxy, CoursePresenter, EntertainOneselfPeak,
 * HeartBeatService and PreCourseViewModel at most once and hands that same object to every
 * consumer. Every other dependency is fetched from the parent on each request and null-checked.
 * Each public inject method forwards to a private helper that sets the target's fields through its
 * MembersInjector in a fixed order, and the provide methods expose selected objects to other code.
 */
package com.pelneren.mobile.rts;

import static dagger.internal.Preconditions.checkNotNull;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.view.net.NetStatusController;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog_MembersInjector;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController_MembersInjector;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.rts.activity.One2OneLoadingActivity;
import com.pelneren.mobile.rts.activity.One2OneLoadingActivity_MembersInjector;
import com.pelneren.mobile.rts.activity.RtsStudentActivity;
import com.pelneren.mobile.rts.activity.RtsStudentActivity_MembersInjector;
import com.pelneren.mobile.rts.activity.RtsTeacherActivity;
import com.pelneren.mobile.rts.activity.RtsTeacherActivity_MembersInjector;
import com.pelneren.mobile.rts.dialog.RtsCameraView;
import com.pelneren.mobile.rts.dialog.RtsCameraView_MembersInjector;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.operate.SessionPresenter;
import com.pelneren.mobile.rts.operate.SessionPresenter_MembersInjector;
import com.pelneren.mobile.rts.order.RtsUploadPicsOrder;
import com.pelneren.mobile.rts.order.RtsUploadPicsOrder_MembersInjector;
import com.pelneren.mobile.rts.swtichchannel.P2PStuSwitchChannelPresenter;
import com.pelneren.mobile.rts.swtichchannel.P2PStuSwitchChannelPresenter_MembersInjector;
import com.pelneren.mobile.rts.swtichchannel.P2PTeaSwitchChannelPresenter;
import com.pelneren.mobile.rts.swtichchannel.P2PTeaSwitchChannelPresenter_MembersInjector;
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;
import com.pelneren.mobile.rts.view.common.controller.GiftReceiveController;
import com.pelneren.mobile.rts.view.common.controller.GiftReceiveController_MembersInjector;
import com.pelneren.mobile.rts.view.common.controller.GiftSendController;
import com.pelneren.mobile.rts.view.common.controller.GiftSendController_MembersInjector;
import com.pelneren.mobile.rts.view.common.layout.RtsFakeVideoChatViewLayout;
import com.pelneren.mobile.rts.view.common.layout.RtsFakeVideoChatViewLayout_MembersInjector;
import com.pelneren.mobile.rts.view.common.layout.RtsTeaAudioControllerP2P;
import com.pelneren.mobile.rts.view.common.layout.RtsTeaAudioControllerP2P_MembersInjector;
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout;
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout_MembersInjector;
import com.pelneren.mobile.rts.view.common.view.RtsFakeVideoChatView;
import com.pelneren.mobile.rts.view.common.view.RtsFakeVideoChatView_MembersInjector;
import com.pelneren.mobile.rts.view.common.view.RtsP2pInviteView;
import com.pelneren.mobile.rts.view.common.view.RtsP2pInviteView_MembersInjector;
import com.pelneren.mobile.rts.view.common.view.RtsVideoChatView;
import com.pelneren.mobile.rts.view.common.view.RtsVideoChatView_MembersInjector;
import com.pelneren.mobile.rts.view.common.view.TrialRemainTimeLayout;
import com.pelneren.mobile.rts.view.common.view.TrialRemainTimeLayout_MembersInjector;
import com.pelneren.mobile.rts.view.stu.CourseBeforeUtils;
import com.pelneren.mobile.rts.view.stu.CourseBeforeUtils_MembersInjector;
import com.pelneren.mobile.rts.view.stu.OrganizationView;
import com.pelneren.mobile.rts.view.stu.OrganizationView_MembersInjector;
import com.pelneren.mobile.rts.view.stu.P2PStuBeforeCourseTipController;
import com.pelneren.mobile.rts.view.stu.P2PStuBeforeCourseTipController_MembersInjector;
import com.pelneren.mobile.rts.view.stu.P2PStuSwitchChannelController;
import com.pelneren.mobile.rts.view.stu.ScreenSharingController;
import com.pelneren.mobile.rts.view.stu.ScreenSharingController_MembersInjector;
import com.pelneren.mobile.rts.view.tea.P2PStartCourseTipTeaController;
import com.pelneren.mobile.rts.view.tea.P2PStartCourseTipTeaController_MembersInjector;
import com.pelneren.mobile.rts.view.tea.P2PTeaTopBarLayout;
import com.pelneren.mobile.rts.view.tea.P2PTeaTopBarLayout_MembersInjector;
import com.pelneren.mobile.rts.view.tea.RtsImgInfoView;
import com.pelneren.mobile.rts.view.tea.RtsImgInfoView_MembersInjector;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds two kinds of state. The parent component and the upload module are kept for lookups made
 * at each injection. The provider fields are filled once by initialize and never reassigned. The
 * constructor is private, so instances come only from Builder.build. Nothing here is ever cleared,
 * so the cached objects live as long as this component object is referenced.
 */
public final class DaggerRtsComponent extends RtsComponent {
    /**
     * Supplies every dependency that is not created in this class. The injection helpers call it
     * directly on each request, so they receive whatever it returns at that moment, not a value
     * captured when the component was built.
     */
    private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

    /**
     * Kept so that each upload injection can call provideConcreteUpload on this module again. That
     * call is not cached here, so injecting SessionPresenter, RtsStudentActivity and
     * RtsTeacherActivity each makes a separate call.
     */
    private final UploadModule uploadModule;

    /**
     * Cached once per component, and One2OneLoadingActivity is its only consumer in this class. It
     * is independent of inject(SessionPresenter), which fills the fields of whatever instance the
     * caller passes in.
     */
    private Provider<SessionPresenter> providerSessionPresenter2Provider;

    /**
     * Cached VideoChatModel. CoursePresenter, OnlineFloatingDelegate, the camera view and the
     * video chat views and layouts all share it, so state set through one of them is seen by the
     * others.
     */
    private Provider<VideoChatModel> provideVideoChatModelProvider;

    /**
     * Uncached bridge to the parent's IRtsApi. It is used only as a factory input for
     * CoursePresenter and HeartBeatService. The views and presenters that need IRtsApi call the
     * parent directly instead.
     */
    private Provider<IRtsApi> provideIRtsApiProvider;

    /**
     * Uncached bridge to the parent's CmdCenter. It exists because the RtsLoaderProxy factory
     * takes a Provider rather than a ready value.
     */
    private Provider<CmdCenter<CmdWrap>> provideCmdCenterProvider;

    /**
     * Cached RtsLoaderProxy built from the module and the CmdCenter provider. The same proxy goes
     * into SessionPresenter, both activities and both switch channel presenters, and
     * provideRtsLoaderProxy returns it as well.
     */
    private Provider<RtsLoaderProxy<CmdWrap>> provideRtsLoaderProxyProvider;

    /**
     * Uncached bridge to the parent's IInfoDao, passed to the CoursePresenter, HeartBeatService
     * and PreCourseViewModel factories.
     */
    private Provider<IInfoDao> provideIInfoDaoProvider;

    /**
     * Uncached bridge to the parent's ICmdSender, used only as an input to the CoursePresenter and
     * HeartBeatService factories.
     */
    private Provider<ICmdSender> provideCmdSenderProvider;

    /**
     * Uncached bridge to the parent's StatusManager. Whether the factories and the directly
     * injected views end up with the same StatusManager depends entirely on what the parent
     * returns on each call.
     */
    private Provider<StatusManager> provideStatusManagerProvider;

    /**
     * Cached CoursePresenter, the most widely shared object in this graph. It is built from the
     * module and six other providers. Its first get also triggers creation of the cached
     * VideoChatModel and RtsLoaderProxy if they do not yet exist.
     */
    private Provider<CoursePresenter> provideCoursePresenterProvider;

    /**
     * Cached EntertainOneselfPeak built from the module alone. It is shared by both activities and
     * by HeartBeatService.
     */
    private Provider<EntertainOneselfPeak> provideEntertainOneselfPeakProvider;

    /**
     * Cached HeartBeatService, although the field name speaks of a course state check. It depends
     * on seven other providers, so its first get can build much of the cached graph in one step.
     */
    private Provider<HeartBeatService> provideCheckCourseStateServiceProvider;

    /**
     * Cached PreCourseViewModel built from the module and the IInfoDao provider. Both course tip
     * controllers and OrganizationView share it.
     */
    private Provider<PreCourseViewModel> providePreCourseViewModelProvider;

    /**
     * The two fields must be set before any injection helper runs, because those helpers read
     * jyxbRtsBaseViewComponent and uploadModule. Builder.build is the only caller, and it
     * guarantees that all three arguments are non-null.
     */
    private DaggerRtsComponent(
            P2PSessionModule p2PSessionModuleParam,
            UploadModule uploadModuleParam,
            JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
        this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponentParam;
        this.uploadModule = uploadModuleParam;
        // Runs after the field assignments, but it reads only its parameters, so these three steps
        // could be reordered without effect. No dependency object is created during construction.
        initialize(p2PSessionModuleParam, uploadModuleParam, jyxbRtsBaseViewComponentParam);
    }

    /**
     * A fresh Builder is required for every component. Its constructor is private, so this is the
     * only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory create call captures the provider fields as they are at
     * that moment, so a provider must be assigned before any line that passes it on. For example,
     * moving the CoursePresenter assignment above the RtsLoaderProxy assignment would hand a null
     * provider to the CoursePresenter factory. No dependency object is built here, because
     * DoubleCheck defers construction to the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final P2PSessionModule p2PSessionModuleParam,
            final UploadModule uploadModuleParam,
            final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponentParam) {
        // Depends only on the module. DoubleCheck makes every later get return the object created
        // by the first one.
        this.providerSessionPresenter2Provider =
                DoubleCheck.provider(
                        P2PSessionModule_ProviderSessionPresenter2Factory.create(
                                p2PSessionModuleParam));

        // Depends only on the module. It must be assigned before the CoursePresenter provider,
        // which receives it.
        this.provideVideoChatModelProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvideVideoChatModelFactory.create(
                                p2PSessionModuleParam));

        // This bridge and the four like it below are plain classes not wrapped in DoubleCheck, so
        // each get asks the parent again. They are assigned before the factories that take them as
        // inputs.
        this.provideIRtsApiProvider = new RtsApiProvider(jyxbRtsBaseViewComponentParam);

        this.provideCmdCenterProvider = new CmdCenterProvider(jyxbRtsBaseViewComponentParam);

        // The CmdCenter provider is passed as a provider, not a value, so it must already be
        // assigned at this point. Building the proxy is deferred until the first get.
        this.provideRtsLoaderProxyProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvideRtsLoaderProxyFactory.create(
                                p2PSessionModuleParam, provideCmdCenterProvider));

        this.provideIInfoDaoProvider = new InfoDaoProvider(jyxbRtsBaseViewComponentParam);

        this.provideCmdSenderProvider = new CmdSenderProvider(jyxbRtsBaseViewComponentParam);

        this.provideStatusManagerProvider = new StatusManagerProvider(jyxbRtsBaseViewComponentParam);

        // Takes six providers: VideoChatModel, IRtsApi, RtsLoaderProxy, IInfoDao, ICmdSender and
        // StatusManager. Every one of them must already be assigned above this line. Wrapping in
        // DoubleCheck means all injection helpers share the single CoursePresenter built on first
        // use.
        this.provideCoursePresenterProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvideCoursePresenterFactory.create(
                                p2PSessionModuleParam,
                                provideVideoChatModelProvider,
                                provideIRtsApiProvider,
                                provideRtsLoaderProxyProvider,
                                provideIInfoDaoProvider,
                                provideCmdSenderProvider,
                                provideStatusManagerProvider));

        // Depends only on the module. It must precede HeartBeatService, which takes this provider
        // as an input.
        this.provideEntertainOneselfPeakProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvideEntertainOneselfPeakFactory.create(
                                p2PSessionModuleParam));

        // Assigned last but one because it needs seven providers, including CoursePresenter and
        // EntertainOneselfPeak. The first get here can therefore build CoursePresenter,
        // VideoChatModel, RtsLoaderProxy and EntertainOneselfPeak as a side effect.
        this.provideCheckCourseStateServiceProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvideCheckCourseStateServiceFactory.create(
                                p2PSessionModuleParam,
                                provideIInfoDaoProvider,
                                provideIRtsApiProvider,
                                provideStatusManagerProvider,
                                provideEntertainOneselfPeakProvider,
                                provideRtsLoaderProxyProvider,
                                provideCoursePresenterProvider,
                                provideCmdSenderProvider));

        // Needs only the module and the IInfoDao bridge. It is cached so that OrganizationView and
        // the two tip controllers observe one shared view model.
        this.providePreCourseViewModelProvider =
                DoubleCheck.provider(
                        P2PSessionModule_ProvidePreCourseViewModelFactory.create(
                                p2PSessionModuleParam, provideIInfoDaoProvider));
    }

    /**
     * Goes straight to the parent on every call, not through provideCmdCenterProvider. A null from
     * the parent becomes a NullPointerException carrying the message shown.
     */
    @Override
    public CmdCenter<CmdWrap> providerCmdCenter() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideCmdCenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Each inject override forwards to a private helper. The helper returns the same instance it
     * was given, and that return value is discarded here.
     */
    @Override
    public void inject(One2OneLoadingActivity one2OneLoadingActivity) {
        injectOne2OneLoadingActivity(one2OneLoadingActivity);
    }

    /**
     * Fills fields of the SessionPresenter the caller passes in. This is not the cached
     * SessionPresenter held by providerSessionPresenter2Provider.
     */
    @Override
    public void inject(SessionPresenter sessionPresenter) {
        injectSessionPresenter(sessionPresenter);
    }

    /**
     * All three fields of this delegate come from cached providers, so this injection never calls
     * the parent's null-checked methods.
     */
    @Override
    public void inject(OnlineFloatingDelegate onlineFloatingDelegate) {
        injectOnlineFloatingDelegate(onlineFloatingDelegate);
    }

    @Override
    public void inject(RtsUploadPicsOrder rtsUploadPicsOrder) {
        injectRtsUploadPicsOrder(rtsUploadPicsOrder);
    }

    @Override
    public void inject(RtsStudentActivity rtsStudentActivity) {
        injectRtsStudentActivity(rtsStudentActivity);
    }

    @Override
    public void inject(RtsTeacherActivity rtsTeacherActivity) {
        injectRtsTeacherActivity(rtsTeacherActivity);
    }

    @Override
    public void inject(UploadImgHelper uploadImgHelper) {
        injectUploadImgHelper(uploadImgHelper);
    }

    @Override
    public void inject(RtsImgInfoView rtsImgInfoView) {
        injectRtsImgInfoView(rtsImgInfoView);
    }

    @Override
    public void inject(RtsUpdatePriceDialog rtsUpdatePriceDialog) {
        injectRtsUpdatePriceDialog(rtsUpdatePriceDialog);
    }

    @Override
    public void inject(P2PTeaTopBarLayout p2PTeaTopBarLayout) {
        injectP2PTeaTopBarLayout(p2PTeaTopBarLayout);
    }

    @Override
    public void inject(RtsVideoChatView rtsVideoChatView) {
        injectRtsVideoChatView(rtsVideoChatView);
    }

    @Override
    public void inject(RtsP2pInviteView rtsP2pInviteView) {
        injectRtsP2pInviteView(rtsP2pInviteView);
    }

    @Override
    public void inject(TrialRemainTimeLayout trialRemainTimeLayout) {
        injectTrialRemainTimeLayout(trialRemainTimeLayout);
    }

    @Override
    public void inject(RtsCameraView rtsCameraView) {
        injectRtsCameraView(rtsCameraView);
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
    public void inject(P2PStartCourseTipTeaController p2PStartCourseTipTeaController) {
        injectP2PStartCourseTipTeaController(p2PStartCourseTipTeaController);
    }

    @Override
    public void inject(P2PStuBeforeCourseTipController p2PStuBeforeCourseTipController) {
        injectP2PStuBeforeCourseTipController(p2PStuBeforeCourseTipController);
    }

    /**
     * The call reads no provider and the parent is never asked, so it creates none of the cached
     * objects.
     */
    @Override
    public void inject(NetStatusController netStatusController) {
        // No members to inject.
    }

    /**
     * Like the NetStatusController overload, this returns without reading any provider or touching
     * the object.
     */
    @Override
    public void inject(P2PStuSwitchChannelController p2PStuSwitchChannelController) {
        // No members to inject.
    }

    @Override
    public void inject(RtsFakeVideoChatViewLayout rtsFakeVideoChatViewLayout) {
        injectRtsFakeVideoChatViewLayout(rtsFakeVideoChatViewLayout);
    }

    @Override
    public void inject(CourseBeforeUtils courseBeforeUtils) {
        injectCourseBeforeUtils(courseBeforeUtils);
    }

    @Override
    public void inject(OrganizationView organizationView) {
        injectOrganizationView(organizationView);
    }

    @Override
    public void inject(RtsVideoChatViewLayout rtsVideoChatViewLayout) {
        injectRtsVideoChatViewLayout(rtsVideoChatViewLayout);
    }

    @Override
    public void inject(RtsFakeVideoChatView rtsFakeVideoChatView) {
        injectRtsFakeVideoChatView(rtsFakeVideoChatView);
    }

    @Override
    public void inject(RtsTeaAudioControllerP2P rtsTeaAudioControllerP2P) {
        injectRtsTeaAudioControllerP2P(rtsTeaAudioControllerP2P);
    }

    @Override
    public void inject(P2PTeaSwitchChannelPresenter p2PTeaSwitchChannelPresenter) {
        injectP2PTeaSwitchChannelPresenter(p2PTeaSwitchChannelPresenter);
    }

    @Override
    public void inject(P2PStuSwitchChannelPresenter p2PStuSwitchChannelPresenter) {
        injectP2PStuSwitchChannelPresenter(p2PStuSwitchChannelPresenter);
    }

    @Override
    public void inject(ScreenSharingController screenSharingController) {
        injectScreenSharingController(screenSharingController);
    }

    /**
     * Returns the cached proxy. The first call here or in any helper builds it, asking the parent
     * for CmdCenter through the bridge.
     */
    @Override
    public RtsLoaderProxy<CmdWrap> provideRtsLoaderProxy() {
        return provideRtsLoaderProxyProvider.get();
    }

    /**
     * Asks the parent on every call. The effect is the same as InfoDaoProvider.get, though that
     * class is not used here.
     */
    @Override
    public IInfoDao provideInfoDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideIInfoDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the same interface type as provideIRtsTeaUserDao. The two are told apart only by
     * which parent method is called.
     */
    @Override
    public IRtsUserDao provideIRtsStuUserDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideIRtsStuUserDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Teacher counterpart of provideIRtsStuUserDao. Nothing in this class checks whether the
     * parent returns distinct objects for the two methods.
     */
    @Override
    public IRtsUserDao provideIRtsTeaUserDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideIRtsTeaUserDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IBoardDao provideBoardDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideBoardDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IImageDao provideImageDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideIImageDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IPPTDao providePPTDao() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideIPPTDao(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the single cached CoursePresenter that every injection helper also receives. Calling
     * it first builds the presenter and its cached inputs.
     */
    @Override
    public CoursePresenter provideCoursePresenter() {
        return provideCoursePresenterProvider.get();
    }

    /**
     * Passed through from the parent with a null check. No provider field exists for it, because
     * no factory here needs it.
     */
    @Override
    public CmdProcessor<CmdWrap> provideCmdProcessor() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideCmdProcessor(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Passed through from the parent. The same parent method also supplies DataSync to
     * SessionPresenter, both activities and both switch channel presenters.
     */
    @Override
    public DataSync<List<CmdWrap>> provideDataSync() {
        return checkNotNull(
                jyxbRtsBaseViewComponent.provideDataSync(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Sets four members in order. The first get on the SessionPresenter provider creates that
     * presenter, and the CoursePresenter get may build the course graph. If a null check throws
     * partway through, the members already set stay set.
     */
    private One2OneLoadingActivity injectOne2OneLoadingActivity(
            One2OneLoadingActivity instance) {
        One2OneLoadingActivity_MembersInjector.injectSessionPresenter(
                instance, providerSessionPresenter2Provider.get());
        One2OneLoadingActivity_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        One2OneLoadingActivity_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        One2OneLoadingActivity_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        return instance;
    }

    /**
     * Sets four members. The RtsLoaderProxy is cached, IInfoDao and DataSync come from the parent
     * with null checks, and upload comes from an uncached module call.
     */
    private SessionPresenter injectSessionPresenter(SessionPresenter instance) {
        SessionPresenter_MembersInjector.injectRtsLoaderProxy(
                instance, provideRtsLoaderProxyProvider.get());
        SessionPresenter_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        SessionPresenter_MembersInjector.injectDataSync(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDataSync(),
                        "Cannot return null from a non-@Nullable component method"));
        // provideConcreteUpload is called on the stored module at each injection. Whether repeated
        // calls return distinct objects depends on that module.
        SessionPresenter_MembersInjector.injectUpload(
                instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
        return instance;
    }

    /**
     * The order here matters for the first use. Getting HeartBeatService first may build
     * CoursePresenter and VideoChatModel, and the next two gets then return those same objects.
     */
    private OnlineFloatingDelegate injectOnlineFloatingDelegate(
            OnlineFloatingDelegate instance) {
        OnlineFloatingDelegate_MembersInjector.injectCheckCourseStateService(
                instance, provideCheckCourseStateServiceProvider.get());
        OnlineFloatingDelegate_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        OnlineFloatingDelegate_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        return instance;
    }

    /**
     * Both members come from the parent and are null-checked. Nothing cached is touched.
     */
    private RtsUploadPicsOrder injectRtsUploadPicsOrder(RtsUploadPicsOrder instance) {
        RtsUploadPicsOrder_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsUploadPicsOrder_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets ten members. The base class upload field is set first, then the nine RtsStudentActivity
     * fields. Four of these come from cached providers, one from the upload module and the rest
     * from the parent. A null from any parent method throws after the earlier fields are already
     * set.
     */
    private RtsStudentActivity injectRtsStudentActivity(RtsStudentActivity instance) {
        BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(
                instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
        RtsStudentActivity_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsStudentActivity_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsStudentActivity_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsStudentActivity_MembersInjector.injectEntertainOneselfPeak(
                instance, provideEntertainOneselfPeakProvider.get());
        RtsStudentActivity_MembersInjector.injectDataSync(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDataSync(),
                        "Cannot return null from a non-@Nullable component method"));
        // This StatusManager is fetched from the parent directly, while CoursePresenter and
        // HeartBeatService got theirs through StatusManagerProvider. The activity and those
        // objects share a StatusManager only if the parent returns the same one each time.
        RtsStudentActivity_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsStudentActivity_MembersInjector.injectCheckCourseStateService(
                instance, provideCheckCourseStateServiceProvider.get());
        // The same cached proxy given to SessionPresenter, so the activity and the presenter work
        // on one RtsLoaderProxy.
        RtsStudentActivity_MembersInjector.injectRtsLoaderProxy(
                instance, provideRtsLoaderProxyProvider.get());
        // The DeployApi is available only from the parent. Neither activity caches it apart from
        // the field set here.
        RtsStudentActivity_MembersInjector.injectDeployApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDeployApi(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same ten members in the same order as the student helper. Only the upload field goes through
     * the shared base class injector, and the rest use the teacher's own MembersInjector.
     */
    private RtsTeacherActivity injectRtsTeacherActivity(RtsTeacherActivity instance) {
        BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(
                instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
        RtsTeacherActivity_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsTeacherActivity_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeacherActivity_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeacherActivity_MembersInjector.injectEntertainOneselfPeak(
                instance, provideEntertainOneselfPeakProvider.get());
        RtsTeacherActivity_MembersInjector.injectDataSync(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDataSync(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeacherActivity_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The teacher activity receives the same cached HeartBeatService that the student activity
        // and RtsP2pInviteView receive from this component.
        RtsTeacherActivity_MembersInjector.injectCheckCourseStateService(
                instance, provideCheckCourseStateServiceProvider.get());
        RtsTeacherActivity_MembersInjector.injectRtsLoaderProxy(
                instance, provideRtsLoaderProxyProvider.get());
        RtsTeacherActivity_MembersInjector.injectDeployApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDeployApi(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets three members. CoursePresenter is cached, and the two DAOs come from the parent with
     * null checks.
     */
    private UploadImgHelper injectUploadImgHelper(UploadImgHelper instance) {
        UploadImgHelper_MembersInjector.injectMCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        UploadImgHelper_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        UploadImgHelper_MembersInjector.injectMIImageDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIImageDao(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The mRtsInfoDao field is filled from provideRtsPageInfoGetter, the same parent method that
     * supplies RtsTeaAudioControllerP2P's mRtsCacheInfoDao.
     */
    private RtsImgInfoView injectRtsImgInfoView(RtsImgInfoView instance) {
        RtsImgInfoView_MembersInjector.injectPptDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIPPTDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsImgInfoView_MembersInjector.injectMRtsInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideRtsPageInfoGetter(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the sender before the info DAO, both from the parent. The dialog's class lives in the
     * base package but is injected by this component.
     */
    private RtsUpdatePriceDialog injectRtsUpdatePriceDialog(RtsUpdatePriceDialog instance) {
        RtsUpdatePriceDialog_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsUpdatePriceDialog_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The top bar view model comes from the parent's provideTeaTopBarVm and is not cached here.
     * Each injection therefore gets whatever the parent returns at that time.
     */
    private P2PTeaTopBarLayout injectP2PTeaTopBarLayout(P2PTeaTopBarLayout instance) {
        P2PTeaTopBarLayout_MembersInjector.injectViewModel(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideTeaTopBarVm(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaTopBarLayout_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaTopBarLayout_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Mixes cached and parent-supplied values. The CoursePresenter and VideoChatModel are shared,
     * while the config DAO and info DAO are fetched anew.
     */
    private RtsVideoChatView injectRtsVideoChatView(RtsVideoChatView instance) {
        RtsVideoChatView_MembersInjector.injectMCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsVideoChatView_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        RtsVideoChatView_MembersInjector.injectConfigDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideConfigDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsVideoChatView_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets five members. IRtsApi is taken from the parent directly, not from the RtsApiProvider
     * bridge. HeartBeatService is the shared cached instance, set through an injector method
     * spelled CheckCourseStatService.
     */
    private RtsP2pInviteView injectRtsP2pInviteView(RtsP2pInviteView instance) {
        RtsP2pInviteView_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsP2pInviteView_MembersInjector.injectRtsApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsP2pInviteView_MembersInjector.injectCheckCourseStatService(
                instance, provideCheckCourseStateServiceProvider.get());
        RtsP2pInviteView_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsP2pInviteView_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the info DAO is set, so this is the cheapest helper that still asks the parent.
     */
    private TrialRemainTimeLayout injectTrialRemainTimeLayout(TrialRemainTimeLayout instance) {
        TrialRemainTimeLayout_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Uses only cached providers, so it cannot fail on a parent null check. It may, however, build
     * CoursePresenter on first use.
     */
    private RtsCameraView injectRtsCameraView(RtsCameraView instance) {
        RtsCameraView_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsCameraView_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        return instance;
    }

    /**
     * Same two members, in the same order, as the gift send helper. Both are null-checked parent
     * values.
     */
    private GiftReceiveController injectGiftReceiveController(GiftReceiveController instance) {
        GiftReceiveController_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        GiftReceiveController_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Mirrors the gift receive helper. Each controller gets its DAO and sender straight from the
     * parent on each injection.
     */
    private GiftSendController injectGiftSendController(GiftSendController instance) {
        GiftSendController_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        GiftSendController_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets seven members. The PreCourseViewModel is the cached instance shared with
     * P2PStuBeforeCourseTipController and OrganizationView. The team course API and StatusManager
     * come from the parent.
     */
    private P2PStartCourseTipTeaController injectP2PStartCourseTipTeaController(
            P2PStartCourseTipTeaController instance) {
        P2PStartCourseTipTeaController_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStartCourseTipTeaController_MembersInjector.injectRtsApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStartCourseTipTeaController_MembersInjector.injectSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStartCourseTipTeaController_MembersInjector.injectPreCourseViewModel(
                instance, providePreCourseViewModelProvider.get());
        P2PStartCourseTipTeaController_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStartCourseTipTeaController_MembersInjector.injectTeamCourseApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideITeamCourseApi(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStartCourseTipTeaController_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        return instance;
    }

    /**
     * Sets seven members. The first uses the student user DAO from provideIRtsStuUserDao. It
     * shares the cached PreCourseViewModel and CoursePresenter with the teacher tip controller.
     */
    private P2PStuBeforeCourseTipController injectP2PStuBeforeCourseTipController(
            P2PStuBeforeCourseTipController instance) {
        P2PStuBeforeCourseTipController_MembersInjector.injectStu(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsStuUserDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuBeforeCourseTipController_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuBeforeCourseTipController_MembersInjector.injectRtsApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuBeforeCourseTipController_MembersInjector.injectPreCourseViewModel(
                instance, providePreCourseViewModelProvider.get());
        P2PStuBeforeCourseTipController_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuBeforeCourseTipController_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        P2PStuBeforeCourseTipController_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets five members. StatusManager, IInfoDao and the sender come from the parent, then the
     * cached CoursePresenter and VideoChatModel.
     */
    private RtsFakeVideoChatViewLayout injectRtsFakeVideoChatViewLayout(
            RtsFakeVideoChatViewLayout instance) {
        RtsFakeVideoChatViewLayout_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsFakeVideoChatViewLayout_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsFakeVideoChatViewLayout_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsFakeVideoChatViewLayout_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsFakeVideoChatViewLayout_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        return instance;
    }

    /**
     * Sets seven members, most of them from the parent. CoursePresenter is the only cached one,
     * and it sits between the sender and the team course API.
     */
    private CourseBeforeUtils injectCourseBeforeUtils(CourseBeforeUtils instance) {
        CourseBeforeUtils_MembersInjector.injectStu(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsStuUserDao(),
                        "Cannot return null from a non-@Nullable component method"));
        CourseBeforeUtils_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        CourseBeforeUtils_MembersInjector.injectRtsApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        CourseBeforeUtils_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        CourseBeforeUtils_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        CourseBeforeUtils_MembersInjector.injectTeamCourseApi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideITeamCourseApi(),
                        "Cannot return null from a non-@Nullable component method"));
        CourseBeforeUtils_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The room view model field receives the cached PreCourseViewModel. The teacher info and price
     * view models come from the parent and are not cached here.
     */
    private OrganizationView injectOrganizationView(OrganizationView instance) {
        OrganizationView_MembersInjector.injectTeaInfoVM(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideRtsTeacherInfoViewModel(),
                        "Cannot return null from a non-@Nullable component method"));
        OrganizationView_MembersInjector.injectRoomViewModel(
                instance, providePreCourseViewModelProvider.get());
        OrganizationView_MembersInjector.injectPriceVM(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.providePageToolViewModel(),
                        "Cannot return null from a non-@Nullable component method"));
        OrganizationView_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same five members and order as the fake video chat layout helper, using this layout's own
     * injector.
     */
    private RtsVideoChatViewLayout injectRtsVideoChatViewLayout(RtsVideoChatViewLayout instance) {
        RtsVideoChatViewLayout_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsVideoChatViewLayout_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsVideoChatViewLayout_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsVideoChatViewLayout_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        RtsVideoChatViewLayout_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        return instance;
    }

    /**
     * Sets three members. Config and info DAOs come from the parent, and the VideoChatModel is the
     * shared cached one.
     */
    private RtsFakeVideoChatView injectRtsFakeVideoChatView(RtsFakeVideoChatView instance) {
        RtsFakeVideoChatView_MembersInjector.injectConfigDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideConfigDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsFakeVideoChatView_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsFakeVideoChatView_MembersInjector.injectVideoChatModel(
                instance, provideVideoChatModelProvider.get());
        return instance;
    }

    /**
     * Sets five members. The cache info DAO is filled from provideRtsPageInfoGetter, and the board
     * DAO is from provideBoardDao. The remaining three are the info DAO, the sender and the cached
     * CoursePresenter.
     */
    private RtsTeaAudioControllerP2P injectRtsTeaAudioControllerP2P(
            RtsTeaAudioControllerP2P instance) {
        RtsTeaAudioControllerP2P_MembersInjector.injectMRtsCacheInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideRtsPageInfoGetter(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeaAudioControllerP2P_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeaAudioControllerP2P_MembersInjector.injectMIBoardDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideBoardDao(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeaAudioControllerP2P_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        RtsTeaAudioControllerP2P_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        return instance;
    }

    /**
     * Sets eight members. The teacher version adds StatusManager, which the student switch channel
     * helper does not set. The RtsLoaderProxy and CoursePresenter are the shared cached ones.
     */
    private P2PTeaSwitchChannelPresenter injectP2PTeaSwitchChannelPresenter(
            P2PTeaSwitchChannelPresenter instance) {
        P2PTeaSwitchChannelPresenter_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaSwitchChannelPresenter_MembersInjector.injectIConfigDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideConfigDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaSwitchChannelPresenter_MembersInjector.injectStatusManager(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideStatusManager(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaSwitchChannelPresenter_MembersInjector.injectRtsLoaderProxy(
                instance, provideRtsLoaderProxyProvider.get());
        P2PTeaSwitchChannelPresenter_MembersInjector.injectRtsAPi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaSwitchChannelPresenter_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        P2PTeaSwitchChannelPresenter_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PTeaSwitchChannelPresenter_MembersInjector.injectDataSync(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDataSync(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets seven members, in a slightly different order from the teacher helper: DataSync comes
     * before CoursePresenter here.
     */
    private P2PStuSwitchChannelPresenter injectP2PStuSwitchChannelPresenter(
            P2PStuSwitchChannelPresenter instance) {
        P2PStuSwitchChannelPresenter_MembersInjector.injectMIInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuSwitchChannelPresenter_MembersInjector.injectIConfigDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideConfigDao(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuSwitchChannelPresenter_MembersInjector.injectRtsLoaderProxy(
                instance, provideRtsLoaderProxyProvider.get());
        P2PStuSwitchChannelPresenter_MembersInjector.injectRtsAPi(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsApi(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuSwitchChannelPresenter_MembersInjector.injectDataSync(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideDataSync(),
                        "Cannot return null from a non-@Nullable component method"));
        P2PStuSwitchChannelPresenter_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        P2PStuSwitchChannelPresenter_MembersInjector.injectCmdSender(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideCmdSender(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the two base class fields first, through BaseScreenSharingController's injector, then
     * the cached CoursePresenter through the subclass injector.
     */
    private ScreenSharingController injectScreenSharingController(
            ScreenSharingController instance) {
        BaseScreenSharingController_MembersInjector.injectInfoDao(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIInfoDao(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseScreenSharingController_MembersInjector.injectStu(
                instance,
                checkNotNull(
                        jyxbRtsBaseViewComponent.provideIRtsStuUserDao(),
                        "Cannot return null from a non-@Nullable component method"));
        ScreenSharingController_MembersInjector.injectCoursePresenter(
                instance, provideCoursePresenterProvider.get());
        return instance;
    }

    /**
     * Holds the parent and asks it again on every get. This class does no caching. Only the
     * DoubleCheck wrappers in initialize make a value shared.
     */
    private static final class CmdCenterProvider implements Provider<CmdCenter<CmdWrap>> {
        private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        CmdCenterProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
        }

        @Override
        public CmdCenter<CmdWrap> get() {
            // A null from the parent fails here with NullPointerException. That failure surfaces
            // during the first get of RtsLoaderProxy, not when the component is built.
            return checkNotNull(
                    jyxbRtsBaseViewComponent.provideCmdCenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge like CmdCenterProvider. Three factories receive it: CoursePresenter,
     * HeartBeatService and PreCourseViewModel.
     */
    private static final class InfoDaoProvider implements Provider<IInfoDao> {
        private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        InfoDaoProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
        }

        @Override
        public IInfoDao get() {
            return checkNotNull(
                    jyxbRtsBaseViewComponent.provideIInfoDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge for the sender, given only to the CoursePresenter and HeartBeatService
     * factories.
     */
    private static final class CmdSenderProvider implements Provider<ICmdSender> {
        private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        CmdSenderProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
        }

        @Override
        public ICmdSender get() {
            return checkNotNull(
                    jyxbRtsBaseViewComponent.provideCmdSender(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge for IRtsApi. A null from the parent throws when a cached object that needs
     * it is first built.
     */
    private static final class RtsApiProvider implements Provider<IRtsApi> {
        private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        RtsApiProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
        }

        @Override
        public IRtsApi get() {
            return checkNotNull(
                    jyxbRtsBaseViewComponent.provideIRtsApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge for StatusManager, passed to the CoursePresenter and HeartBeatService
     * factories.
     */
    private static final class StatusManagerProvider implements Provider<StatusManager> {
        private final JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        StatusManagerProvider(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = jyxbRtsBaseViewComponent;
        }

        @Override
        public StatusManager get() {
            return checkNotNull(
                    jyxbRtsBaseViewComponent.provideStatusManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the inputs for one component. Setters can be called in any order, and only the
     * parent component is mandatory.
     */
    public static final class Builder {
        private P2PSessionModule p2PSessionModule;

        private UploadModule uploadModule;

        private JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent;

        private Builder() {}

        /**
         * Rejects null at once with NullPointerException, before build is reached. A second call
         * replaces the earlier module.
         */
        public Builder p2PSessionModule(P2PSessionModule p2PSessionModule) {
            this.p2PSessionModule = checkNotNull(p2PSessionModule);
            return this;
        }

        /**
         * Same rule as the other setters: null throws immediately, and the last value set is the
         * one used.
         */
        public Builder uploadModule(UploadModule uploadModule) {
            this.uploadModule = checkNotNull(uploadModule);
            return this;
        }

        /**
         * The only required input. If it is never set, build fails rather than producing a
         * component that cannot supply its parent dependencies.
         */
        public Builder jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent jyxbRtsBaseViewComponent) {
            this.jyxbRtsBaseViewComponent = checkNotNull(jyxbRtsBaseViewComponent);
            return this;
        }

        /**
         * Fills in default modules for any left unset and stores them in the builder. A second
         * build on the same builder therefore reuses those module objects, yet it gets fresh
         * DoubleCheck caches and so its own cached instances.
         */
        public RtsComponent build() {
            if (p2PSessionModule == null) {
                this.p2PSessionModule = new P2PSessionModule();
            }
            if (uploadModule == null) {
                this.uploadModule = new UploadModule();
            }
            // Throws IllegalStateException naming JyxbRtsBaseViewComponent when the parent was
            // never set. This check runs after the defaults are created.
            Preconditions.checkBuilderRequirement(jyxbRtsBaseViewComponent, JyxbRtsBaseViewComponent.class);
            // All three arguments are non-null at this point. The default modules have just been
            // created, and the parent was checked above.
            return new DaggerRtsComponent(p2PSessionModule, uploadModule, jyxbRtsBaseViewComponent);
        }
    }
}
