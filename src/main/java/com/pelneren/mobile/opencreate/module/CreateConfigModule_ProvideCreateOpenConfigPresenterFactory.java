/*
 * Builds a CreateOpenConfigPresenter through CreateConfigModule. Each call to get() pulls a fresh
 * value from both providers and passes them to the module. The factory keeps no instance, so any
 * @PerActivity reuse is left to whatever wraps it.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateConfigModule_ProvideCreateOpenConfigPresenterFactory
    implements Factory<CreateOpenConfigPresenter> {
  private final CreateConfigModule module;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  public CreateConfigModule_ProvideCreateOpenConfigPresenterFactory(
      CreateConfigModule module,
      Provider<IDeployApi> deployApiProvider,
      Provider<CreateOpenLiveConfig> configProvider) {
    this.module = module;
    this.deployApiProvider = deployApiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CreateOpenConfigPresenter get() {
    // Providers are read in the module method's parameter order: the deploy API first, then the
    // config.
    return provideCreateOpenConfigPresenter(module, deployApiProvider.get(), configProvider.get());
  }

  public static CreateConfigModule_ProvideCreateOpenConfigPresenterFactory create(
      CreateConfigModule module,
      Provider<IDeployApi> deployApiProvider,
      Provider<CreateOpenLiveConfig> configProvider) {
    return new CreateConfigModule_ProvideCreateOpenConfigPresenterFactory(
        module, deployApiProvider, configProvider);
  }

  public static CreateOpenConfigPresenter provideCreateOpenConfigPresenter(
      CreateConfigModule instance, IDeployApi iDeployApi, CreateOpenLiveConfig config) {
    // A null from the module method fails at once with a NullPointerException carrying this
    // message, instead of putting null into the graph.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenConfigPresenter(iDeployApi, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
