/*
 * Dagger factory that builds an IPopAdDelegate from PopAdDelegateModule. Each get resolves an
 * AdPresenter and then a FragmentManager from their providers, and hands both, with the module, to
 * providePopAdDelegate.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopAdDelegateModule_ProvidePopAdDelegateFactory implements Factory<IPopAdDelegate> {
  private final PopAdDelegateModule module;

  private final Provider<AdPresenter> adPresenterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public PopAdDelegateModule_ProvidePopAdDelegateFactory(PopAdDelegateModule module,
      Provider<AdPresenter> adPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.adPresenterProvider = adPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public IPopAdDelegate get() {
    // Both providers are queried on every call, so the delegate receives whatever instances those
    // providers return at that moment.
    return providePopAdDelegate(module, adPresenterProvider.get(), fragmentManagerProvider.get());
  }

  public static PopAdDelegateModule_ProvidePopAdDelegateFactory create(PopAdDelegateModule module,
      Provider<AdPresenter> adPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PopAdDelegateModule_ProvidePopAdDelegateFactory(module, adPresenterProvider, fragmentManagerProvider);
  }

  public static IPopAdDelegate providePopAdDelegate(PopAdDelegateModule instance,
      AdPresenter adPresenter, FragmentManager fragmentManager) {
    // A null delegate from the module fails here, at creation, instead of later where it is
    // injected.
    return Preconditions.checkNotNull(instance.providePopAdDelegate(adPresenter, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
