/*
 * Builds NewSettingTeaPersonalTagPresenter for Dagger. On each get() it pulls an ITeacherApi and a
 * list of SettingTagItemViewModel from their providers and passes both to the module's
 * provideNewSettingTeaPersonalTagPresenter. The module then hands them to the presenter
 * constructor in the order data, api. The static helper does the same call without a factory
 * instance and fails on a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaPersonalTagPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory implements Factory<NewSettingTeaPersonalTagPresenter> {
  private final SettingTeaPersonalTagActivityModule module;

  private final Provider<ITeacherApi> apiProvider;

  /**
   * The list binding this provider points to is decided where create is called; the factory takes
   * whatever list provider it receives.
   */
  private final Provider<List<SettingTagItemViewModel>> dataProvider;

  public SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory(
      SettingTeaPersonalTagActivityModule module, Provider<ITeacherApi> apiProvider,
      Provider<List<SettingTagItemViewModel>> dataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewSettingTeaPersonalTagPresenter get() {
    // Java evaluates the arguments left to right, so the API provider is queried before the data
    // provider on every call.
    return provideNewSettingTeaPersonalTagPresenter(module, apiProvider.get(), dataProvider.get());
  }

  public static SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory create(
      SettingTeaPersonalTagActivityModule module, Provider<ITeacherApi> apiProvider,
      Provider<List<SettingTagItemViewModel>> dataProvider) {
    return new SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory(module, apiProvider, dataProvider);
  }

  public static NewSettingTeaPersonalTagPresenter provideNewSettingTeaPersonalTagPresenter(
      SettingTeaPersonalTagActivityModule instance, ITeacherApi api,
      List<SettingTagItemViewModel> data) {
    // Rejects a null presenter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNewSettingTeaPersonalTagPresenter(api, data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
