/*
 * Shows one student's error-book collections as a selectable list and sends the images of the
 * chosen ones to the courseware image-prepare screen. onCreate first lets ARouter fill studentId
 * from the Intent. It then binds the layout and builds the Dagger component with that id, which
 * supplies the shared data list and the presenter. initView wires the upload button, the status
 * page, pull-to-refresh and the list, and finally shows the loading state. Every item's selection
 * callback decides again whether upload is enabled, while each refresh disables it.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.courseware.api.gotoCourseWareImagePrepareActivity
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerErrorBookChooseFromStuComponent
import com.pelneren.mobile.error_book.databinding.ActivityErrorBookChooseFromStuBinding
import com.pelneren.mobile.error_book.itemdecoration.ErrorBookCollectionDecorationBuilder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookAlwaysSelectIemViewBinder
import com.pelneren.mobile.error_book.module.ErrorBookChooseFromStuModule
import com.pelneren.mobile.error_book.presenter.ErrorBookChooseFromStuPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class ErrorBookChooseFromStuActivity : BaseActivity() {
    private lateinit var pageLayout: PageLayout
    private lateinit var binding: ActivityErrorBookChooseFromStuBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: MultiTypeAdapter

    @JvmField
    var studentId: Long = 0

    /**
     * This one list instance backs the adapter, the item decoration, the upload scan and the
     * selection scan, so all of them see the same selection state.
     */
    @Inject
    lateinit var data: MutableList<ErrorBookCollectionViewModel>

    @Inject
    lateinit var presenter: ErrorBookChooseFromStuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the Dagger build so the Intent's studentId reaches
        // ErrorBookChooseFromStuModule.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_book_choose_from_stu)
        DaggerErrorBookChooseFromStuComponent.builder()
                .apiModule(ApiModule())
                .errorBookChooseFromStuModule(ErrorBookChooseFromStuModule(studentId))
                .build()
                .inject(this)
        initView()
    }

    private fun initView() {
        binding.tvUpload.setOnClickListener { v ->
            var imageList = arrayListOf<String>()
            // Images are gathered in list order from every selected item, so two selected items
            // with 3 and 2 images give a 5-entry list.
            data.forEach { model ->
                if (model.selected.get()) {
                    model.count.get()
                    imageList.addAll(model.getImages())
                }
            }
            gotoCourseWareImagePrepareActivity(this, imageList, 2)
        }
        // The page layout must exist before loadingRefresh calls showLoading on it.
        initPageLayout()
        initRefresh()
        initListView()
        loadingRefresh()
    }

    private fun loadingRefresh() {
        pageLayout.showLoading()
        refresh()
    }

    private fun initPageLayout() {
        // Wraps flContent with loading, empty and error states. Retry on the error page shows the
        // spinner again and reruns refresh.
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.flContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_empty_icon_center, R.id.tvEmpty)
                .setDefaultEmptyText(getString(R.string.errorbook_zj_093))
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        pageLayout.showLoading()
                        refresh()
                    }
                })
                .create()
    }

    private fun refresh() {
        // Only the item selection callback turns upload back on.
        binding.tvUpload.isEnabled = false
    }

    private fun initRefresh() {
        // Load-more is off, so pull-to-refresh is the only gesture that reloads.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding.srlRefresh)
        binding.srlRefresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun initListView() {
        adapter = MultiTypeAdapter(data)
        adapter.register(ErrorBookCollectionViewModel::class.java, ErrorBookAlwaysSelectIemViewBinder {
            // 有任一项被选中时才允许上传
            binding.tvUpload.isEnabled = false
            // return@breaking leaves the run block at the first selected item, ending the scan
            // early with the button enabled. If no item is selected, it stays disabled.
            run breaking@{
                data.forEach { model ->
                    if (model.selected.get()) {
                        binding.tvUpload.isEnabled = true
                        return@breaking
                    }
                }
            }
        })
        layoutManager = LinearLayoutManager(this)
        binding.rvRecycleView.layoutManager = layoutManager
        // The decoration is built from the same data list the adapter shows.
        binding.rvRecycleView.addItemDecoration(ErrorBookCollectionDecorationBuilder.buildDecoration(this, data))
        binding.rvRecycleView.adapter = adapter
    }

    /**
     * Runs after setContentView attaches the bound layout, so the toolbar can be found there and
     * given its fixed title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "\u9009\u62e9\u9519\u9898", 0, 0, 0)
    }


}
