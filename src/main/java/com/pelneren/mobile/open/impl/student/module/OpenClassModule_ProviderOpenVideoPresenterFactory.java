/*
 * Supplies an OpenVideoPresenter by fetching an IOpenCourseDao from its provider and passing it to
 * the stored OpenClassModule's providerOpenVideoPresenter. The constructor and create only keep
 * references, so the dao is requested only when get() runs. It is requested again on every call,
 * because nothing is cached here.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenClassModule_ProviderOpenVideoPresenterFactory implements Factory<OpenVideoPresenter> {
  private final OpenClassModule module;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenClassModule_ProviderOpenVideoPresenterFactory(OpenClassModule module,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.module = module;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  @Override
  public OpenVideoPresenter get() {
    // The dao provider is queried first; if it throws, the module method is never reached.
    return providerOpenVideoPresenter(module, openCourseDaoProvider.get());
  }

  public static OpenClassModule_ProviderOpenVideoPresenterFactory create(OpenClassModule module,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenClassModule_ProviderOpenVideoPresenterFactory(module, openCourseDaoProvider);
  }

  /**
   * Builds the presenter from a dao the caller already holds; a null from the module becomes a
   * NullPointerException with the fixed message.
   */
  public static OpenVideoPresenter providerOpenVideoPresenter(OpenClassModule instance,
      IOpenCourseDao openCourseDao) {
    return Preconditions.checkNotNull(instance.providerOpenVideoPresenter(openCourseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
