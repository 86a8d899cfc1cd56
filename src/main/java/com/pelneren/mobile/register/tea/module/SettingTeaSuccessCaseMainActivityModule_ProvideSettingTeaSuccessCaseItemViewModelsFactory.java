/*
 * Wraps the module's list binding as a Factory: the module is captured at construction, and each
 * get() asks it for a list and rejects a null one.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseItemViewModelsFactory implements Factory<List<SettingTeaSuccessCaseItemViewModel>> {
  private final SettingTeaSuccessCaseMainActivityModule module;

  public SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseItemViewModelsFactory(SettingTeaSuccessCaseMainActivityModule module) { 
    // Assertions run only when the JVM has them enabled; otherwise a null module passes here and
    // fails later at get().
    assert module != null;
    this.module = module;
  }

  /**
   * No instance is kept here; with the module shown, each call returns a new empty ArrayList.
   */
  @Override
  public List<SettingTeaSuccessCaseItemViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideSettingTeaSuccessCaseItemViewModels(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SettingTeaSuccessCaseItemViewModel>> create(SettingTeaSuccessCaseMainActivityModule module) {  
    return new SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseItemViewModelsFactory(module);
  }
}
