package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a TeamDetailPresenter by pulling five view models from their
 * providers and passing them to TeamDetailModule.providePresenter. The providers are resolved on
 * every get() call, not in the constructor. Whether the presenter shares view models with other
 * injectees therefore depends on how those providers are scoped. create and the constructor take
 * the same arguments in the same order.
 */
public final class TeamDetailModule_ProvidePresenterFactory implements Factory<TeamDetailPresenter> {
  private final TeamDetailModule module;

  private final Provider<TeamDetailViewModel> viewModelProvider;

  /**
   * notifyProvider and stickProvider have the same type, as do nameProvider and noticeProvider.
   * Swapping two of them at construction would still compile but would hand the presenter the
   * wrong view model.
   */
  private final Provider<BtnFunctionMenuViewModel> notifyProvider;

  private final Provider<BtnFunctionMenuViewModel> stickProvider;

  private final Provider<RouterFunctionMenuViewModel> nameProvider;

  private final Provider<RouterFunctionMenuViewModel> noticeProvider;

  public TeamDetailModule_ProvidePresenterFactory(
      TeamDetailModule module, 
      Provider<TeamDetailViewModel> viewModelProvider, 
      Provider<BtnFunctionMenuViewModel> notifyProvider, 
      Provider<BtnFunctionMenuViewModel> stickProvider, 
      Provider<RouterFunctionMenuViewModel> nameProvider, 
      Provider<RouterFunctionMenuViewModel> noticeProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider shows
    // up later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert notifyProvider != null;
    this.notifyProvider = notifyProvider;
    assert stickProvider != null;
    this.stickProvider = stickProvider;
    assert nameProvider != null;
    this.nameProvider = nameProvider;
    assert noticeProvider != null;
    this.noticeProvider = noticeProvider;
  }

  @Override 
  public TeamDetailPresenter get() {  
    // Java evaluates the arguments left to right, so the providers are asked in this order: view
    // model, notify, stick, name, notice. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), notifyProvider.get(), stickProvider.get(), nameProvider.get(), noticeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamDetailPresenter> create(
      TeamDetailModule module, 
      Provider<TeamDetailViewModel> viewModelProvider, 
      Provider<BtnFunctionMenuViewModel> notifyProvider, 
      Provider<BtnFunctionMenuViewModel> stickProvider, 
      Provider<RouterFunctionMenuViewModel> nameProvider, 
      Provider<RouterFunctionMenuViewModel> noticeProvider) {  
    return new TeamDetailModule_ProvidePresenterFactory(module, viewModelProvider, notifyProvider, stickProvider, nameProvider, noticeProvider);
  }
}
