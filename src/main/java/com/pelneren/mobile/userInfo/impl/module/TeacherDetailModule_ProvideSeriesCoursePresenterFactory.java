/*
 * Builds a SeriesCoursePresenter from an ITeacherApi, a raw List of item view models and a
 * LecturerInfoViewModel, passing them to TeacherDetailModule.provideSeriesCoursePresenter.
 * Providers are stored at construction and only queried inside get(), once per call, in the order
 * teacher API, list, then lecturer view model. The static helper makes the module call and rejects
 * a null presenter.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.SeriesCoursePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * {@link SeriesCoursePresenter} 系列课程
 */
public final class TeacherDetailModule_ProvideSeriesCoursePresenterFactory implements Factory<SeriesCoursePresenter> {
  private final TeacherDetailModule module;

  private final Provider<ITeacherApi> teacherApiProvider;

  /**
   * Named like the open-course field but typed as a raw List; which list arrives, open-course or
   * series items, is decided by the provider wired in, not by this class.
   */
  private final Provider<List> openItemViewModelsProvider;

  private final Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider;

  public TeacherDetailModule_ProvideSeriesCoursePresenterFactory(TeacherDetailModule module,
      Provider<ITeacherApi> teacherApiProvider, Provider<List> openItemViewModelsProvider,
      Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider) {
    this.module = module;
    this.teacherApiProvider = teacherApiProvider;
    this.openItemViewModelsProvider = openItemViewModelsProvider;
    this.lecturerInfoViewModeProvider = lecturerInfoViewModeProvider;
  }

  @Override
  public SeriesCoursePresenter get() {
    // Three provider lookups per call; an exception from any of them leaves get() before the
    // module is called, so no presenter is built.
    return provideSeriesCoursePresenter(module, teacherApiProvider.get(), openItemViewModelsProvider.get(), lecturerInfoViewModeProvider.get());
  }

  public static TeacherDetailModule_ProvideSeriesCoursePresenterFactory create(
      TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider,
      Provider<List> openItemViewModelsProvider,
      Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider) {
    return new TeacherDetailModule_ProvideSeriesCoursePresenterFactory(module, teacherApiProvider, openItemViewModelsProvider, lecturerInfoViewModeProvider);
  }

  public static SeriesCoursePresenter provideSeriesCoursePresenter(TeacherDetailModule instance,
      ITeacherApi teacherApi, List openItemViewModels, LecturerInfoViewModel lecturerInfoViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never see a null presenter.
    return Preconditions.checkNotNull(instance.provideSeriesCoursePresenter(teacherApi, openItemViewModels, lecturerInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
