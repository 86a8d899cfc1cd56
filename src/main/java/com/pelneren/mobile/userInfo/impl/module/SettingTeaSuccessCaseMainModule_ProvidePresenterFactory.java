/*
 * Builds NewSettingTeaSuccessCaseEditPresenter for Dagger. On each get() it pulls a list of
 * NewSettingTeaSuccessCaseItemViewModel and an ITeacherApi from their providers and passes them to
 * the module's providePresenter. The static helper makes the same module call with values already
 * in hand and rejects a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseMainModule_ProvidePresenterFactory implements Factory<NewSettingTeaSuccessCaseEditPresenter> {
  private final SettingTeaSuccessCaseMainModule module;

  /**
   * Whether the presenter sees the same list object as other injectees depends on this provider,
   * not on the factory.
   */
  private final Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public SettingTeaSuccessCaseMainModule_ProvidePresenterFactory(
      SettingTeaSuccessCaseMainModule module,
      Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public NewSettingTeaSuccessCaseEditPresenter get() {
    // Arguments are evaluated left to right, so the data list is obtained before the API on every
    // call.
    return providePresenter(module, dataProvider.get(), teacherApiProvider.get());
  }

  public static SettingTeaSuccessCaseMainModule_ProvidePresenterFactory create(
      SettingTeaSuccessCaseMainModule module,
      Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new SettingTeaSuccessCaseMainModule_ProvidePresenterFactory(module, dataProvider, teacherApiProvider);
  }

  public static NewSettingTeaSuccessCaseEditPresenter providePresenter(
      SettingTeaSuccessCaseMainModule instance, List<NewSettingTeaSuccessCaseItemViewModel> data,
      ITeacherApi teacherApi) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(data, teacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
