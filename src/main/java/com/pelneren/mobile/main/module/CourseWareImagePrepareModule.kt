/*
 * A Dagger module that supplies one instance of each binding per activity scope for the
 * image-prepare screen, and forwards the constructor's type to the presenter.
 */
package com.pelneren.mobile.main.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.mobile.main.presenter.CourseWareImagePreparePresenter
import com.pelneren.mobile.main.viewmodel.CWUploadViewModel
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel
import dagger.Module
import dagger.Provides

@Module
class CourseWareImagePrepareModule(private var type: Int) {

    @PerActivity
    @Provides
    fun providerImagePreviewViewModels() : MutableList<ImagePreviewViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun providerCourseWareImageIndexViewModel() : CourseWareImageIndexViewModel {
        return CourseWareImageIndexViewModel()
    }

    @PerActivity
    @Provides
    fun providerCWUploadViewModel() : CWUploadViewModel {
        return CWUploadViewModel()
    }

    @PerActivity
    @Provides
    fun providerPresenter(data : MutableList<ImagePreviewViewModel>) : CourseWareImagePreparePresenter {
        return CourseWareImagePreparePresenter(data, type)
    }
}
