/*
 * Loads the demand history in pages and deletes chosen records, sharing a mutable list of item
 * view models and a screen view model with the caller. getHistoryList uses the shared list's size
 * as the page offset, so a refresh must clear that list before building the request. Each fetched
 * page is turned into HistoryDemandRecordVm items that go both into the shared list and into the
 * emitted page. delHistoryList sets the loading flag, sends the ids as one string and clears the
 * flag on success or error.
 */
package com.pelneren.base.demand.history

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.base.service.net.model.DemandRecord
import com.pelneren.base.service.net.model.Pagination
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class DemandHistoryPresenter(private val demandApi: IDemandApi,
                             private val wordBookDao: IWordbookDao,
                             private val deployApi: IDeployApi,
                             private val demandHistoryItemViewModels: MutableList<HistoryDemandRecordVm>,
                            private val viewModel: DemandHistoryViewModel) {

    private val limit = 8

    fun getHistoryList(refresh: Boolean) : Observable<List<HistoryDemandRecordVm>> {
        if(refresh){
            demandHistoryItemViewModels.clear()
        }
        // The offset is the number of items already held, e.g. after two full pages of 8 the next
        // request asks from offset 16.
        return demandApi.myDemandList(limit, demandHistoryItemViewModels.size, null)
                .observable()
                .map(object : Function<Pagination<DemandRecord>, List<HistoryDemandRecordVm>> {
                    override fun apply(pagination: Pagination<DemandRecord>): List<HistoryDemandRecordVm> {
                        val result = mutableListOf<HistoryDemandRecordVm>()
                        // The total is updated from every response, even one with no data.
                        viewModel.totalCount.set(pagination.totalSize)
                        if (!pagination.data.isNullOrEmpty()) {
                            for (historyItem in pagination.data) {
                                val historyItemVm = HistoryDemandRecordVm(historyItem.id.toString())
                                        .apply { copyFrom(wordBookDao, deployApi, historyItem) }
                                // Records with status 2 or 3 are marked as violations, which the
                                // item strategy uses to ignore taps.
                                historyItemVm.violation.set(historyItem.status == 2 ||historyItem.status == 3)
                                // Adding to the shared list here is what moves the offset forward
                                // for the next call.
                                demandHistoryItemViewModels.add(historyItemVm)
                                result.add(historyItemVm)
                            }
                        }
                        return result
                    }
                })
    }

    fun delHistoryList(delList: MutableList<String>) :Single<String>{
        viewModel.loading.set(true)
        var ids = ""
        // Builds a comma-separated string with no trailing comma, e.g. ["a", "b"] becomes "a,b";
        // an empty list gives an empty string.
        delList.forEachIndexed { index, s ->
            ids += s + if(index == delList.size -1) "" else ","
        }
       return demandApi.delMyDemand(ids)
               .single()
               .doOnSuccess(object : Consumer<String>{
                   override fun accept(s: String) {
                       viewModel.loading.set(false)
                   }
               })
               .doOnError(object : Consumer<Throwable>{
                   override fun accept(t: Throwable) {
                       viewModel.loading.set(false)
                   }
               })
    }
}
