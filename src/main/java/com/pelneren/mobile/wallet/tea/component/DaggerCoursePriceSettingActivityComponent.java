/*
 * Builds one object graph that can inject two screens. CoursePriceSettingActivity gets an item
 * list, a general view model and a presenter, while NewCoursePriceSettingActivity gets a different
 * presenter and its own CoursePriceSettingViewModel. The builder requires both a module and the
 * AppComponent. initialize wires every provider once, and each inject method fetches from those
 * providers and writes the fields through the static setters of the matching members injector.
 * Every provider made from the module is wrapped in DoubleCheck, so one component instance creates
 * each object at most once. Only the teacher API provider, which both presenters share, is left
 * uncached.
 */
package com.pelneren.mobile.wallet.tea.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.activity.CoursePriceSettingActivity;
import com.pelneren.mobile.wallet.tea.activity.CoursePriceSettingActivity_MembersInjector;
import com.pelneren.mobile.wallet.tea.activity.NewCoursePriceSettingActivity;
import com.pelneren.mobile.wallet.tea.activity.NewCoursePriceSettingActivity_MembersInjector;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule_GetGeneralViewModelFactory;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory;
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory;
import com.pelneren.mobile.wallet.tea.presenter.CoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCoursePriceSettingActivityComponent
        implements CoursePriceSettingActivityComponent {
    /**
     * This cached list of per-item view models is passed as a provider to the presenter factory.
     * Because of the cache, any list the presenter reads from it is the same list the activity
     * holds.
     */
    private Provider<List<CoursePriceSettingItemViewModel>>
            getCoursePriceSettingItemViewModelsProvider;
    private Provider<CoursePriceSettingItemViewModel> getGeneralViewModelProvider;

    /**
     * A single teacher API source serves both presenter factories, and each get() calls
     * AppComponent again.
     */
    private Provider<ITeacherApi> provideTeacherApiProvider;

    /**
     * This presenter serves CoursePriceSettingActivity only. NewCoursePriceSettingActivity gets
     * provideCoursePriceSettingPresenterProvider instead.
     */
    private Provider<CoursePriceSettingPresenter> getCoursePriceSettingPresenterProvider;

    private Provider<CoursePriceSettingViewModel> provideCoursePriceSettingViewModelProvider;

    private Provider<NewCoursePriceSettingPresenter> provideCoursePriceSettingPresenterProvider;

    private DaggerCoursePriceSettingActivityComponent(
            CoursePriceSettingActivityModule coursePriceSettingActivityModuleParam,
            AppComponent appComponentParam) {
        initialize(coursePriceSettingActivityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final CoursePriceSettingActivityModule coursePriceSettingActivityModuleParam,
            final AppComponent appComponentParam) {
        // The item list and the general view model are wired before the presenter because its
        // factory takes their providers. Any field still unset at that point would be passed to
        // the factory as null.
        this.getCoursePriceSettingItemViewModelsProvider =
                DoubleCheck.provider(
                        CoursePriceSettingActivityModule_GetCoursePriceSettingItemViewModelsFactory
                                .create(coursePriceSettingActivityModuleParam));
        this.getGeneralViewModelProvider =
                DoubleCheck.provider(
                        CoursePriceSettingActivityModule_GetGeneralViewModelFactory.create(
                                coursePriceSettingActivityModuleParam));
        this.provideTeacherApiProvider =
                new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);
        this.getCoursePriceSettingPresenterProvider =
                DoubleCheck.provider(
                        CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory
                                .create(
                                        coursePriceSettingActivityModuleParam,
                                        getCoursePriceSettingItemViewModelsProvider,
                                        getGeneralViewModelProvider,
                                        provideTeacherApiProvider));
        // The second chain serves the new screen. Its view model is wired before the presenter
        // that depends on it, and the teacher API provider from above is reused.
        this.provideCoursePriceSettingViewModelProvider =
                DoubleCheck.provider(
                        CoursePriceSettingActivityModule_ProvideCoursePriceSettingViewModelFactory
                                .create(coursePriceSettingActivityModuleParam));
        this.provideCoursePriceSettingPresenterProvider =
                DoubleCheck.provider(
                        CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory
                                .create(
                                        coursePriceSettingActivityModuleParam,
                                        provideCoursePriceSettingViewModelProvider,
                                        provideTeacherApiProvider));
    }

    @Override
    public void inject(CoursePriceSettingActivity activity) {
        injectCoursePriceSettingActivity(activity);
    }

    @Override
    public void inject(NewCoursePriceSettingActivity activity) {
        injectNewCoursePriceSettingActivity(activity);
    }

    private CoursePriceSettingActivity injectCoursePriceSettingActivity(
            CoursePriceSettingActivity instance) {
        // The three values are fetched in the same order the members injector uses: items,
        // general, then presenter. After the first injection each get() returns the cached object,
        // so a second activity injected by this component shares all three.
        CoursePriceSettingActivity_MembersInjector.injectItems(
                instance, getCoursePriceSettingItemViewModelsProvider.get());
        CoursePriceSettingActivity_MembersInjector.injectGeneral(
                instance, getGeneralViewModelProvider.get());
        CoursePriceSettingActivity_MembersInjector.injectPresenter(
                instance, getCoursePriceSettingPresenterProvider.get());
        return instance;
    }

    private NewCoursePriceSettingActivity injectNewCoursePriceSettingActivity(
            NewCoursePriceSettingActivity instance) {
        // The presenter and the model come from providers wired to the same cached view model, so
        // the activity and its presenter share one CoursePriceSettingViewModel.
        NewCoursePriceSettingActivity_MembersInjector.injectPresenter(
                instance, provideCoursePriceSettingPresenterProvider.get());
        NewCoursePriceSettingActivity_MembersInjector.injectModel(
                instance, provideCoursePriceSettingViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        private CoursePriceSettingActivityModule coursePriceSettingActivityModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * A null module is rejected here with a NullPointerException. The build() failure is
         * reached only when this setter is never called.
         */
        public Builder coursePriceSettingActivityModule(
                CoursePriceSettingActivityModule coursePriceSettingActivityModule) {
            this.coursePriceSettingActivityModule =
                    Preconditions.checkNotNull(coursePriceSettingActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Unlike the discount-setting component, a missing module gets no default here. Building
         * without coursePriceSettingActivityModule or appComponent throws an
         * IllegalStateException, and the module is checked first.
         */
        public CoursePriceSettingActivityComponent build() {
            Preconditions.checkBuilderRequirement(
                    coursePriceSettingActivityModule, CoursePriceSettingActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCoursePriceSettingActivityComponent(
                    coursePriceSettingActivityModule, appComponent);
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi
            implements Provider<ITeacherApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ITeacherApi get() {
            // A null teacher API from AppComponent becomes a NullPointerException with this
            // message before either presenter can receive it.
            return Preconditions.checkNotNull(
                    appComponent.provideTeacherApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
