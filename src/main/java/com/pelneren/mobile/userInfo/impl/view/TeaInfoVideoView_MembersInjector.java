/*
 * Fills TeaInfoVideoView's list of video item models and its presenter from providers supplied at
 * construction. injectMembers takes one value from each provider per call and writes them through
 * the static setters, the list first and then the presenter.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeaInfoVideoView_MembersInjector implements MembersInjector<TeaInfoVideoView> {
  /**
   * The list it supplies becomes the view's working list, which the upload observers and the
   * adapter read and change in place.
   */
  private final Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider;

  private final Provider<TeaInfoVideoPresenter> presenterProvider;

  public TeaInfoVideoView_MembersInjector(
      Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoVideoPresenter> presenterProvider) {
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeaInfoVideoView> create(
      Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoVideoPresenter> presenterProvider) {
    return new TeaInfoVideoView_MembersInjector(uploadImgItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeaInfoVideoView instance) {
    injectUploadImgItemViewModels(instance, uploadImgItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUploadImgItemViewModels(
      TeaInfoVideoView instance, List<VideoItemViewModel> uploadImgItemViewModels) {
    // This is a plain assignment with no null check. It works only because the field is
    // package-private and this class shares its package.
    instance.uploadImgItemViewModels = uploadImgItemViewModels;
  }

  public static void injectPresenter(
      TeaInfoVideoView instance, TeaInfoVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
