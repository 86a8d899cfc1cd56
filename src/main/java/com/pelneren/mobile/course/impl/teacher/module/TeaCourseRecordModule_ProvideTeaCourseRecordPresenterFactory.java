/*
 * Dagger factory that wraps the module's provider method as a Factory. get() delegates to the
 * static provide method, which calls the module and turns a null result into a
 * NullPointerException with the given message.
 */
package com.pelneren.mobile.course.impl.teacher.module;

import com.pelneren.mobile.course.impl.teacher.presenter.TeaCourseRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory implements Factory<TeaCourseRecordPresenter> {
  private final TeaCourseRecordModule module;

  public TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory(TeaCourseRecordModule module) {
    this.module = module;
  }

  @Override
  public TeaCourseRecordPresenter get() {
    // Each call asks the module again, because this factory keeps no instance of its own; any
    // reuse comes from the scoped component that holds it.
    return provideTeaCourseRecordPresenter(module);
  }

  public static TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory create(TeaCourseRecordModule module) {
    return new TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory(module);
  }

  /**
   * Static form of the provider call; get() and any direct caller go through this same null check.
   */
  public static TeaCourseRecordPresenter provideTeaCourseRecordPresenter(TeaCourseRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideTeaCourseRecordPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
