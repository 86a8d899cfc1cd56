/*
 * Shows the user's current pending question demand as a floating bar with a live countdown to its
 * expiry, and routes taps either to that demand's detail page or to publishing a new one. create()
 * inflates the layout, sets binding and doWhenVisible, runs initView and registers the view as a
 * lifecycle observer, in that order. Each resume re-fetches the demand and restarts a one-second
 * ticker. curDemand is the shared state that the click handlers, the confirm dialog and the push
 * observer all read. An out-of-time push that matches the shown demand hides the bar and queues a
 * dialog.
 */
package com.pelneren.mobile.demand.student.publish

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.push.MessagePushEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.DoWhenVisible
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoPublishQuestionDemandActivity
import com.pelneren.mobile.demand.databinding.ViewQuestionFloatingBinding
import com.pelneren.mobile.demand.student.QADemandChooseDialog
import com.obvovik.lib.generated.xrouter.gotoDemandDetailActivity
import com.obvovik.lib.generated.xrouter.getServiceProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.draglayout.FlowLayout
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QuestionFloatingView : FlowLayout, LifecycleObserver {

    @Inject lateinit var demandApi: IDemandApi

    private lateinit var binding: ViewQuestionFloatingBinding

    private lateinit var doWhenVisible: DoWhenVisible

    /**
     * Countdown ticker. listRequest is the list fetch. stopCount cancels both.
     */
    private var disposable: Disposable? = null
    private var listRequest: Disposable? = null
    /**
     * Non-null while a pending demand is known. It can outlive the visible bar, because
     * dismiss(false) keeps it.
     */
    var curDemand: DemandCache? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * binding must already be assigned, as create() does, or the lateinit access below throws.
     */
    fun initView() {
        DaggerQuestionFloatingViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        binding.tvLeft.setOnClickListener {
            curDemand?.run {
                gotoDemandDetailActivity(it.context, this.demandId, null, 1)
            }
        }
        binding.tvRight.setOnClickListener {
            curDemand?.run {
                // Demand type 1 is passed as the free flag when republishing.
                val isFree = (type == 1)
                gotoPublishQuestionDemandActivity(context, isFree, true)
            }
        }
        // Starts hidden until refresh() finds a pending demand.
        dismiss(clearDemandId = false)
    }

    /**
     * With no current demand, it runs event, or opens the choose dialog when event is null.
     * Otherwise it asks the user about the existing demand first.
     */
    fun clickCreateEntrance(event: (() -> Unit)? = null) {
        if (curDemand == null) {
            if (event == null) {
                QADemandChooseDialog().show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
            } else {
                event()
            }
        } else {
            remindAlreadyHas(event)
        }
    }

    private fun remindAlreadyHas(event: (() -> Unit)? = null) {
        XConfirmDialog.create(context.getString(R.string.demand_zj_290),
                context.getString(R.string.demand_zj_291),
                context.getString(R.string.demand_zj_292),
                context.getString(R.string.demand_zj_294),
                false,
                context.getString(R.string.demand_zj_293))
                .setNeuClick {
                    // Neutral button opens the existing demand without changing anything.
                    curDemand?.let { demand -> gotoDemandDetailActivity(it.context, demand.demandId, null, 1) }
                }
                .setNegativeClick {
                    // The cancel request is fire-and-forget: its result and errors are not
                    // observed. Local state is cleared before the server call completes.
                    curDemand?.run { demandApi.cancelDemand(this.demandId).observable().subscribe() }
                    dismiss(true)
                    if (event != null) {
                        event()
                    } else {
                        gotoPublishQuestionDemandActivity(context, false)
                    }
                }.apply { show((ContextUtil.getActivity(this@QuestionFloatingView.context) as FragmentActivity).supportFragmentManager) }
    }

    /**
     * Called before every refresh so repeated resumes never leave two tickers writing tvTime.
     */
    private fun stopCount() {
        listRequest?.dispose()
        disposable?.run {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
    }

    /**
     * Only the first item of the returned page is considered. Responses with null data are
     * filtered out and leave the bar unchanged.
     */
    fun refresh() {
        stopCount()
        listRequest = demandApi.myDemandList(1, 0, arrayListOf(1, 2)).observable()
                .filter { it.data != null }
                .subscribe { pagination ->
                    if (pagination.data.size > 0) {
                        val demand = pagination.data.first()
                        val gotoTime = demand.gmtExpire
                        // Remaining seconds are the expiry minus the service provider's current
                        // seconds, falling back to the device clock. For example, gmtExpire 1000
                        // and now 940 give 60.
                        val initRemainSeconds = gotoTime - (getServiceProvider()?.getCurrentSeconds()
                                ?: System.currentTimeMillis() / 1000)
                        var countDown = initRemainSeconds

                        // Shown only when pickUpStatus is 0 and the demand has not yet expired.
                        // Otherwise control falls through to dismiss(true).
                        if (demand.pickUpStatus == 0
                                && initRemainSeconds > 0) {
                            curDemand = DemandCache(demand.id.toString(), demand.type)
                            // Tick once a second and show the remaining time until the demand expires
                            disposable = Observable.interval(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .takeWhile { countDown > 0 }
                                    .subscribe { it: Long ->
                                        countDown = initRemainSeconds - it
                                        // interval emits 0 after the first second, so with 60
                                        // remaining the display shows 60, 59 … 1, then 0. The tick
                                        // that reaches 0 hides the bar, and the next tick fails
                                        // takeWhile and completes the stream.
                                        binding.tvTime.text = CourseTimeUtil.getOpenCourseCountDown(countDown)
                                        if (countDown == 0L) {
                                            // curDemand is kept so a later out-of-time push for
                                            // this demand still matches.
                                            dismiss(clearDemandId = false)
                                        }
                                    }
                            binding.flContent.visibility = View.VISIBLE
                            // Skips the dismiss below, which would otherwise clear what was just
                            // set.
                            return@subscribe
                        }
                    }

                    // Reached for an empty list or a first demand that is picked up or already
                    // expired.
                    dismiss(clearDemandId = true)
                }
    }

    /**
     * Only hides and clears the text. Running subscriptions are left to stopCount.
     */
    internal fun dismiss(clearDemandId: Boolean) {
        if (clearDemandId) {
            curDemand = null
        }
        binding.flContent.visibility = View.GONE
        binding.tvTime.text = ""
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refresh()
    }

    /**
     * Types 1 and 2 choose different texts. Any other type builds no dialog, so nothing is shown.
     */
    internal fun showOutTime(type: Int) {
        val dialog: XConfirmDialog? = when (type) {
            1 -> {
                XConfirmDialog.create(context.getString(R.string.demand_zj_280),
                        context.getString(R.string.demand_zj_281),
                        context.getString(R.string.demand_zj_278),
                        context.getString(R.string.demand_zj_282))
            }
            2 -> {
                XConfirmDialog.create(context.getString(R.string.demand_zj_276),
                        context.getString(R.string.demand_zj_277),
                        context.getString(R.string.demand_zj_278),
                        context.getString(R.string.demand_zj_279))
            }
            else -> null
        }
        dialog?.setPositiveClick {
            gotoPublishQuestionDemandActivity(context, false, true)
        }?.apply { show((ContextUtil.getActivity(this@QuestionFloatingView.context) as FragmentActivity).supportFragmentManager) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Paired with the unregister in onDestroy so the observer is not left registered after the
        // host is destroyed.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.register(pushObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears curDemand and stops both the fetch and the ticker before detaching from push
        // delivery.
        dismiss(true)
        stopCount()
        ARouter.getInstance().navigation(IPushProvider::class.java)?.unRegister(pushObserver)
    }

    private val pushObserver = F1<PushContent?> {
        // Pushes with any other code, or a null content, are ignored.
        if (it?.tCode == MessagePushEnum.DEMAND_QA_OUT_TIME.code()) {
            try {
                val demandId: String?
                val type: Int

                // linkProperties is read as JSON with "id" and "type". Parse or lookup failures
                // are caught and logged rather than thrown.
                val jsonObject = JSON.parseObject(it.linkProperties)
                demandId = jsonObject.getString("id")
                type = jsonObject.getIntValue("type")
                // Only a push for the demand currently held reacts. With curDemand null, a
                // non-null demandId never matches.
                if (demandId == curDemand?.demandId) {
                    // The dialog is handed to doWhenVisible, while the bar is hidden and state
                    // cleared at once.
                    doWhenVisible.post {
                        showOutTime(type)
                    }
                    dismiss(true)
                }
            } catch (e: Exception) {
                MyLog.e("QuestionFloatingView", e.message, e)
            }
        }
    }

    companion object {
        fun create(context: Context, lifecycle: Lifecycle, parent: ViewGroup): QuestionFloatingView {
            val binding = DataBindingUtil.inflate<ViewQuestionFloatingBinding>(LayoutInflater.from(context), R.layout.view_question_floating, parent, false)
            // The layout's root must be a QuestionFloatingView, or this cast throws.
            val view = binding.root as QuestionFloatingView
            view.doWhenVisible = DoWhenVisible(lifecycle)
            view.binding = binding
            view.initView()
            // Adding the observer after initView means lifecycle events already passed, such as
            // ON_CREATE and ON_RESUME, are delivered now, so the push registration and the first
            // refresh find binding ready.
            lifecycle.addObserver(view)
            parent.addView(view)
            return view
        }
    }
}
