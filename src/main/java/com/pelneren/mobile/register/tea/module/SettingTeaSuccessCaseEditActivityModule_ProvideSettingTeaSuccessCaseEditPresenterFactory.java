/*
 * Builds the success-case edit presenter on request: get() fetches a view model and an ITeacherApi
 * from two providers and passes them to provideSettingTeaSuccessCaseEditPresenter on the stored
 * module, which adds its own id. Holding that module instance is what ties the presenter to the
 * id. The factory caches nothing, so each call fetches both dependencies again.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaSuccessCaseEditPresenterFactory
    implements Factory<SettingTeaSuccessCaseEditPresenter> {
  private final SettingTeaSuccessCaseEditActivityModule module;

  private final Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider;

  /**
   * Source of the ITeacherApi passed as the module method's second argument.
   */
  private final Provider<ITeacherApi> teacherApiProvider;

  public SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaSuccessCaseEditPresenterFactory(
      SettingTeaSuccessCaseEditActivityModule module,
      Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public SettingTeaSuccessCaseEditPresenter get() {
    // A null presenter is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingTeaSuccessCaseEditPresenter(
            viewModelProvider.get(), teacherApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same three arguments in the same order; the
   * module passed in must already carry the wanted id.
   */
  public static Factory<SettingTeaSuccessCaseEditPresenter> create(
      SettingTeaSuccessCaseEditActivityModule module,
      Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaSuccessCaseEditPresenterFactory(
        module, viewModelProvider, teacherApiProvider);
  }
}
