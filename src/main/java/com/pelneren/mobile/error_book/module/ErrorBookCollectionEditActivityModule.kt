/*
 * Builds the edit screen's view model, a list of editable items and the presenter over them. The
 * module has no constructor arguments, so the view model starts with default values. Whatever the
 * edit screen shows must therefore be loaded by the presenter through the wrong-title API into
 * this view model and list.
 */
package com.pelneren.mobile.error_book.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoEditPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class ErrorBookCollectionEditActivityModule {
    @PerActivity
    @Provides
    fun provideErrorBookCollectionInfoEditViewModel(): ErrorBookCollectionInfoEditViewModel {
        return ErrorBookCollectionInfoEditViewModel()
    }

    @PerActivity
    @Provides
    fun provideErrorBookCollectionEditItemViewModels(): MutableList<ErrorBookCollectionEditItemViewModel> {
        return ArrayList<ErrorBookCollectionEditItemViewModel>()
    }

    @PerActivity
    @Provides
    fun provideErrorBookCollectionInfoEditPresenter(
        api: IWrongTitleApi,
        viewModel: ErrorBookCollectionInfoEditViewModel,
        data: MutableList<ErrorBookCollectionEditItemViewModel>
    ): ErrorBookCollectionInfoEditPresenter {
        // The presenter receives the view model and list made by the two providers above, so the
        // screen and the presenter work on the same objects.
        return ErrorBookCollectionInfoEditPresenter(api, viewModel, data)
    }

}
