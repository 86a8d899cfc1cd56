/*
 * Dagger module that gives each activity scope one ViewEmojiViewModel and a ViewEmojiPresenter
 * built on it.
 */
package com.pelneren.mobile.emoji.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.mobile.emoji.presenter.ViewEmojiPresenter
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel

import dagger.Module
import dagger.Provides

@Module
class ViewEmojiModule {
    @PerActivity
    @Provides
    fun getViewEmojiViewModel(): ViewEmojiViewModel {
        return ViewEmojiViewModel()
    }

    @PerActivity
    @Provides
    fun getViewEmojiPresenter(viewModel: ViewEmojiViewModel): ViewEmojiPresenter {
        return ViewEmojiPresenter(viewModel)
    }
}
