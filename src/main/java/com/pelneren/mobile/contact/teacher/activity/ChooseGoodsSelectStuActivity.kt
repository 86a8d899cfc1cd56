/*
 * Shows the students a teacher can pick for one goods code. Students marked sticky appear under a
 * header at the top, and every student then follows in side-bar order. onCreate reads goodsCode
 * first, because the Dagger module and title depend on it. presenter.refresh() feeds
 * notifyRecycleViewData, which refills the one data list shared by the MultiTypeAdapter and
 * PinnedSectionSideBarDecorate and then notifies both. PageLayout switches between the loading,
 * empty, error and content views.
 */
package com.pelneren.mobile.contact.teacher.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.contact.comparator.StickyComparator
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.decoration.PinnedSectionSideBarDecorate
import com.pelneren.mobile.contact.databinding.ActivityChooseGoodsSelectStuBinding
import com.pelneren.mobile.contact.student.adapter.binder.ItemTopStickyBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel
import com.pelneren.mobile.contact.teacher.component.DaggerChooseGoodsSelectStuComponent
import com.pelneren.mobile.contact.teacher.itemviewbinder.ItemChooseGoodsFromStuViewBinder
import com.pelneren.mobile.contact.teacher.module.ChooseGoodsSelectStuModule
import com.pelneren.mobile.contact.teacher.presenter.ChooseGoodsSelectStuPresenter
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Collections
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ChooseGoodsSelectStuActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseGoodsSelectStuBinding
    @Inject
    lateinit var viewModel: ChooseGoodsSelectStuViewModel

    @Inject
    lateinit var presenter: ChooseGoodsSelectStuPresenter

    // filled by the ARouter syringe from the "goodsCode" intent extra
    @JvmField
    var goodsCode: Int = 0

    private lateinit var pageLayout: PageLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the Dagger builder, since getRemindTitle and the module read goodsCode,
        // which otherwise stays 0.
        ARouter.getInstance().inject(this)

        DaggerChooseGoodsSelectStuComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .chooseGoodsSelectStuModule(ChooseGoodsSelectStuModule(getRemindTitle(), goodsCode))
                .build()
                .inject(this)
        // Setting the content view triggers onContentChanged, which sets up the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_goods_select_stu)
        binding.viewModel = viewModel
        // Order matters: refresh(true) calls pageLayout.showLoading, and notifyRecycleViewData
        // touches the lateinit adapter and decoration, so all three must exist before the first
        // refresh.
        initPageLayout()
        initRecycleView()
        initPinnedSectionSideBar()
        // Failures already show the error page through doOnError, so both consumers are empty; the
        // error consumer keeps the error out of RxJava's global handler.
        refresh(true).subscribe(Consumer { }, Consumer { })
    }

    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.lPinnedRecycleView.root)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_classmate_apply_empty, R.id.tv_contact_empty)
                .setDefaultEmptyText("您暂无学生")
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        // A retry skips the loading page and goes straight back to content, empty
                        // or error.
                        refresh().subscribe(Consumer { }, Consumer { })
                    }
                }).create()
        pageLayout.setBackgroundColor(resources.getColor(R.color.D1))
    }

    /**
     * Emits one Any per presenter emission, only after the list is updated, so callers get a bare
     * done signal; the cast of the items is unchecked.
     */
    private fun refresh(showLoadingPage: Boolean = false): Observable<Any> {
        if (showLoadingPage)
            pageLayout.showLoading()
        return presenter.refresh()
                .doOnNext { stuItems -> notifyRecycleViewData(stuItems as List<ItemChooseGoodsFromStuViewModel>) }
                .doOnError { throwable -> pageLayout.showError() }
                .concatMap { Observable.just(Any()) }
    }

    /**
     * Example: five students with two sticky gives data = [header, sticky1, sticky2, s1..s5],
     * eight rows, so sticky students appear twice.
     */
    private fun notifyRecycleViewData(stuItems: List<ItemChooseGoodsFromStuViewModel>) {
        // An empty result shows the empty page but leaves data and the adapter holding the
        // previous rows.
        if (stuItems.size > 0) {
            pageLayout.hide()
            stickStuItemViewModels.clear()
            for (stuItem in stuItems) {
                if (stuItem.isSticky.get()) {
                    stickStuItemViewModels.add(stuItem)
                }
            }
            // data is cleared and refilled, never replaced, because the adapter and decoration
            // keep this same list instance.
            data.clear()
            //置顶学生
            if (stickStuItemViewModels.size > 0) {
                val stickyViewModel = ItemTopStickyViewModel()
                stickyViewModel.title.set(getString(R.string.contact_zj_213))
                data.add(stickyViewModel)
                Collections.sort(stickStuItemViewModels, StickyComparator(true, false))
                data.addAll(stickStuItemViewModels)

            }
            // Sorts the passed list in place, so the decoration receives the same order the
            // adapter shows.
            Collections.sort(stuItems, SideBarComparator())
            data.addAll(stuItems)
            //pinnedSectionSideBarDecorate 计算置顶和悬浮的数据变化
            pinnedSectionSideBarDecorate.notifyDataSetChanged(stickStuItemViewModels, stuItems)
            // Runs after the decoration update, so both read the same rebuilt data.
            adapter.notifyDataSetChanged()
        } else {
            pageLayout.showEmpty()
        }
    }

    private lateinit var adapter: MultiTypeAdapter
    /**
     * Row list shared by reference with the adapter and the pinned-section decoration.
     */
    private val data = mutableListOf<Any>()
    private val stickStuItemViewModels = mutableListOf<ItemChooseGoodsFromStuViewModel>()
    private fun initRecycleView() {
        adapter = MultiTypeAdapter(data as List<*>)
        adapter.register(ItemChooseGoodsFromStuViewModel::class.java, ItemChooseGoodsFromStuViewBinder(this, goodsCode))
        adapter.register(ItemTopStickyViewModel::class.java, ItemTopStickyBinder())
        binding.lPinnedRecycleView.rvList.adapter = adapter
        binding.lPinnedRecycleView.rvList.layoutManager = LinearLayoutManager(this)

        //设置下拉刷新
        SmartRefreshConfig
                .defaultConfig()
                .enableLoadMore(false)
                .into(binding.lPinnedRecycleView.srlRefresh)
        binding.lPinnedRecycleView.srlRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // finishRefresh runs on success and on error, so the pull-down spinner always
                // stops.
                refresh().subscribe(Consumer { refreshLayout.finishRefresh() }, Consumer { refreshLayout.finishRefresh() })
            }
        })
    }

    /**
     * 全部学生第一个角标
     */
    private fun getFirstAllStuItemPosition(): Int
    {
        // Adds one for the header row: two sticky students give 3; with none there is no header
        // and the full list starts at 0.
        return if (stickStuItemViewModels.size > 0) stickStuItemViewModels.size + 1 else 0
    }


    private lateinit var pinnedSectionSideBarDecorate: PinnedSectionSideBarDecorate

    private fun initPinnedSectionSideBar() {
        // Passed as a lambda so the decoration reads the current index each time, not a value
        // fixed at creation.
        pinnedSectionSideBarDecorate = PinnedSectionSideBarDecorate(this, data) {
            getFirstAllStuItemPosition()
        }
        pinnedSectionSideBarDecorate.bindView(binding.lPinnedRecycleView.rvList, binding.lPinnedRecycleView.sbMain, binding.lPinnedRecycleView.tvBubble)
    }

    private fun getRemindTitle(): String {
        // goodsCode 0 and 1 each have their own title string; every other value shares a third.
        return when (goodsCode) {
            0 -> {
                getString(R.string.contact_zj_407)
            }
            1 -> {
                getString(R.string.contact_zj_408)
            }
            else -> {
                getString(R.string.contact_zj_411)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's work so no refresh result reaches this activity after it is
        // destroyed.
        presenter.dispose()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择学生", 0, 0, 0)
    }

}
