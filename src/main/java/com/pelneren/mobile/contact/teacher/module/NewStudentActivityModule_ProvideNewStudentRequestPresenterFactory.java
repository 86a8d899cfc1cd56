/*
 * Supplies NewStudentRequestPresenter by resolving three dependencies from their providers and
 * passing them to the module's provider method. Each get() asks every provider again and builds a
 * new presenter through the module. Whether instances are shared therefore depends on how those
 * providers and this factory are scoped. A null from the module throws a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentRequestPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewStudentActivityModule_ProvideNewStudentRequestPresenterFactory implements Factory<NewStudentRequestPresenter> {  
  private final NewStudentActivityModule module;
  /**
   * The providers are kept rather than their values, so the dependencies are resolved at get()
   * time.
   */
  private final Provider<NewStudentViewModel> newStudentViewModelProvider;
  private final Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider;
  private final Provider<ICommonApi> apiProvider;

  public NewStudentActivityModule_ProvideNewStudentRequestPresenterFactory(NewStudentActivityModule module, Provider<NewStudentViewModel> newStudentViewModelProvider, Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider, Provider<ICommonApi> apiProvider) {  
    // Null checks happen only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert newStudentViewModelProvider != null;
    this.newStudentViewModelProvider = newStudentViewModelProvider;
    assert newStudentRequestItemViewModelsProvider != null;
    this.newStudentRequestItemViewModelsProvider = newStudentRequestItemViewModelsProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewStudentRequestPresenter get() {  
    // The arguments are fetched in the order view model, item list, API, matching the module
    // method's parameters.
    return Preconditions.checkNotNull(
        module.provideNewStudentRequestPresenter(newStudentViewModelProvider.get(), newStudentRequestItemViewModelsProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator that mirrors the constructor and takes the same four arguments.
   */
  public static Factory<NewStudentRequestPresenter> create(NewStudentActivityModule module, Provider<NewStudentViewModel> newStudentViewModelProvider, Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider, Provider<ICommonApi> apiProvider) {  
    return new NewStudentActivityModule_ProvideNewStudentRequestPresenterFactory(module, newStudentViewModelProvider, newStudentRequestItemViewModelsProvider, apiProvider);
  }
}
