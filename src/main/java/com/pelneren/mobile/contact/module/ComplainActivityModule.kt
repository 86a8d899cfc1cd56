/*
 * Dagger module that supplies one ComplainViewModel and one ComplainPresenter per activity scope,
 * passing its own peerId and bizType to the presenter while ICommonApi comes from the graph.
 */
package com.pelneren.mobile.contact.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.contact.presenter.ComplainPresenter
import com.pelneren.mobile.contact.viewmodel.ComplainViewModel
import dagger.Module
import dagger.Provides

@Module
class ComplainActivityModule(var peerId: String, var bizType: Int) {

    @PerActivity
    @Provides
    fun provideComplainViewModel() = ComplainViewModel()

    @PerActivity
    @Provides
    fun provideComplainPresenter(commApi: ICommonApi)=ComplainPresenter(commApi, peerId, bizType)
}
