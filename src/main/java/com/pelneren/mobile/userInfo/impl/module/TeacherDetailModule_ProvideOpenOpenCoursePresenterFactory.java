/*
 * Builds an OpenCoursePresenter on demand from a raw List of item view models, a
 * LecturerInfoViewModel, a TeacherTopInfoViewModel and an ICourseApi, passing them with the stored
 * TeacherDetailModule to the module's provideOpenOpenCoursePresenter. The constructor and create
 * only store the module and the four providers, and nothing is resolved until get() runs. Each
 * get() call asks every provider again, so whether instances are shared depends on those
 * providers, not on this class.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * {@link OpenCoursePresenter} 公开课
 */
public final class TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory implements Factory<OpenCoursePresenter> {
  private final TeacherDetailModule module;

  /**
   * Raw List type: element types are not checked here, so the list holds whatever the bound List
   * provider supplies.
   */
  private final Provider<List> openItemViewModelsProvider;

  private final Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider;

  private final Provider<TeacherTopInfoViewModel> topInfoViewModelProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory(
      TeacherDetailModule module,
      Provider<List> openItemViewModelsProvider,
      Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider,
      Provider<TeacherTopInfoViewModel> topInfoViewModelProvider,
      Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.openItemViewModelsProvider = openItemViewModelsProvider;
    this.lecturerInfoViewModeProvider = lecturerInfoViewModeProvider;
    this.topInfoViewModelProvider = topInfoViewModelProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public OpenCoursePresenter get() {
    // Providers are queried left to right in the module method's parameter order; if one throws,
    // the call stops before the module is reached.
    return provideOpenOpenCoursePresenter(module, openItemViewModelsProvider.get(), lecturerInfoViewModeProvider.get(), topInfoViewModelProvider.get(), courseApiProvider.get());
  }

  /**
   * Same as the constructor, with no null checks, so a null provider only fails later when get()
   * dereferences it.
   */
  public static TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory create(TeacherDetailModule module,
      Provider<List> openItemViewModelsProvider,
      Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider,
      Provider<TeacherTopInfoViewModel> topInfoViewModelProvider,
      Provider<ICourseApi> courseApiProvider) {
    return new TeacherDetailModule_ProvideOpenOpenCoursePresenterFactory(module, openItemViewModelsProvider, lecturerInfoViewModeProvider, topInfoViewModelProvider, courseApiProvider);
  }

  public static OpenCoursePresenter provideOpenOpenCoursePresenter(TeacherDetailModule instance,
      List openItemViewModels, LecturerInfoViewModel lecturerInfoViewModel, TeacherTopInfoViewModel topInfoViewModel, ICourseApi courseApi) {
    // Can be called without a factory, for example with hand-built arguments; checkNotNull turns a
    // null presenter from the module into a NullPointerException with this message instead of
    // handing null onward.
    return Preconditions.checkNotNull(instance.provideOpenOpenCoursePresenter(openItemViewModels, lecturerInfoViewModel, topInfoViewModel, courseApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
