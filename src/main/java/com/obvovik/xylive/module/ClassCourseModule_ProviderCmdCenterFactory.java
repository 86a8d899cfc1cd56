/*
 * Builds a CmdCenter from the class status store. Each get() asks daoProvider for an
 * IClassStatusDao and passes it to ClassCourseModule.providerCmdCenter.
 */
package com.obvovik.xylive.module;

import com.obvovik.rts.CmdCenter;
import com.obvovik.xylive.IClassStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderCmdCenterFactory implements Factory<CmdCenter> {
  private final ClassCourseModule module;

  private final Provider<IClassStatusDao> daoProvider;

  public ClassCourseModule_ProviderCmdCenterFactory(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public CmdCenter get() {
    // The dao is fetched before the module method runs, so if the dao provider fails,
    // providerCmdCenter is never called. A null CmdCenter is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerCmdCenter(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmdCenter> create(ClassCourseModule module, Provider<IClassStatusDao> daoProvider) {
    return new ClassCourseModule_ProviderCmdCenterFactory(module, daoProvider);
  }
}
