/*
 * Lists the teacher's live courses in a pull-to-refresh list and lets one be chosen for an advert.
 * Building the list waits until the view is attached, and the same attach starts the first load. A
 * refresh asks for the first 20 courses and rebuilds the list, while each load-more appends the
 * next page at the offset of what is already loaded. A shared once-a-tick countdown updates every
 * course row while the view is attached. getResult turns the selected row into a LiveCourseAd and
 * emits it as JSON.
 */
package com.pelneren.mobile.open.impl.teacher.ad

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.IOpenClassApi
import com.pelneren.base.service.net.model.LiveCourseAd
import com.pelneren.base.service.net.model.LiveCourseListForTea
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.open.IAdSelectLayout
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.teacher.binder.AdConfigurationLiveItemViewBinder
import com.pelneren.mobile.open.impl.teacher.binder.AdConfigurationLivePromptItemViewBinder
import com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.base.Observer

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import me.drakeet.multitype.MultiTypeAdapter

/**
 * The live-course side of the class-room advert picker (LiveDiscountsView), in the form of
 * AdOpenSelectView: the teacher's live courses on sale (list_for_tea, list type 1) under a prompt
 * row, at most one selected; the result is the chosen course as LiveCourseAd JSON.
 */
class AdLiveSelectView(context: Context, var selectCount: (Boolean) -> Unit) : FrameLayout(context), IAdSelectLayout {

    /**
     * Backs the adapter. It holds a String prompt row first, when there is data, and then the
     * course rows. lives holds only the rows, so an index in lives is one less than in items.
     */
    private val items: MutableList<Any> = mutableListOf()
    private val lives: MutableList<AdConfigurationLiveItemViewModel> = mutableListOf()
    /**
     * Built directly rather than injected.
     */
    private val openClassApi: IOpenClassApi = ApiModule().provideOpenClassApi()

    lateinit var adapter: MultiTypeAdapter

    private lateinit var pageLayout: PageLayout

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter, refresh layout and views are all rebuilt on each attach, and each attach
        // also starts a fresh load.
        adapter = MultiTypeAdapter(items)
        adapter.register(String::class.java, AdConfigurationLivePromptItemViewBinder())
        adapter.register(AdConfigurationLiveItemViewModel::class.java, AdConfigurationLiveItemViewBinder {
            // Clears every other row so that at most one course stays selected. selectCount then
            // gets the tapped row's current state.
            for (i in lives) {
                if (i != it) {
                    i.isSelect.set(false)
                }
            }
            selectCount.invoke(it.isSelect.get())
        })
        val smartRefreshLayout = SmartRefreshLayout(getContext())
        val recyclerView = RecyclerView(getContext())
        smartRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(smartRefreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Wraps the list so an empty first page can show the empty layout instead.
        pageLayout = PageLayout.Builder(context)
                .initPage(recyclerView)
                .setEmpty(R.layout.layout_empty_select_ad, R.id.tvText)
                .create()
        pageLayout.hide()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(getContext())

        // Load-more starts off. onSuccess turns it on only after a full page arrives.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(smartRefreshLayout)

        smartRefreshLayout.setOnRefreshListener {
            loadData(true, smartRefreshLayout)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false, smartRefreshLayout)
        }
        // Triggers the refresh listener, so the first page loads as soon as the view is attached.
        smartRefreshLayout.autoRefresh()
        // Paired with the unregister in onDetachedFromWindow. Without it, the observer would keep
        // ticking rows after the view is gone.
        TimeCountDownUtil.registerTimeObservers(expirationCountDown)
    }

    private val expirationCountDown: Observer<Long> = object : Observer<Long> {
        override fun onEvent(time: Long) {
            for (course in lives) {
                course.updateTime()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TimeCountDownUtil.unRegisterTimeObservers(expirationCountDown)
    }

    private fun loadData(refresh: Boolean, smartRefreshLayout: SmartRefreshLayout) {
        // The page size is 20, and the offset is 0 on refresh or else the number of rows loaded so
        // far; the 1 is the list type. For example, after two full pages lives.size is 40, so the
        // next call asks from offset 40.
        openClassApi.getLiveCourseListForTea(20, if (refresh) 0 else lives.size, 1,
                object : ApiCallback<List<LiveCourseListForTea>>() {

            override fun onSuccess(result: List<LiveCourseListForTea>?) {
                if (refresh) {
                    // A refresh drops the old rows first, so a reload never doubles the list.
                    items.clear()
                    lives.clear()
                    // A null result counts as size 0. The prompt row is added only when the first
                    // page has courses; otherwise the empty page shows.
                    if (result?.size ?: 0 > 0) {
                        items.add("")
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                }
                result?.forEach { item ->
                    val viewModel = AdConfigurationLiveItemViewModel().apply { format(item) }
                    lives.add(viewModel)
                    items.add(viewModel)
                }
                if (result != null) {
                    // Only a full page of 20 leaves load-more on, and a shorter page marks the
                    // end. A null result leaves the setting as it was.
                    smartRefreshLayout.setEnableLoadMore(result.size == 20)
                }
                adapter.notifyDataSetChanged()
                // Both finish calls run every time, so whichever indicator is active stops.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                // On error the current rows stay as they are, and only the indicators stop.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun getResult(): Observable<String> {
        // Emits the first selected course as JSON. With no selection it shows a toast and emits
        // nothing, and it never signals completion.
        return Observable.create(ObservableOnSubscribe<String> {
            for (course in lives) {
                if (course.isSelect.get()) {
                    it.onNext(JSON.toJSONString(buildLiveCourseAd(course.info)))
                    return@ObservableOnSubscribe
                }
            }
            ToastUtil.show(context.getString(R.string.rts_zj_303))
        })
    }

    private fun buildLiveCourseAd(course: LiveCourseListForTea): LiveCourseAd {
        return LiveCourseAd().apply {
            course_id = course.course_id
            // goods_id and the three times are converted to the numeric types LiveCourseAd uses.
            goods_id = course.goods_id.toInt()
            title = course.title
            dynamic_title = course.dynamic_title
            grade = course.grade
            subject_id = course.subject_id
            subject = course.subject
            start_time = course.start_time.toLong()
            end_time = course.end_time.toLong()
            current_time = course.current_time.toLong()
            item_count = course.item_count
            total_price = course.total_price
            // The new price starts equal to the course's total price.
            new_total_price = course.total_price
            min_stu = course.minStu
            course_detail_url = course.course_detail_url
            period_list = course.period_list
            weekday_list = course.weekday_list
            // The teacher part is copied only when present. Otherwise it keeps LiveCourseAd's own
            // value.
            if (course.teacher_info != null) {
                teacher_info = LiveCourseAd.TeacherInfoBean().apply {
                    teacher_id = course.teacher_info.teacher_id
                    portrait_url = course.teacher_info.portrait_url
                    nick_name = course.teacher_info.nick_name
                    accid = course.teacher_info.accid
                    area_province = course.teacher_info.area_province
                    area_city = course.teacher_info.area_city
                    level_figure = course.teacher_info.level_figure
                }
            }
        }
    }
}
