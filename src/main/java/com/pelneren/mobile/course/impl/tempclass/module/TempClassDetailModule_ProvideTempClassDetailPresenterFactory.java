/*
 * Supplies TempClassDetailPresenter objects to Dagger by gathering six dependencies from their
 * providers and handing them to the presenter-building method of a held TempClassDetailModule. The
 * constructor and create only store the module and the providers, so no dependency is fetched
 * until get runs. Each get call asks every provider once, in argument order, then delegates to the
 * static provideTempClassDetailPresenter, which refuses a null result.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassDetailPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TempClassDetailModule_ProvideTempClassDetailPresenterFactory implements Factory<TempClassDetailPresenter> {
  /**
   * Kept because provideTempClassDetailPresenter is an instance method of the module, and that
   * method does the actual construction.
   */
  private final TempClassDetailModule module;

  private final Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider;

  private final Provider<CourseBaseInfnViewModel> baseInfoProvider;

  private final Provider<ContactToDetailViewModel> teaInfoProvider;

  /**
   * Bound as a whole List<StuEvaluationViewModel>, so the presenter receives the complete list in
   * one argument rather than single items.
   */
  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<ITeacherApi> mITeacherApiProvider;

  public TempClassDetailModule_ProvideTempClassDetailPresenterFactory(
      TempClassDetailModule module,
      Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider,
      Provider<CourseBaseInfnViewModel> baseInfoProvider,
      Provider<ContactToDetailViewModel> teaInfoProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> mITeacherApiProvider) {
    this.module = module;
    this.tempClassDetailViewModelProvider = tempClassDetailViewModelProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.teaInfoProvider = teaInfoProvider;
    this.evaListProvider = evaListProvider;
    this.courseApiProvider = courseApiProvider;
    this.mITeacherApiProvider = mITeacherApiProvider;
  }

  @Override
  public TempClassDetailPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order shown,
    // once each per call. Whether a call yields a fresh or a shared object depends on how each
    // provider is bound, and get itself never caches the presenter.
    return provideTempClassDetailPresenter(module, tempClassDetailViewModelProvider.get(), baseInfoProvider.get(), teaInfoProvider.get(), evaListProvider.get(), courseApiProvider.get(), mITeacherApiProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so wiring code can build the factory
   * without naming its constructor.
   */
  public static TempClassDetailModule_ProvideTempClassDetailPresenterFactory create(
      TempClassDetailModule module,
      Provider<TempClassDetailViewModel> tempClassDetailViewModelProvider,
      Provider<CourseBaseInfnViewModel> baseInfoProvider,
      Provider<ContactToDetailViewModel> teaInfoProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> mITeacherApiProvider) {
    return new TempClassDetailModule_ProvideTempClassDetailPresenterFactory(module, tempClassDetailViewModelProvider, baseInfoProvider, teaInfoProvider, evaListProvider, courseApiProvider, mITeacherApiProvider);
  }

  public static TempClassDetailPresenter provideTempClassDetailPresenter(
      TempClassDetailModule instance, TempClassDetailViewModel tempClassDetailViewModel,
      CourseBaseInfnViewModel baseInfo, ContactToDetailViewModel teaInfo,
      List<StuEvaluationViewModel> evaList, ICourseApi courseApi, ITeacherApi mITeacherApi) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideTempClassDetailPresenter(tempClassDetailViewModel, baseInfo, teaInfo, evaList, courseApi, mITeacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
