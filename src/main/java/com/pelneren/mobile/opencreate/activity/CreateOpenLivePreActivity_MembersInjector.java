/*
 * Dagger MembersInjector for CreateOpenLivePreActivity. It keeps one Provider per @Inject field,
 * and injectMembers calls get on each one and assigns the result directly to the activity's field.
 * The static inject helpers let a component set one field at a time without an injector instance.
 * Because the assignment is direct field access from the same package, those activity fields
 * cannot be made private.
 */
package com.pelneren.mobile.opencreate.activity;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePrePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CreateOpenLivePreActivity_MembersInjector implements MembersInjector<CreateOpenLivePreActivity> {
  private final Provider<CreateOpenLivePrePresenter> presenterProvider;

  private final Provider<CreateLivePreViewModel> viewModelProvider;

  private final Provider<List<LiveTimelineYearItemViewModel>> dataProvider;

  private final Provider<CreateOpenLiveConfig> configProvider;

  private final Provider<CreateOpenConfigPresenter> configPresenterProvider;

  public CreateOpenLivePreActivity_MembersInjector(
      Provider<CreateOpenLivePrePresenter> presenterProvider,
      Provider<CreateLivePreViewModel> viewModelProvider,
      Provider<List<LiveTimelineYearItemViewModel>> dataProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.configPresenterProvider = configPresenterProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<CreateOpenLivePreActivity> create(
      Provider<CreateOpenLivePrePresenter> presenterProvider,
      Provider<CreateLivePreViewModel> viewModelProvider,
      Provider<List<LiveTimelineYearItemViewModel>> dataProvider,
      Provider<CreateOpenLiveConfig> configProvider,
      Provider<CreateOpenConfigPresenter> configPresenterProvider) {
    return new CreateOpenLivePreActivity_MembersInjector(presenterProvider, viewModelProvider, dataProvider, configProvider, configPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOpenLivePreActivity instance) {
    // Each provider is queried once per call, in this fixed order. Whether get returns a new
    // object or a shared one depends on how the binding is scoped in the component.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The list assigned here is the same object the activity later hands to its timeline adapter,
    // so the provider's list is what the rows display.
    injectData(instance, dataProvider.get());
    injectConfig(instance, configProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
  }

  public static void injectPresenter(CreateOpenLivePreActivity instance,
      CreateOpenLivePrePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(CreateOpenLivePreActivity instance,
      CreateLivePreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectData(CreateOpenLivePreActivity instance,
      List<LiveTimelineYearItemViewModel> data) {
    instance.data = data;
  }

  public static void injectConfig(CreateOpenLivePreActivity instance,
      CreateOpenLiveConfig config) {
    instance.config = config;
  }

  public static void injectConfigPresenter(CreateOpenLivePreActivity instance,
      CreateOpenConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }
}
