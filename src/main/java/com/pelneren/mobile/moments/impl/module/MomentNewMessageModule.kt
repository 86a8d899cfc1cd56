/*
 * Provides one scoped, initially empty list of new-message item view models, and a
 * MomentNewMessagePresenter that receives that list together with IMomentApi and ICommonApi.
 */
package com.pelneren.mobile.moments.impl.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.presenter.MomentNewMessagePresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import dagger.Module
import dagger.Provides

@Module
class MomentNewMessageModule {

    /**
     * The scope makes every injection of this list in the activity, including the presenter's,
     * share one instance.
     */
    @PerActivity
    @Provides
    fun providerMomentNewMsgItemViewModels(): MutableList<MomentNewMsgItemViewModel> = mutableListOf()

    @PerActivity
    @Provides
    fun providerPresenter(momentNewMsgItemViewModels: MutableList<MomentNewMsgItemViewModel>, momentApi: IMomentApi, commonApi: ICommonApi): MomentNewMessagePresenter {
        return MomentNewMessagePresenter(momentNewMsgItemViewModels, momentApi, commonApi)
    }

}
