/*
 * Supplies per-activity dependencies for a demand detail screen, all tied to the demand id given
 * to the constructor. The record view model and detail view model built here are passed into the
 * presenter provider. Under the activity scope, the presenter therefore works on the same
 * instances other injectees of this component receive, along with a comment item list.
 */
package com.pelneren.base.demand.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.demand.presenter.DemandDetailPresenter
import com.pelneren.base.demand.vm.DemandDetailViewModel
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import dagger.Module
import dagger.Provides

@Module
class DemandDetailModule(private val demandId: String) {

    @PerActivity
    @Provides
    fun provideDemandRecordVm(): DemandRecordVm {
        // The demand id reaches the presenter only through this record model.
        return DemandRecordVm(demandId)
    }

    @PerActivity
    @Provides
    fun provideDemandCommentViewModelList(): List<MomentCommentItemViewModel> {
        return mutableListOf()
    }


    @PerActivity
    @Provides
    fun provideDemandDetailPresenter(demandApi: IDemandApi, deployApi: IDeployApi, wordBookDao: IWordbookDao, model: DemandRecordVm, detail: DemandDetailViewModel, demandCommentViewModelList: MutableList<MomentCommentItemViewModel>): DemandDetailPresenter {
        return DemandDetailPresenter(demandApi, deployApi, wordBookDao, model, detail, demandCommentViewModelList)
    }

    @PerActivity
    @Provides
    fun provideDemandDetailViewModel(): DemandDetailViewModel{
        return DemandDetailViewModel()


    }

}
