/*
 * Fills the three injectable fields of a PublishInputView: view model, input config and presenter.
 * injectMembers takes them from the stored providers, and the static methods set one at a time for
 * a component that already holds the values.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.demand.publish.IPublishDemandPresenter;
import com.pelneren.base.demand.vm.DemandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishInputView_MembersInjector implements MembersInjector<PublishInputView> {
  private final Provider<DemandViewModel> viewModelProvider;

  private final Provider<InputConfig> inputConfigProvider;

  private final Provider<IPublishDemandPresenter> presenterProvider;

  public PublishInputView_MembersInjector(Provider<DemandViewModel> viewModelProvider,
      Provider<InputConfig> inputConfigProvider,
      Provider<IPublishDemandPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.inputConfigProvider = inputConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishInputView> create(
      Provider<DemandViewModel> viewModelProvider, Provider<InputConfig> inputConfigProvider,
      Provider<IPublishDemandPresenter> presenterProvider) {
    return new PublishInputView_MembersInjector(viewModelProvider, inputConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PublishInputView instance) {
    // get() is called once per field on every injection. Whether the same objects come back
    // depends on how the supplied providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectInputConfig(instance, inputConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(PublishInputView instance, DemandViewModel viewModel) {
    // Writes the field directly, so the field must stay visible to this package. No null check is
    // made.
    instance.viewModel = viewModel;
  }

  public static void injectInputConfig(PublishInputView instance, InputConfig inputConfig) {
    instance.inputConfig = inputConfig;
  }

  public static void injectPresenter(PublishInputView instance,
      IPublishDemandPresenter presenter) {
    instance.presenter = presenter;
  }
}
