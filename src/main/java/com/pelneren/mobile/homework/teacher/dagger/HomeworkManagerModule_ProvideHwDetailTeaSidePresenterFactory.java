/*
 * Wraps the module's provideHwDetailTeaSidePresenter as a Factory that resolves an IHomeworkApi
 * and an HwDetailTeaSideVM from its two providers on each get and builds a presenter from them. It
 * keeps no cache; DaggerHomeWorkManagerComponent wraps it in DoubleCheck so there is one presenter
 * per component.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.presenter.HwDetailTeaSidePresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkManagerModule_ProvideHwDetailTeaSidePresenterFactory implements Factory<HwDetailTeaSidePresenter> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> apiProvider;

  private final Provider<HwDetailTeaSideVM> vmProvider;

  public HomeworkManagerModule_ProvideHwDetailTeaSidePresenterFactory(
      HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider,
      Provider<HwDetailTeaSideVM> vmProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public HwDetailTeaSidePresenter get() {
    // api is resolved before vm. The presenter shares its VM with the activity only because the
    // vmProvider passed in by the component is itself a DoubleCheck.
    return provideHwDetailTeaSidePresenter(module, apiProvider.get(), vmProvider.get());
  }

  public static HomeworkManagerModule_ProvideHwDetailTeaSidePresenterFactory create(
      HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider,
      Provider<HwDetailTeaSideVM> vmProvider) {
    return new HomeworkManagerModule_ProvideHwDetailTeaSidePresenterFactory(module, apiProvider, vmProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers can rely on getting a
   * non-null presenter.
   */
  public static HwDetailTeaSidePresenter provideHwDetailTeaSidePresenter(HomeworkManagerModule instance,
      IHomeworkApi api, HwDetailTeaSideVM vm) {
    return Preconditions.checkNotNull(instance.provideHwDetailTeaSidePresenter(api, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
