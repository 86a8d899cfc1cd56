/*
 * Fills the five injected fields of TempClassDetailActivity: the detail view model, the base info
 * view model, the teacher contact view model, the presenter, and the list of student evaluation
 * view models. Each field has its own provider, stored by the constructor. injectMembers calls
 * each provider's get once and passes the value to the matching static setter, which writes the
 * field directly. The static setters can also be called one at a time to set a single field.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassDetailPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TempClassDetailActivity_MembersInjector implements MembersInjector<TempClassDetailActivity> {
  private final Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider;

  /**
   * Named after the activity field baseInfo rather than its type; teaInfoProvider likewise
   * supplies a ContactToDetailViewModel.
   */
  private final Provider<CourseBaseInfnViewModel> baseInfoProvider;

  private final Provider<ContactToDetailViewModel> teaInfoProvider;

  private final Provider<TempClassDetailPresenter> presenterProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  public TempClassDetailActivity_MembersInjector(
      Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider,
      Provider<CourseBaseInfnViewModel> baseInfoProvider,
      Provider<ContactToDetailViewModel> teaInfoProvider,
      Provider<TempClassDetailPresenter> presenterProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    this.tempClassDetailViewModelProvider = tempClassDetailViewModelProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.teaInfoProvider = teaInfoProvider;
    this.presenterProvider = presenterProvider;
    this.evaListProvider = evaListProvider;
  }

  public static MembersInjector<TempClassDetailActivity> create(
      Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider,
      Provider<CourseBaseInfnViewModel> baseInfoProvider,
      Provider<ContactToDetailViewModel> teaInfoProvider,
      Provider<TempClassDetailPresenter> presenterProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    return new TempClassDetailActivity_MembersInjector(tempClassDetailViewModelProvider, baseInfoProvider, teaInfoProvider, presenterProvider, evaListProvider);
  }

  @Override
  public void injectMembers(TempClassDetailActivity instance) {
    // Order follows field declaration: detail view model, base info, teacher info, presenter,
    // evaluation list. If a provider throws, the fields after it stay unset.
    injectTempClassDetailViewModel(instance, tempClassDetailViewModelProvider.get());
    injectBaseInfo(instance, baseInfoProvider.get());
    injectTeaInfo(instance, teaInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEvaList(instance, evaListProvider.get());
  }

  public static void injectTempClassDetailViewModel(TempClassDetailActivity instance,
      TempClassDetailViewModel tempClassDetailViewModel) {
    instance.tempClassDetailViewModel = tempClassDetailViewModel;
  }

  public static void injectBaseInfo(TempClassDetailActivity instance,
      CourseBaseInfnViewModel baseInfo) {
    instance.baseInfo = baseInfo;
  }

  public static void injectTeaInfo(TempClassDetailActivity instance,
      ContactToDetailViewModel teaInfo) {
    instance.teaInfo = teaInfo;
  }

  public static void injectPresenter(TempClassDetailActivity instance,
      TempClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEvaList(TempClassDetailActivity instance,
      List<StuEvaluationViewModel> evaList) {
    // Stores the provided list reference without copying it.
    instance.evaList = evaList;
  }
}
