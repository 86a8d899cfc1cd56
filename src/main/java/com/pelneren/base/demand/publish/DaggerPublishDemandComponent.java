/*
 * Wires the publish-demand screen: it turns a PublishDemandModule and an AppComponent into
 * providers and fills the view model, input config and presenter fields of a PublishInputView. The
 * Builder must receive both before build; build passes them to the constructor, which runs
 * initialize once to create every provider. Module-backed providers are wrapped so each yields one
 * shared instance per component, while the AppComponent adapters call through on every get. The
 * presenter provider is built from the same view-model and input-config providers that inject
 * uses, so the view and its presenter share those objects.
 */
package com.pelneren.base.demand.publish;

import com.pelneren.base.demand.vm.DemandViewModel;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.demand.student.publish.InputConfig;
import com.pelneren.mobile.demand.student.publish.PublishInputView;
import com.pelneren.mobile.demand.student.publish.PublishInputView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPublishDemandComponent implements PublishDemandComponent {
    private Provider<DemandViewModel> provideDemandViewModelProvider;

    private Provider<IWordbookDao> provideWordBookDaoProvider;

    private Provider<ICommonApi> provideICommonApiProvider;

    private Provider<IDeployApi> provideDeployApiProvider;

    private Provider<InputConfig> provideInputConfigProvider;

    private Provider<IDemandApi> provideDemandApiProvider;

    private Provider<IConfigDao> provideConfigDaoProvider;

    private Provider<IPublishDemandPresenter> providePublishDemandPresenterProvider;

    /**
     * The first parameter is the module and the second the app component, whatever the parameter
     * names say; both are only read during initialize and are not stored.
     */
    private DaggerPublishDemandComponent(PublishDemandModule appComponent, AppComponent component) {
        initialize(appComponent, component);

    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: the input-config provider takes the wordbook, common-API and deploy
     * providers, and the presenter provider takes input config, demand API, config DAO, wordbook
     * and view model, so each must be assigned before the line that uses it or a null provider
     * would be captured.
     */
    private void initialize(PublishDemandModule appComponent, AppComponent component) {
        // DoubleCheck memoizes the first get, so this component hands out a single DemandViewModel
        // however many times it is asked.
        this.provideDemandViewModelProvider = DoubleCheck.provider(PublishDemandModule_ProvideDemandViewModelFactory.create(appComponent));
        // AppComponent adapters are not wrapped, so every get calls back into AppComponent and
        // returns whatever it returns at that moment.
        this.provideWordBookDaoProvider = new com_pelneren_base_service_base_AppComponent_provideWordBookDao(component);
        this.provideICommonApiProvider = new com_pelneren_base_service_base_AppComponent_provideICommonApi(component);
        this.provideDeployApiProvider = new com_pelneren_base_service_base_AppComponent_provideDeployApi(component);
        this.provideInputConfigProvider = DoubleCheck.provider(PublishDemandModule_ProvideInputConfigFactory.create(appComponent, provideWordBookDaoProvider, provideICommonApiProvider, provideDeployApiProvider));
        this.provideDemandApiProvider = new com_pelneren_base_service_base_AppComponent_provideDemandApi(component);
        this.provideConfigDaoProvider = new com_pelneren_base_service_base_AppComponent_provideConfigDao(component);
        this.providePublishDemandPresenterProvider = DoubleCheck.provider(PublishDemandModule_ProvidePublishDemandPresenterFactory.create(appComponent, provideInputConfigProvider, provideDemandApiProvider, provideConfigDaoProvider, provideWordBookDaoProvider, provideDemandViewModelProvider));

    }

    @Override
    public void inject(PublishInputView view) {
        injectPublishInputView(view);
    }


    /**
     * Injects in the order view model, input config, presenter; because all three providers are
     * memoized, the view model set here is the same instance the presenter received, and a second
     * inject reuses all three.
     */
    private PublishInputView injectPublishInputView(PublishInputView inputView) {
        PublishInputView_MembersInjector.injectViewModel(inputView, provideDemandViewModelProvider.get());
        PublishInputView_MembersInjector.injectInputConfig(inputView, provideInputConfigProvider.get());
        PublishInputView_MembersInjector.injectPresenter(inputView, providePublishDemandPresenterProvider.get());
        return inputView;
    }

    /**
     * Each adapter class below forwards get to one AppComponent method and throws
     * NullPointerException with this message when that method returns null.
     */
    private static class com_pelneren_base_service_base_AppComponent_provideConfigDao implements Provider<IConfigDao> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideConfigDao(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IConfigDao get() {
            return Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideDemandApi implements Provider<IDemandApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideDemandApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IDemandApi get() {
            return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IDeployApi get() {
            return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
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

    private static class com_pelneren_base_service_base_AppComponent_provideWordBookDao implements Provider<IWordbookDao> {
        private final AppComponent appComponent;

        com_pelneren_base_service_base_AppComponent_provideWordBookDao(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IWordbookDao get() {
            return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Collects the two required inputs; each setter rejects null at once and returns the builder
     * for chaining.
     */
    public static final class Builder {
        private PublishDemandModule publishDemandComponent;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder publishDemandModule(PublishDemandModule appComponent) {
            this.publishDemandComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Only checks the argument for null and returns; the module is not stored and has no
         * effect on the built component.
         */
        @Deprecated
        public Builder uploadModule(UploadModule appComponent) {
            Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if either setter was not called;
         * building with only appComponent set fails on the module check first.
         */
        public PublishDemandComponent build() {
            Preconditions.checkBuilderRequirement(publishDemandComponent, PublishDemandModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishDemandComponent(publishDemandComponent, appComponent);
        }
    }
}
