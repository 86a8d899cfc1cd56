/*
 * Supplies a CommandUpdateUIFilter by passing the IClassStatusDao from daoProvider to
 * ClassCourseModule.providerCommandUpdateUIFilter on each get().
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.CommandUpdateUIFilter;
import com.obvovik.xylive.IClassStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderCommandUpdateUIFilterFactory implements Factory<CommandUpdateUIFilter> {
  private final ClassCourseModule module;

  /**
   * The only dependency, asked once per get() call. A provider that always returns one store gives
   * every filter that store, while one that builds anew may give each filter its own.
   */
  private final Provider<IClassStatusDao> daoProvider;

  public ClassCourseModule_ProviderCommandUpdateUIFilterFactory(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommandUpdateUIFilter get() {
    // A null filter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerCommandUpdateUIFilter(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommandUpdateUIFilter> create(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    return new ClassCourseModule_ProviderCommandUpdateUIFilterFactory(module, daoProvider);
  }
}
