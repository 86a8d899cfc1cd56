/*
 * Fills the item view model list and presenter fields of a SettingTeaSuccessCaseMainActivity from
 * two providers held since construction. A caller builds the injector through create, then hands
 * each activity to injectMembers. The two static helpers each set one field from a provider passed
 * in on that call.
 */
package com.pelneren.mobile.register.tea.activity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseMainPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseMainActivity_MembersInjector implements MembersInjector<SettingTeaSuccessCaseMainActivity> {
  private final Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider;

  private final Provider<SettingTeaSuccessCaseMainPresenter> presenterProvider;

  public SettingTeaSuccessCaseMainActivity_MembersInjector(
      Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider,
      Provider<SettingTeaSuccessCaseMainPresenter> presenterProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException at its first get.
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingTeaSuccessCaseMainActivity> create(
      Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider,
      Provider<SettingTeaSuccessCaseMainPresenter> presenterProvider) {
    return new SettingTeaSuccessCaseMainActivity_MembersInjector(
        itemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingTeaSuccessCaseMainActivity instance) {
    // Rejects null up front with a clear message, so the failure points at the caller rather than
    // at a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers anew, so whether two activities share one list or presenter is
    // up to those providers.
    instance.itemViewModels = itemViewModelsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectItemViewModels(SettingTeaSuccessCaseMainActivity instance,
      Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider) {
    instance.itemViewModels = itemViewModelsProvider.get();
  }

  public static void injectPresenter(SettingTeaSuccessCaseMainActivity instance,
      Provider<SettingTeaSuccessCaseMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
