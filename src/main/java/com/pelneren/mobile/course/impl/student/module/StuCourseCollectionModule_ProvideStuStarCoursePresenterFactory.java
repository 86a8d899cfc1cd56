/*
 * Factory for StuCourseCollectionPresenter. It holds the module and one provider for each API
 * client. On every get it resolves both providers and hands the results to the module's provide
 * method. A static helper runs that call and throws NullPointerException with a fixed message if
 * the module returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory implements Factory<StuCourseCollectionPresenter> {
  private final StuCourseCollectionModule module;

  /**
   * Resolved at each get rather than at construction, so the instance comes from whatever binding
   * backs this provider at call time.
   */
  private final Provider<ICommonApi> commonApiProvider;

  /**
   * Supplies the second constructor argument for the presenter.
   */
  private final Provider<ICourseApi> courseApiProvider;

  public StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory(StuCourseCollectionModule module,
      Provider<ICommonApi> commonApiProvider, Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public StuCourseCollectionPresenter get() {
    // The common client is fetched before the course client, and both are fetched before the
    // module runs. No result is cached between calls.
    return provideStuStarCoursePresenter(module, commonApiProvider.get(), courseApiProvider.get());
  }

  public static StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory create(
      StuCourseCollectionModule module, Provider<ICommonApi> commonApiProvider,
      Provider<ICourseApi> courseApiProvider) {
    // Only wraps the constructor, so it adds no scoping.
    return new StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory(module, commonApiProvider, courseApiProvider);
  }

  public static StuCourseCollectionPresenter provideStuStarCoursePresenter(
      StuCourseCollectionModule moduleInstance, ICommonApi commonApi, ICourseApi courseApi) {
    // The helper is static, so callers that already hold the API instances can skip the providers
    // entirely.
    return Preconditions.checkNotNull(moduleInstance.provideStuStarCoursePresenter(commonApi, courseApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
