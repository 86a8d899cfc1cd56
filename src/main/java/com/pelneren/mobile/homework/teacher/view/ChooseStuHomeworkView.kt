/*
 * Shows one student's homework as a scrollable, selectable list and keeps its selection in step
 * with a shared SelectObserver. Build it through create, which inflates the layout, stores the
 * student id, status code and callbacks, then runs initView. Dagger injection in initView supplies
 * the presenter and the data list that the adapter shows. Refresh and load-more pass filterSubject
 * to the presenter and notify the adapter only when the result arrives, so data must already hold
 * the new items by then. Item clicks go to the observer, the observer sets the matching items in
 * every list that shares it, and getUrls collects picture urls for the chosen ids.
 */
package com.pelneren.mobile.homework.teacher.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.LayoutChooseStuHomeworkBinding
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.mobile.homework.teacher.binder.ItemChooseStuHomeworkBinder
import com.pelneren.mobile.homework.teacher.di.component.DaggerChooseStuHomeworkViewComponent
import com.pelneren.mobile.homework.teacher.di.module.ChooseStuHomeworkViewModule
import com.pelneren.mobile.homework.teacher.itemdecoration.HomeworkDecorationBuilder
import com.pelneren.mobile.homework.teacher.presenter.ChooseStuHomeworkPresenter
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ChooseStuHomeworkView : FrameLayout {
    @Inject
    lateinit var presenter: ChooseStuHomeworkPresenter

    @Inject
    lateinit var data: List<StuMyHomeworkItemViewModel>

    /**
     * Runs after each successful refresh and each item click so the host can react. It is set only
     * by create, so calling it before create would throw because the lateinit property is still
     * empty.
     */
    private lateinit var selectChange: () -> Unit

    internal lateinit var binding: LayoutChooseStuHomeworkBinding

    private lateinit var pageLayout: PageLayout

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: MultiTypeAdapter
    private var studentId = 0L

    private lateinit var selectObserver: SelectObserver

    private var statusCode = StuHomeworkPageStatus.ALL.code

    /**
     * Every refresh and loadMore call passes this subject filter; it starts at -1 until
     * updateSubject changes it.
     */
    internal var filterSubject = -1L

    constructor(context: Context) : super(context)

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    private fun initView() {
        // The order matters: binding and selectObserver must already be set, injection must run
        // before the init steps read presenter and data, and studentId and statusCode go into the
        // module.
        DaggerChooseStuHomeworkViewComponent.builder()
                .apiModule(ApiModule())
                .chooseStuHomeworkViewModule(ChooseStuHomeworkViewModule(studentId, statusCode, selectObserver))
                .build()
                .inject(this)
        initRefresh()
        initRecycleView()
        initPageLayout()
        // Each selectItem call, from this list or any other that shares the observer, sets
        // selected on the items here whose homeworkId equals the id.
        selectObserver.register { id, select ->
            data.forEach {
                if (TextUtils.equals(it.homeworkId, id)) {
                    it.selected.set(select)
                }
            }
        }
    }

    /**
     * Retry and subject changes show the loading page first, while pull-to-refresh calls refresh
     * directly.
     */
    fun loadingRefresh() {
        pageLayout.showLoading()
        refresh()
    }

    private fun initPageLayout() {
        // Wraps the refresh layout so the loading, empty and error pages can replace it; retry on
        // the error page runs a new loading refresh.
        pageLayout = PageLayout.Builder(context)
                .initPage(binding.srlRefresh)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_empty_icon_center, R.id.tvEmpty)
                .setDefaultEmptyText(context.getString(R.string.homework_zj_012))
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        loadingRefresh()
                    }
                }).create()
    }

    private fun refresh() {
        presenter.refresh(filterSubject)
                .subscribe(Consumer {
                    if (data.size > 0) {
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                    adapter.notifyDataSetChanged()
                    binding.srlRefresh.finishRefresh()
                    // After a refresh the list returns to its first item, but only if there is
                    // one.
                    if (data.size > 0) {
                        layoutManager.scrollToPosition(0)
                    }
                    selectChange.invoke()
                    // A full page of 20 means more items may follow
                    binding.srlRefresh.setEnableLoadMore(it.size >= 20)
                }, Consumer {
                    // A failed refresh shows the error page and turns load-more off until a later
                    // refresh succeeds.
                    pageLayout.showError()
                    adapter.notifyDataSetChanged()
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.setEnableLoadMore(false)
                })
    }

    private fun initRefresh() {
        // Load-more starts off; only a page of at least 20 items turns it on.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding.srlRefresh)
        binding.srlRefresh.setOnRefreshListener {
            refresh()
        }
        binding.srlRefresh.setOnLoadMoreListener { refresh ->
            presenter.loadMore(filterSubject).subscribe(Consumer {
                binding.srlRefresh.setEnableLoadMore(it.size >= 20)
                // The start index assumes the new items were added at the end of data. If data now
                // holds 45 items after a page of 20, positions 25 to 44 are announced.
                adapter.notifyItemRangeInserted(data.size - it.size, it.size)
                refresh.finishLoadMore()
            }, Consumer {
                refresh.finishLoadMore()
            })
        }
    }

    private fun initRecycleView() {
        // The adapter shares the injected data list, so changes to data appear only after the
        // notify calls.
        adapter = MultiTypeAdapter(data)
        adapter.register<StuMyHomeworkItemViewModel>(StuMyHomeworkItemViewModel::class.java, ItemChooseStuHomeworkBinder({
            selectChange.invoke()
            // Items with a null homeworkId still trigger selectChange but are never sent to the
            // observer.
            it.homeworkId?.let { it1 -> selectObserver.selectItem(it1, it.selected.get()) }
        }))
        binding.rvHomework.adapter = adapter
        layoutManager = LinearLayoutManager(context)
        binding.rvHomework.layoutManager = layoutManager
        binding.rvHomework.addItemDecoration(HomeworkDecorationBuilder.buildDecoration(data))
    }

    fun hasSelect(): Boolean {
        return data.any {
            it.selected.get()
        }
    }

    /**
     * Collects the picture urls of the selected homework items; matched ids are removed from [selectTag].
     */
    fun getUrls(selectTag: MutableSet<String>): List<String> {
        val urls = mutableListOf<String>()
        data.forEach {
            if (selectTag.contains(it.homeworkId)) {
                // Every matched item adds its picUrls. Submitted items also add the student's
                // pictures, and corrected items also add the teacher's pictures.
                if (it.status.get() == StudentHomeworkState.STATUS_SUBMITTED) {
                    urls.addAll(it.picUrls)
                    urls.addAll(it.stuHomeworkPicList)
                } else if (it.status.get() == StudentHomeworkState.STATUS_CORRECTED) {
                    urls.addAll(it.picUrls)
                    urls.addAll(it.teaHomeworkPicList)
                } else urls.addAll(it.picUrls)
                // Removing the id lets a caller pass what is left to another list: with {"a","b"}
                // and only "a" here, {"b"} remains.
                selectTag.remove(it.homeworkId)
            }
        }
        return urls
    }

    /**
     * A new subject reloads the list from the start and shows the loading page.
     */
    fun updateSubject(subject: Long) {
        filterSubject = subject
        loadingRefresh()
    }

    companion object {
        /**
         * The view's lateinit fields are set only here, and each one is set before initView uses
         * it.
         */
        fun create(context: Context, studentId: Long, statusCode: Int, selectChange: () -> Unit, selectObserver: SelectObserver): ChooseStuHomeworkView {
            val binding = DataBindingUtil.inflate<LayoutChooseStuHomeworkBinding>(LayoutInflater.from(context), R.layout.layout_choose_stu_homework, null, false)
            // The cast holds only if the root element of the layout is a ChooseStuHomeworkView.
            return (binding.root as ChooseStuHomeworkView).apply {
                this.binding = binding
                this.statusCode = statusCode
                this.studentId = studentId
                this.selectChange = selectChange
                this.selectObserver = selectObserver
                initView()
            }
        }
    }
}
