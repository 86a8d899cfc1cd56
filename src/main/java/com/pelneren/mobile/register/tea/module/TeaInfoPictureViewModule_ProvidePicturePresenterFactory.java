/*
 * Creates the picture presenter on request. The module and three providers (upload-image list,
 * teacher API, common API) are captured at construction. get() resolves each provider once, in
 * that order, hands the values to the module's presenter method, and throws a NullPointerException
 * carrying the given message if that method returns null. The factory caches nothing, so repeated
 * get() calls build new presenters.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoPictureViewModule_ProvidePicturePresenterFactory implements Factory<TeaInfoPicturePresenter> {
  private final TeaInfoPictureViewModule module;
  private final Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider;
  private final Provider<ITeacherApi> teacherApiProvider;
  private final Provider<ICommonApi> commonApiProvider;

  public TeaInfoPictureViewModule_ProvidePicturePresenterFactory(TeaInfoPictureViewModule module, Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) { 
    // Null checks here depend on JVM assertions being enabled; without them a missing provider is
    // only noticed when get() dereferences it.
    assert module != null;
    this.module = module;
    assert uploadImgItemViewModelsProvider != null;
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
    assert commonApiProvider != null;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public TeaInfoPicturePresenter get() {  
    return Preconditions.checkNotNull(
        module.providePicturePresenter(uploadImgItemViewModelsProvider.get(), teacherApiProvider.get(), commonApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards its arguments to the constructor and returns the
   * instance typed as a Factory.
   */
  public static Factory<TeaInfoPicturePresenter> create(TeaInfoPictureViewModule module, Provider<List<UploadImgItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {  
    return new TeaInfoPictureViewModule_ProvidePicturePresenterFactory(module, uploadImgItemViewModelsProvider, teacherApiProvider, commonApiProvider);
  }
}
