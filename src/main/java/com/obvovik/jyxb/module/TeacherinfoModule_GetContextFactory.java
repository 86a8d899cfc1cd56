/*
 * Hands the injection graph the Context stored in TeacherinfoModule, which is the same object as
 * the Activity when the module was built from one; get throws a NullPointerException if that field
 * is null.
 */
package com.obvovik.jyxb.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class TeacherinfoModule_GetContextFactory implements Factory<android.content.Context> {
  private final TeacherinfoModule module;

  public TeacherinfoModule_GetContextFactory(TeacherinfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public android.content.Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.content.Context> create(TeacherinfoModule module) {
    return new TeacherinfoModule_GetContextFactory(module);
  }
}
