/*
 * Wires the objects a ModeChooseActivity needs and injects them. The Builder takes an optional
 * OpenCreateModule and a required AppComponent. The constructor's initialize() then builds a chain
 * of three providers: the OpenClassApi from the AppComponent feeds the mode-choose presenter, and
 * that presenter feeds the OpenCreate object. Both module-backed providers are
 * DoubleCheck-wrapped, so one component yields a single presenter and a single OpenCreate.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.activity.ModeChooseActivity;
import com.pelneren.mobile.opencreate.activity.ModeChooseActivity_MembersInjector;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideModeChoosePresenterFactory;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideOpenCreateFactory;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModeChooseComponent implements ModeChooseComponent {
  private Provider<OpenCreatePresenter> provideModeChoosePresenterProvider;

  private Provider<OpenCreate> provideOpenCreateProvider;

  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private DaggerModeChooseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependency chain. The API provider comes first, then the presenter, then
   * OpenCreate. Any other order would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.provideOpenClassApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideOpenClassApi(builder.appComponent);
    this.provideModeChoosePresenterProvider =
        DoubleCheck.provider(
            OpenCreateModule_ProvideModeChoosePresenterFactory.create(
                builder.openCreateModule, provideOpenClassApiProvider));
    this.provideOpenCreateProvider =
        DoubleCheck.provider(
            OpenCreateModule_ProvideOpenCreateFactory.create(
                builder.openCreateModule, provideModeChoosePresenterProvider));
  }

  @Override
  public void inject(ModeChooseActivity activity) {
    injectModeChooseActivity(activity);
  }

  /**
   * Only OpenCreate is injected. The presenter reaches the activity solely through the OpenCreate
   * factory that receives it.
   */
  private ModeChooseActivity injectModeChooseActivity(ModeChooseActivity instance) {
    ModeChooseActivity_MembersInjector.injectOpenCreate(instance, provideOpenCreateProvider.get());
    return instance;
  }

  /**
   * Calls the AppComponent on every get() without caching, and throws NullPointerException if it
   * returns null.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideOpenClassApi
      implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideOpenClassApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideOpenClassApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OpenCreateModule openCreateModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder openCreateModule(OpenCreateModule openCreateModule) {
      this.openCreateModule = Preconditions.checkNotNull(openCreateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unlike the success component, the module here is optional and defaults to a new
     * OpenCreateModule. Only a missing AppComponent makes build() throw IllegalStateException.
     */
    public ModeChooseComponent build() {
      if (openCreateModule == null) {
        this.openCreateModule = new OpenCreateModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerModeChooseComponent(this);
    }
  }
}
