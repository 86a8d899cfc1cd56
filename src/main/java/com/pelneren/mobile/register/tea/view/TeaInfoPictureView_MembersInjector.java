/*
 * Dagger members injector for TeaInfoPictureView that keeps one provider per injected field.
 * injectMembers assigns the view's list and presenter from these providers and throws a
 * NullPointerException for a null view. The static single-field helpers assign without that check,
 * and create is only a shorthand for the constructor.
 */
package com.pelneren.mobile.register.tea.view;

import com.pelneren.mobile.register.tea.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoPictureView_MembersInjector implements MembersInjector<TeaInfoPictureView> {
  private final Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider;
  private final Provider<TeaInfoPicturePresenter> picturePresenterProvider;

  /**
   * Both providers must be non-null, but the asserts check this only when assertions are enabled.
   */
  public TeaInfoPictureView_MembersInjector(Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider, Provider<TeaInfoPicturePresenter> picturePresenterProvider) {
    assert uploadImgItemViewModelsProvider != null;
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    assert picturePresenterProvider != null;
    this.picturePresenterProvider = picturePresenterProvider;
  }

  public static MembersInjector<TeaInfoPictureView> create(Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider, Provider<TeaInfoPicturePresenter> picturePresenterProvider) {
    return new TeaInfoPictureView_MembersInjector(uploadImgItemViewModelsProvider, picturePresenterProvider);
  }

  @Override
  public void injectMembers(TeaInfoPictureView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether two views share one list depends on the
    // provider's scope.
    instance.uploadImgItemViewModels = uploadImgItemViewModelsProvider.get();
    instance.picturePresenter = picturePresenterProvider.get();
  }

  public static void injectUploadImgItemViewModels(TeaInfoPictureView instance, Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider) {
    instance.uploadImgItemViewModels = uploadImgItemViewModelsProvider.get();
  }

  public static void injectPicturePresenter(TeaInfoPictureView instance, Provider<TeaInfoPicturePresenter> picturePresenterProvider) {
    instance.picturePresenter = picturePresenterProvider.get();
  }
}
