/*
 * Supplies a MomentsBrowsingHistoryVM to the dependency graph by calling the module's
 * provideMomentsBrowsingHistoryVM method each time get() is invoked. The factory holds only the
 * module and keeps no cached instance, so any reuse of one view model across calls depends on the
 * module or the component's scoping.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentsHistoryEntranceModule_ProvideMomentsBrowsingHistoryVMFactory implements Factory<MomentsBrowsingHistoryVM> {
  private final MomentsHistoryEntranceModule module;

  public MomentsHistoryEntranceModule_ProvideMomentsBrowsingHistoryVMFactory(MomentsHistoryEntranceModule module) {
    this.module = module;
  }

  @Override
  public MomentsBrowsingHistoryVM get() {
    return provideMomentsBrowsingHistoryVM(module);
  }

  public static MomentsHistoryEntranceModule_ProvideMomentsBrowsingHistoryVMFactory create(MomentsHistoryEntranceModule module) {
    return new MomentsHistoryEntranceModule_ProvideMomentsBrowsingHistoryVMFactory(module);
  }

  public static MomentsBrowsingHistoryVM provideMomentsBrowsingHistoryVM(
      MomentsHistoryEntranceModule instance) {
    // A null result from the module throws a NullPointerException with this message instead of
    // letting null reach injection sites.
    return Preconditions.checkNotNull(instance.provideMomentsBrowsingHistoryVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
