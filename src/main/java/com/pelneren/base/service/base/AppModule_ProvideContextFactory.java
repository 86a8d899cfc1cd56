/*
 * Dagger factory that supplies the Application from an AppModule: create() wraps a module, and
 * get() runs the static, null-checked provideContext on it.
 */
package com.pelneren.base.service.base;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates every get() to provideContext() on the module, which hands out the Application.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideContextFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null, because the provider
  // is not marked @Nullable.
  public static Application provideContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
