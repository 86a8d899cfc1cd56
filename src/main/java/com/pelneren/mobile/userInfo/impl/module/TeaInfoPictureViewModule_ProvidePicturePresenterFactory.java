/*
 * Builds a TeaInfoPicturePresenter through TeaInfoPictureViewModule.providePicturePresenter. The
 * upload item list, the ITeacherApi and the ICommonApi each come from a Provider field. get
 * resolves these three and passes them to the static providePicturePresenter, which calls the
 * module and rejects a null presenter. With the module shown, every call constructs a new
 * presenter.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoPictureViewModule_ProvidePicturePresenterFactory implements Factory<TeaInfoPicturePresenter> {
  private final TeaInfoPictureViewModule module;

  /**
   * Its type matches the list returned by TeaInfoPictureViewModule.provideUploadImgItemViewModel.
   */
  private final Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  /**
   * Only stores its arguments, so no provider is called until get.
   */
  public TeaInfoPictureViewModule_ProvidePicturePresenterFactory(TeaInfoPictureViewModule module,
      Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public TeaInfoPicturePresenter get() {
    // Calls each provider once, in the order list, teacher API, common API. A failure in one stops
    // the build before the module is reached.
    return providePicturePresenter(module, uploadImgItemViewModelsProvider.get(), teacherApiProvider.get(), commonApiProvider.get());
  }

  public static TeaInfoPictureViewModule_ProvidePicturePresenterFactory create(
      TeaInfoPictureViewModule module,
      Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {
    return new TeaInfoPictureViewModule_ProvidePicturePresenterFactory(module, uploadImgItemViewModelsProvider, teacherApiProvider, commonApiProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without a factory instance.
   */
  public static TeaInfoPicturePresenter providePicturePresenter(TeaInfoPictureViewModule module,
      List<UploadImgItemViewModel> uploadImgItemViewModels, ITeacherApi teacherApi,
      ICommonApi commonApi) {
    // The module's result goes through a null check, which throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePicturePresenter(uploadImgItemViewModels, teacherApi, commonApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
