/*
 * Creates the tag presenter by fetching the unChoose list, the choose list and an ITeacherApi from
 * their providers and calling provideSettingTeaPersonalTagPresenter. Nothing is cached here; each
 * get() fetches all three again and returns what the module method builds. A null presenter
 * triggers a NullPointerException instead of being returned.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaPersonalTagActivityModule_ProvideSettingTeaPersonalTagPresenterFactory
    implements Factory<SettingTeaPersonalTagPresenter> {
  private final SettingTeaPersonalTagActivityModule module;

  /**
   * Both list providers have the same type, so only argument position keeps them apart: passing
   * them swapped to the constructor or create would quietly give the presenter the choose list
   * where it expects the unChoose list.
   */
  private final Provider<List<String>> unChooseListProvider;

  private final Provider<List<String>> chooseListProvider;

  private final Provider<ITeacherApi> apiProvider;

  public SettingTeaPersonalTagActivityModule_ProvideSettingTeaPersonalTagPresenterFactory(
      SettingTeaPersonalTagActivityModule module,
      Provider<List<String>> unChooseListProvider,
      Provider<List<String>> chooseListProvider,
      Provider<ITeacherApi> apiProvider) {
    assert module != null;
    this.module = module;
    assert unChooseListProvider != null;
    this.unChooseListProvider = unChooseListProvider;
    assert chooseListProvider != null;
    this.chooseListProvider = chooseListProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingTeaPersonalTagPresenter get() {
    // Argument order here mirrors the module method: unChoose, then choose, then the API.
    return Preconditions.checkNotNull(
        module.provideSettingTeaPersonalTagPresenter(
            unChooseListProvider.get(), chooseListProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingTeaPersonalTagPresenter> create(
      SettingTeaPersonalTagActivityModule module,
      Provider<List<String>> unChooseListProvider,
      Provider<List<String>> chooseListProvider,
      Provider<ITeacherApi> apiProvider) {
    return new SettingTeaPersonalTagActivityModule_ProvideSettingTeaPersonalTagPresenterFactory(
        module, unChooseListProvider, chooseListProvider, apiProvider);
  }
}
