/*
 * Shows a keyword search screen for courseware, with results in a pull-to-refresh list that has
 * empty and error states. onCreate injects the dependencies and binds the layout. It then sets up
 * the page states, the search input, the list and the history view, in that order. search copies
 * the keyword from the contact view model into the market view model and starts loadData. loadData
 * awaits presenter.loadData, then redraws the adapter from the injected data list. Tapping the
 * download button on an item either downloads free courseware or opens the payment screen.
 */
package com.pelneren.mobile.main.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.ISearchingHistoryDao
import com.pelneren.`fun`.F0
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.api.ISearchDelegate
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.gotoCoursewarePayActivity
import com.pelneren.mobile.courseware.databinding.ActivityNewSearchCoursewareBinding
import com.pelneren.mobile.courseware.databinding.ItemCoursewareMarketBinding
import com.pelneren.mobile.main.component.DaggerCoursewareMarketComponent
import com.pelneren.mobile.main.module.CoursewareMarketModule
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.searchDelegateProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.util.KeyBoardUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class NewSearchCoursewareActivity : BaseActivity(){
    @Inject
    lateinit var viewModel: SearchContactViewModel

    @Inject
    lateinit var searchingHistoryDao: ISearchingHistoryDao

    @Inject
    lateinit var vm: CoursewareMarketViewModel

    /**
     * The same list instance backs the adapter and the empty check in loadData, and the adapter
     * only redraws it on notifyDataSetChanged.
     */
    @Named("main")
    @Inject
    lateinit var data: List<CoursewareMarketItemViewModel>

    @Inject
    lateinit var presenter: CoursewareMarketPresenter

    /**
     * Assigned in initSearch; addSearchingHistoryView reads it, so it must run after initSearch.
     */
    lateinit var delegate: ISearchDelegate

    lateinit var mBinding: ActivityNewSearchCoursewareBinding
    lateinit var adapter: SingleTypeAdapter2<CoursewareMarketItemViewModel>
    lateinit var pageLayout: PageLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the binding is set, because viewModel is handed to the
        // binding right after.
        DaggerCoursewareMarketComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .coursewareMarketModule(CoursewareMarketModule(this.resources))
            .build()
            .inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_search_courseware)
        mBinding.viewModel = viewModel
        viewModel.hint.set(getString(R.string.sharecourseware_ccl_067))


        // The order matters: initSearch creates delegate, which addSearchingHistoryView needs, and
        // the retry button in initPageLayout only fires later.
        initPageLayout()
        initSearch()
        initRecyclerView()
        addSearchingHistoryView()

    }

    private fun addSearchingHistoryView() {
        mBinding.content.addView(delegate!!.getView()
        )
    }

    private fun initSearch() {
        mBinding.tvRightText.setOnClickListener { search() }
        // The delegate gets the edit text, the shared view model and the content container, and
        // the literal 1 is passed through as is.
        delegate = searchDelegateProvider.provideSearchDelegate(this, searchingHistoryDao, mBinding.etName, 1,
                viewModel,mBinding.content
        )
        // The delegate can start a search itself by calling back into search().
        delegate.bindSearch(F0{search()}
        )
        // Reacting only to ACTION_UP means one Enter press causes a single search. A keyword that
        // is only whitespace hides the keyboard but starts no search. Returning false leaves the
        // event to default handling.
        mBinding.etName.setOnKeyListener { _, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            KeyBoardUtil.hide(this)
            val keyword = mBinding.etName.text.toString()
            if (!TextUtils.isEmpty(keyword.trim())) {
                search()
            }
        }
            false
        }
        // History is shown while the field has focus; search clears focus and also sets the flag
        // to false.
        mBinding.etName.setOnFocusChangeListener { v, hasFocus ->
            viewModel.showHistory.set(hasFocus)
        }
        mBinding.ivDelete.setOnClickListener {
            mBinding.etName.setText("")
        }
    }

    private fun initRecyclerView() {
        adapter = SingleTypeAdapter2<CoursewareMarketItemViewModel>(this, data, R.layout.item_courseware_market)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<CoursewareMarketItemViewModel>{
            override fun onItemClick(target: View, item: CoursewareMarketItemViewModel) {
                // Only clicks on the download button are handled, and every other target is
                // ignored.
                if (target.id == R.id.tv_download){
                    // Free items are downloaded directly, and paid items open the payment screen
                    // with the item id and goodsId.
                    if (item.free.get()){
                        presenter.downloadCourseware(item.id.toString()).subscribe({
                            ToastUtil.show("课件已自动下载到您的课件库")
                        }, {
                            MyLog.e("downloadCourseware error!")
                        })
                    }else{
                        gotoCoursewarePayActivity(this@NewSearchCoursewareActivity, item.id.toString(), item.goodsId)
                    }
                }
            }
        })
        // The binding is cast to the item binding, then the download button and the card root get
        // their background drawables.
        adapter.setItemDecorator { binding ->
            (binding as ItemCoursewareMarketBinding?)!!.tvDownload.apply {
                GreenOffsetBtnDrawableFactory().setBackground(this)
            }
            binding.root.apply {
                CourseListCardDrawableFactory().setBackground(this)
            }
        }
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        val smartRefreshConfig = SmartRefreshConfig.defaultConfig()
        smartRefreshConfig.into(mBinding.refreshLayout)
        // A pull-to-refresh reloads with loadMore false, and load-more passes true.
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadData(true) }
    }

    private fun initPageLayout() {
        val renderConfig = CommonCourseListEmptyView.RenderConfigBuilder()
            .setEmptyImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pic_list_empty, null))
            .setDes(getString(R.string.sharecourseware_ccl_055))
            .build()
        val emptyView = CommonCourseListEmptyView.get(this, renderConfig)
        val errorView = CourseErrorView.getView(this)
        val layoutParams = errorView.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        errorView.layoutParams = layoutParams
        // autoRefresh fires the refresh listener, so a retry runs loadData() with loadMore false.
        errorView.setOnRetryClickListener {
            mBinding.refreshLayout.autoRefresh()
        }
        pageLayout = PageLayout.Builder(this)
            .initPage(mBinding.pageLayoutContent)
            .setCustomView(emptyView)
            .setError(errorView)
            .create()
        // Hidden at first, so neither the empty nor the error view shows before the first search.
        pageLayout.hide()
    }


    /**
     * Runs in lifecycleScope, so the work is cancelled along with the activity. For example, with
     * loadMore true only the load-more spinner is stopped and the page state stays as it is, while
     * with false and an empty list the custom empty view is shown.
     */
    private fun loadData(loadMore: Boolean = false) {
        lifecycleScope.launch {
            try {
                presenter.loadData(loadMore)
                adapter.notifyDataSetChanged()
                if (loadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    if (data.isEmpty()) {
                        pageLayout.showCustom()
                    } else pageLayout.hide()
                    mBinding.refreshLayout.finishRefresh()
                }
            } catch (e: Throwable) {
                // Failures are logged and end the running spinner. A failed first-page load shows
                // the error view with retry.
                MyLog.e("loadData error!")
                if (loadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    pageLayout.showError()
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    private fun search() {
        mBinding.etName.clearFocus()
        viewModel.showHistory.set(false)
        // An empty or null keyword is still copied into vm, but it starts no load and adds no
        // history entry.
        val keyword = viewModel.keyword.get()
        vm.keyword.set(keyword)
        if (!TextUtils.isEmpty(keyword)) {
            loadData(false)
            // The null check narrows keyword for delegate.update, which records it in the search
            // history.
            if (keyword != null) {
                delegate.update(keyword)
            }
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Sets up the toolbar with the literal title and zeros for the other three arguments.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "搜索", 0, 0, 0)
    }
}
