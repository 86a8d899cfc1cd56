/*
 * Builds the teacher's home page as an AutoLinearLayout that is the root view of page_tea_home.
 * getView inflates the layout and injects the view model, presenter and demand API through a
 * Dagger component. It then creates the top view and the demand list and only afterwards calls
 * initView, which reads all of them. initView places both parts in their containers, wires
 * refresh, load more and the three entrances, and loads the top data once.
 */
package com.pelneren.mobile.demand.teacher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.pelneren.base.demand.LayoutDemandView
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoDemandHistoryActivity
import com.pelneren.mobile.demand.databinding.PageTeaHomeBinding
import com.pelneren.mobile.demand.teacher.component.DaggerTeaHomeComponent
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel
import com.obvovik.lib.generated.xrouter.gotoPersonalQrcodeActivity
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The teacher's home tab (layout page_tea_home): the top part (banner, grab title, income) over
 * the demand pages with their tabs, the history, QR code and publish entrances, pull to refresh
 * and load more.
 */
class TeaHomeView : AutoLinearLayout {
    /**
     * Inflation alone leaves the lateinit fields unset. getView fills them, so initView must not
     * run before that.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    @Inject
    lateinit var viewModel: TeaHomeViewModel

    @Inject
    lateinit var homeViewPresenter: TeaHomeViewPresenter

    @Inject
    lateinit var demandApi: IDemandApi

    /**
     * binding, topView and demandView are assigned by getView before initView runs.
     */
    private lateinit var binding: PageTeaHomeBinding
    private lateinit var topView: TeaHomeTopView
    private lateinit var demandView: LayoutDemandView

    private fun initView() {
        binding.viewModel = viewModel
        binding.topContainer.addView(topView)
        // The demand list's view goes inside rvDemand, and its tabs are attached to tabLayout.
        binding.rvDemand.addView(demandView.view)
        demandView.bindTab(binding.tabLayout)
        // A pull reloads the top part and the demands. finishRefresh waits only for the demand
        // reload to emit, not for the top request.
        binding.srlRefresh.setOnRefreshListener {
            refreshTop()
            demandView.refresh().subscribe { _ -> binding.srlRefresh.finishRefresh() }
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Load more pages only the demand list; finishLoadMore runs when it emits.
            demandView.loadMore().subscribe { _ -> binding.srlRefresh.finishLoadMore() }
        }
        binding.tvHistory.setOnClickListener { gotoDemandHistoryActivity(it.context) }
        binding.tvQrcode.setOnClickListener { it.context.gotoPersonalQrcodeActivity() }
        binding.tvPublish.setOnClickListener {
            // The view's context is unwrapped to its activity, which must be a FragmentActivity
            // for the cast to hold.
            showDemandDialog(ContextUtil.getActivity(it.context) as FragmentActivity, demandApi)
        }
        // Loads the top data once at creation; later loads come from pull to refresh.
        refreshTop()
    }

    private fun refreshTop() {
        topView.refreshData()
        // Each call starts a new subscription to the unread count. The value is set on
        // viewModel.commonUnread on the main thread, and errors are ignored.
        homeViewPresenter.organInstitutionUnRead.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.commonUnread.set(it) }, { })
    }

    companion object {
        @JvmStatic
        fun getView(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): View {
            // Inflating page_tea_home creates this class as the root, which the cast on the next
            // line depends on.
            val binding = DataBindingUtil.inflate<PageTeaHomeBinding>(
                LayoutInflater.from(context), R.layout.page_tea_home, null, false
            )
            val view = binding.root as TeaHomeView
            val component = DaggerTeaHomeComponent.builder().teaHomeViewModule(TeaHomeViewModule(context)).build()
            // Injection must come before initView, which reads viewModel, homeViewPresenter and
            // demandApi.
            component.inject(view)
            // Lets LiveData used in the layout's bindings follow the given lifecycle.
            binding.setLifecycleOwner(lifecycle)
            view.binding = binding
            // The top view gets the same component and the store owner, and the demand list gets
            // the lifecycle.
            view.topView = TeaHomeTopView(context, component, storeOwner)
            view.demandView = LayoutDemandView(context, lifecycle)
            view.initView()
            return view
        }
    }
}
