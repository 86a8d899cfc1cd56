/*
 * Adapts the module's RecommendPresenter binding to a Factory. Each get() takes a FragmentActivity
 * from its provider and hands it to provideRecommendPresenter, which returns a new presenter.
 */
package com.obvovik.jyxb.teacher.info.module;

import androidx.fragment.app.FragmentActivity;

import com.obvovik.jyxb.common.presenter.RecommendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherDetailModule_ProvideRecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final TeacherDetailModule module;
  private final Provider<FragmentActivity> activityProvider;

  public TeacherDetailModule_ProvideRecommendPresenterFactory(
      TeacherDetailModule module, Provider<FragmentActivity> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public RecommendPresenter get() {  
    // activityProvider.get() runs first. When it is backed by the module's provideActivity, an
    // Activity that is not a FragmentActivity fails there with ClassCastException before any
    // presenter is built.
    return Preconditions.checkNotNull(
        module.provideRecommendPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendPresenter> create(
      TeacherDetailModule module, Provider<FragmentActivity> activityProvider) {
    return new TeacherDetailModule_ProvideRecommendPresenterFactory(module, activityProvider);
  }
}
