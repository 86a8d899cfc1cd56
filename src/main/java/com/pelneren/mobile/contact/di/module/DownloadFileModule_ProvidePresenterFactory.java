/*
 * Supplies an IDownloadPresenter by passing a view model, taken from the given provider, to
 * DownloadFileModule.providePresenter. Nothing is cached here: each get asks both the provider and
 * the module again. Whether instances are shared therefore depends on how the caller wraps the
 * provider and this factory.
 */
package com.pelneren.mobile.contact.di.module;

import com.pelneren.mobile.contact.model.DownloadFileViewModel;
import com.pelneren.mobile.contact.presenter.IDownloadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DownloadFileModule_ProvidePresenterFactory implements Factory<IDownloadPresenter> {
  private final DownloadFileModule module;

  private final Provider<DownloadFileViewModel> modelProvider;

  public DownloadFileModule_ProvidePresenterFactory(DownloadFileModule moduleParam,
      Provider<DownloadFileViewModel> modelProviderParam) {
    this.module=moduleParam;
    this.modelProvider=modelProviderParam;
  }

  @Override
  public IDownloadPresenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static DownloadFileModule_ProvidePresenterFactory create(DownloadFileModule moduleParam,
      Provider<DownloadFileViewModel> modelProviderParam) {
    return new DownloadFileModule_ProvidePresenterFactory(moduleParam, modelProviderParam);
  }

  /**
   * Static entry that skips the provider; a null from the module becomes a NullPointerException
   * with this message.
   */
  public static IDownloadPresenter providePresenter(DownloadFileModule instance,
      DownloadFileViewModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
