/*
 * Populates StuEvaluationLayout's model, presenter and evaluation list fields for Dagger's
 * MembersInjector contract. Providers are kept from construction and read only in injectMembers,
 * one get() call each in field order. Each value is passed to a static setter that direct callers
 * can also use.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuEvaluationLayout_MembersInjector implements MembersInjector<StuEvaluationLayout> {
  private final Provider<StudentDetailViewModel> modelProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  /**
   * Bound under the evaluation name, as the qualifier on injectEvaluationList states.
   */
  private final Provider<List<ItemStudentEvaluateViewModel>> evaluationListProvider;

  public StuEvaluationLayout_MembersInjector(Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemStudentEvaluateViewModel>> evaluationListProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.evaluationListProvider = evaluationListProvider;
  }

  public static MembersInjector<StuEvaluationLayout> create(
      Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemStudentEvaluateViewModel>> evaluationListProvider) {
    return new StuEvaluationLayout_MembersInjector(modelProvider, presenterProvider, evaluationListProvider);
  }

  @Override
  public void injectMembers(StuEvaluationLayout instance) {
    // The model goes in first, then the presenter, then the list, so an exception from a later
    // provider leaves the earlier fields assigned.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEvaluationList(instance, evaluationListProvider.get());
  }

  public static void injectModel(StuEvaluationLayout instance, StudentDetailViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(StuEvaluationLayout instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The setter stores the list reference it is given, so the layout sees later changes made to
   * that same list object.
   */
  @Named("evaluation")
  public static void injectEvaluationList(StuEvaluationLayout instance,
      List<ItemStudentEvaluateViewModel> evaluationList) {
    instance.evaluationList = evaluationList;
  }
}
