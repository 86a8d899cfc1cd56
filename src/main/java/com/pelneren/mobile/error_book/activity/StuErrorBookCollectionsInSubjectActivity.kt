/*
 * Shows one subject's error-book collections in a pull-to-refresh list with paging, and lets the
 * user add new entries or delete several at once. onCreate has a required order: setContentView,
 * then ARouter fills subjectId and subjectName, then the Dagger component is built with those
 * values, and only then does initView run, because it uses the injected presenter and view models.
 * Refresh rebuilds the shared data list from scratch: the top view model first, then either the
 * fetched items or one empty placeholder. Load-more appends to that list. The delete dialog
 * removes deleted entries from the same list and refreshes once only the top item remains.
 */
package com.pelneren.mobile.error_book.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.selecter.ISelectorItem
import com.pelneren.mobile.base.selecter.SelectorItemDialog
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerStuErrorBookCollectionsInSubjectActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityStuErrorbookInSubjectBinding
import com.pelneren.mobile.error_book.itemdecoration.ErrorBookCollectionDecorationBuilder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsContentStrategy
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsTopItemViewBinder
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

class StuErrorBookCollectionsInSubjectActivity : BaseActivity() {

    /**
     * Filled by ARouter injection from the intent, or empty if the extra is missing. It is passed
     * into the Dagger module and into the create-screen navigation.
     */
    @JvmField
    var subjectId = ""
    @JvmField
    var subjectName = ""


    /**
     * Set by the Dagger component built in onCreate, so it must not be touched before that build.
     */
    @Inject
    lateinit var collectionsInSubjectPresenter: StuErrorBookCollectionsInSubjectPresenter
    @Inject
    lateinit var topViewModel: ErrorBookCollectionsTopViewModel
    /**
     * Handed to the delete selector dialog through alreadyData.
     */
    @Inject
    lateinit var collectionViewModels: List<ErrorBookCollectionViewModel>


    private lateinit var binding: ActivityStuErrorbookInSubjectBinding
    /**
     * The backing list for the adapter and the item decoration. Index 0 holds topViewModel after
     * every refresh. After that come collection items or one empty placeholder. Every change to it
     * must be followed by a matching adapter notify call.
     */
    private val data: MutableList<Any> = mutableListOf()


    /**
     * Assigned in initView after the refresh listeners are registered. Those listeners only use it
     * once autoRefresh at the end of initView has started them.
     */
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stu_errorbook_in_subject)
        // Must run before the Dagger build below, because the module is constructed with subjectId
        // and subjectName.
        ARouter.getInstance().inject(this)

        DaggerStuErrorBookCollectionsInSubjectActivityComponent.builder().apiModule(ApiModule())
            .stuErrorBookCollectionsInSubjectActivityModule(
                StuErrorBookCollectionsInSubjectActivityModule(
                    subjectId,
                    subjectName
                )
            )
            .build()
            .inject(this)

        initView()
    }

    private fun initView() {
        XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.errorbook_zj_039, subjectName))

        binding.tvUpload.setOnClickListener {
            // Navigation to the create screen happens only inside the callback passed to
            // showRequiringPortraitDialogIfNeeded.
            showRequiringPortraitDialogIfNeeded {
                ErrorBookRouter.gotoErrorBookCollectionInfoCreateActivity(this, subjectId)
            }
        }

        // Load-more stays off until a refresh returns a full page.
        SmartRefreshConfig.defaultConfig()
            .enableLoadMore(false)
            .into(binding.srl)

        binding.srl.setOnRefreshListener {
            // Clearing and notifying before the request makes the old items disappear at once, and
            // keeps the adapter in step with the emptied list.
            data.clear()
            adapter.notifyDataSetChanged()

            collectionsInSubjectPresenter.refresh()
                .subscribe(
                    { items ->
                        updateToolBarRight()
                        // The top item goes first so it sits at index 0. The "only the top item is
                        // left" check after deletion relies on this.
                        data.add(topViewModel)
                        if (items.isNotEmpty()) {
                            data.addAll(items)
                            // a full page of 8 means more may follow
                            binding.srl.setEnableLoadMore(items.size == 8)
                        } else {
                            // When the result is empty, data becomes [top, placeholder]. The
                            // placeholder's binder can start another refresh.
                            data.add(ErrorBookCollectionsEmptyViewModel())
                            binding.srl.setEnableLoadMore(false)
                        }

                        adapter.notifyDataSetChanged()
                        it.finishRefresh()
                    },
                    { t ->
                        data.add(topViewModel)
                        // On failure, the list still shows the top item, followed by a placeholder
                        // that carries the error message.
                        data.add(ErrorBookCollectionsEmptyViewModel(t.message))
                        adapter.notifyDataSetChanged()
                        it.finishRefresh()
                        binding.srl.setEnableLoadMore(false)
                    }
                )
        }

        binding.srl.setOnLoadMoreListener {
            collectionsInSubjectPresenter.loadCollections()
                .subscribe(
                    { items ->
                        data.addAll(items)
                        // For example, a load returning 8 items keeps load-more on, while 5 items
                        // turns it off.
                        binding.srl.setEnableLoadMore(items.size == 8)
                        // The range starts where the new items begin. For example, 9 entries
                        // before plus 8 added gives a size of 17, so the range starts at 17 - 8 =
                        // 9 and covers 8 items.
                        adapter.notifyItemRangeInserted(data.size - items.size, items.size)
                        it.finishLoadMore()
                    },
                    { _ ->
                        it.finishLoadMore()
                    }
                )
        }

        // MultiTypeAdapter picks a binder by each item's class, so every class put into data needs
        // one of these registrations.
        adapter = MultiTypeAdapter(data).apply {
            register(ErrorBookCollectionsTopViewModel::class.java, ErrorBookCollectionsTopItemViewBinder())
            register(
                ErrorBookCollectionsEmptyViewModel::class.java,
                ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_033)) {
                    // The placeholder's action triggers a full refresh, which runs the refresh
                    // listener.
                    binding.srl.autoRefresh()
                }
            )
            register(ErrorBookCollectionViewModel::class.java, ErrorBookCollectionsItemViewBinder(this@StuErrorBookCollectionsInSubjectActivity))
        }

        binding.rvCollections.layoutManager = LinearLayoutManager(this)
        // The decoration gets the same data list the adapter uses, so it sees every later change.
        binding.rvCollections.addItemDecoration(
            ErrorBookCollectionDecorationBuilder.buildDecoration(
                this,
                data
            )
        )
        binding.rvCollections.adapter = adapter

        // Starts the refresh listener, which performs the first load.
        binding.srl.autoRefresh()
    }


    /**
     * Called after each successful refresh. The delete option is shown only while
     * topViewModel.count is above zero, and is cleared otherwise.
     */
    internal fun updateToolBarRight() {
        XToolbarDelegate.findToolbar(this)?.let {
            if (topViewModel.count.get() > 0) {
                it.setOptionListener { onOptionalDelClick() }
                it.setOptionText("删除错题")
            } else {
                it.setOptionListener(null)
                it.setOptionText(null)
            }
        }
    }

    private fun onOptionalDelClick() {
        SelectorItemDialog.create(
            8,
            object :
                ISelectorItem<ErrorBookCollectionViewModel> {
                override fun alreadyData() = collectionViewModels

                override fun loadData(
                    offset: Int,
                    pageSize: Int
                ) = collectionsInSubjectPresenter.loadCollections(offset, pageSize)

                override fun btnText() = getString(R.string.errorbook_zj_074)

                override fun titleText() = getString(R.string.errorbook_zj_071)

                override fun itemDecoration(data: MutableList<ErrorBookCollectionViewModel>) =
                    ErrorBookCollectionDecorationBuilder.buildDecoration(
                        this@StuErrorBookCollectionsInSubjectActivity,
                        data
                    )

                // delStart runs only after the user confirms in the dialog. success or error is
                // reported back to the selector once the presenter's result arrives.
                override fun del(
                    items: List<ErrorBookCollectionViewModel>,
                    delStart: () -> Unit,
                    success: () -> Unit,
                    error: (t: Throwable) -> Unit
                ) {
                    val dialog = XConfirmDialog.create(
                        null,
                        getString(R.string.errorbook_zj_080),
                        getString(R.string.errorbook_zj_081),
                        getString(R.string.errorbook_zj_082),
                        false,
                        null,
                        false,
                        false,
                        false,
                        true
                    )
                    dialog.setPositiveClick {
                        val ids = mutableListOf<String>()
                        items.forEach { ids.add(it.id) }
                        delStart()
                        collectionsInSubjectPresenter.delCollections(ids)
                            .subscribe(
                                { removeItems ->
                                    removeItems.forEach { removeItem ->
                                        val index = data.indexOf(removeItem)
                                        if (index >= 0) {
                                            data.remove(removeItem)
                                            adapter.notifyItemRemoved(index)
                                        }
                                    }
                                    // only the top item is left
                                    if (data.size <= 1) {
                                        binding.srl.autoRefresh()
                                    }
                                    success.invoke()
                                },
                                {
                                    // The failure goes to the selector dialog's error callback,
                                    // and the list is left unchanged.
                                    error.invoke(it)
                                }
                            )
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        ).apply {
            // Registers how the selector dialog renders ErrorBookCollectionViewModel entries.
            register(ErrorBookCollectionViewModel::class.java, ErrorBookCollectionsContentStrategy())
            show(supportFragmentManager)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for request code 1 reloads the list. Other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.srl.autoRefresh()
        }
    }

    /**
     * Runs during setContentView in onCreate, so the toolbar is set up before initView looks it up
     * for the title and options.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(
            XToolbarDelegate.findToolbar(this),
            "错题本",
            0,
            0,
            0
        )
    }
}
