/*
 * Fills LiveRtsContent's three injectable fields, the presenter, the live API and the view model,
 * from Dagger Providers stored at construction. injectMembers rejects a null view, then asks each
 * Provider once, in the order presenter, API, view model. The static inject methods each set one
 * field from a Provider the caller passes, without the null check.
 */
package com.obvovik.xylive.live.room;

import com.valnonix.service.net.api.ILiveApi;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRtsContent_MembersInjector implements MembersInjector<LiveRtsContent> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<ILiveApi> liveApiProvider;

  private final Provider<LiveRtsContentViewModel> viewModelProvider;

  public LiveRtsContent_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<ILiveApi> liveApiProvider,
      Provider<LiveRtsContentViewModel> viewModelProvider) {
    // Each assert runs only with assertions enabled. Without them a null Provider is kept and
    // fails only at its first get.
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert liveApiProvider != null;
    this.liveApiProvider = liveApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveRtsContent> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<ILiveApi> liveApiProvider,
      Provider<LiveRtsContentViewModel> viewModelProvider) {
    return new LiveRtsContent_MembersInjector(
        classCoursePresenterProvider, liveApiProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveRtsContent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // LiveRtsContent's constructor reads viewModel as soon as its inject call returns, so the
    // field must already be set by then.
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.liveApi = liveApiProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectClassCoursePresenter(
      LiveRtsContent instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectLiveApi(LiveRtsContent instance, Provider<ILiveApi> liveApiProvider) {
    instance.liveApi = liveApiProvider.get();
  }

  public static void injectViewModel(
      LiveRtsContent instance, Provider<LiveRtsContentViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
