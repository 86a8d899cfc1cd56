/*
 * Supplies a TeaErrorBookPresenter by asking a TeaErrorBookViewModule to make one from the
 * courseware API. get fetches the API from its provider and passes it to the static
 * provideTeaErrorBookPresenter, which rejects a null result. get keeps nothing between calls, so
 * every call asks the module again unless the caller wraps this factory in a caching provider.
 */
package com.pelneren.mobile.errorbook.module;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.errorbook.presenter.TeaErrorBookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory implements Factory<TeaErrorBookPresenter> {
  private final TeaErrorBookViewModule module;

  private final Provider<ICoursewareApi> coursewareApiProvider;

  public TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory(
      TeaErrorBookViewModule module, Provider<ICoursewareApi> coursewareApiProvider) {
    this.module = module;
    this.coursewareApiProvider = coursewareApiProvider;
  }

  @Override
  public TeaErrorBookPresenter get() {
    // The API provider is queried on every get, not once at construction.
    return provideTeaErrorBookPresenter(module, coursewareApiProvider.get());
  }

  public static TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory create(
      TeaErrorBookViewModule module, Provider<ICoursewareApi> coursewareApiProvider) {
    return new TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory(module, coursewareApiProvider);
  }

  public static TeaErrorBookPresenter provideTeaErrorBookPresenter(
      TeaErrorBookViewModule instance, ICoursewareApi coursewareApi) {
    // If the module returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeaErrorBookPresenter(coursewareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
