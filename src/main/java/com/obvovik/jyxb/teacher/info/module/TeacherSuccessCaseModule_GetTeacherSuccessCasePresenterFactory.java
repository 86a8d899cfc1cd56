/*
 * Adapts the module's presenter binding to a Factory that gathers both dependencies on demand.
 * Each get() first asks one provider for an ITeacherApi and the other for the item list, then
 * passes both to getTeacherSuccessCasePresenter and rejects a null result. Whether the list is
 * shared with other consumers depends on the provider passed in, not on this class.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.info.presenter.TeacherSuccessCasePresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory implements Factory<TeacherSuccessCasePresenter> {
  private final TeacherSuccessCaseModule module;
  private final Provider<ITeacherApi> teacherApiProvider;
  /**
   * If this is the plain list factory with no caching, the presenter receives a new empty list
   * each time it is built.
   */
  private final Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider;

  public TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory(
      TeacherSuccessCaseModule module, 
      Provider<ITeacherApi> teacherApiProvider, 
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider) {  
    assert module != null;
    this.module = module;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
    assert successCaseItemViewModelsProvider != null;
    this.successCaseItemViewModelsProvider = successCaseItemViewModelsProvider;
  }

  @Override 
  public TeacherSuccessCasePresenter get() {  
    // Java evaluates arguments left to right, so the API provider is called before the list
    // provider. A failure in either one stops the presenter from being built.
    return Preconditions.checkNotNull(
        module.getTeacherSuccessCasePresenter(teacherApiProvider.get(), successCaseItemViewModelsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments in the same order as the constructor. They must be non-null, since
   * only asserts check them.
   */
  public static Factory<TeacherSuccessCasePresenter> create(
      TeacherSuccessCaseModule module, 
      Provider<ITeacherApi> teacherApiProvider, 
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider) {
    return new TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory(module, teacherApiProvider, successCaseItemViewModelsProvider);
  }
}
