/*
 * Adapts CreateTempClassActivityModule.provideCreateTeamPresenter to a Provider. Each get calls
 * the module again and returns a new presenter, so one shared instance per activity exists only
 * when a scoping wrapper caches this factory.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory
    implements Factory<CreateTeamPresenter> {
  private final CreateTempClassActivityModule module;

  public CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory(
      CreateTempClassActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateTeamPresenter get() {
    // Delegates to the static helper so that direct calls and provider calls share one null check.
    return provideCreateTeamPresenter(module);
  }

  public static CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory create(
      CreateTempClassActivityModule module) {
    return new CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException with the message below rather than
   * being injected.
   */
  public static CreateTeamPresenter provideCreateTeamPresenter(
      CreateTempClassActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateTeamPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
