/*
 * Loads pages of demand records from the demand API into a shared multitype Items list and tells
 * an attached RecyclerView adapter what changed. refresh, which filter also uses, requests offset
 * 0 and rebuilds the list. loadMore appends the next page after the current items. Both wrap the
 * API call in a Single that emits true on success and false on failure instead of an error.
 */
package com.pelneren.base.demand.presenter

import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.demand.vm.ItemDemandEmptyVm
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel
import com.pelneren.base.demand.vm.NewDemandVm
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.Single
import me.drakeet.multitype.Items

/**
 * Request parameters are read from the filter view model at call time, so a changed filter applies
 * on the next refresh or loadMore.
 */
class DemandDataSourceImpl(
        private val items: Items,
        private val filter: ItemDemandFilterViewModel,
        private val type: List<Int>?,
        private val newDemandVm: NewDemandVm,
        private val demandApi: IDemandApi,
        private val userType: Int,
        private val workBookDao: IWordbookDao,
        private val deployApi: IDeployApi) : IDemandDataSource {

    private val limit = 20
    // number of fixed items at the top of the list, excluded from the load-more offset
    private val topFixSize = 2

    /**
     * Lazy, so one instance is reused, which the contains and identity checks below depend on. The
     * wording depends on whether userType equals the parent code.
     */
    private val emptyVm: ItemDemandEmptyVm by lazy {
        ItemDemandEmptyVm("暂无符合要求的${if (userType == UserTypeEnum.PARENT.code) "学生" else "老师"}辅导需求")
    }

    override fun refresh(): Single<Boolean> {
        return Single.create { emitter ->

            demandApi.demandList(
                    filter.gradeId,
                    filter.subjectFilter,
                    filter.areaCode,
                    userType,
                    limit,
                    0
                    , type)
                    .single()
                    .subscribe({ data ->
                        pageLayout?.hide()
                        items.clear()
                        // Resets the new-demand counter on every successful refresh.
                        newDemandVm.count.set(0)
                        if (data.totalSize == 0 && !items.contains(emptyVm)) {
                            items.add(emptyVm)
                        }
                        if (!data.data.isNullOrEmpty()) {
                            data.data.forEach {
                                // A record that fails to convert is logged and skipped; the rest
                                // of the page is still added.
                                try {
                                    val demandVm = DemandRecordVm(it.id.toString())
                                    demandVm.copyFrom(workBookDao, deployApi, it)
                                    items.add(demandVm)
                                } catch (e: Throwable) {
                                    MyLog.e(e.message)
                                }
                            }

                        }
                        // The whole list was replaced, so a full change notification is used
                        // instead of ranged ones.
                        adapter?.notifyDataSetChanged()
                        emitter.onSuccess(true)
                    }, {
                        pageLayout?.showError()
                        MyLog.e(it.message)
                        // Failure is reported as false, so subscribers never see an error from
                        // this Single.
                        emitter.onSuccess(false)
                    })
        }
    }

    /**
     * The offset is the current item count minus topFixSize: with 22 items, the request asks for
     * offset 20.
     */
    override fun loadMore(): Single<Boolean> {
        return Single.create { emitter ->

            demandApi.demandList(
                    filter.gradeId,
                    filter.subjectFilter,
                    filter.areaCode,
                    userType,
                    limit,
                    items.size - topFixSize
                    , type)
                    .single()
                    .subscribe({ data ->
                        if (data.totalSize > 0 && items.contains(emptyVm)) {
                            // Once the server reports results, the empty placeholder is dropped.
                            // Adapter position: get() counts the fixed items, indexOf does not.
                            val emptyIndex = items.indices.first { items[it] === emptyVm }
                            items.remove(emptyVm)
                            adapter?.notifyItemRemoved(emptyIndex)
                        }

                        if (!data.data.isNullOrEmpty()) {
                            // Captured before appending so the insert notification covers only the
                            // new rows: with 22 items and 20 records where one fails to convert,
                            // the notification reports 19 rows inserted at position 22.
                            val index = items.size
                            data.data.forEach {
                                try {
                                    val demandVm = DemandRecordVm(it.id.toString())
                                    demandVm.copyFrom(workBookDao, deployApi, it)
                                    items.add(demandVm)
                                } catch (e: Throwable) {
                                    MyLog.e(e.message)
                                }
                            }
                            adapter?.notifyItemRangeInserted(index, items.size - index)

                        }
                        emitter.onSuccess(true)
                    }, {
                        MyLog.e(it.message)
                        // A load-more failure leaves the list and status page unchanged and emits
                        // false.
                        emitter.onSuccess(false)
                    })
        }
    }

    override fun filter(): Single<Boolean> {
        // A filter change reloads from offset 0 through the same path as refresh.
        return refresh()
    }

    /**
     * Both stay null until attached, and the safe calls skip view updates until then while the
     * list itself still changes.
     */
    private var pageLayout: PageLayout? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    override fun attachAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    override fun attachPageLayout(pageLayout: PageLayout) {
        this.pageLayout = pageLayout
    }

}
