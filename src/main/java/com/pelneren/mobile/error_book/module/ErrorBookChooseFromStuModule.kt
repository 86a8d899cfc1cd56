/*
 * Provides the presenter and its collection list for the screen that chooses from one student's
 * error-book collections. The module's studentId goes straight into the presenter, and the list
 * the presenter fills comes from the list provider below, so anything else injecting that list in
 * the activity scope sees the same contents.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.ErrorBookChooseFromStuPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class ErrorBookChooseFromStuModule(var studentId: Long) {
    @PerActivity
    @Provides
    fun providerErrorBookCollectionViewModels(): MutableList<ErrorBookCollectionViewModel> {
        return ArrayList<ErrorBookCollectionViewModel>()
    }

    @PerActivity
    @Provides
    fun providerErrorBookChooseFromStuPresenter(
        errorBookApi: IWrongTitleApi,
        data: MutableList<ErrorBookCollectionViewModel>
    ): ErrorBookChooseFromStuPresenter {
        return ErrorBookChooseFromStuPresenter(
            studentId,
            errorBookApi,
            data
        )
    }
}
