/*
 * Builds a PreCourseViewModel by resolving an IInfoDao from its provider at get() time and passing
 * it to P2PSessionModule.providePreCourseViewModel. The provider is not read in the constructor or
 * in create, so the DAO is looked up only when a view model is requested.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class P2PSessionModule_ProvidePreCourseViewModelFactory implements Factory<PreCourseViewModel> {
  private final P2PSessionModule module;

  private final Provider<IInfoDao> infoDaoProvider;

  public P2PSessionModule_ProvidePreCourseViewModelFactory(P2PSessionModule module,
      Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public PreCourseViewModel get() {
    // Each call reads infoDaoProvider again, and the factory keeps no view model between calls.
    return providePreCourseViewModel(module, infoDaoProvider.get());
  }

  public static P2PSessionModule_ProvidePreCourseViewModelFactory create(P2PSessionModule module,
      Provider<IInfoDao> infoDaoProvider) {
    return new P2PSessionModule_ProvidePreCourseViewModelFactory(module, infoDaoProvider);
  }

  public static PreCourseViewModel providePreCourseViewModel(P2PSessionModule instance,
      IInfoDao mInfoDao) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePreCourseViewModel(mInfoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
