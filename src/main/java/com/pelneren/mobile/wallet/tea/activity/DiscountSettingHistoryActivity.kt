/*
 * Shows a list of discount setting records and loads more whenever the list is scrolled to its
 * last item. onCreate fills orgId from the intent through ARouter, binds the layout and runs
 * Dagger injection. Only then does it call initView, which needs the injected view model and
 * presenter. The view model's data LiveData drives the list: every change toggles the empty text
 * and redraws the adapter. Whether an orgId was passed decides which presenter call loads the
 * data.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.wallet.DiscountHistory
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityDiscountSettingHistoryBinding
import com.pelneren.mobile.wallet.tea.component.DaggerDiscountSettingHistoryActivityComponent
import com.pelneren.mobile.wallet.tea.module.DiscountSettingHistoryActivityModule
import com.pelneren.mobile.wallet.tea.presenter.DiscountSettingHistoryPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import javax.inject.Inject

class DiscountSettingHistoryActivity : BaseActivity() {

    @Inject
    lateinit var presenter: DiscountSettingHistoryPresenter
    @Inject
    lateinit var viewModel: DiscountSettingHistoryViewModel

    /**
     * Set from the "orgId" intent extra by the ARouter injector; null or empty makes loadData use
     * presenter.loadData instead of loadOrgData.
     */
    @JvmField
    var orgId: String? = null

    var binding:ActivityDiscountSettingHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        lightStatusBar(this, Color.WHITE)
        binding = DataBindingUtil.setContentView<ActivityDiscountSettingHistoryBinding>(
            this, R.layout.activity_discount_setting_history
        )
        DaggerDiscountSettingHistoryActivityComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .discountSettingHistoryActivityModule(DiscountSettingHistoryActivityModule(this)).build()
            .inject(this)
        initView()
    }

    /**
     * Android calls this from setContentView, so it runs inside the DataBindingUtil call before
     * Dagger injection; it must only touch the toolbar, not presenter or viewModel.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(
            XToolbarDelegate.findToolbar(this),
            "设置记录",
            0,
            View.VISIBLE, 0
        )
    }

    private fun initView() {
        // viewModel.data must already hold a non-null list when injection finishes, or this
        // throws.
        val adapter = DiscountSettingHistoryAdapter(viewModel.data.value!!)
        binding?.rvHistory?.adapter = adapter
        binding?.rvHistory?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var linearLayoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                var itemCount: Int = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Example: with 20 rows, the load fires when row 19 is fully visible, and again on
                // each further scroll callback while that row stays fully visible.
                if (itemCount == linearLayoutManager.getItemCount() - 1) {
                    loadData()
                }
            }
        })
        viewModel.data.observe(this, object : Observer<List<DiscountHistory>> {
            override fun onChanged(discountHistories: List<DiscountHistory>) {
                // The empty text shows only for a non-null list of size zero; a null value hides
                // it.
                if (viewModel.data.value != null && viewModel.data.value?.size == 0) {
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.tvEmpty?.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }
        })
        // First load; later loads come from the scroll listener.
        loadData()
    }


    fun loadData() {
        if (orgId == null || orgId?.length == 0) {
            presenter.loadData()
        } else {
            presenter.loadOrgData(orgId)
        }
    }
}
