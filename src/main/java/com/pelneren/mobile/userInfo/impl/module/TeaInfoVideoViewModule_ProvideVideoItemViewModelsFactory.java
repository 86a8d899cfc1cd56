/*
 * Supplies the VideoItemViewModel list bound by TeaInfoVideoViewModule, delegating each get() to
 * the module and failing fast on a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory implements Factory<List<VideoItemViewModel>> {
    private final TeaInfoVideoViewModule module;

    public TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory(TeaInfoVideoViewModule module) {
        this.module = module;
    }

    @Override
    public List<VideoItemViewModel> get() {
        // Nothing is cached here, and the module method returns new ArrayList<>(), so each call
        // yields a separate empty list.
        return provideVideoItemViewModels(module);
    }

    public static TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory create(TeaInfoVideoViewModule module) {
        return new TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory(module);
    }

    public static List<VideoItemViewModel> provideVideoItemViewModels(TeaInfoVideoViewModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideVideoItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
