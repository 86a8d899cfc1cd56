/*
 * Dagger factory for the presenter binding of AudienceModule. get() pulls an ICourseApi from its
 * provider, calls the module method and rejects a null result. create() and the static proxy give
 * generated components other ways to reach the same module method.
 */
package com.obvovik.xyrts.module;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.xyrts.presenter.RtsAudiencePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudienceModule_GetAudiencePresenterFactory implements Factory<RtsAudiencePresenter> {

  private final AudienceModule module;
  private final Provider<ICourseApi> courseApiProvider;

  public AudienceModule_GetAudiencePresenterFactory(AudienceModule module, Provider<ICourseApi> courseApiProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and only fails once get() uses it.
    assert module != null;
    this.module = module;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public RtsAudiencePresenter get() {
    // Each call asks the provider again and builds a new presenter; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getAudiencePresenter(courseApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RtsAudiencePresenter> create(AudienceModule module, Provider<ICourseApi> courseApiProvider) {
    return new AudienceModule_GetAudiencePresenterFactory(module, courseApiProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() applies.
   */
  public static RtsAudiencePresenter proxyGetAudiencePresenter(AudienceModule instance, ICourseApi courseApi) {
    return instance.getAudiencePresenter(courseApi);
  }
}
