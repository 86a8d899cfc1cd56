/*
 * Sets the view-model and presenter fields of the complaint activity from two providers. Both
 * providers are kept at construction, and injectMembers takes one value from each per call, view
 * model first. It rejects a null target, and the two static helpers each set just one field.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareComplainPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareComplainActivity_MembersInjector
    implements MembersInjector<ShareCoursewareComplainActivity> {
  private final Provider<ShareCoursewareComplainViewmodel> viewmodelProvider;

  private final Provider<ShareCoursewareComplainPresenter> presenterProvider;

  public ShareCoursewareComplainActivity_MembersInjector(
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<ShareCoursewareComplainPresenter> presenterProvider) {
    // These asserts guard the providers only when assertions are enabled at runtime; otherwise a
    // null provider is stored and fails on the first injection.
    assert viewmodelProvider != null;
    this.viewmodelProvider = viewmodelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareComplainActivity> create(
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<ShareCoursewareComplainPresenter> presenterProvider) {
    return new ShareCoursewareComplainActivity_MembersInjector(viewmodelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareComplainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from both providers, so injecting the same activity twice
    // replaces both fields with whatever the providers return at that time.
    instance.viewmodel = viewmodelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewmodel(ShareCoursewareComplainActivity instance,
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider) {
    instance.viewmodel = viewmodelProvider.get();
  }

  public static void injectPresenter(ShareCoursewareComplainActivity instance,
      Provider<ShareCoursewareComplainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
