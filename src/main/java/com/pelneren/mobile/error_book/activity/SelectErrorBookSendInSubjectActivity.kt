/*
 * Shows one subject's error-book collections in a pull-to-refresh list and lets the user pick one
 * to send, which closes the screen. onCreate must first fill the route fields from the intent and
 * then build the Dagger component with subjectId and subjectName, so the injected presenter exists
 * before initView starts the first refresh. A refresh clears the shared data list and refills it
 * from the presenter's refresh stream, while load-more appends from loadCollections. The adapter
 * and the item decoration both read that same list, so each change to it is followed by an adapter
 * notification.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerStuErrorBookCollectionsInSubjectActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookSelectInSubjectBinding
import com.pelneren.mobile.error_book.itemdecoration.ErrorBookCollectionDecorationBuilder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionSendItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.toolbar.XToolbarDelegate

import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class SelectErrorBookSendInSubjectActivity : BaseActivity() {

    private lateinit var binding: ActivityErrorbookSelectInSubjectBinding
    /**
     * Rendered by the adapter and passed to the item decoration, so it must be changed in place
     * and never reassigned.
     */
    private val data = mutableListOf<Any>()
    private lateinit var adapter: MultiTypeAdapter

    /**
     * These three fields are set from intent extras by the ARouter inject call in onCreate, and
     * become "" when an extra is missing.
     */
    @JvmField @Autowired var subjectId = ""
    @JvmField @Autowired var accId = ""
    @JvmField @Autowired var subjectName = ""

    @Inject lateinit var collectionsInSubjectPresenter: StuErrorBookCollectionsInSubjectPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_errorbook_select_in_subject)

        // This must follow ARouter inject, or the module would get the empty defaults instead of
        // the routed subjectId and subjectName.
        DaggerStuErrorBookCollectionsInSubjectActivityComponent.builder()
                .stuErrorBookCollectionsInSubjectActivityModule(StuErrorBookCollectionsInSubjectActivityModule(subjectId, subjectName))
                .apiModule(ApiModule())
                .build()
                .inject(this)

        initView()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "发送错题", 0, 0, 0)
    }

    private fun initView() {
        // setContentView has already triggered onContentChanged, so this title is set after the
        // handleBar call.
        XToolbarDelegate.findToolbar(this)?.title = getString(R.string.errorbook_zj_077, subjectName)

        // Load-more starts off and is turned on only once a refresh returns a full page.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding.srl)

        binding.srl.setOnRefreshListener{ refresh ->
            data.clear()
            adapter.notifyDataSetChanged()
            collectionsInSubjectPresenter.refresh()
                .subscribe(Consumer {
                    // For example, 8 items turn load-more on and 5 turn it off.
                    if (it.isNotEmpty()) {
                        data.addAll(it)
                        // a full page (8 items) means more may follow
                        binding.srl.setEnableLoadMore(it.size == 8)
                    } else {
                        // An empty result shows a single placeholder row, and load-more stays off
                        // so the placeholder is never followed by more rows.
                        data.add(ErrorBookCollectionsEmptyViewModel())
                        binding.srl.setEnableLoadMore(false)
                    }

                    adapter.notifyDataSetChanged()
                    refresh.finishRefresh()
                },
                Consumer {
                    // On failure the placeholder carries the error message, and tapping it calls
                    // autoRefresh (see the binder registered below).
                    data.add(ErrorBookCollectionsEmptyViewModel(it.message))
                    adapter.notifyDataSetChanged()
                    refresh.finishRefresh()
                    binding.srl.setEnableLoadMore(false)
                })
        }

        binding.srl.setOnLoadMoreListener { refresh ->
            collectionsInSubjectPresenter.loadCollections()
                .subscribe(Consumer {
                    data.addAll(it)
                    binding.srl.setEnableLoadMore(it.size == 8)
                    // The start index is the old size: with 8 rows and 8 new items, the size is 16
                    // and the insert covers positions 8 to 15.
                    adapter.notifyItemRangeInserted(data.size - it.size, it.size)
                    refresh.finishLoadMore()
                }, Consumer {
                    // On failure the data is left as it was and load-more stays enabled, so the
                    // user can try again.
                    refresh.finishLoadMore()})
        }

        // The listeners above read adapter only when they fire, and the first one fires from the
        // autoRefresh below, so this assignment comes in time.
        adapter = MultiTypeAdapter(data).apply {
            register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_033)){
                binding.srl.autoRefresh()
            })

            // accId goes to the binder for the send, and the callback closes the screen after an
            // item is chosen.
            register(ErrorBookCollectionViewModel::class.java, ErrorBookCollectionSendItemViewBinder(accId){
                finish()
            })
        }

        binding.rvCollections.layoutManager = LinearLayoutManager(this)
        binding.rvCollections.addItemDecoration(ErrorBookCollectionDecorationBuilder.buildDecoration(this, data))
        binding.rvCollections.adapter = adapter

        // This fires the refresh listener for the first load.
        binding.srl.autoRefresh()
    }
}
