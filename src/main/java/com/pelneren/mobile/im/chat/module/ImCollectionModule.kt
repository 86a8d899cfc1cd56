/*
 * Dagger module for the collection screen. It provides a new ImCollectionViewModel and a
 * CollectionPresenter built on it, passing the module's id and teamChat flag through.
 */
package com.pelneren.mobile.im.chat.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import dagger.Module
import dagger.Provides

@Module
class ImCollectionModule(val id: String?, val teamChat: Boolean?) {

    @PerActivity
    @Provides
    fun provideCollectionPresenter(viewModel: ImCollectionViewModel, imApi: IMApi): CollectionPresenter {
        // id and teamChat may both be null; they are handed on exactly as given.
        return CollectionPresenter(viewModel, imApi, id, teamChat)
    }

    @PerActivity
    @Provides
    fun provideCollectionViewModel(): ImCollectionViewModel {
        return ImCollectionViewModel()
    }
}
