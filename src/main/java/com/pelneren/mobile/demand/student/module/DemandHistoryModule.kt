/*
 * Supplies, within one view scope, the demand history presenter and the mutable list of record
 * view models it works on; the view model passed to the module's constructor goes straight to that
 * presenter.
 */
package com.pelneren.mobile.demand.student.module

import com.pelneren.base.annotation.PerView
import com.pelneren.base.demand.history.DemandHistoryPresenter
import com.pelneren.base.demand.history.DemandHistoryViewModel
import com.pelneren.base.demand.history.HistoryDemandRecordVm
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IDemandApi

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class DemandHistoryModule(var viewModel: DemandHistoryViewModel) {

    @PerView
    @Provides
    fun provideDemandHistoryItemViewModels(): MutableList<HistoryDemandRecordVm> {
        return ArrayList()
    }

    /**
     * Argument order differs from the constructor's: the demand API goes first and the wordbook
     * DAO second.
     */
    @PerView
    @Provides
    fun provideDemandHistoryPresenter(wordBookDao:IWordbookDao, demandApi: IDemandApi, deployApi: IDeployApi, demandHistoryItemViewModels: MutableList<HistoryDemandRecordVm>): DemandHistoryPresenter {
        return DemandHistoryPresenter(demandApi,wordBookDao,deployApi,demandHistoryItemViewModels,viewModel)
    }
}
