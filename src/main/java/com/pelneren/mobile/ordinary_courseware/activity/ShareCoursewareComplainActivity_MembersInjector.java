/*
 * Dagger members injector that puts the activity's viewmodel and presenter into its injected
 * fields. injectMembers calls get() once on each of the two providers and hands each result to a
 * static setter. The static setters can also be called on their own to set a single field.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareComplainPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareComplainActivity_MembersInjector implements MembersInjector<ShareCoursewareComplainActivity> {
  private final Provider<ShareCoursewareComplainViewmodel> viewmodelProvider;

  private final Provider<ShareCoursewareComplainPresenter> presenterProvider;

  public ShareCoursewareComplainActivity_MembersInjector(
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<ShareCoursewareComplainPresenter> presenterProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareComplainActivity> create(
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<ShareCoursewareComplainPresenter> presenterProvider) {
    return new ShareCoursewareComplainActivity_MembersInjector(viewmodelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareComplainActivity instance) {
    // Each call to injectMembers fetches fresh values from the providers. Whether they are new
    // instances depends on how the providers are scoped.
    injectViewmodel(instance, viewmodelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectViewmodel(
      ShareCoursewareComplainActivity instance, ShareCoursewareComplainViewmodel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  public static void injectPresenter(
      ShareCoursewareComplainActivity instance, ShareCoursewareComplainPresenter presenter) {
    instance.presenter = presenter;
  }
}
