/*
 * Hands the injection graph the Activity stored in TeacherinfoModule; get throws a
 * NullPointerException when the module was built from a Context alone, since its activity field is
 * then null.
 */
package com.obvovik.jyxb.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class TeacherinfoModule_GetActivityFactory implements Factory<android.app.Activity> {
  private final TeacherinfoModule module;

  public TeacherinfoModule_GetActivityFactory(TeacherinfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public android.app.Activity get() {
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.Activity> create(TeacherinfoModule module) {
    return new TeacherinfoModule_GetActivityFactory(module);
  }
}
