/*
 * Shows the user's demand history and lets them select and delete records, or start a new demand.
 * The inEdit flag in the view model sets the screen's state. The top-right button enters edit
 * mode, or selects all if edit mode is already on. While editing, pull-to-refresh and load-more
 * are switched off, and they come back on after cancel or a successful delete. The bottom button
 * deletes in edit mode and otherwise goes to publishing.
 */
package com.pelneren.base.demand.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.mobile.demand.databinding.ActivityMyDemandHistoryBinding
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

class MyDemandHistoryActivity: BaseActivity() {
    /**
     * One instance is shared by the layout binding and by the list view through init, so they all
     * see the same inEdit state.
     */
    val viewModel = DemandHistoryViewModel()
    private lateinit var binding: ActivityMyDemandHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMyDemandHistoryBinding>(this, R.layout.activity_my_demand_history)
        initView()
    }

    private fun initView() {
        findViewById<JyxbToolbar>(R.id.toolbar).apply {
            setTitle(R.string.qj_demand_0192)
            showBack { finish() }
        }
        binding.apply {
            viewModel = this@MyDemandHistoryActivity.viewModel
            tvCancel.setOnClickListener {
                this@MyDemandHistoryActivity.viewModel.inEdit.set(false)
                srlRefresh.setEnableRefresh(true)
                srlRefresh.setEnableLoadMore(true)
            }
            tvRight.setOnClickListener {
                // Edit mode is checked first, so a second tap while editing selects everything
                // instead of testing for an empty list.
                when {
                    this@MyDemandHistoryActivity.viewModel.inEdit.get() -> {
                        dhvContent.selectAll()
                        srlRefresh.setEnableRefresh(false)
                        srlRefresh.setEnableLoadMore(false)
                    }
                    // An empty history shows a toast and does not enter edit mode.
                    dhvContent.demandHistoryItemViewModels.size <= 0 -> ToastUtil.show(getString(R.string.demand_zj_222))
                    else -> {
                        this@MyDemandHistoryActivity.viewModel.inEdit.set(true)
                        srlRefresh.setEnableRefresh(false)
                        srlRefresh.setEnableLoadMore(false)
                    }
                }
            }
            // The list gets its refresh layout and view model here, before autoRefresh loads the
            // first page.
            dhvContent.init(dhvContent, srlRefresh, this@MyDemandHistoryActivity.viewModel)
            dhvContent.autoRefresh()
            tvBottom.setOnClickListener {
                when {
                    this@MyDemandHistoryActivity.viewModel.inEdit.get() -> {
                        // After a successful delete, the refresh controls are turned back on and
                        // the list reloads; on an error, only the message is logged and the
                        // controls stay off.
                        dhvContent.delete().subscribe({
                            srlRefresh.setEnableRefresh(true)
                            srlRefresh.setEnableLoadMore(true)
                            dhvContent.autoRefresh()
                        }) { MyLog.e(it.message) }
                    }
                    else -> {
                        // This screen is closed and publishing opened only when the portrait check
                        // lets the callback run.
                        showRequiringPortraitDialogIfNeeded {
                            finish()
                            gotoPublishDemandActivity(this@MyDemandHistoryActivity)
                        }
                    }
                }
            }
        }
    }
}
