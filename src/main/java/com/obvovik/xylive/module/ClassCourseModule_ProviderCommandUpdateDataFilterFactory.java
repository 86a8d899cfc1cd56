/*
 * Supplies a CommandUpdateDataFilter. Each get() fetches an IClassStatusDao from daoProvider,
 * hands it to ClassCourseModule.providerCommandUpdateDataFilter and returns the result.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.CommandUpdateDataFilter;
import com.obvovik.xylive.IClassStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderCommandUpdateDataFilterFactory implements Factory<CommandUpdateDataFilter> {
  private final ClassCourseModule module;

  /**
   * No caching happens here. Whether this filter sees the same store as the CmdCenter and the
   * other filters depends on the daoProvider passed to each factory.
   */
  private final Provider<IClassStatusDao> daoProvider;

  public ClassCourseModule_ProviderCommandUpdateDataFilterFactory(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommandUpdateDataFilter get() {
    // The non-null rule is enforced with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerCommandUpdateDataFilter(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommandUpdateDataFilter> create(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    return new ClassCourseModule_ProviderCommandUpdateDataFilterFactory(module, daoProvider);
  }
}
