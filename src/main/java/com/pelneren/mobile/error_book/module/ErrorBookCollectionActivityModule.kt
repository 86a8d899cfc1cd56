/*
 * Builds the collection-info view model, an item list and the presenter that reads and edits them
 * for a single error-book collection. The id given to the module reaches the presenter only
 * through the info view model, and the presenter also gets both the wrong-title and teacher APIs.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class ErrorBookCollectionActivityModule(
    val id: String
) {
    @PerActivity
    @Provides
    fun provideErrorBookCollectionInfoViewModel(): ErrorBookCollectionInfoViewModel {
        return ErrorBookCollectionInfoViewModel(id)
    }

    @PerActivity
    @Provides
    fun provideErrorBookCollectionItemViewModels(): MutableList<ErrorBookCollectionItemViewModel> {
        // Starts empty; the presenter receives this same list as its data argument and fills it.
        return ArrayList<ErrorBookCollectionItemViewModel>()
    }

    @PerActivity
    @Provides
    fun provideErrorBookCollectionInfoPresenter(
        api: IWrongTitleApi,
        teacherApi: ITeacherApi,
        viewModel: ErrorBookCollectionInfoViewModel,
        data: MutableList<ErrorBookCollectionItemViewModel>
    ): ErrorBookCollectionInfoPresenter {
        return ErrorBookCollectionInfoPresenter(api, teacherApi, viewModel, data)
    }
}
