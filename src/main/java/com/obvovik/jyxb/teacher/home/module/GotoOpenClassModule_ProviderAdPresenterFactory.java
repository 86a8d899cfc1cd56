/*
 * Adapts GotoOpenClassModule.providerAdPresenter to Dagger's Factory interface. Each get() takes
 * an ICourseApi from the provider and passes it to the module method. The static create method
 * pairs a module with a provider.
 */
package com.obvovik.jyxb.teacher.home.module;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.home.presenter.GotoOpenClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GotoOpenClassModule_ProviderAdPresenterFactory implements Factory<GotoOpenClassPresenter> {
  private final GotoOpenClassModule module;

  private final Provider<ICourseApi> courseApiProvider;

  public GotoOpenClassModule_ProviderAdPresenterFactory(
      GotoOpenClassModule module, Provider<ICourseApi> courseApiProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, in get().
    assert module != null;
    this.module = module;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public GotoOpenClassPresenter get() {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerAdPresenter(courseApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GotoOpenClassPresenter> create(
      GotoOpenClassModule module, Provider<ICourseApi> courseApiProvider) {
    return new GotoOpenClassModule_ProviderAdPresenterFactory(module, courseApiProvider);
  }
}
