/*
 * Supplies a MomentsBrowsingHistorySource by resolving an IMomentApi and a MomentFilterVM from
 * their providers and passing both to the module's provideMomentsBrowsingHistorySource; a null
 * source is rejected with NullPointerException.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.source.MomentsBrowsingHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowsingHistoryModule_ProvideMomentsBrowsingHistorySourceFactory implements Factory<MomentsBrowsingHistorySource> {
  private final BrowsingHistoryModule module;

  // Not cached by this factory; the browsing history component hands in an unscoped provider, so
  // each source build asks the API module again.
  private final Provider<IMomentApi> apiProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  public BrowsingHistoryModule_ProvideMomentsBrowsingHistorySourceFactory(
      BrowsingHistoryModule module, Provider<IMomentApi> apiProvider,
      Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentsBrowsingHistorySource get() {
    // Both dependencies are fetched on each get, API first then filter VM; in the browsing history
    // component the VM provider is cached, so the source shares the VM the activity and presenter
    // receive.
    return provideMomentsBrowsingHistorySource(module, apiProvider.get(), filterVMProvider.get());
  }

  public static BrowsingHistoryModule_ProvideMomentsBrowsingHistorySourceFactory create(
      BrowsingHistoryModule module, Provider<IMomentApi> apiProvider,
      Provider<MomentFilterVM> filterVMProvider) {
    return new BrowsingHistoryModule_ProvideMomentsBrowsingHistorySourceFactory(module, apiProvider, filterVMProvider);
  }

  public static MomentsBrowsingHistorySource provideMomentsBrowsingHistorySource(
      BrowsingHistoryModule instance, IMomentApi api, MomentFilterVM filterVM) {
    return Preconditions.checkNotNull(instance.provideMomentsBrowsingHistorySource(api, filterVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
