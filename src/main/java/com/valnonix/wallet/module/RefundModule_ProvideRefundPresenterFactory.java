/*
 * Dagger factory that makes a RefundPresenter. On each get() call it asks the account API provider
 * for an instance and passes it to the module's provide method. A null result is rejected with an
 * exception.
 */
package com.valnonix.wallet.module;

import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.wallet.presenter.RefundPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundModule_ProvideRefundPresenterFactory implements Factory<RefundPresenter> {
  private final RefundModule module;

  private final Provider<IStudentAccountApi> accountApiProvider;

  public RefundModule_ProvideRefundPresenterFactory(
      RefundModule module, Provider<IStudentAccountApi> accountApiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null slips through
    // here and fails later, inside get().
    assert module != null;
    this.module = module;
    assert accountApiProvider != null;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public RefundPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRefundPresenter(accountApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; returns a new factory on every call.
   */
  public static Factory<RefundPresenter> create(
      RefundModule module, Provider<IStudentAccountApi> accountApiProvider) {
    return new RefundModule_ProvideRefundPresenterFactory(module, accountApiProvider);
  }
}
