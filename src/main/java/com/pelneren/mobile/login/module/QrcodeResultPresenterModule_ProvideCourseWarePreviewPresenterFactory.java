/*
 * Supplies a QrcodeResultPresenter for dependency injection by calling the module's
 * provideCourseWarePreviewPresenter with an IRtsApi taken from a provider. The provider is
 * resolved only when get runs, and a null result from the module ends in a NullPointerException.
 */
package com.pelneren.mobile.login.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory implements Factory<QrcodeResultPresenter> {
  private final QrcodeResultPresenterModule module;

  private final Provider<IRtsApi> rtsApiProvider;

  public QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory(
      QrcodeResultPresenterModule module, Provider<IRtsApi> rtsApiProvider) {
    this.module = module;
    this.rtsApiProvider = rtsApiProvider;
  }

  @Override
  public QrcodeResultPresenter get() {
    // Each call resolves the IRtsApi provider again and builds its result through the module.
    return provideCourseWarePreviewPresenter(module, rtsApiProvider.get());
  }

  public static QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory create(
      QrcodeResultPresenterModule module, Provider<IRtsApi> rtsApiProvider) {
    // Only stores the module and provider, so calling it resolves nothing.
    return new QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory(module, rtsApiProvider);
  }

  public static QrcodeResultPresenter provideCourseWarePreviewPresenter(
      QrcodeResultPresenterModule instance, IRtsApi rtsApi) {
    // Returns the module's result unchanged unless it is null, and throws NullPointerException in
    // that case.
    return Preconditions.checkNotNull(instance.provideCourseWarePreviewPresenter(rtsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
