/*
 * Hands out the module's IDataObserver. Since the module returns its dataImpl field, every get()
 * on the same module gives the same object that the IDataHandle factory returns.
 */
package com.pelneren.mobile.open.impl.student.module;

import arch.IDataObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideIDataObserverFactory implements Factory<IDataObserver> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideIDataObserverFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public IDataObserver get() {
    return provideIDataObserver(module);
  }

  public static OpenClassModule_ProvideIDataObserverFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideIDataObserverFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException.
   */
  public static IDataObserver provideIDataObserver(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideIDataObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
