/*
 * Sets the presenter and the video view-model list on a VideoCourseWareView from two Dagger
 * providers by writing its package-private fields directly. injectMembers takes one value from
 * each provider per call, presenter first. The static inject methods let a caller set a single
 * field without a provider.
 */
package com.pelneren.mobile.video.view;

import com.pelneren.mobile.video.presenter.VideoCourseWarePresenter;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoCourseWareView_MembersInjector implements MembersInjector<VideoCourseWareView> {
  private final Provider<VideoCourseWarePresenter> presenterProvider;

  private final Provider<List<VideoItemViewModel>> mAllVideoViewModelListProvider;

  public VideoCourseWareView_MembersInjector(
      Provider<VideoCourseWarePresenter> presenterProvider,
      Provider<List<VideoItemViewModel>> mAllVideoViewModelListProvider) {
    this.presenterProvider = presenterProvider;
    this.mAllVideoViewModelListProvider = mAllVideoViewModelListProvider;
  }

  public static MembersInjector<VideoCourseWareView> create(
      Provider<VideoCourseWarePresenter> presenterProvider,
      Provider<List<VideoItemViewModel>> mAllVideoViewModelListProvider) {
    return new VideoCourseWareView_MembersInjector(presenterProvider, mAllVideoViewModelListProvider);
  }

  @Override
  public void injectMembers(VideoCourseWareView instance) {
    // Each call asks the providers again; whether that yields a new or shared object depends on
    // how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectMAllVideoViewModelList(instance, mAllVideoViewModelListProvider.get());
  }

  public static void injectPresenter(VideoCourseWareView instance,
      VideoCourseWarePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAllVideoViewModelList(VideoCourseWareView instance,
      List<VideoItemViewModel> mAllVideoViewModelList) {
    instance.mAllVideoViewModelList = mAllVideoViewModelList;
  }
}
