/*
 * Shows one bill's detail as a list of label and separator rows, loaded through the injected
 * presenter using the id taken from the launching intent. initView sets up the retry error page,
 * the progress bar and a multi-type adapter over the shared data list, then calls refresh. refresh
 * drives the progress bar from 0 to 100, then either appends the presenter's rows and sets the
 * toolbar title, or shows the error page. The error page's retry calls refresh again.
 */
package com.pelneren.mobile.wallet.bill.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.cover.ProgressCoherentSimulateProcess
import com.pelneren.mobile.base.cover.createForProgressBar
import com.pelneren.mobile.course.api.commom.JoinStuDialog
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.bill.component.DaggerBillDetailActivityComponent
import com.pelneren.mobile.wallet.bill.itemviewbinder.BillInfoLabelItemViewBinder
import com.pelneren.mobile.wallet.bill.itemviewbinder.BillInfoSeparatorItemViewBinder
import com.pelneren.mobile.wallet.bill.module.BillDetailActivityModule
import com.pelneren.mobile.wallet.bill.presenter.BillDetailPresenter
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel
import com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel
import com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel
import com.pelneren.mobile.wallet.databinding.ActivityBillDetailBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.SpaceItemDecoration
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class BillDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityBillDetailBinding
    // filled from the "id" intent extra by the ARouter syringe
    @kotlin.jvm.JvmField
    var id: String = ""
    @Inject
    lateinit var viewModel: BillDetailViewModel
    @Inject
    lateinit var presenter: BillDetailPresenter
    private lateinit var pageLayout: PageLayout
    private lateinit var progressCoherentSimulateProcess: ProgressCoherentSimulateProcess
    /**
     * Backing list shared with the adapter; refresh appends to it and then notifies the adapter,
     * so the list object itself is never replaced.
     */
    private val data = mutableListOf<Any>()
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_detail)
        // Must run before initView, since refresh sends id to the presenter; without it id keeps
        // its initial value.
        ARouter.getInstance().inject(this)

        // Injects viewModel and presenter; initView reads both, so this has to come first or the
        // lateinit fields throw.
        DaggerBillDetailActivityComponent.builder()
                .apiModule(ApiModule())
                .billDetailActivityModule(BillDetailActivityModule())
                .build()
                .inject(this)
        initView()
    }


    private fun initView() {
        val context = this
        pageLayout = PageLayout.Builder(context)
                .initPage(binding.flContent)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refresh()
                    }
                })
                .create()
        progressCoherentSimulateProcess = createForProgressBar(binding.progress)
        binding.viewModel = viewModel
        adapter = MultiTypeAdapter(data)
        // Label rows get a click handler: only routing codes 1 or 2 with a non-null courseId open
        // JoinStuDialog; any other code or a null value does nothing.
        adapter.register(BillInfoLabelItemViewModel::class.java, BillInfoLabelItemViewBinder(object : F1<BillInfoLabelItemViewModel> {
            override fun function(model: BillInfoLabelItemViewModel) {
                if (model.routingCode != null){
                    // both routing codes open the join dialog for the course
                    when(model.routingCode!!.toInt()){
                        1,2 -> {
                            if (model.courseId != null){
                                val id = model.courseId!!.toLong()

                                // Passes the course id to the dialog as a string argument named
                                // "courseId" and shows it on this activity's fragment manager.
                                JoinStuDialog().also {
                                    val bundle = Bundle()
                                    bundle.putString("courseId",id.toString())
                                    it.arguments = bundle
                                    it.show(supportFragmentManager)
                                }
                            }

                        }
                    }
                }
            }
        }))
        adapter.register(SeparatorItemViewModel::class.java, BillInfoSeparatorItemViewBinder())
        binding.rvContent.adapter = adapter
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.addItemDecoration(SpaceItemDecoration(0, 0, AutoUtils.getPercentHeightSize(30), 0))
        refresh()
    }

    /**
     * Progress resets to 0 and the error page is hidden before the request, so a retry starts
     * again from the loading state.
     */
    private fun refresh() {
        progressCoherentSimulateProcess.setProgress(0f)
        pageLayout.hide()
        presenter.getBillDetail(id).subscribe(Consumer {
            progressCoherentSimulateProcess.setProgress(100f)
            // The title is read from the injected view model only once the result has arrived.
            XToolbarDelegate.findToolbar(this).setTitle(viewModel.title)
            data.addAll(it)
            adapter.notifyDataSetChanged()
        }, Consumer {
            // Both outcomes finish the progress bar at 100 before showing either the rows or the
            // error page.
            progressCoherentSimulateProcess.setProgress(100f)
            pageLayout.showError()
        })
    }

    /**
     * Runs whenever the content view is set, so the toolbar is found and given its fixed title and
     * zero-valued settings after setContentView in onCreate.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "账单明细", 0, 0, 0)
    }

    companion object {
        /**
         * These values equal the routing codes matched in the label click handler, which uses the
         * literal numbers instead.
         */
        const val ROUTE_TO_TEMP_CLASS = 1
        const val ROUTE_TO_LIVE_CHILD_CLASS = 2
    }
}
