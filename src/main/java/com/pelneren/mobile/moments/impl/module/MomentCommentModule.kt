/*
 * Provides the objects for the moment detail screen, one of each per activity scope. These are the
 * FrameItemMomentsVM passed in, a new MomentCommentViewModel, empty comment and liked lists, and a
 * MomentDetailPresenter built from those same scoped values, IMomentApi and the constructor's
 * commentId.
 */
package com.pelneren.mobile.moments.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel
import dagger.Module
import dagger.Provides

@Module
class MomentCommentModule(var vm: FrameItemMomentsVM, var commentId: String?) {

    @PerActivity
    @Provides
    fun provideMomentCommentViewModel(): MomentCommentViewModel {
        return MomentCommentViewModel()
    }

    @PerActivity
    @Provides
    fun provideFrameItemMomentsVM(): FrameItemMomentsVM {

        return vm
    }

    @PerActivity
    @Provides
    fun provideMomentCommentItemViewModels(): MutableList<MomentCommentItemViewModel> = mutableListOf()

    @PerActivity
    @Provides
    fun providePraiseItemViewModelsItemViewModels(): MutableList<MomentLikedItemViewModel> = mutableListOf()

    @PerActivity
    @Provides
    fun providePresenter(viewModel: FrameItemMomentsVM, momentApi: IMomentApi, momentCommentItemViewModels: MutableList<MomentCommentItemViewModel>, praiseItemViewModelsItemViewModels: MutableList<MomentLikedItemViewModel>): MomentDetailPresenter {
        // commentId comes from the module constructor and may be null; it is passed on unchanged.
        return MomentDetailPresenter(viewModel, momentApi, momentCommentItemViewModels, praiseItemViewModelsItemViewModels, commentId)
    }
}
