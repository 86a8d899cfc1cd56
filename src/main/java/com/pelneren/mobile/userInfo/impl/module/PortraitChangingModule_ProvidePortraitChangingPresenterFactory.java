/*
 * Supplies PortraitChangingPresenter instances to Dagger. On each get() it resolves an IStudentApi
 * from its provider and passes it to the module's providePortraitChangingPresenter. The static
 * helper runs the same module call without a factory instance and rejects a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.userInfo.impl.presenter.PortraitChangingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortraitChangingModule_ProvidePortraitChangingPresenterFactory implements Factory<PortraitChangingPresenter> {
  private final PortraitChangingModule module;

  /**
   * Queried again on every get(), so whether the same API object comes back depends on the
   * provider passed to create.
   */
  private final Provider<IStudentApi> studentApiProvider;

  public PortraitChangingModule_ProvidePortraitChangingPresenterFactory(
      PortraitChangingModule module, Provider<IStudentApi> studentApiProvider) {
    this.module = module;
    this.studentApiProvider = studentApiProvider;
  }

  @Override
  public PortraitChangingPresenter get() {
    return providePortraitChangingPresenter(module, studentApiProvider.get());
  }

  public static PortraitChangingModule_ProvidePortraitChangingPresenterFactory create(
      PortraitChangingModule module, Provider<IStudentApi> studentApiProvider) {
    return new PortraitChangingModule_ProvidePortraitChangingPresenterFactory(module, studentApiProvider);
  }

  public static PortraitChangingPresenter providePortraitChangingPresenter(
      PortraitChangingModule instance, IStudentApi studentApi) {
    // A null from the module method throws a NullPointerException with this message instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(instance.providePortraitChangingPresenter(studentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
