/*
 * Builds the success-case settings presenter on demand. The module and the providers for the item
 * list and the teacher API are stored at construction, and nothing is resolved until get(). That
 * call pulls one value from each provider, passes them to the module's presenter method and
 * rejects a null result. The factory holds no presenter itself.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseMainPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseMainPresenterFactory implements Factory<SettingTeaSuccessCaseMainPresenter> {
  private final SettingTeaSuccessCaseMainActivityModule module;
  private final Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider;
  private final Provider<ITeacherApi> teacherApiProvider;

  public SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseMainPresenterFactory(SettingTeaSuccessCaseMainActivityModule module, Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider) { 
    // These asserts are checked only when assertions are enabled; a null argument otherwise
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public SettingTeaSuccessCaseMainPresenter get() {  
    // Argument order matches the module method: the list provider is queried before the teacher
    // API provider.
    return Preconditions.checkNotNull(
        module.provideSettingTeaSuccessCaseMainPresenter(itemViewModelsProvider.get(), teacherApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingTeaSuccessCaseMainPresenter> create(SettingTeaSuccessCaseMainActivityModule module, Provider<List<SettingTeaSuccessCaseItemViewModel>> itemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider) {  
    return new SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseMainPresenterFactory(module, itemViewModelsProvider, teacherApiProvider);
  }
}
