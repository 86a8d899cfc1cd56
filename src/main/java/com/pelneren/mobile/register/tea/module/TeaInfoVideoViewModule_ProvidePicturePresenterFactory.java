/*
 * Creates the video presenter on request. The module and the providers for the video item list,
 * the teacher API and the common API are stored when the factory is built. get() resolves them in
 * that order, passes them to the module's providePicturePresenter, and turns a null result into a
 * NullPointerException. No presenter is cached here.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoVideoViewModule_ProvidePicturePresenterFactory implements Factory<TeaInfoVideoPresenter> {
  private final TeaInfoVideoViewModule module;
  /**
   * Holds the provider of VideoItemViewModel lists, which get() passes as the presenter's first
   * argument.
   */
  private final Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider;
  private final Provider<ITeacherApi> teacherApiProvider;
  private final Provider<ICommonApi> commonApiProvider;

  public TeaInfoVideoViewModule_ProvidePicturePresenterFactory(TeaInfoVideoViewModule module, Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) { 
    // These asserts take effect only with assertions enabled; otherwise null arguments are stored
    // and fail on the first get().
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
  public TeaInfoVideoPresenter get() {  
    return Preconditions.checkNotNull(
        module.providePicturePresenter(uploadImgItemViewModelsProvider.get(), teacherApiProvider.get(), commonApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; it is the static way to obtain this factory.
   */
  public static Factory<TeaInfoVideoPresenter> create(TeaInfoVideoViewModule module, Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider, Provider<ITeacherApi> teacherApiProvider, Provider<ICommonApi> commonApiProvider) {  
    return new TeaInfoVideoViewModule_ProvidePicturePresenterFactory(module, uploadImgItemViewModelsProvider, teacherApiProvider, commonApiProvider);
  }
}
