/*
 * Supplies a DownloadFileViewModel by calling DownloadFileModule.provideViewModel on every get,
 * with no caching of its own.
 */
package com.pelneren.mobile.contact.di.module;

import com.pelneren.mobile.contact.model.DownloadFileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DownloadFileModule_ProvideViewModelFactory implements Factory<DownloadFileViewModel> {
  private final DownloadFileModule module;

  public DownloadFileModule_ProvideViewModelFactory(DownloadFileModule moduleParam) {
    this.module=moduleParam;
  }

  @Override
  public DownloadFileViewModel get() {
    return provideViewModel(module);
  }

  public static DownloadFileModule_ProvideViewModelFactory create(DownloadFileModule moduleParam) {
    return new DownloadFileModule_ProvideViewModelFactory(moduleParam);
  }

  /**
   * Callable without a factory instance; a null from the module is turned into a
   * NullPointerException carrying this message.
   */
  public static DownloadFileViewModel provideViewModel(DownloadFileModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
