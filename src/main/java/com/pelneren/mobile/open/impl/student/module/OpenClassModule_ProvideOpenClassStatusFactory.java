/*
 * Supplies an OpenClassStatus by calling the stored OpenClassModule's provideOpenClassStatus on
 * every get(), with no inputs and no caching.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassStatusFactory implements Factory<OpenClassStatus> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideOpenClassStatusFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public OpenClassStatus get() {
    return provideOpenClassStatus(module);
  }

  public static OpenClassModule_ProvideOpenClassStatusFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideOpenClassStatusFactory(module);
  }

  /**
   * A non-null status from the module is returned unchanged; null raises a NullPointerException
   * with the fixed message.
   */
  public static OpenClassStatus provideOpenClassStatus(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenClassStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
