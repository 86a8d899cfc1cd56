/*
 * Builds a StuWrongTitlePresenter on each get from the item list and API providers, through the
 * module method that also supplies the module's forStu flag. create wraps the constructor, and the
 * static proxy calls the module method with values already in hand. Neither create nor the proxy
 * checks for null.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StuWrongTitleActivityModule_ProvideStuWrongTitlePresenterFactory
    implements Factory<StuWrongTitlePresenter> {
  private final StuWrongTitleActivityModule module;

  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public StuWrongTitleActivityModule_ProvideStuWrongTitlePresenterFactory(
      StuWrongTitleActivityModule module,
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
  public StuWrongTitlePresenter get() {
    // The providers are read at each call. Whether the presenter shares its list with other
    // injections depends on the list provider passed to the constructor, not on this factory. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStuWrongTitlePresenter(
            wrongTitleItemViewModelListProvider.get(), wrongTitleApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StuWrongTitlePresenter> create(
      StuWrongTitleActivityModule module,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
      Provider<IWrongTitleApi> wrongTitleApiProvider) {
    return new StuWrongTitleActivityModule_ProvideStuWrongTitlePresenterFactory(
        module, wrongTitleItemViewModelListProvider, wrongTitleApiProvider);
  }

  /**
   * Proxies {@link StuWrongTitleActivityModule#provideStuWrongTitlePresenter(List, IWrongTitleApi)}.
   */
  public static StuWrongTitlePresenter proxyProvideStuWrongTitlePresenter(
      StuWrongTitleActivityModule instance,
      List<WrongTitleItemViewModel> wrongTitleItemViewModelList,
      IWrongTitleApi wrongTitleApi) {
    // Bypasses the providers, so the caller must supply the list and the API itself.
    return instance.provideStuWrongTitlePresenter(wrongTitleItemViewModelList, wrongTitleApi);
  }
}
