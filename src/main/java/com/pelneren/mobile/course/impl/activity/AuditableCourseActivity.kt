/*
 * Shows a pull-to-refresh list of audit courses loaded from rtsApi, with a PageLayout over the
 * list for the loading, empty, error and custom-message states. Each course is turned into an
 * ItemAuditVm by convertFrom and drawn by AuditViewBinder. Two buttons open demand history and
 * publish a demand, and the third checks the first entry of demandApi's demand list before
 * choosing a dialog. initView must inject dependencies and build pageLayout before the refresh
 * listener runs, because refresh uses rtsApi, binding and pageLayout.
 */
package com.pelneren.mobile.course.impl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.BlueGreenRectDrawable
import com.pelneren.mobile.base.utils.PageLayoutConfigFactory
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.audit.AuditViewBinder
import com.pelneren.mobile.course.impl.databinding.ActivityAuditableCourseBinding
import com.pelneren.mobile.demand.api.gotoDemandHistoryActivity
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.mobile.rts.audit.ItemAuditVm
import com.pelneren.mobile.rts.audit.convertFrom
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.generated.xrouter.getCommonDemandProvider
import com.obvovik.lib.generated.xrouter.gotoDemandDetailActivity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class AuditableCourseActivity : BaseActivity() {

    /**
     * The adapter's backing list; refresh changes it in place and then calls notifyDataSetChanged,
     * so it must not be reassigned.
     */
    private val items = Items()
    private val adapter = MultiTypeAdapter(items)
    /**
     * Set in initPageLayout; refresh's callbacks use both this and customErrorLayout.
     */
    private lateinit var pageLayout: PageLayout
    private lateinit var customErrorLayout: View

    @Inject
    lateinit var rtsApi: IRtsApi

    @Inject
    lateinit var demandApi: IDemandApi

    lateinit var binding: ActivityAuditableCourseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auditable_course)
        initView()
    }

    fun initView() {
        // Injection runs first, so rtsApi and demandApi are ready before any refresh or click
        // handler can use them.
        DaggerAuditableCourseComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        // Load-more is off, and each refresh reloads the whole list.
        val config = SmartRefreshConfig.defaultConfig().enableLoadMore(false)
        config.into(binding.refreshLayout)

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter

        adapter.register(ItemAuditVm::class.java, AuditViewBinder())
        initPageLayout()

        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Starts the first load on open through the refresh listener set just above.
        binding.refreshLayout.autoRefresh()

        DrawableFactory
                .get(BlueGreenRectDrawable::class.java)
                .setBackground(binding.tvNormalDemand)

        DrawableFactory
                .get(BlueGreenRectDrawable::class.java)
                .setBackground(binding.tvQADemand)

        binding.tvHistory.setOnClickListener {
            gotoDemandHistoryActivity(this)
        }
        binding.tvNormalDemand.setOnClickListener {
            gotoPublishDemandActivity(this)
        }
        binding.tvQADemand.setOnClickListener {
            checkQA()
        }
    }

    private fun checkQA() {
        // Requests the demand list with these arguments and a status list of 1 and 2; only the
        // first returned demand is looked at.
        demandApi.myDemandList(1, 0, mutableListOf<Int>().apply {
            this.add(1)
            this.add(2)
        })
                .observable()
                .subscribe(Consumer {
                    if (it.data.size > 0) {
                        it.data.first().also { demand ->
                            // seconds left until the demand expires
                            val remain = demand.gmtExpire - System.currentTimeMillis() / 1000
                            // A demand counts only if pickUpStatus is 0 and it has not expired;
                            // otherwise the flow is the same as an empty list.
                            if (demand.pickUpStatus == 0 && remain > 0) {
                                clickCreateEntrance(demand.id.toString())
                            } else {
                                clickCreateEntrance()
                            }
                        }
                    } else {
                        clickCreateEntrance()
                    }
                }, Consumer {
                    // On failure the error is only logged, and no dialog is shown.
                    MyLog.e(it.message)
                })
    }

    /**
     * A null demandId goes straight to the QA dialog, and the safe call does nothing if no
     * provider is returned. A non-null id first asks about the existing demand.
     */
    fun clickCreateEntrance(demandId: String? = null) {
        if (demandId == null) {
            getCommonDemandProvider()?.showQADialog(this)
        } else {
            remindAlreadyHas(demandId)
        }
    }

    private fun remindAlreadyHas(demandId: String) {
        XConfirmDialog.create(getString(R.string.demand_zj_290),
                getString(R.string.demand_zj_291),
                getString(R.string.demand_zj_292),
                getString(R.string.demand_zj_294),
                false,
                getString(R.string.demand_zj_293)).apply {
            setNeuClick {
                // The neutral button opens the detail page of the existing demand.
                gotoDemandDetailActivity(it.context, demandId, null, 1)
            }
            setNegativeClick {
                // The cancel request is sent without waiting for its result, and the QA dialog
                // opens at once.
                demandApi.cancelDemand(demandId).observable().subscribe(Consumer { }, Consumer {
                    MyLog.e(it.message)
                })
                getCommonDemandProvider()?.showQADialog(this@AuditableCourseActivity)
            }
        }.show(supportFragmentManager)
    }

    private fun initPageLayout() {
        // Inflated with no parent; refresh writes API error messages into its tv_empty view.
        customErrorLayout = LayoutInflater.from(this).inflate(R.layout.layout_empty_center, null)

        pageLayout = PageLayout.Builder(this)
                .setPageConfig(PageLayoutConfigFactory.providerGravityCenter())
                .initPage(binding.rv)
                .setCustomView(customErrorLayout)
                .setDefaultEmptyText("暂时没有旁听课程\n换个时间再来看看吧")
                .setOnRetryListener(object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        // A retry shows the loading state and then reloads.
                        pageLayout.showLoading()
                        refresh()
                    }
                })
                .create()
        // Hidden at first, so only the refresh header shows during the first load.
        pageLayout.hide()
    }

    fun refresh() {
        val temp = arrayListOf<Any>()
        rtsApi.auditCourses()
                .observable()
                .subscribe(Consumer {
                    // The old rows are cleared and replaced by the new converted courses.
                    items.clear()
                    items.addAll(temp)
                    it.forEach { course ->
                        items.add(convertFrom(course))
                    }
                    // finishRefresh is called on both success and failure to stop the refresh
                    // header.
                    binding.refreshLayout.finishRefresh()
                    adapter.notifyDataSetChanged()
                    if (items.size > 0) {
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                }, Consumer {
                    // An ApiErrorException with a non-empty msg is shown in the custom view. Any
                    // other failure shows the generic error page.
                    if (it is ApiErrorException && !it.msg.isNullOrEmpty()) {
                        val emptyView = customErrorLayout.findViewById<TextView>(R.id.tv_empty)
                        emptyView.text = it.msg
                        pageLayout.showCustom()
                    } else {
                        pageLayout.showError()
                    }
                    binding.refreshLayout.finishRefresh()
                    MyLog.e(it.message)
                })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after setContentView, so the toolbar can be found in the inflated layout and given
        // its title.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "免费围观旁听", 0, 0, 1)
    }


}
