/*
 * Builds the object graph for CourseDiscountSettingActivity. The builder collects a module and the
 * app-wide AppComponent, the constructor wires every provider once through initialize, and inject
 * writes a presenter and a view model into the activity. The view-model and presenter providers
 * are wrapped in DoubleCheck, so each component instance creates each of them at most once and
 * returns that same object afterwards. The presenter is built from the same cached view-model
 * provider that feeds the activity, so both share one view model.
 */
package com.pelneren.mobile.wallet.tea.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.activity.CourseDiscountSettingActivity;
import com.pelneren.mobile.wallet.tea.activity.CourseDiscountSettingActivity_MembersInjector;
import com.pelneren.mobile.wallet.tea.module.CourseDiscountSettingActivityModule;
import com.pelneren.mobile.wallet.tea.module.CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory;
import com.pelneren.mobile.wallet.tea.module.CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory;
import com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCourseDiscountSettingActivityComponent
        implements CourseDiscountSettingActivityComponent {
    /**
     * Created lazily on the first get() and then cached for the life of this component.
     */
    private Provider<CourseDiscountSettingViewModel> provideCourseDiscountSettingViewModelProvider;

    /**
     * This provider is not cached, so every get() asks AppComponent again.
     */
    private Provider<ITeacherApi> provideTeacherApiProvider;

    private Provider<CourseDiscountSettingPresenter> provideCourseDiscountSettingPresenterProvider;

    private DaggerCourseDiscountSettingActivityComponent(
            CourseDiscountSettingActivityModule courseDiscountSettingActivityModuleParam,
            AppComponent appComponentParam) {
        initialize(courseDiscountSettingActivityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final CourseDiscountSettingActivityModule courseDiscountSettingActivityModuleParam,
            final AppComponent appComponentParam) {
        // The view model is wired first because the presenter factory below takes its provider.
        // Reversing these steps would hand the factory a field that is still null.
        this.provideCourseDiscountSettingViewModelProvider =
                DoubleCheck.provider(
                        CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingViewModelFactory
                                .create(courseDiscountSettingActivityModuleParam));
        this.provideTeacherApiProvider =
                new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);
        // The presenter factory receives the module, the cached view-model provider and the
        // teacher API provider. The presenter is created on the first get(), with the same
        // view-model source the activity reads from.
        this.provideCourseDiscountSettingPresenterProvider =
                DoubleCheck.provider(
                        CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory
                                .create(
                                        courseDiscountSettingActivityModuleParam,
                                        provideCourseDiscountSettingViewModelProvider,
                                        provideTeacherApiProvider));
    }

    @Override
    public void inject(CourseDiscountSettingActivity activity) {
        injectCourseDiscountSettingActivity(activity);
    }

    private CourseDiscountSettingActivity injectCourseDiscountSettingActivity(
            CourseDiscountSettingActivity instance) {
        // After the first injection both get() calls return cached objects, so a second activity
        // injected through this component receives the same presenter and view model.
        CourseDiscountSettingActivity_MembersInjector.injectPresenter(
                instance, provideCourseDiscountSettingPresenterProvider.get());
        CourseDiscountSettingActivity_MembersInjector.injectModel(
                instance, provideCourseDiscountSettingViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        private CourseDiscountSettingActivityModule courseDiscountSettingActivityModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder courseDiscountSettingActivityModule(
                CourseDiscountSettingActivityModule courseDiscountSettingActivityModule) {
            this.courseDiscountSettingActivityModule =
                    Preconditions.checkNotNull(courseDiscountSettingActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If no module was set, one is made with its no-argument constructor. If appComponent is
         * missing, checkBuilderRequirement throws an IllegalStateException.
         */
        public CourseDiscountSettingActivityComponent build() {
            if (courseDiscountSettingActivityModule == null) {
                this.courseDiscountSettingActivityModule =
                        new CourseDiscountSettingActivityModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCourseDiscountSettingActivityComponent(
                    courseDiscountSettingActivityModule, appComponent);
        }
    }

    /**
     * Wraps AppComponent.provideTeacherApi as a Provider so the presenter factory can take it like
     * any other dependency.
     */
    private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi
            implements Provider<ITeacherApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ITeacherApi get() {
            // A null teacher API from AppComponent becomes a NullPointerException carrying this
            // message, so it never reaches the presenter.
            return Preconditions.checkNotNull(
                    appComponent.provideTeacherApi(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
