/*
 * Hands out the module's IDataHandle. Because the module returns its single dataImpl field, every
 * get() on the same module yields that one object, which the IDataObserver factory also returns.
 */
package com.pelneren.mobile.open.impl.student.module;

import arch.IDataHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideIDataHandleFactory implements Factory<IDataHandle> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideIDataHandleFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public IDataHandle get() {
    return provideIDataHandle(module);
  }

  public static OpenClassModule_ProvideIDataHandleFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideIDataHandleFactory(module);
  }

  /**
   * Throws NullPointerException if the module ever returns null.
   */
  public static IDataHandle provideIDataHandle(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideIDataHandle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
