/*
 * Exposes the picture module's list binding as a Factory; get() delegates to the module and throws
 * a NullPointerException with a fixed message if it receives null.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory implements Factory<List<UploadImgItemViewModel>> {
  private final TeaInfoPictureViewModule module;

  public TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory(TeaInfoPictureViewModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public List<UploadImgItemViewModel> get() {  
    // With the module shown, every call yields a distinct empty ArrayList; sharing one list comes
    // from Dagger's scoping, not from this class.
    return Preconditions.checkNotNull(
        module.provideUploadImgItemViewModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<UploadImgItemViewModel>> create(TeaInfoPictureViewModule module) {  
    return new TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory(module);
  }
}
