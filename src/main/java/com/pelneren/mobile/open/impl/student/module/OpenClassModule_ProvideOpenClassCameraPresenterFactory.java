/*
 * Builds an OpenClassFunctionPresenter by pulling an Application, an IOpenCourseDao and an
 * OpenClassPresenter from their providers and passing them to
 * OpenClassModule.provideOpenClassCameraPresenter. The providers are held rather than their
 * values, so each get() queries every provider again and calls the module anew. The factory itself
 * caches no presenter. The static method lets a caller that already has the three values make the
 * module call directly.
 */
package com.pelneren.mobile.open.impl.student.module;

import android.app.Application;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenClassModule_ProvideOpenClassCameraPresenterFactory implements Factory<OpenClassFunctionPresenter> {
  private final OpenClassModule module;

  /**
   * Providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public OpenClassModule_ProvideOpenClassCameraPresenterFactory(OpenClassModule module,
      Provider<Application> contextProvider, Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  @Override
  public OpenClassFunctionPresenter get() {
    // Provider calls run left to right: context, DAO, then OpenClassPresenter, whose own provider
    // may in turn build that presenter's dependencies.
    return provideOpenClassCameraPresenter(module, contextProvider.get(), openCourseDaoProvider.get(), openClassPresenterProvider.get());
  }

  public static OpenClassModule_ProvideOpenClassCameraPresenterFactory create(OpenClassModule module,
      Provider<Application> contextProvider, Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new OpenClassModule_ProvideOpenClassCameraPresenterFactory(module, contextProvider, openCourseDaoProvider, openClassPresenterProvider);
  }

  public static OpenClassFunctionPresenter provideOpenClassCameraPresenter(OpenClassModule instance,
      Application context, IOpenCourseDao openCourseDao, OpenClassPresenter openClassPresenter) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOpenClassCameraPresenter(context, openCourseDao, openClassPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
