/*
 * Assigns the six @Inject fields of CreateOpenFreeActivity from matching providers. The providers
 * are stored at construction; injectMembers calls get on each and passes the result to a static
 * setter in a fixed order: view model, presenter, config presenter, config, preread presenter,
 * openCreate. The static setters write the package-private fields directly, so they can also be
 * called one at a time.
 */
package com.pelneren.mobile.opencreate.activity;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOpenFreeActivity_MembersInjector implements MembersInjector<CreateOpenFreeActivity> {
  private final Provider<CreateOpenFreeViewModel> viewModelProvider;

  private final Provider<CreateOpenFreePresenter> presenterProvider;

  private final Provider<CreateOpenConfigPresenter> configPresenterProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  private final Provider<CreateOpenPrereadPresenter> prereadPresenterProvider;

  private final Provider<OpenCreate> openCreateProvider;

  public CreateOpenFreeActivity_MembersInjector(
      Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<CreateOpenFreePresenter> presenterProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<CreateOpenPrereadPresenter> prereadPresenterProvider,
      Provider<OpenCreate> openCreateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.configPresenterProvider = configPresenterProvider;
    this.configProvider = configProvider;
    this.prereadPresenterProvider = prereadPresenterProvider;
    this.openCreateProvider = openCreateProvider;
  }

  /**
   * A static factory that only forwards the six providers to the constructor, in the same order as
   * its parameters.
   */
  public static MembersInjector<CreateOpenFreeActivity> create(
      Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<CreateOpenFreePresenter> presenterProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<CreateOpenPrereadPresenter> prereadPresenterProvider,
      Provider<OpenCreate> openCreateProvider) {
    return new CreateOpenFreeActivity_MembersInjector(
        viewModelProvider,
        presenterProvider,
        configPresenterProvider,
        configProvider,
        prereadPresenterProvider,
        openCreateProvider);
  }

  /**
   * A value is obtained from each provider at injection time, so whether repeated injections share
   * instances depends on how each provider was bound.
   */
  @Override
  public void injectMembers(CreateOpenFreeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrereadPresenter(instance, prereadPresenterProvider.get());
    injectOpenCreate(instance, openCreateProvider.get());
  }

  /**
   * Each static setter overwrites its field without any null check.
   */
  public static void injectViewModel(
      CreateOpenFreeActivity instance, CreateOpenFreeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      CreateOpenFreeActivity instance, CreateOpenFreePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigPresenter(
      CreateOpenFreeActivity instance, CreateOpenConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }

  public static void injectConfig(CreateOpenFreeActivity instance, CreateOpenLiveConfig config) {
    instance.config = config;
  }

  public static void injectPrereadPresenter(
      CreateOpenFreeActivity instance, CreateOpenPrereadPresenter prereadPresenter) {
    instance.prereadPresenter = prereadPresenter;
  }

  public static void injectOpenCreate(CreateOpenFreeActivity instance, OpenCreate openCreate) {
    instance.openCreate = openCreate;
  }
}
