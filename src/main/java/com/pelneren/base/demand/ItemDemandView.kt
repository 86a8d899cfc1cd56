/*
 * Shows a scrolling list of demand records, with a filter row, a new-demand banner and an
 * empty-state item, for either the student or the teacher side. Dagger injects the data source,
 * filter, item list and banner model, and the data source then drives the adapter and a
 * loading/empty/error page layout. Push messages raise the banner count, may play a sound, or
 * refresh statistics through a callback. As a lifecycle observer it registers the push handler on
 * create and removes it on destroy. On resume it resets the filter unless a record binder has
 * cleared needRefresh.
 */
package com.pelneren.base.demand

import android.content.Context
import android.media.MediaPlayer
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.demand.binder.ItemDemandEmptyBinder
import com.pelneren.base.demand.binder.ItemDemandFilterBinder
import com.pelneren.base.demand.binder.ItemDemandStuBinder
import com.pelneren.base.demand.binder.ItemDemandTeaBinder
import com.pelneren.base.demand.binder.ItemNewDemandBinder
import com.pelneren.base.demand.binder.ItemTextDescBinder
import com.pelneren.base.demand.presenter.IDemandDataSource
import com.pelneren.base.demand.vm.ItemDemandEmptyVm
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel
import com.pelneren.base.demand.vm.NewDemandVm
import com.pelneren.base.push.MessagePushEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F0
import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Single

import javax.inject.Inject

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * studentDemand picks the role code passed to the module and which record binder is used; a null
 * types list means pushes of every type are counted.
 */
class ItemDemandView(context: Context, studentDemand: Boolean, types: List<Int>?,
                     val lifecycle: LifecycleOwner, ignoreSubject: Boolean, private val refreshDemandStatistic :()->Unit) :
        FrameLayout(context), LifecycleObserver {


    @Inject
    lateinit var dataSource: IDemandDataSource
    @Inject
    lateinit var filter: ItemDemandFilterViewModel
    @Inject
    lateinit var items: Items
    @Inject
    lateinit var newDemandVm: NewDemandVm

    val recyclerView = RecyclerView(context)
    /**
     * Record binders can set this to false through their callback so the next resume skips the
     * reset; onResume sets it back to true afterwards, so a skip lasts for one resume only.
     */
    private var needRefresh = true
    private val pushHandle = object : F1<PushContent?> {
        override fun function(arg: PushContent?) {
            if (arg == null) return
            when (arg.tCode) {
                MessagePushEnum.NEW_DEMAND.code() -> {
                        if (!arg.linkProperties.isNullOrBlank()) {
                            try {
                                val obj = JSON.parseObject(arg.linkProperties)

                                val userType = obj.getInteger("userType")
                                val userId = obj.getLong("userId")
                                val type = obj.getInteger("type")
                                val me = UserBasicInfo.getInstance().userId
                                val myType = UserBasicInfo.getInstance().role.code
                                // The banner only counts pushes from another user whose userType
                                // is missing or differs from the current user's role code.
                                if (userId == null || userId != me) {
                                    if (userType == null || userType != myType) {
                                        // The sender's userType must match the list side, so a
                                        // missing userType never refreshes; e.g. a teacher viewing
                                        // the student list counts a push from a STUDENT sender.
                                        val refresh = if (studentDemand) userType == UserBasicInfo.UserRole.STUDENT.code else userType == UserBasicInfo.UserRole.TEACHER.code
                                        if (refresh) {
                                            // The type in the payload must be one of the
                                            // configured types, unless no types were given.
                                            if (types == null || types.contains(type)) {
                                                newDemandVm.count.set(newDemandVm.count.get()+1)
                                            }
                                            // The sound depends only on refresh and the current
                                            // user not being a student, not on the types filter.
                                            if(!UserBasicInfo.getInstance().isStudent&&(type==1|| type==2)){
                                                bell()
                                            }
                                        }
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // Malformed payloads are logged and dropped, so one bad push
                                // cannot break the handler.
                                MyLog.e(throwable.message)
                            }
                        }
                        MyLog.d( arg.toString())
                    }
                MessagePushEnum.DEMAND_NEW_MSG.code() -> {
                        // This push kind only triggers the statistics callback and does not touch
                        // the list.
                        refreshDemandStatistic()
                    }
            }
        }
    }

    init {
        with(recyclerView) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val p20 = AutoUtils.getPercentWidthSize(20)
            val p10 = AutoUtils.getPercentWidthSize(10)
            addItemDecoration(DemandSpaceItemDecoration(p20, p20, p10, p10))
        }
        addView(recyclerView)

        // Injection must run before anything below reads the lateinit fields, or they throw on
        // access.
        DaggerDemandViewComponent.builder()
                .demandViewModule(DemandViewModule(types, if (studentDemand) UserBasicInfo.UserRole.STUDENT.code else UserBasicInfo.UserRole.TEACHER.code, ignoreSubject))
                .appComponent(BaseApplication.getAppComponent()).build().inject(this)

        val adapter = MultiTypeAdapter(items)
        adapter.register(String::class.java, ItemTextDescBinder())
        // When the filter row changes, the data source refilters; the Single is subscribed without
        // handling its result.
        adapter.register(ItemDemandFilterViewModel::class.java, ItemDemandFilterBinder(studentDemand, ignoreSubject, object : F0 {
            override fun function() {
                dataSource.filter().subscribe()
            }
        }))

        // The same callback goes to whichever record binder is used, letting it control
        // needRefresh.
        val binder = { refresh: Boolean -> needRefresh = refresh }.let {
            if (studentDemand) ItemDemandStuBinder(it) else ItemDemandTeaBinder(it)
        }

        adapter.register(DemandRecordVm::class.java, binder)
        adapter.register(NewDemandVm::class.java,ItemNewDemandBinder(dataSource))
        adapter.register(ItemDemandEmptyVm::class.java, ItemDemandEmptyBinder())
        val register = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The adapter and page layout are attached before the first refresh so the data source can
        // show loading, empty or error states for it.
        dataSource.attachAdapter(register)
        bind(studentDemand, register, dataSource)
        dataSource.refresh().subscribe()

        /*start 添加activity生命周期*/
        lifecycle.lifecycle.addObserver(this)
        /**end **/
    }

    /*刷新数据*/
    fun resetFilter() {
        // When filter.resetFilter() returns true nothing more happens here; on false both the
        // statistics and the list are refreshed.
        if (!filter.resetFilter()) {
            refreshDemandStatistic()
            refresh().subscribe()
        }
    }

    /**
     * The layout wraps recyclerView and starts hidden; the empty text names students or teachers
     * from stu, and retry on error re-runs refresh.
     */
    private fun initPageLayout(stu: Boolean, dataSource: IDemandDataSource): PageLayout {

        return PageLayout.Builder(recyclerView.context)
                .initPage(recyclerView)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_empty_demand_history, R.id.tv_empty_text)
                .setDefaultEmptyText("暂无符合要求的${if (stu) "学生" else "老师"}辅导需求")
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        dataSource.refresh().subscribe()
                    }

                }).create().apply { hide() }

    }

    private fun bind(stu: Boolean, adapter: RecyclerView.Adapter<*>, dataSource: IDemandDataSource) {
        recyclerView.adapter = adapter
        dataSource.attachPageLayout(initPageLayout(stu, dataSource))
    }

    /**
     * The returned Single does nothing until the caller subscribes to it.
     */
    fun loadMore(): Single<Boolean> {
        return dataSource.loadMore()
    }

    fun refresh(): Single<Boolean> {
        return dataSource.refresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        //接收推送消息
        val provider = ARouter.getInstance().navigation(IPushProvider::class.java)
        // If no push provider is found, the view receives no pushes.
        provider?.register(pushHandle)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (needRefresh) {
            resetFilter()
        }
        needRefresh = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        //移除推送监听
        val provider = ARouter.getInstance().navigation(IPushProvider::class.java)
        provider?.unRegister(pushHandle)
    }
    /**
     * The sound is skipped while a course is in progress; each call builds a new player at low
     * volume that releases itself on completion, and any exception is only logged.
     */
    private  fun bell() {
        try {
            if (!OnCourseActivityStack.isInCourse()) {
                val mediaPlayer = MediaPlayer.create(BaseApplication.getAppComponent().provideApplication(),
                        R.raw.new_stu_qa_demand)
                mediaPlayer.setVolume(0.1f, 0.1f)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
            }
        } catch (e: Exception) {
            MyLog.e("com.pelneren.base.rts.base.view.bell.BellLayout err $e")
        }

    }

}
