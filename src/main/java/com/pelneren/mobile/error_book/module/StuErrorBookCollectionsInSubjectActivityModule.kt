/*
 * Wires the subject-level collections screen. The top view model is filled with subjectName as
 * soon as it is built, while subjectId goes only to the presenter. The presenter also receives the
 * top view model and an empty collection list to fill through the wrong-title API.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class StuErrorBookCollectionsInSubjectActivityModule(
    val subjectId: String,
    val subjectName: String
) {
    @PerActivity
    @Provides
    fun providerErrorBookCollectionsTopViewModel(): ErrorBookCollectionsTopViewModel {
        val model = ErrorBookCollectionsTopViewModel()
        // Set here so the subject name is already in place before any data loads, because the
        // presenter is never given subjectName itself.
        model.subject.set(subjectName)
        return model
    }

    @PerActivity
    @Provides
    fun providerCollectionViewModels(): MutableList<ErrorBookCollectionViewModel> {
        return ArrayList<ErrorBookCollectionViewModel>()
    }

    @PerActivity
    @Provides
    fun provideStuErrorBookCollectionsInSubjectPresenter(
        errorApi: IWrongTitleApi,
        collectionViewModels: MutableList<ErrorBookCollectionViewModel>,
        topViewModel: ErrorBookCollectionsTopViewModel
    ): StuErrorBookCollectionsInSubjectPresenter {
        // The presenter gets the same top view model instance built above, so any update it makes
        // there reaches the screen bound to it.
        return StuErrorBookCollectionsInSubjectPresenter(
            subjectId,
            errorApi,
            collectionViewModels,
            topViewModel
        )
    }

}
