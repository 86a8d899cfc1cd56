/*
 * Builds a SmallSelectPresenter on each get by reading the item list and API from their providers
 * and passing them to the module's provide method. create only wraps the constructor. The static
 * proxy calls the module method directly with values the caller already holds, skipping the
 * providers.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.SmallSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SmallSelectActivityModule_ProvideSmallSelectPresenterFactory implements Factory<SmallSelectPresenter> {
  private final SmallSelectActivityModule module;

  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public SmallSelectActivityModule_ProvideSmallSelectPresenterFactory(
      SmallSelectActivityModule module,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
      Provider<IWrongTitleApi> wrongTitleApiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert module != null;
    this.module = module;
    assert wrongTitleItemViewModelListProvider != null;
    this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
    assert wrongTitleApiProvider != null;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  @Override
  public SmallSelectPresenter get() {
    // No scope is applied here, so each get yields a new presenter. The providers are read at call
    // time, list first and then API, and a null presenter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSmallSelectPresenter(
            wrongTitleItemViewModelListProvider.get(), wrongTitleApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmallSelectPresenter> create(
      SmallSelectActivityModule module,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
      Provider<IWrongTitleApi> wrongTitleApiProvider) {
    return new SmallSelectActivityModule_ProvideSmallSelectPresenterFactory(
        module, wrongTitleItemViewModelListProvider, wrongTitleApiProvider);
  }

  /** Proxies {@link SmallSelectActivityModule#provideSmallSelectPresenter(List, IWrongTitleApi)}. */
  public static SmallSelectPresenter proxyProvideSmallSelectPresenter(
      SmallSelectActivityModule instance,
      List<WrongTitleItemViewModel> wrongTitleItemViewModelList,
      IWrongTitleApi wrongTitleApi) {
    // No null check is made on this path, unlike get.
    return instance.provideSmallSelectPresenter(wrongTitleItemViewModelList, wrongTitleApi);
  }
}
