/*
 * Dagger factory for TeacherCoursewareMistakePreviewPresenter. get() first obtains a view model
 * from its provider, then passes it to the module's proviePresenter and null-checks the result.
 * The provider is asked again on each get(), so whether two presenters share a view model depends
 * on that provider.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewareMistakePreviewPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherCoursewareMistakePreviewModule_ProviePresenterFactory implements Factory<TeacherCoursewareMistakePreviewPresenter> {
  private final TeacherCoursewareMistakePreviewModule module;
  private final Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider;

  public TeacherCoursewareMistakePreviewModule_ProviePresenterFactory(TeacherCoursewareMistakePreviewModule module, Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider) {  
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TeacherCoursewareMistakePreviewPresenter get() {  
    // The provider is resolved here rather than in the constructor, so the view model is built
    // only when a presenter is requested.
    return Preconditions.checkNotNull(
        module.proviePresenter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCoursewareMistakePreviewPresenter> create(TeacherCoursewareMistakePreviewModule module, Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider) {  
    return new TeacherCoursewareMistakePreviewModule_ProviePresenterFactory(module, viewModelProvider);
  }
}
