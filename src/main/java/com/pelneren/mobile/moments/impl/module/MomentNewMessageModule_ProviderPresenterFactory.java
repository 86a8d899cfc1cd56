/*
 * Produces MomentNewMessagePresenter by pulling the new-message item list, an IMomentApi and an
 * ICommonApi from three Providers. It hands them, in that order, to
 * MomentNewMessageModule.providerPresenter. The module's output is null-checked before it is
 * returned.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.presenter.MomentNewMessagePresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MomentNewMessageModule_ProviderPresenterFactory implements Factory<MomentNewMessagePresenter> {
  private final MomentNewMessageModule module;

  /**
   * Providers are kept so each dependency is resolved again on every get(), after the factory has
   * been wired.
   */
  private final Provider<List<MomentNewMsgItemViewModel>> momentNewMsgItemViewModelsProvider;

  private final Provider<IMomentApi> momentApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public MomentNewMessageModule_ProviderPresenterFactory(MomentNewMessageModule module,
      Provider<List<MomentNewMsgItemViewModel>> momentNewMsgItemViewModelsProvider,
      Provider<IMomentApi> momentApiProvider, Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.momentNewMsgItemViewModelsProvider = momentNewMsgItemViewModelsProvider;
    this.momentApiProvider = momentApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MomentNewMessagePresenter get() {
    // Arguments resolve left to right: the item list, then the IMomentApi, then the ICommonApi. An
    // exception from any Provider prevents the module call.
    return providerPresenter(module, momentNewMsgItemViewModelsProvider.get(), momentApiProvider.get(), commonApiProvider.get());
  }

  public static MomentNewMessageModule_ProviderPresenterFactory create(
      MomentNewMessageModule module,
      Provider<List<MomentNewMsgItemViewModel>> momentNewMsgItemViewModelsProvider,
      Provider<IMomentApi> momentApiProvider, Provider<ICommonApi> commonApiProvider) {
    return new MomentNewMessageModule_ProviderPresenterFactory(module, momentNewMsgItemViewModelsProvider, momentApiProvider, commonApiProvider);
  }

  /**
   * This static form skips the Providers: the inputs go to the module as given, and only the
   * returned presenter is checked.
   */
  public static MomentNewMessagePresenter providerPresenter(MomentNewMessageModule instance,
      List<MomentNewMsgItemViewModel> momentNewMsgItemViewModels, IMomentApi momentApi,
      ICommonApi commonApi) {
    return Preconditions.checkNotNull(instance.providerPresenter(momentNewMsgItemViewModels, momentApi, commonApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
