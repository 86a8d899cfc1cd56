/*
 * Dagger members injector for CreateOpenLiveActivity: it keeps one Provider per injected field.
 * When injectMembers is called, it takes a value from each provider in turn and assigns it
 * straight to the matching activity field. This direct assignment works because the activity's
 * @Inject fields are package-private and both classes share a package. The static per-field
 * methods can also be used on their own to set a single field.
 */
package com.pelneren.mobile.opencreate.activity;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOpenLiveActivity_MembersInjector
    implements MembersInjector<CreateOpenLiveActivity> {
  /**
   * The six providers are set once in the constructor and never changed.
   */
  private final Provider<CreateLiveViewModel> viewModelProvider;

  private final Provider<CreateOpenLivePresenter> presenterProvider;

  private final Provider<CreateOpenPrereadPresenter> prereadPresenterProvider;

  private final Provider<CreateOpenConfigPresenter> configPresenterProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  private final Provider<OpenCreate> openCreateProvider;

  public CreateOpenLiveActivity_MembersInjector(
      Provider<CreateLiveViewModel> viewModelProvider,
      Provider<CreateOpenLivePresenter> presenterProvider,
      Provider<CreateOpenPrereadPresenter> prereadPresenterProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<OpenCreate> openCreateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.prereadPresenterProvider = prereadPresenterProvider;
    this.configPresenterProvider = configPresenterProvider;
    this.configProvider = configProvider;
    this.openCreateProvider = openCreateProvider;
  }

  /**
   * Factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<CreateOpenLiveActivity> create(
      Provider<CreateLiveViewModel> viewModelProvider,
      Provider<CreateOpenLivePresenter> presenterProvider,
      Provider<CreateOpenPrereadPresenter> prereadPresenterProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<OpenCreate> openCreateProvider) {
    return new CreateOpenLiveActivity_MembersInjector(
        viewModelProvider,
        presenterProvider,
        prereadPresenterProvider,
        configPresenterProvider,
        configProvider,
        openCreateProvider);
  }

  @Override
  public void injectMembers(CreateOpenLiveActivity instance) {
    // Each get call may return a new or a shared instance, depending on how the provider is
    // scoped. The fields are filled in declaration order, and none of them depends on another.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrereadPresenter(instance, prereadPresenterProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectOpenCreate(instance, openCreateProvider.get());
  }

  /**
   * Each static method writes one field with no checks, so passing null leaves that field null.
   */
  public static void injectViewModel(
      CreateOpenLiveActivity instance, CreateLiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      CreateOpenLiveActivity instance, CreateOpenLivePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrereadPresenter(
      CreateOpenLiveActivity instance, CreateOpenPrereadPresenter prereadPresenter) {
    instance.prereadPresenter = prereadPresenter;
  }

  public static void injectConfigPresenter(
      CreateOpenLiveActivity instance, CreateOpenConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }

  public static void injectConfig(CreateOpenLiveActivity instance, CreateOpenLiveConfig config) {
    instance.config = config;
  }

  public static void injectOpenCreate(CreateOpenLiveActivity instance, OpenCreate openCreate) {
    instance.openCreate = openCreate;
  }
}
