/*
 * Dagger factory that returns the FragmentManager held by a PopAdDelegateModule instance. get
 * delegates to the static provideFragmentManager, which throws if the module returns null, for
 * example when the module was constructed with a null manager.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopAdDelegateModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final PopAdDelegateModule module;

  public PopAdDelegateModule_ProvideFragmentManagerFactory(PopAdDelegateModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static PopAdDelegateModule_ProvideFragmentManagerFactory create(PopAdDelegateModule module) {
    return new PopAdDelegateModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(PopAdDelegateModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
