/*
 * Dagger MembersInjector for CreateOpenSuccessActivity: injectMembers takes one object from each
 * of its four providers and writes it into the matching package-private field. It covers only the
 * @Inject fields. The @Autowired intent fields are filled separately by ARouter, which the
 * activity runs before it builds its component.
 */
package com.pelneren.mobile.opencreate.activity;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenSuccessPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOpenSuccessActivity_MembersInjector implements MembersInjector<CreateOpenSuccessActivity> {
  private final Provider<CreateOpenSuccessViewModel> viewModelProvider;

  private final Provider<CreateOpenSuccessPresenter> presenterProvider;

  private final Provider<CreateOpenLiveConfig> createOpenLiveConfigProvider;

  private final Provider<CreateOpenConfigPresenter> createOpenConfigPresenterProvider;

  public CreateOpenSuccessActivity_MembersInjector(
      Provider<CreateOpenSuccessViewModel> viewModelProvider,
      Provider<CreateOpenSuccessPresenter> presenterProvider,
      Provider<CreateOpenLiveConfig> createOpenLiveConfigProvider,
      Provider<CreateOpenConfigPresenter> createOpenConfigPresenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.createOpenLiveConfigProvider = createOpenLiveConfigProvider;
    this.createOpenConfigPresenterProvider = createOpenConfigPresenterProvider;
  }

  /**
   * Only stores the providers; no object is resolved until injectMembers is called.
   */
  public static MembersInjector<CreateOpenSuccessActivity> create(
      Provider<CreateOpenSuccessViewModel> viewModelProvider,
      Provider<CreateOpenSuccessPresenter> presenterProvider,
      Provider<CreateOpenLiveConfig> createOpenLiveConfigProvider,
      Provider<CreateOpenConfigPresenter> createOpenConfigPresenterProvider) {
    return new CreateOpenSuccessActivity_MembersInjector(viewModelProvider, presenterProvider, createOpenLiveConfigProvider, createOpenConfigPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOpenSuccessActivity instance) {
    // Runs inside the component's inject call. By then the success module has already been built
    // from the id, live and title that ARouter set.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCreateOpenLiveConfig(instance, createOpenLiveConfigProvider.get());
    injectCreateOpenConfigPresenter(instance, createOpenConfigPresenterProvider.get());
  }

  public static void injectViewModel(CreateOpenSuccessActivity instance,
      CreateOpenSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(CreateOpenSuccessActivity instance,
      CreateOpenSuccessPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The config written here is the object the activity reads once initConfig emits; this method
   * only assigns the field and loads nothing.
   */
  public static void injectCreateOpenLiveConfig(CreateOpenSuccessActivity instance,
      CreateOpenLiveConfig createOpenLiveConfig) {
    instance.createOpenLiveConfig = createOpenLiveConfig;
  }

  public static void injectCreateOpenConfigPresenter(CreateOpenSuccessActivity instance,
      CreateOpenConfigPresenter createOpenConfigPresenter) {
    instance.createOpenConfigPresenter = createOpenConfigPresenter;
  }
}
