/*
 * Wires the teacher detail screen. A builder takes a TeacherDetailModule and an AppComponent, the
 * constructor sets up a chain of providers, and each inject method pushes provider results into
 * the activity or one of its views. Module-backed providers are cached per component instance, so
 * the activity, its presenters and every injected view share the same view models and lists.
 * Services from AppComponent are fetched again on every request. Inject the activity and its views
 * from the same built component, or they will not share this component's cached objects.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.groupview.InfoPages;
import com.pelneren.mobile.userInfo.impl.groupview.InfoPages_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideAppraisePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideAttestationInfoViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideExpStatisticsViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideFriendShipHandlerFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideInfoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideLiveItemViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvidePublicItemViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideScheduleEntrancePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideSeriesItemViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule_ProvideTeaDetailViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeaAppraisePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout;
import com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView;
import com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntrancePresenter;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntranceView;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntranceView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailLeagueMarkView;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailLeagueMarkView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailTagView;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailTagView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.TeacherInfoView;
import com.pelneren.mobile.userInfo.impl.view.TeacherInfoView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The raw Provider<List> fields hold item lists with no element type, and passing them to typed
 * injectors is what the unchecked suppression covers.
 */
@SuppressWarnings("unchecked")
public final class DaggerTeacherDetailComponent implements TeacherDetailComponent {
    /**
     * Every module-backed provider field is assigned once in initialize and wrapped with
     * DoubleCheck, so its first get() result is reused for the life of this component.
     */
    private Provider<TeacherDetailPresenter> provideOpenTeaDetailPresenterProvider;

    private Provider<TeaAppraisePresenter> provideAppraisePresenterProvider;

    private Provider<IFriendShipHandler> provideFriendShipHandlerProvider;

    private Provider<LecturerInfoViewModel> provideLiveLecturerInfoViewModelProvider;

    private Provider<LecturerInfoViewModel> providePublicLecturerInfoViewModelProvider;

    /**
     * Three separate cached lists feed the live, public and series course sections of InfoPages;
     * the live and public lists are also handed to the two course presenters, so presenter and
     * view work on the same list objects.
     */
    private Provider<List> provideLiveItemViewModelsProvider;

    private Provider<List> providePublicItemViewModelsProvider;

    /**
     * Not wrapped with DoubleCheck, so each get() asks AppComponent again; the two course
     * presenters and the schedule presenter all draw from it.
     */
    private Provider<ICourseApi> provideCourseApiProvider;

    /**
     * Two presenters of one type: the live one is built from the live item list and live lecturer
     * view model, the open one from the public list and public lecturer view model.
     */
    private Provider<OpenCoursePresenter> provideOpenLiveCoursePresenterProvider;

    private Provider<OpenCoursePresenter> provideOpenOpenCoursePresenterProvider;

    private Provider<List> provideSeriesItemViewModelsProvider;

    private Provider<ScheduleEntrancePresenter> provideScheduleEntrancePresenterProvider;

    private Provider<One2OneInfoViewModel> provideInfoViewModelProvider;

    private Provider<TeacherTopInfoViewModel> provideOpenTeaTopInfoViewModelProvider;

    private Provider<TeaDetailViewModel> provideTeaDetailViewModelProvider;

    private Provider<List<ExpStatisticsViewModel>> provideExpStatisticsViewModelsProvider;

    private Provider<List<AttestationInfoViewModel>> provideAttestationInfoViewModelsProvider;

    /**
     * Kept for services requested straight from AppComponent rather than through a provider field,
     * such as the student API given to One2OneInfoLayout.
     */
    private final AppComponent appComponent;

    /**
     * Only Builder.build calls this, and only after both arguments have been checked as set.
     */
    private DaggerTeacherDetailComponent(TeacherDetailModule teacherDetailModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(teacherDetailModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory stores the provider references it is given at creation, so a provider must be
     * assigned before any line that passes it along. Moving the area DAO assignment below the
     * teacher detail presenter line, for example, would hand that factory a null provider. Nothing
     * is built here: DoubleCheck defers each module call until the first get().
     */
    private void initialize(final TeacherDetailModule teacherDetailModuleParam, final AppComponent appComponentParam) {
        this.provideOpenTeaTopInfoViewModelProvider = DoubleCheck.provider(TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory.create(teacherDetailModuleParam));
        this.provideTeaDetailViewModelProvider = DoubleCheck.provider(TeacherDetailModule_ProvideTeaDetailViewModelFactory.create(teacherDetailModuleParam));
        // AppComponent adapters are left unwrapped, so each get() calls AppComponent again, and a
        // null result throws NullPointerException.
        this.provideAreaDaoProvider = new com_pelneren_base_service_base_AppComponent_provideAreaDao(appComponentParam);
        this.provideICommonApiProvider = new com_pelneren_base_service_base_AppComponent_provideICommonApi(appComponentParam);
        this.provideTeacherApiProvider = new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);
        this.provideIMApiProvider = new com_pelneren_base_service_base_AppComponent_provideIMApi(appComponentParam);
        this.provideContactApiProvider = new com_pelneren_base_service_base_AppComponent_provideContactApi(appComponentParam);
        this.provideExpStatisticsViewModelsProvider = DoubleCheck.provider(TeacherDetailModule_ProvideExpStatisticsViewModelsFactory.create(teacherDetailModuleParam));
        this.provideAttestationInfoViewModelsProvider = DoubleCheck.provider(TeacherDetailModule_ProvideAttestationInfoViewModelsFactory.create(teacherDetailModuleParam));
        this.provideInfoViewModelProvider = DoubleCheck.provider(TeacherDetailModule_ProvideInfoViewModelFactory.create(teacherDetailModuleParam));
        // The teacher detail presenter is given the same cached top-info, statistics, attestation,
        // detail and one-to-one providers that the inject methods later read. Presenter and views
        // therefore end up holding one shared set of view model objects.
        this.provideOpenTeaDetailPresenterProvider = DoubleCheck.provider(TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory.create(teacherDetailModuleParam, provideAreaDaoProvider, provideICommonApiProvider, provideTeacherApiProvider, provideIMApiProvider, provideContactApiProvider, provideOpenTeaTopInfoViewModelProvider, provideExpStatisticsViewModelsProvider, provideAttestationInfoViewModelsProvider, provideTeaDetailViewModelProvider, provideInfoViewModelProvider));
        // The appraise presenter shares the top-info view model with the detail presenter and
        // every view that injects it.
        this.provideAppraisePresenterProvider = DoubleCheck.provider(TeacherDetailModule_ProvideAppraisePresenterFactory.create(teacherDetailModuleParam, provideTeacherApiProvider, provideOpenTeaTopInfoViewModelProvider));
        this.provideFriendShipHandlerProvider = DoubleCheck.provider(TeacherDetailModule_ProvideFriendShipHandlerFactory.create(teacherDetailModuleParam));
        this.provideLiveLecturerInfoViewModelProvider = DoubleCheck.provider(TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory.create(teacherDetailModuleParam));
        this.providePublicLecturerInfoViewModelProvider = DoubleCheck.provider(TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory.create(teacherDetailModuleParam));
        this.provideLiveItemViewModelsProvider = DoubleCheck.provider(TeacherDetailModule_ProvideLiveItemViewModelsFactory.create(teacherDetailModuleParam));
        this.provideCourseApiProvider = new com_pelneren_base_service_base_AppComponent_provideCourseApi(appComponentParam);
        this.provideOpenLiveCoursePresenterProvider = DoubleCheck.provider(TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory.create(teacherDetailModuleParam, provideLiveItemViewModelsProvider, provideLiveLecturerInfoViewModelProvider, provideOpenTeaTopInfoViewModelProvider, provideCourseApiProvider));
        // The public item list provider is assigned inside the argument list. It then exists both
        // as a field for injectInfoPages and as a dependency of the open course presenter, so it
        // must stay assigned before any inject call reads it.
        this.provideOpenOpenCoursePresenterProvider = DoubleCheck.provider(TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory.create(teacherDetailModuleParam, this.providePublicItemViewModelsProvider = DoubleCheck.provider(TeacherDetailModule_ProvidePublicItemViewModelsFactory.create(teacherDetailModuleParam)), providePublicLecturerInfoViewModelProvider, provideOpenTeaTopInfoViewModelProvider, provideCourseApiProvider));
        this.provideSeriesItemViewModelsProvider = DoubleCheck.provider(TeacherDetailModule_ProvideSeriesItemViewModelsFactory.create(teacherDetailModuleParam));
        // The schedule presenter depends only on the course API, beyond what the module itself
        // supplies.
        this.provideScheduleEntrancePresenterProvider = DoubleCheck.provider(TeacherDetailModule_ProvideScheduleEntrancePresenterFactory.create(teacherDetailModuleParam, provideCourseApiProvider));
    }

    /**
     * Each inject method delegates to a private helper whose returned instance is ignored.
     * Injecting the same target twice reassigns the same cached objects rather than new ones.
     */
    @Override
    public void inject(TeacherDetailActivity activity) {
        injectTeacherDetailActivity(activity);
    }

    @Override
    public void inject(OpenTeaTopInfoView view) {
        injectOpenTeaTopInfoView(view);
    }

    @Override
    public void inject(InfoPages infoPages) {
        injectInfoPages(infoPages);
    }

    @Override
    public void inject(One2OneInfoLayout layout) {
        injectOne2OneInfoLayout(layout);
    }

    /**
     * Fields declared among the methods are still all assigned in initialize, which runs from the
     * constructor before any inject call can be made.
     */
    private Provider<IMApi> provideIMApiProvider;

    private Provider<ITeacherApi> provideTeacherApiProvider;

    @Override
    public void inject(ScheduleEntranceView scheduleEntranceView) {
        injectScheduleEntranceView(scheduleEntranceView);
    }

    private Provider<IAreaDao> provideAreaDaoProvider;

    private Provider<ICommonApi> provideICommonApiProvider;

    @Override
    public void inject(TeacherDetailLeagueMarkView teacherDetailLeagueMarkView) {
        injectTeacherDetailLeagueMarkView(teacherDetailLeagueMarkView);
    }

    private Provider<IContactApi> provideContactApiProvider;

    @Override
    public void inject(TeacherInfoView teacherInfoView) {
        injectTeacherInfoView(teacherInfoView);
    }

    @Override
    public void inject(TeacherDetailTagView teacherDetailTagView) {
        injectTeacherDetailTagView(teacherDetailTagView);
    }

    /**
     * The first get() on each cached provider builds and stores its object. Injecting the activity
     * first creates the top-info and detail view models, then the presenter, whose factory reads
     * those providers and receives the already cached objects instead of new ones.
     */
    private TeacherDetailActivity injectTeacherDetailActivity(TeacherDetailActivity instance) {
        TeacherDetailActivity_MembersInjector.injectTeaTopInfoViewModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        TeacherDetailActivity_MembersInjector.injectTeaDetailViewModel(instance, provideTeaDetailViewModelProvider.get());
        TeacherDetailActivity_MembersInjector.injectPresenter(instance, provideOpenTeaDetailPresenterProvider.get());
        TeacherDetailActivity_MembersInjector.injectOne2OneInfoViewModel(instance, provideInfoViewModelProvider.get());
        TeacherDetailActivity_MembersInjector.injectAppraisePresenter(instance, provideAppraisePresenterProvider.get());
        TeacherDetailActivity_MembersInjector.injectFriendShipHandler(instance, provideFriendShipHandlerProvider.get());
        TeacherDetailActivity_MembersInjector.injectLiveLecturerInfoViewModel(instance, provideLiveLecturerInfoViewModelProvider.get());
        TeacherDetailActivity_MembersInjector.injectPublicLecturerInfoViewModel(instance, providePublicLecturerInfoViewModelProvider.get());
        return instance;
    }

    /**
     * Only view models are injected here; both are the same instances the activity and its
     * presenter hold.
     */
    private OpenTeaTopInfoView injectOpenTeaTopInfoView(OpenTeaTopInfoView instance) {
        OpenTeaTopInfoView_MembersInjector.injectViewModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        OpenTeaTopInfoView_MembersInjector.injectOne2OneInfoViewModel(instance, provideInfoViewModelProvider.get());
        return instance;
    }

    /**
     * InfoPages receives both course presenters together with the exact lists and lecturer view
     * models those presenters were built with, so list updates made through a presenter are
     * visible to the pages.
     */
    private InfoPages injectInfoPages(InfoPages instance) {
        InfoPages_MembersInjector.injectTopViewModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        InfoPages_MembersInjector.injectTeaDetailViewModel(instance, provideTeaDetailViewModelProvider.get());
        InfoPages_MembersInjector.injectLiveLecturerInfoViewModel(instance, provideLiveLecturerInfoViewModelProvider.get());
        InfoPages_MembersInjector.injectPublicLecturerInfoViewModel(instance, providePublicLecturerInfoViewModelProvider.get());
        InfoPages_MembersInjector.injectLiveCoursePresenter(instance, provideOpenLiveCoursePresenterProvider.get());
        InfoPages_MembersInjector.injectPublicCoursePresenter(instance, provideOpenOpenCoursePresenterProvider.get());
        InfoPages_MembersInjector.injectLiveItemViewModels(instance, provideLiveItemViewModelsProvider.get());
        InfoPages_MembersInjector.injectPublicItemViewModels(instance, providePublicItemViewModelsProvider.get());
        InfoPages_MembersInjector.injectSeriesItemViewModels(instance, provideSeriesItemViewModelsProvider.get());
        return instance;
    }

    /**
     * The student API comes straight from AppComponent on every injection, not through a cached
     * provider. A null return throws NullPointerException with the component-method message.
     */
    private One2OneInfoLayout injectOne2OneInfoLayout(One2OneInfoLayout instance) {
        One2OneInfoLayout_MembersInjector.injectInfoViewModel(instance, provideInfoViewModelProvider.get());
        One2OneInfoLayout_MembersInjector.injectTopViewModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        One2OneInfoLayout_MembersInjector.injectExpStatisticsViewModels(instance, provideExpStatisticsViewModelsProvider.get());
        One2OneInfoLayout_MembersInjector.injectAttestationInfoViewModels(instance, provideAttestationInfoViewModelsProvider.get());
        One2OneInfoLayout_MembersInjector.injectTeaDetailViewModel(instance, provideTeaDetailViewModelProvider.get());
        One2OneInfoLayout_MembersInjector.injectStudentApi(instance, Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The schedule presenter is created on first use here unless another injection already needed
     * it; its course API is fetched from AppComponent at that moment.
     */
    private ScheduleEntranceView injectScheduleEntranceView(ScheduleEntranceView instance) {
        ScheduleEntranceView_MembersInjector.injectModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        ScheduleEntranceView_MembersInjector.injectPresenter(instance, provideScheduleEntrancePresenterProvider.get());
        return instance;
    }

    /**
     * Like the tag and info views below, this view reads only the shared top-info view model, so
     * it reflects whatever the detail presenter writes there.
     */
    private TeacherDetailLeagueMarkView injectTeacherDetailLeagueMarkView(TeacherDetailLeagueMarkView instance) {
        TeacherDetailLeagueMarkView_MembersInjector.injectModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        return instance;
    }

    private TeacherInfoView injectTeacherInfoView(TeacherInfoView instance) {
        TeacherInfoView_MembersInjector.injectModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        return instance;
    }

    private TeacherDetailTagView injectTeacherDetailTagView(TeacherDetailTagView instance) {
        TeacherDetailTagView_MembersInjector.injectModel(instance, provideOpenTeaTopInfoViewModelProvider.get());
        return instance;
    }

    /**
     * Each adapter holds the AppComponent and forwards get() to one of its methods, rejecting a
     * null result with NullPointerException. The results are not cached, so each call may return a
     * different object if AppComponent does.
     */
    private static class com_pelneren_base_service_base_AppComponent_provideIMApi implements Provider<IMApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideIMApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IMApi get() {
            return Preconditions.checkNotNull(appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideCourseApi implements Provider<ICourseApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideCourseApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ICourseApi get() {
            return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideICommonApi implements Provider<ICommonApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideICommonApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ICommonApi get() {
            return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ITeacherApi get() {
            return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideContactApi implements Provider<IContactApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideContactApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IContactApi get() {
            return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideAreaDao implements Provider<IAreaDao> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideAreaDao(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IAreaDao get() {
            return Preconditions.checkNotNull(appComponent.provideAreaDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. Each build() call creates a new component with its own
     * empty caches.
     */
    public static final class Builder {
        private TeacherDetailModule teacherDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException here rather than at build time.
         */
        public Builder teacherDetailModule(TeacherDetailModule teacherDetailModule) {
            this.teacherDetailModule = Preconditions.checkNotNull(teacherDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If either input was never set, checkBuilderRequirement throws IllegalStateException
         * naming the missing class, and no component is created.
         */
        public TeacherDetailComponent build() {
            Preconditions.checkBuilderRequirement(teacherDetailModule, TeacherDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTeacherDetailComponent(teacherDetailModule, appComponent);
        }
    }
}
