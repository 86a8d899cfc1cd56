/*
 * Supplies the user id String for Dagger. get calls NewApplyCountModule.provideUserId through the
 * static helper, which throws a NullPointerException if the module returns null.
 */
package com.pelneren.mobile.contact.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewApplyCountModule_ProvideUserIdFactory implements Factory<String> {
  private final NewApplyCountModule module;

  public NewApplyCountModule_ProvideUserIdFactory(NewApplyCountModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call re-reads the id from UserBasicInfo, so the value reflects the moment of injection.
    return provideUserId(module);
  }

  public static NewApplyCountModule_ProvideUserIdFactory create(NewApplyCountModule module) {
    return new NewApplyCountModule_ProvideUserIdFactory(module);
  }

  public static String provideUserId(NewApplyCountModule instance) {
    return Preconditions.checkNotNull(instance.provideUserId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
