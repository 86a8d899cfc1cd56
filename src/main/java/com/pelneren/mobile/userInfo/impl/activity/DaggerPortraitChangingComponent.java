/*
 * Wires a PortraitChangingActivity with its view model and presenter. Builder collects a
 * PortraitChangingModule, which defaults when absent, and a required AppComponent. The constructor
 * turns these into providers in initialize, and inject pulls one value from each provider into the
 * activity's fields. The view model and presenter providers are wrapped in DoubleCheck, so every
 * inject call on one component instance hands out the same two objects. The student API comes from
 * the AppComponent and is passed to the presenter factory.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.userInfo.impl.module.PortraitChangingModule;
import com.pelneren.mobile.userInfo.impl.module.PortraitChangingModule_ProvidePortraitChangingPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.PortraitChangingModule_ProvidePortraitChangingViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.PortraitChangingPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPortraitChangingComponent implements PortraitChangingComponent {
    /**
     * Reads the student API from the AppComponent on each get; it feeds the presenter factory.
     */
    private Provider<IStudentApi> provideStudentApiProvider;
    private Provider<PortraitChangingViewModel> providePortraitChangingViewModelProvider;
    private Provider<PortraitChangingPresenter> providePortraitChangingPresenterProvider;

    private DaggerPortraitChangingComponent(Builder builder) {
        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The student API provider must exist before the presenter factory is created, because the
     * factory receives it at creation; swapping those two steps would hand the factory a null
     * provider.
     */
    private void initialize(final Builder builder) {
        this.providePortraitChangingViewModelProvider = DoubleCheck
                .provider(PortraitChangingModule_ProvidePortraitChangingViewModelFactory.create(builder.portraitChangingModule));
        this.provideStudentApiProvider = new StudentApiProvider(builder.appComponent);
        this.providePortraitChangingPresenterProvider = DoubleCheck
                .provider(PortraitChangingModule_ProvidePortraitChangingPresenterFactory.create(builder.portraitChangingModule,
                        provideStudentApiProvider));
    }

    @Override
    public void inject(PortraitChangingActivity activity) {
        injectPortraitChangingActivity(activity);
    }

    private PortraitChangingActivity injectPortraitChangingActivity(PortraitChangingActivity instance) {
        // The view model is set before the presenter; after the first get, each provider returns
        // its cached instance.
        PortraitChangingActivity_MembersInjector.injectModel(instance, this.providePortraitChangingViewModelProvider.get());
        PortraitChangingActivity_MembersInjector.injectPresenter(instance, this.providePortraitChangingPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private PortraitChangingModule portraitChangingModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException here at once rather than later at build time.
         */
        public Builder portraitChangingModule(PortraitChangingModule portraitChangingModule) {
            this.portraitChangingModule = Preconditions.checkNotNull(portraitChangingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Example: builder().appComponent(app).build() succeeds with a fresh module, while leaving
         * out appComponent makes checkBuilderRequirement throw IllegalStateException.
         */
        public PortraitChangingComponent build() {
            if (portraitChangingModule == null) {
                this.portraitChangingModule = new PortraitChangingModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPortraitChangingComponent(this);
        }
    }

    private static class StudentApiProvider implements Provider<IStudentApi> {
        private final AppComponent appComponent;

        StudentApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IStudentApi get() {
            // A null API from the AppComponent fails here with NullPointerException instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
