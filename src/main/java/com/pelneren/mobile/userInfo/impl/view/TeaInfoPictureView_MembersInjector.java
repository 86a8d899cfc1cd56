/*
 * Fills the two injected fields of a TeaInfoPictureView from providers held since construction.
 * injectMembers takes one value from each provider on every call and passes it to the matching
 * static setter, first the upload image item list and then the picture presenter. The static
 * setters can also be called on their own to set just one field.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeaInfoPictureView_MembersInjector implements MembersInjector<TeaInfoPictureView> {
  /**
   * Queried once per injectMembers call, so whether views share one list depends on what the
   * provider hands out.
   */
  private final Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider;

  private final Provider<TeaInfoPicturePresenter> picturePresenterProvider;

  public TeaInfoPictureView_MembersInjector(
      Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoPicturePresenter> picturePresenterProvider) {
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    this.picturePresenterProvider = picturePresenterProvider;
  }

  public static MembersInjector<TeaInfoPictureView> create(
      Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoPicturePresenter> picturePresenterProvider) {
    return new TeaInfoPictureView_MembersInjector(
        uploadImgItemViewModelsProvider, picturePresenterProvider);
  }

  @Override
  public void injectMembers(TeaInfoPictureView instance) {
    injectUploadImgItemViewModels(instance, uploadImgItemViewModelsProvider.get());
    injectPicturePresenter(instance, picturePresenterProvider.get());
  }

  public static void injectUploadImgItemViewModels(
      TeaInfoPictureView instance, List<UploadImgItemViewModel> uploadImgItemViewModels) {
    // This is a plain field assignment with no null check, so a null from the provider is stored
    // as it is. It compiles only because the field is package-private and this class shares its
    // package.
    instance.uploadImgItemViewModels = uploadImgItemViewModels;
  }

  public static void injectPicturePresenter(
      TeaInfoPictureView instance, TeaInfoPicturePresenter picturePresenter) {
    instance.picturePresenter = picturePresenter;
  }
}
