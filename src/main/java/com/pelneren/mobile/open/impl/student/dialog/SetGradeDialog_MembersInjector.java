/*
 * Fills the two injected fields of a SetGradeDialog from providers. create wraps the providers in
 * an injector. injectMembers takes one value from each provider and assigns the list first, then
 * the presenter, through static setters that write the package-visible fields directly.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import com.pelneren.mobile.open.impl.student.presenter.SetGradePresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SetGradeDialog_MembersInjector implements MembersInjector<SetGradeDialog> {
  private final Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider;

  private final Provider<SetGradePresenter> presenterProvider;

  public SetGradeDialog_MembersInjector(
      Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider,
      Provider<SetGradePresenter> presenterProvider) {
    this.gradeGroupViewModelsProvider = gradeGroupViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetGradeDialog> create(
      Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider,
      Provider<SetGradePresenter> presenterProvider) {
    return new SetGradeDialog_MembersInjector(gradeGroupViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetGradeDialog instance) {
    // Each call asks the providers again, so whether instances are shared between dialogs depends
    // on how those providers are scoped.
    injectGradeGroupViewModels(instance, gradeGroupViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a field can be set without an injector instance; this works because the field
   * is package-private.
   */
  public static void injectGradeGroupViewModels(
      SetGradeDialog instance, List<GradeGroupViewModel> gradeGroupViewModels) {
    instance.gradeGroupViewModels = gradeGroupViewModels;
  }

  public static void injectPresenter(SetGradeDialog instance, SetGradePresenter presenter) {
    instance.presenter = presenter;
  }
}
