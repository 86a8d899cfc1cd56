/*
 * Builds the top of the teacher home screen from a banner, the grab-order title bar and a fans and
 * income summary. refreshData reloads the banner and fetches fans and income from the presenter.
 * The results are published into a TeaRecentIncomeLivaData that is shared through the given
 * ViewModelStoreOwner.
 */
package com.pelneren.mobile.demand.teacher.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pelneren.base.service.model.TeaRecentIncomeLivaData
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.LayoutHomeTopBinding
import com.pelneren.mobile.demand.teacher.component.TeaHomeComponent
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter
import com.pelneren.mobile.demand.teacher.viewmodel.FansViewModel
import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel
import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * 老师端首页Top模块
 * 包含 banner，抢单标题栏，收入汇总
 */
class TeaHomeTopView : FrameLayout {
    private val binding: LayoutHomeTopBinding
    private val recentIncomeLivaData: TeaRecentIncomeLivaData

    constructor(context: Context, component: TeaHomeComponent, storeOwner: ViewModelStoreOwner) : super(context) {
        // Must run first, because the next lines read the injected bannerModel and a lateinit
        // property throws if it is read before it is set.
        component.inject(this)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_top, this, true)
        binding.flBanner.addView(HomeBannerLayout.create(context, bannerModel))
        binding.flGrabToolBar.addView(HomeGrabTitleLayout.create(context))
        // Taken from the store owner, so views that use the same owner read the same fans, balance
        // and income values.
        recentIncomeLivaData = ViewModelProvider(storeOwner, ViewModelProvider.NewInstanceFactory()).get(TeaRecentIncomeLivaData::class.java)
    }

    @Inject
    lateinit var bannerModel: HomeBannerModel

    @Inject
    lateinit var fansViewModel: FansViewModel

    @Inject
    lateinit var viewModel: TeaHomeViewModel

    @Inject
    lateinit var homeEntrancesViewModel: HomeEntrancesViewModel

    @Inject
    lateinit var homeViewPresenter: TeaHomeViewPresenter
    fun refreshData() {
        bannerModel.refreshBanner()
        refreshEntrances()
    }

    private fun refreshEntrances() {
        // The result is handled on the main thread. Errors are only printed, so the previously
        // posted values stay in place.
        homeViewPresenter.fansAndIncome.observeOn(AndroidSchedulers.mainThread()).subscribe({
            recentIncomeLivaData.fans.postValue(it.fans_num.toString())
            recentIncomeLivaData.balance.postValue(it.amount_str)
            it.income_list?.let {
                // A null or empty list posts no income values.
                if (it.isNullOrEmpty()) return@let
                // Type 1 posts the seven-day figure and type 2 the thirty-day figure, and other
                // types are ignored. If several entries share a type, the last one posted wins.
                it.forEach {
                    if (it.type == 1) {
                        recentIncomeLivaData.sevenIncome.postValue(it.income_str)
                    }
                    if (it.type == 2) {
                        recentIncomeLivaData.thirtyIncome.postValue(it.income_str)
                    }
                }
            }
        }, { it.printStackTrace() })
    }
}
