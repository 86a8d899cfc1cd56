/*
 * Dagger bindings for the video courseware presenter. One view-model list is created per scope and
 * handed to the presenter, which fills and clears it as pages load.
 */
package com.pelneren.mobile.video.module

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.video.presenter.VideoCourseWarePresenter
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel
import dagger.Module
import dagger.Provides

@Module
class VideoCourseWareModule (){


    /**
     * Scoped, so every injection within one component gets the same list instance that the
     * presenter mutates.
     */
    @Provides
    @PerView
    fun getVideoItemViewModels(): MutableList<VideoItemViewModel> {
        return mutableListOf()
    }

    @Provides
    @PerView
    fun getVideoCourseWarePresenter(videoItemViewModels: MutableList<VideoItemViewModel>, courseApi: ICourseApi, coursewareApi: ICoursewareApi): VideoCourseWarePresenter {
        return VideoCourseWarePresenter(videoItemViewModels, courseApi, coursewareApi)
    }
}
