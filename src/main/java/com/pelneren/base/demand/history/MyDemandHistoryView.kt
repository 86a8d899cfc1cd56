/*
 * Shows a paged list of demand-history records, using a SmartRefreshLayout for pull-to-refresh and
 * load-more and a PageLayout for loading, empty and error pages. init must run first: it injects
 * the record list and presenter through Dagger, builds the adapter over that list, and listens to
 * the view model's edit flag. The presenter's getHistoryList streams drive refresh and load-more,
 * and the view only notifies the adapter afterwards. Item binders report each checkbox change back
 * through function(Boolean), which keeps selectCount and selectAll in step with the items;
 * selectAll and delete act on the same list.
 */
package com.pelneren.base.demand.history

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.student.base.HistorySelectItemViewBinder
import com.pelneren.mobile.demand.student.component.DaggerDemandHistoryComponent
import com.pelneren.mobile.demand.student.module.DemandHistoryModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.SpaceItemDecoration
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class MyDemandHistoryView : RecyclerView, F1<Boolean> {
    /**
     * The adapter is built over this exact list, and the view never adds records itself. Refresh
     * and load-more only notify the adapter, so they rely on this list already holding the new
     * records when their results arrive.
     */
    @Inject
    lateinit var demandHistoryItemViewModels: List<HistoryDemandRecordVm>

    @Inject
    lateinit var presenter: DemandHistoryPresenter

    private lateinit var smartRefresh: SmartRefreshLayout
    private lateinit var pageLayout: PageLayout

    /**
     * 外部参数
     */
    private var viewModel: DemandHistoryViewModel? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
    }

    /**
     * Must be called once before autoRefresh, delete or selectAll, because the lateinit fields are
     * set here. A second call would register a second edit-mode callback and another item
     * decoration.
     */
    fun init(container: View, smartRefresh: SmartRefreshLayout, viewModel: DemandHistoryViewModel) {
        setBackgroundColor(Color.WHITE)
        this.smartRefresh = smartRefresh
        this.viewModel = viewModel
        val component = DaggerDemandHistoryComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .demandHistoryModule(DemandHistoryModule(viewModel))
            .build()
        // Injection has to happen before the adapter is created, because reading
        // demandHistoryItemViewModels before inject throws for an uninitialised lateinit.
        component.inject(this)

        // Setup Adapter
        val adapter = MultiTypeAdapter(demandHistoryItemViewModels)
        adapter.register(
            HistoryDemandRecordVm::class.java,
            HistorySelectItemViewBinder(
                if (UserBasicInfo.getInstance().isStudent) ItemDemandStuStrategy() else ItemDemandTeaStrategy(),
                this
            )
        )
        // The 10 is a percent-width size converted by AutoUtils, used as the item spacing passed
        // to SpaceItemDecoration.
        val space = AutoUtils.getPercentWidthSize(10)
        val spaceDecoration =
            SpaceItemDecoration(0, 0, space, space)
        addItemDecoration(spaceDecoration)
        setLayoutManager(LinearLayoutManager(getContext()))
        setAdapter(adapter)

        // Mirrors the view model's edit flag onto every item. Leaving edit mode also resets the
        // count and select-all and unchecks every item, so no stale selection survives into the
        // next edit session.
        viewModel.inEdit.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val shouldNotEdit = !viewModel.inEdit.get()
                if (shouldNotEdit) {
                    viewModel.selectCount.set(0)
                    viewModel.selectAll.set(false)
                }
                for (vm in demandHistoryItemViewModels) {
                    vm.inEdit.set(viewModel.inEdit.get())
                    if (shouldNotEdit) {
                        vm.selected.set(false)
                    }
                }
            }
        })

        // init refresh and page layout
        initRefresh()
        initPageLayout(container)
    }

    private fun initPageLayout(container: View) {
        pageLayout = PageLayout.Builder(context)
            .initPage(container)
            .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
            .setEmpty(R.layout.layout_empty_demand_history, R.id.tv_empty_text)
            .setDefaultEmptyText("您暂时没有发布任何辅导需求\n赶紧先发布一个吧")
            .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry,
                object : PageLayout.OnRetryClickListener {
                    // Retry from the error page shows the loading state and reruns the first-page
                    // request.
                    override fun onRetry() {
                        pageLayout.showLoading()
                        refresh()
                    }
                })
            .create()
        // Hidden until the first refresh result decides between the list, the empty page and the
        // error page.
        pageLayout.hide()
    }

    private fun initRefresh() {
        smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                refresh()
            }
        })
        smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page rather than a reload from the start.
                presenter.getHistoryList(false).subscribe(object : Consumer<List<HistoryDemandRecordVm>?> {
                    @Throws(Exception::class)
                    override fun accept(demandHistoryItemVms: List<HistoryDemandRecordVm>?) {
                        refreshLayout.finishLoadMore()
                        if (demandHistoryItemVms!!.size > 0) {
                            // A newly added page is unselected, so select-all can no longer be
                            // true.
                            if (viewModel != null && viewModel!!.selectAll != null) {
                                viewModel!!.selectAll!!.set(false)
                            }
                            // The new records are assumed to be at the end of the list. For
                            // example, with 20 records after the load and a page of 8, the insert
                            // range starts at position 12 and covers 8 rows.
                            val startPosition = demandHistoryItemViewModels.size - demandHistoryItemVms.size
                            adapter!!.notifyItemRangeInserted(startPosition, demandHistoryItemVms.size)
                        }
                        // A page with fewer than 8 records is taken as the last one, so load-more
                        // is switched off. A full page of 8 or more keeps it on.
                        smartRefresh.setEnableLoadMore(demandHistoryItemVms.size >= 8)
                    }
                }, object : Consumer<Throwable?> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable?) {
                        refreshLayout.finishLoadMore()
                    }
                })
            }
        })
    }

    fun autoRefresh() {
        smartRefresh.autoRefresh()
    }

    private fun refresh() {
        presenter.getHistoryList(true).subscribe(object : Consumer<List<HistoryDemandRecordVm>?> {
            @Throws(Exception::class)
            override fun accept(demandHistoryItemVms: List<HistoryDemandRecordVm>?) {
                // Cleared after the first successful load.
                if (viewModel != null && viewModel!!.firstInit != null) {
                    viewModel!!.firstInit!!.set(false)
                }
                smartRefresh.finishRefresh()
                // A refresh may replace the whole list, so a full notify is used instead of a
                // range insert.
                adapter!!.notifyDataSetChanged()
                if (demandHistoryItemVms!!.size > 0) {
                    pageLayout.hide()
                } else {
                    pageLayout.showEmpty()
                }
                smartRefresh.setEnableLoadMore(demandHistoryItemVms.size >= 8)
            }
        }, object : Consumer<Throwable?> {
            @Throws(Exception::class)
            override fun accept(throwable: Throwable?) {
                smartRefresh.finishRefresh()
                // The error page's retry button leads back to refresh() through the listener in
                // initPageLayout.
                pageLayout.showError()
            }
        })
    }

    fun delete(): io.reactivex.Observable<String> {
        // The selected ids are collected when delete() is called, not when the returned Observable
        // is subscribed.
        val toDeletes: MutableList<String> = ArrayList()
        for (vm in demandHistoryItemViewModels) {
            if (vm.selected.get()) {
                toDeletes.add(vm.id)
            }
        }
        return io.reactivex.Observable.create(object : ObservableOnSubscribe<String> {
            @Throws(Exception::class)
            override fun subscribe(emitter: ObservableEmitter<String>) {
                // With nothing selected, no dialog is shown and subscribers get an
                // IllegalArgumentException right away.
                if (!toDeletes.isEmpty()) {
                    val confirmDialog = XConfirmDialog.create(
                        null, context.getString(R.string.demand_zj_166),
                        context.getString(R.string.demand_zj_167),
                        context.getString(R.string.demand_zj_168)
                    )
                    // Deletion starts only on the positive button. The emitter never calls
                    // onComplete, so a subscriber gets one empty-string item on success and
                    // nothing if the dialog is dismissed.
                    confirmDialog.setPositiveClick { view ->
                        presenter.delHistoryList(toDeletes)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Consumer<String?> {
                                @Throws(Exception::class)
                                override fun accept(result: String?) {
                                    if (viewModel != null) {
                                        if (viewModel!!.selectCount != null) viewModel!!.selectCount!!.set(0)
                                        // Switching inEdit off fires the callback registered in
                                        // init, which also unchecks every item.
                                        if (viewModel!!.inEdit != null) viewModel!!.inEdit!!.set(false)
                                    }
                                    emitter.onNext("")
                                }
                            }, object : Consumer<Throwable?> {
                                @Throws(Exception::class)
                                override fun accept(throwable: Throwable?) {
                                    // tryOnError does not route the error to the global RxJava
                                    // handler if the downstream has already been disposed.
                                    if (throwable != null) emitter.tryOnError(throwable)
                                }
                            })
                    }
                    // This requires the view's context to be a FragmentActivity, otherwise the
                    // cast throws.
                    confirmDialog.show((context as FragmentActivity).supportFragmentManager)
                } else {
                    emitter.onError(IllegalArgumentException(""))
                }
            }
        })
    }

    /**
     * Called by an item binder with true when an item is checked and false when it is unchecked.
     * For example, with 3 records and a count of 2, checking one more gives 3, which equals the
     * list size, so selectAll becomes true.
     */
    override fun function(aBoolean: Boolean?) {
        if (aBoolean != null) {
            if (viewModel != null) {
                viewModel!!.selectCount!!.set(if (aBoolean) viewModel!!.selectCount!!.get() + 1 else viewModel!!.selectCount!!.get() - 1)
                viewModel!!.selectAll!!.set(viewModel!!.selectCount!!.get() == demandHistoryItemViewModels.size)
            }
        }
    }

    fun selectAll() {
        if (viewModel != null) {
            // Toggles select-all, applies the new value to every item, and then sets the count to
            // the full size or to 0 so it matches the item states.
            viewModel!!.selectAll!!.set(!viewModel!!.selectAll!!.get())
            for (vm in demandHistoryItemViewModels) {
                vm.selected.set(viewModel!!.selectAll!!.get())
            }
            viewModel!!.selectCount!!.set(if (viewModel!!.selectAll!!.get()) demandHistoryItemViewModels.size else 0)
        }
    }
}
