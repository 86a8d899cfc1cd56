/*
 * Builds the more-info presenter on demand by pulling a view model, a tag list and an ITeacherApi
 * from three providers and passing them to the module's provideSettingTeaPersonalInfoPresenter.
 * The factory holds only the module and the providers, so every get() asks each provider again and
 * calls the module method afresh; whether the results are shared depends on what those providers
 * return.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalMoreInfoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoPresenterFactory
    implements Factory<SettingTeaPersonalMoreInfoPresenter> {
  private final SettingTeaPersonalMoreInfoActivityModule module;

  private final Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider;

  private final Provider<ArrayList<String>> tagListProvider;

  private final Provider<ITeacherApi> apiProvider;

  public SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoPresenterFactory(
      SettingTeaPersonalMoreInfoActivityModule module,
      Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider,
      Provider<ArrayList<String>> tagListProvider,
      Provider<ITeacherApi> apiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as-is and fails later, on get().
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert tagListProvider != null;
    this.tagListProvider = tagListProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingTeaPersonalMoreInfoPresenter get() {
    // A null from the module method throws NullPointerException with this message instead of
    // handing null to the caller; the arguments are fetched in the module method's parameter
    // order.
    return Preconditions.checkNotNull(
        module.provideSettingTeaPersonalInfoPresenter(
            viewModelProvider.get(), tagListProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<SettingTeaPersonalMoreInfoPresenter> create(
      SettingTeaPersonalMoreInfoActivityModule module,
      Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider,
      Provider<ArrayList<String>> tagListProvider,
      Provider<ITeacherApi> apiProvider) {
    return new SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoPresenterFactory(
        module, viewModelProvider, tagListProvider, apiProvider);
  }
}
