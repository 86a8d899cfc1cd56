/*
 * Supplies a CommandRtsFilter built by ClassCourseModule.providerCommandRtsFilter around the
 * IClassStatusDao from daoProvider. It has the same shape as the CmdCenter and other filter
 * factories, which differ only in the module method they call and the type they return.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.CommandRtsFilter;
import com.obvovik.xylive.IClassStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderCommandRtsFilterFactory implements Factory<CommandRtsFilter> {
  private final ClassCourseModule module;

  private final Provider<IClassStatusDao> daoProvider;

  public ClassCourseModule_ProviderCommandRtsFilterFactory(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommandRtsFilter get() {
    // A null filter from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(
        module.providerCommandRtsFilter(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommandRtsFilter> create(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    return new ClassCourseModule_ProviderCommandRtsFilterFactory(module, daoProvider);
  }
}
