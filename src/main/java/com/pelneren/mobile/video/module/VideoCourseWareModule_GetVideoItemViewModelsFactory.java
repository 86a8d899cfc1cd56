/*
 * Gives Dagger the VideoItemViewModel list by calling the module's getVideoItemViewModels. A null
 * list fails with a NullPointerException.
 */
package com.pelneren.mobile.video.module;

import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoCourseWareModule_GetVideoItemViewModelsFactory implements Factory<List<VideoItemViewModel>> {
    private final VideoCourseWareModule module;

    public VideoCourseWareModule_GetVideoItemViewModelsFactory(final VideoCourseWareModule module) {
        this.module = module;
    }

    @Override
    public List<VideoItemViewModel> get() {
        // Nothing is cached here, so every get() calls the module method again.
        return getVideoItemViewModels(this.module);
    }

    public static VideoCourseWareModule_GetVideoItemViewModelsFactory create(final VideoCourseWareModule module) {
        return new VideoCourseWareModule_GetVideoItemViewModelsFactory(module);
    }

    public static List<VideoItemViewModel> getVideoItemViewModels(final VideoCourseWareModule instance) {
        return Preconditions.<List<VideoItemViewModel>>checkNotNull(instance.getVideoItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
