/*
 * Gives Dagger a preview view model and presenter, one each per activity scope; the module carries
 * the courseware id, so each id needs its own module instance when the component is built.
 */
package com.pelneren.mobile.main.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel

import dagger.Module
import dagger.Provides

@Module
class PreviewCoursewareModule(val id:Long) {

    @PerActivity
    @Provides
    fun providePreviewCoursewareViewModel():PreviewCoursewareViewModel{
        return PreviewCoursewareViewModel()
    }


    @PerActivity
    @Provides
    fun providePreviewCoursewarePresenter(api:ICoursewareApi,model:PreviewCoursewareViewModel):PreviewCoursewarePresenter{
        // The presenter gets the constructor id plus the same scoped view model that the provider
        // above returns.
        return PreviewCoursewarePresenter(id,model,api)
    }

}
