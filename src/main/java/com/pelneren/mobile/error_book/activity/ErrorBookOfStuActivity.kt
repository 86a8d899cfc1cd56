/*
 * Shows one student's error book collections in a pull-to-refresh list. onCreate first fills
 * studentId and studentName from the launching intent through ARouter, then builds the Dagger
 * component so the presenter is created for that id, and then wires the list. The refresh and
 * load-more listeners share the data list with the MultiTypeAdapter, so each change to data is
 * followed by an adapter notification.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerErrorBookOfStuActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookOfStuBinding
import com.pelneren.mobile.error_book.itemdecoration.ErrorBookCollectionDecorationBuilder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsItemViewBinder
import com.pelneren.mobile.error_book.module.ErrorBookOfStuActivityModule
import com.pelneren.mobile.error_book.presenter.ErrorBookOfStuPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.toolbar.XToolbarDelegate
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ErrorBookOfStuActivity : BaseActivity() {
    // root view data binding
    private lateinit var binding: ActivityErrorbookOfStuBinding

    // data, filled in from the intent extras
    @JvmField
    var studentId: String? = ""
    @JvmField
    var studentName: String? = ""

    /**
     * Set by the Dagger inject call in onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var collectionsInSubjectPresenter: ErrorBookOfStuPresenter

    /**
     * Assigned near the end of initView, after the listeners that use it are registered.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list shared by the adapter and the item decoration; it holds collection items, or a
     * single empty placeholder after an empty or failed refresh.
     */
    private val data = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_errorbook_of_stu)

        // Must run before the Dagger build below, which reads studentId; a missing extra leaves it
        // null, so the module gets an empty parentId.
        ARouter.getInstance().inject(this)

        DaggerErrorBookOfStuActivityComponent.builder()
                .apiModule(ApiModule())
                .errorBookOfStuActivityModule(ErrorBookOfStuActivityModule(parentId = studentId ?: ""))
                .build()
                .inject(this)

        initView()
    }

    private fun initView() {
        // studentName fills the format argument of the title string; a null name is passed into
        // the format as it is.
        XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.errorbook_zj_085, studentName))

        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding.srl)

        // The listeners read adapter only when they fire, which is why the first autoRefresh waits
        // until the adapter is set at the end of this method.
        binding.srl.setOnRefreshListener { srl ->
            data.clear()
            adapter.notifyDataSetChanged()
            collectionsInSubjectPresenter.refresh()
                    .subscribe(
                            Consumer {
                                if (it.isNotEmpty()) {
                                    data.addAll(it)
                                    // Load more stays on only when a page holds exactly 8 items: a
                                    // page of 8 enables it, a page of 5 disables it.
                                    binding.srl.setEnableLoadMore(it.size == 8)
                                } else {
                                    data.add(ErrorBookCollectionsEmptyViewModel())
                                    binding.srl.setEnableLoadMore(false)
                                }
                                adapter.notifyDataSetChanged()
                                srl.finishRefresh()
                            },
                            Consumer {
                                // On error the placeholder carries the error message in place of
                                // the list.
                                data.add(ErrorBookCollectionsEmptyViewModel(it.message))
                                adapter.notifyDataSetChanged()
                                srl.finishRefresh()
                                binding.srl.setEnableLoadMore(false)
                            }
                    )
        }
        binding.srl.setOnLoadMoreListener { srl ->
            collectionsInSubjectPresenter.loadCollections()
                    .subscribe(
                            Consumer {
                                data.addAll(it)
                                binding.srl.setEnableLoadMore(it.size == 8)
                                // Example: data had 8 items and 5 arrive, so size is 13 and the
                                // range starts at 13 - 5 = 8 with 5 items.
                                adapter.notifyItemRangeInserted(data.size - it.size, it.size)
                                srl.finishLoadMore()
                            },
                            Consumer {
                                // A failed page leaves data unchanged and load more still enabled,
                                // so the user can pull again.
                                srl.finishLoadMore()
                            }
                    )
        }

        adapter = MultiTypeAdapter(data)
        adapter.register(ErrorBookCollectionViewModel::class.java, ErrorBookCollectionsItemViewBinder(this, false))
        // Tapping the placeholder calls autoRefresh, which reruns the refresh listener as a retry.
        adapter.register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_086)) { binding.srl.autoRefresh() })
        binding.rvCollections.layoutManager = LinearLayoutManager(this)
        binding.rvCollections.addItemDecoration(ErrorBookCollectionDecorationBuilder.buildDecoration(this, data))
        binding.rvCollections.adapter = adapter
        // Starts the first load once the adapter and decoration are in place.
        binding.srl.autoRefresh()
    }

    /**
     * Runs when setContentView in onCreate installs the layout, so the toolbar is handled before
     * initView looks it up.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "错题本", 0, 0, 0)
    }
}
