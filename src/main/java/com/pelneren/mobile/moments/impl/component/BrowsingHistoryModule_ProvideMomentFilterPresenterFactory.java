/*
 * Supplies MomentFilterPresenter instances by taking a MomentFilterVM from its provider and
 * passing it to the module's provideMomentFilterPresenter; a null result is rejected rather than
 * handed on to the dependency graph.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowsingHistoryModule_ProvideMomentFilterPresenterFactory implements Factory<MomentFilterPresenter> {
  private final BrowsingHistoryModule module;

  private final Provider<MomentFilterVM> filterVMProvider;

  public BrowsingHistoryModule_ProvideMomentFilterPresenterFactory(BrowsingHistoryModule module,
      Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentFilterPresenter get() {
    // Asks the VM provider on every call; whether the VM is shared depends on that provider, which
    // the browsing history component wraps in DoubleCheck.
    return provideMomentFilterPresenter(module, filterVMProvider.get());
  }

  public static BrowsingHistoryModule_ProvideMomentFilterPresenterFactory create(
      BrowsingHistoryModule module, Provider<MomentFilterVM> filterVMProvider) {
    return new BrowsingHistoryModule_ProvideMomentFilterPresenterFactory(module, filterVMProvider);
  }

  public static MomentFilterPresenter provideMomentFilterPresenter(BrowsingHistoryModule instance,
      MomentFilterVM filterVM) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMomentFilterPresenter(filterVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
