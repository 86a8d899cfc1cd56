/*
 * Turns the module's presenter method into a Factory: each get() pulls the common API, the view
 * model and the item list from their providers, in that argument order, and passes them to the
 * module. Sharing of the view model and list with the activity comes from the providers it is
 * given, not from this class.
 */
package com.obvovik.jyxb.common.newfrends.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.common.newfrends.presenter.NewFriendPresenter;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NewFriendActivityModule_ProvideTeacherNewStudentPresenterFactory implements Factory<NewFriendPresenter> {
  private final NewFriendActivityModule module;
  private final Provider<ICommonApi> apiProvider;
  private final Provider<NewFriendViewModel> newFrendsViewModelProvider;
  private final Provider<List<NewFriendItemViewModel>> newFrendsItemViewModelsProvider;
  /**
   * Asserts guard each argument only when Java assertions are enabled; a null provider otherwise
   * surfaces as a NullPointerException inside get().
   */
  public NewFriendActivityModule_ProvideTeacherNewStudentPresenterFactory(NewFriendActivityModule module, Provider<ICommonApi> apiProvider, Provider<NewFriendViewModel> newFrendsViewModelProvider, Provider<List<NewFriendItemViewModel>> newFrendsItemViewModelsProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert newFrendsViewModelProvider != null;
    this.newFrendsViewModelProvider = newFrendsViewModelProvider;
    assert newFrendsItemViewModelsProvider != null;
    this.newFrendsItemViewModelsProvider = newFrendsItemViewModelsProvider;
  }
  @Override
  public NewFriendPresenter get() {  
    // All three providers are called on every get(); when they are caching wrappers, as the
    // component gives for the view model and list, repeated calls pass the same instances.
    NewFriendPresenter result = module.provideTeacherNewStudentPresenter(apiProvider.get(), newFrendsViewModelProvider.get(), newFrendsItemViewModelsProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<NewFriendPresenter> create(NewFriendActivityModule module, Provider<ICommonApi> apiProvider, Provider<NewFriendViewModel> newFrendsViewModelProvider, Provider<List<NewFriendItemViewModel>> newFrendsItemViewModelsProvider) {
    return new NewFriendActivityModule_ProvideTeacherNewStudentPresenterFactory(module, apiProvider, newFrendsViewModelProvider, newFrendsItemViewModelsProvider);
  }

  /** Proxies {@link NewFriendActivityModule#provideTeacherNewStudentPresenter(ICommonApi,NewFriendViewModel,List)}. */
  public static NewFriendPresenter proxyProvideTeacherNewStudentPresenter(NewFriendActivityModule instance, ICommonApi api, NewFriendViewModel newFrendsViewModel, List<NewFriendItemViewModel> newFrendsItemViewModels) {
    // Bypasses the providers and the null check, passing the given objects straight to the module.
    return instance.provideTeacherNewStudentPresenter(api, newFrendsViewModel, newFrendsItemViewModels);
  }
}
