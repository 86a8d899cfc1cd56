/*
 * Shows balance discount details as a two-page ViewPager with a tab bar. onCreate sets the layout,
 * and initVp builds one StuBalanceDiscountVpItemView per model and sets the pager adapter. After
 * that, layoutType is bound to the pager with two tab titles.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityStuBalanceDiscountBinding
import com.pelneren.mobile.wallet.stu.recharge.view.StuBalanceDiscountVpItemView
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StuBalanceDiscountVpItemViewModel
import com.pelneren.toolbar.XToolbarDelegate

class StuBalanceDiscountActivity : BaseActivity() {

    /**
     * initVp fills this in the same order as models, so page index, view index and model index
     * match.
     */
    val views = mutableListOf<StuBalanceDiscountVpItemView>()
    /**
     * There is one model per page. This count of two must match the two titles passed to
     * bindViewPager.
     */
    val models = listOf(StuBalanceDiscountVpItemViewModel(), StuBalanceDiscountVpItemViewModel())
    lateinit var mBinding: ActivityStuBalanceDiscountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_balance_discount)
        // initVp runs first, so the pager already has its adapter and both pages when the tab bar
        // is bound to it.
        initVp()
        mBinding.layoutType.bindViewPager(mBinding.vp, arrayListOf(getString(R.string.ccl_wallet_0012), getString(R.string.ccl_wallet_0013)))
    }

    private fun initVp() {
        for (i in 0 until models.size) {
            // For example, page 0 gets special false and page 1 gets special true.
            models[i].special.set(i == 1)
            views.add(StuBalanceDiscountVpItemView(this, models[i]))
        }
        // Calling initVp again would append another set of views, so it runs only once, from
        // onCreate.
        mBinding.vp.adapter = SimpleViewPagerAdapter(views)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "余额优惠详情", 0, 0, 0)
    }

}
