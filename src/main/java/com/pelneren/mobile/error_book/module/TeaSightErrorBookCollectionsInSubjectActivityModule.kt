/*
 * Wires the subject collections screen for a teacher viewing one student. Both ids from the module
 * go to the presenter along with the wrong-title API and an empty collection list it fills.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.TeaSightErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class TeaSightErrorBookCollectionsInSubjectActivityModule(
    val subjectId: String,
    val studentId: String
) {

    @PerActivity
    @Provides
    fun providerCollectionViewModels(): MutableList<ErrorBookCollectionViewModel> {
        return ArrayList<ErrorBookCollectionViewModel>()
    }

    @PerActivity
    @Provides
    fun provideStuErrorBookCollectionsInSubjectPresenter(
        errorApi: IWrongTitleApi,
        collectionViewModels: MutableList<ErrorBookCollectionViewModel>
    ): TeaSightErrorBookCollectionsInSubjectPresenter {
        // The order here is studentId, then subjectId, the reverse of the module's own order; both
        // are Strings, so a swapped pair would still compile.
        return TeaSightErrorBookCollectionsInSubjectPresenter(
            studentId,
            subjectId,
            errorApi,
            collectionViewModels
        )
    }

}
