/*
 * Provides a presenter and an empty collection list for a student's error-book screen, keyed by
 * the module's parentId. The presenter gets parentId, the wrong-title API and the list from the
 * provider above, which it fills for display.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.ErrorBookOfStuPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class ErrorBookOfStuActivityModule(
    val parentId: String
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
    ): ErrorBookOfStuPresenter {
        return ErrorBookOfStuPresenter(parentId, errorApi, collectionViewModels)
    }

}
