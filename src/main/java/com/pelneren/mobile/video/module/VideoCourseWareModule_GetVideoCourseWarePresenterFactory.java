/*
 * Supplies a VideoCourseWarePresenter to Dagger. Each get() call pulls the view-model list and the
 * two API clients from their providers and hands them to the module's getVideoCourseWarePresenter.
 * The static getVideoCourseWarePresenter helper does that module call for get() and for any caller
 * that already holds the three arguments, and it rejects a null result.
 */
package com.pelneren.mobile.video.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.video.presenter.VideoCourseWarePresenter;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoCourseWareModule_GetVideoCourseWarePresenterFactory implements Factory<VideoCourseWarePresenter> {
    private final VideoCourseWareModule module;
    /**
     * Providers are queried again on every get(), so whether two presenters share one list depends
     * on how the list is bound elsewhere.
     */
    private final Provider<List<VideoItemViewModel>> videoItemViewModelsProvider;
    private final Provider<ICourseApi> courseApiProvider;
    private final Provider<ICoursewareApi> coursewareApiProvider;

    public VideoCourseWareModule_GetVideoCourseWarePresenterFactory(final VideoCourseWareModule module, final Provider<List<VideoItemViewModel>> videoItemViewModelsProvider, final Provider<ICourseApi> courseApiProvider, final Provider<ICoursewareApi> coursewareApiProvider) {
        this.module = module;
        this.videoItemViewModelsProvider = videoItemViewModelsProvider;
        this.courseApiProvider = courseApiProvider;
        this.coursewareApiProvider = coursewareApiProvider;
    }

    @Override
    public VideoCourseWarePresenter get() {
        // All three providers are resolved, in the order list, course API, courseware API, before
        // the module method runs.
        return getVideoCourseWarePresenter(this.module, this.videoItemViewModelsProvider.get(), this.courseApiProvider.get(), this.coursewareApiProvider.get());
    }

    public static VideoCourseWareModule_GetVideoCourseWarePresenterFactory create(final VideoCourseWareModule module, final Provider<List<VideoItemViewModel>> videoItemViewModelsProvider, final Provider<ICourseApi> courseApiProvider, final Provider<ICoursewareApi> coursewareApiProvider) {
        return new VideoCourseWareModule_GetVideoCourseWarePresenterFactory(module, videoItemViewModelsProvider, courseApiProvider, coursewareApiProvider);
    }

    public static VideoCourseWarePresenter getVideoCourseWarePresenter(final VideoCourseWareModule instance, final List<VideoItemViewModel> videoItemViewModels, final ICourseApi courseApi, final ICoursewareApi coursewareApi) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // null is never handed on to the rest of the graph.
        return Preconditions.<VideoCourseWarePresenter>checkNotNull(instance.getVideoCourseWarePresenter(videoItemViewModels, courseApi, coursewareApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
