/*
 * Supplies the List<UploadImgItemViewModel> bound by TeaInfoPictureViewModule, forwarding each
 * get() call to the module and rejecting a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory implements Factory<List<UploadImgItemViewModel>> {
    /**
     * This is the only state, and every value this class returns comes from the module's
     * provideUploadImgItemViewModel method.
     */
    private final TeaInfoPictureViewModule module;

    public TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory(TeaInfoPictureViewModule module) {
        this.module = module;
    }

    @Override
    public List<UploadImgItemViewModel> get() {
        return provideUploadImgItemViewModel(module);
    }

    public static TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory create(TeaInfoPictureViewModule module) {
        return new TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory(module);
    }

    /**
     * This static form reaches the module method without a factory instance; checkNotNull throws
     * NullPointerException with the given message if the module returns null.
     */
    public static List<UploadImgItemViewModel> provideUploadImgItemViewModel(TeaInfoPictureViewModule instance) {
        return Preconditions.checkNotNull(instance.provideUploadImgItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
