/*
 * Supplies the MomentFilterVM by calling the module's provideMomentFilterVM each time get is
 * called, refusing a null result.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowsingHistoryModule_ProvideMomentFilterVMFactory implements Factory<MomentFilterVM> {
  private final BrowsingHistoryModule module;

  public BrowsingHistoryModule_ProvideMomentFilterVMFactory(BrowsingHistoryModule module) {
    this.module = module;
  }

  @Override
  public MomentFilterVM get() {
    // No caching here; each get returns whatever the module creates, so sharing one VM relies on
    // the component's DoubleCheck wrapper.
    return provideMomentFilterVM(module);
  }

  public static BrowsingHistoryModule_ProvideMomentFilterVMFactory create(
      BrowsingHistoryModule module) {
    return new BrowsingHistoryModule_ProvideMomentFilterVMFactory(module);
  }

  public static MomentFilterVM provideMomentFilterVM(BrowsingHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideMomentFilterVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
