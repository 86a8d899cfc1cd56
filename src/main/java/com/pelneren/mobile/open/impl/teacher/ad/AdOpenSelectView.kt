/*
 * Shows a pull-to-refresh list of open classes from which exactly one may be picked as an ad, and
 * turns the pick into a JSON string. Pages of 20 come from the course API into the shared opens
 * list, which backs the adapter, the countdown ticks and getResult alike. The UI is built once, on
 * the first attach, and later attaches only re-register the countdown observer that each detach
 * removes. Each click deselects every other row and reports the clicked row's new state through
 * selectCount.
 */
package com.pelneren.mobile.open.impl.teacher.ad

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.PublicCourseAd
import com.pelneren.base.service.net.model.course.OpenClassItemBean
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.open.IAdSelectLayout
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.teacher.binder.AdConfigurationOpenItemViewBinder
import com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.base.Observer

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import me.drakeet.multitype.MultiTypeAdapter

class AdOpenSelectView(context: Context, var selectCount: (Boolean) -> Unit) : FrameLayout(context), IAdSelectLayout {

    /**
     * Single source of rows: loadData writes it, while the adapter, expirationCountDown and
     * getResult read it.
     */
    private val opens: MutableList<AdConfigurationOpenItemViewModel> = mutableListOf()
    private val courseApi: ICourseApi = ApiModule().getCourseApi()

    lateinit var adapter: MultiTypeAdapter

    private lateinit var pageLayout: PageLayout

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A re-attach keeps the existing views and data, and only restores the observer removed in
        // onDetachedFromWindow.
        if (::adapter.isInitialized) {
            TimeCountDownUtil.registerTimeObservers(expirationCountDown)
            return
        }
        adapter = MultiTypeAdapter(opens)
        // The binder toggles the clicked item before this runs, so clearing every other item
        // leaves at most one selected; selectCount receives false when the click deselected the
        // row.
        adapter.register(AdConfigurationOpenItemViewModel::class.java, AdConfigurationOpenItemViewBinder {
            // Only one course may stay selected
            for (i in opens) {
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
        // The status page wraps the recycler view so an empty result can swap in the empty layout;
        // it starts hidden until the first response decides.
        pageLayout = PageLayout.Builder(context)
                .initPage(recyclerView)
                .setEmpty(R.layout.layout_empty_select_ad, R.id.tvText)
                .create()
        pageLayout.hide()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(getContext())

        // Load-more starts off and is only switched on by loadData after a full page arrives.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(smartRefreshLayout)

        smartRefreshLayout.setOnRefreshListener {
            loadData(true, smartRefreshLayout)
        }

        smartRefreshLayout.setOnLoadMoreListener {
            loadData(false, smartRefreshLayout)
        }
        // Fires the refresh listener, so the first page loads through loadData(true).
        smartRefreshLayout.autoRefresh()
        TimeCountDownUtil.registerTimeObservers(expirationCountDown)
    }

    /**
     * Initialized at construction, so it is ready before any attach registers it; each tick lets
     * every row recompute its remaining time.
     */
    private val expirationCountDown: Observer<Long> = object : Observer<Long> {
        override fun onEvent(time: Long) {
            for (course in opens) {
                course.updateTime()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TimeCountDownUtil.unRegisterTimeObservers(expirationCountDown)
    }

    /**
     * Refresh asks for offset 0, while load-more uses the current row count, so after 40 rows the
     * next request starts at 40.
     */
    private fun loadData(refresh: Boolean, smartRefreshLayout: SmartRefreshLayout) {
        courseApi.queryOpenClassList(1,
                if (refresh) 0 else opens.size,
                20, object : ApiCallback<List<OpenClassItemBean>>() {

            override fun onSuccess(result: List<OpenClassItemBean>?) {
                // Only a refresh decides between the list and the empty page; an empty load-more
                // page leaves the shown rows alone.
                if (refresh){
                    opens.clear()
                    // A null result counts as size 0 here, so it also shows the empty page.
                    if (result?.size?:0 > 0) {
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                }
                result?.forEach { item ->
                    opens.add(AdConfigurationOpenItemViewModel().apply {
                        format(item)
                    })
                }

                if (result != null) {
                    // A page shorter than 20 means the end was reached, e.g. 13 rows disables
                    // load-more, while exactly 20 keeps it on; a null result leaves the setting as
                    // it was.
                    smartRefreshLayout.setEnableLoadMore(result.size == 20)
                }

                adapter.notifyDataSetChanged()
                // Both are finished because the same callback serves refresh and load-more.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                // On failure the list stays as it was; only the spinners are stopped.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Work runs per subscription: the first selected course is emitted once as JSON and the
     * emitter then returns, while with no selection a toast is shown and nothing is emitted.
     */
    override fun getResult(): Observable<String> {

        return Observable.create(ObservableOnSubscribe<String> {
            for (course in opens) {
                if (course.isSelect.get()) {
                    it.onNext(JSON.toJSONString(buildLiveCourseAd(course.info)))
                    return@ObservableOnSubscribe
                }
            }
            ToastUtil.show(context.getString(R.string.rts_zj_303))
        })
    }

    /**
     * Copies the course fields into the ad model; teacher data is copied only when present,
     * otherwise teacher_info keeps the default of a new PublicCourseAd.
     */
    private fun buildLiveCourseAd(openClassItemBean: OpenClassItemBean): PublicCourseAd {
        val liveCourseAd = PublicCourseAd().apply {
            course_id = openClassItemBean.course_id
            dynamic_title = openClassItemBean.dynamic_title
            start_time = openClassItemBean.start_time
            end_time = openClassItemBean.end_time
            current_time = openClassItemBean.current_time
            if (openClassItemBean.teacher_info != null) {
                val teacher_infoBean = PublicCourseAd.TeacherInfoBean().apply {
                    portrait_url = openClassItemBean.teacher_info.portrait_url
                    nick_name = openClassItemBean.teacher_info.nick_name
                    level_figure = openClassItemBean.teacher_info.level_figure
                    user_area_code = openClassItemBean.teacher_info.user_area_code
                    area_city = openClassItemBean.teacher_info.area_city
                    area_province = openClassItemBean.teacher_info.area_province
                    accid = openClassItemBean.teacher_info.accid
                    scholar_id = openClassItemBean.teacher_info.scholar_id
                }

                teacher_info = teacher_infoBean
            }

        }
        return liveCourseAd
    }
}
