/*
 * Adapts CreateTempClassActivityModule.provideCreateTempClassPresenter to a Provider. On each get
 * it pulls a team presenter and a course API from its two providers and passes them to the module.
 * Sharing depends on those providers: a scoped team presenter provider yields one instance reused
 * across calls, while this factory itself caches nothing.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTeamPresenter;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTempClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory
    implements Factory<CreateTempClassPresenter> {
  private final CreateTempClassActivityModule module;

  /**
   * Read on every get, never in the constructor, so construction does not build any dependency.
   */
  private final Provider<CreateTeamPresenter> createTeamPresenterProvider;

  private final Provider<ICourseApi> mCourseApiProvider;

  public CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory(
      CreateTempClassActivityModule module,
      Provider<CreateTeamPresenter> createTeamPresenterProvider,
      Provider<ICourseApi> mCourseApiProvider) {
    this.module = module;
    this.createTeamPresenterProvider = createTeamPresenterProvider;
    this.mCourseApiProvider = mCourseApiProvider;
  }

  @Override
  public CreateTempClassPresenter get() {
    // The team presenter is fetched before the course API; each get here means fresh calls to both
    // providers.
    return provideCreateTempClassPresenter(
        module, createTeamPresenterProvider.get(), mCourseApiProvider.get());
  }

  public static CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory create(
      CreateTempClassActivityModule module,
      Provider<CreateTeamPresenter> createTeamPresenterProvider,
      Provider<ICourseApi> mCourseApiProvider) {
    return new CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory(
        module, createTeamPresenterProvider, mCourseApiProvider);
  }

  /**
   * Callable with already-resolved arguments; a null from the module throws NullPointerException
   * with the message below.
   */
  public static CreateTempClassPresenter provideCreateTempClassPresenter(
      CreateTempClassActivityModule instance,
      CreateTeamPresenter createTeamPresenter,
      ICourseApi mCourseApi) {
    return Preconditions.checkNotNull(
        instance.provideCreateTempClassPresenter(createTeamPresenter, mCourseApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
