/*
 * Turns the module's list binding into a Factory. Each get() calls getSuccessCaseItemViewModels,
 * which starts a new empty ArrayList, so code that needs one shared list must keep one returned
 * instance rather than call get() again.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory implements Factory<List<SuccessCaseItemViewModel>> {
  private final TeacherSuccessCaseModule module;

  public TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory(TeacherSuccessCaseModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public List<SuccessCaseItemViewModel> get() {  
    // A null list is rejected here with a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        module.getSuccessCaseItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SuccessCaseItemViewModel>> create(TeacherSuccessCaseModule module) {
    return new TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory(module);
  }
}
