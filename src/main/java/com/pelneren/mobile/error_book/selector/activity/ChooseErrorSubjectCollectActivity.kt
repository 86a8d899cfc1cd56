/*
 * Lists the error-book collections of one subject, with pull-to-refresh and paging, and returns an
 * image selection to its caller. onCreate first injects subjectId from the Intent. It then builds
 * the Dagger component with a module holding that id, which sets the presenter, and calls
 * initView. Refresh clears the shared data list and reloads it through the presenter's refresh,
 * while load-more appends through loadCollections. Tapping a collection passes a copy of its
 * images to gotoErrorImageList. Any non-null Intent returned through onActivityResult is sent back
 * as RESULT_OK.
 */
package com.pelneren.mobile.error_book.selector.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerStuErrorBookCollectionsInSubjectActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityChooseErrorSubjectCollectBinding
import com.pelneren.mobile.error_book.itemdecoration.ErrorBookCollectionDecorationBuilder
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.selector.binder.ErrorCollectionSelectImageBinder
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.mobile.errorbook.api.gotoErrorImageList
import com.pelneren.toolbar.XToolbarDelegate
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ChooseErrorSubjectCollectActivity : BaseActivity() {
    private lateinit var binding: ActivityChooseErrorSubjectCollectBinding
    @Inject
    lateinit var collectionsInSubjectPresenter: StuErrorBookCollectionsInSubjectPresenter
    @JvmField
    var subjectId: String = ""

    val data: MutableList<Any> = mutableListOf()
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the module below is built, because the module takes subjectId when
        // it is constructed; otherwise it would get the empty default.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_error_subject_collect)

        DaggerStuErrorBookCollectionsInSubjectActivityComponent.builder()
                .apiModule(ApiModule())
                .stuErrorBookCollectionsInSubjectActivityModule(StuErrorBookCollectionsInSubjectActivityModule(subjectId, ""))
                .build()
                .inject(this)

        initView()
    }

    private fun initView() {
        // Load-more starts disabled and is switched on only after a full page arrives.
        val helper = SmartRefreshConfig.defaultConfig().enableLoadMore(false)
        helper.into(binding.srl)
        // Clearing and notifying before the request removes old rows and any earlier placeholder
        // at once, so new results never mix with them.
        binding.srl.setOnRefreshListener { refresh ->
            data.clear()
            adapter.notifyDataSetChanged()
            collectionsInSubjectPresenter.refresh().subscribe({ list ->
                if (list.isNotEmpty()) {
                    data.addAll(list)
                    // only a full page of 8 suggests that more may follow
                    binding.srl.setEnableLoadMore(list.size == 8)
                } else {
                    // An empty result shows a single placeholder row instead of a blank list.
                    data.add(ErrorBookCollectionsEmptyViewModel())
                    binding.srl.setEnableLoadMore(false)
                }

                adapter.notifyDataSetChanged()
                refresh.finishRefresh()
            }, {
                // data was cleared when the refresh began, so this error placeholder, carrying the
                // message, is the only row.
                data.add(ErrorBookCollectionsEmptyViewModel(it.message))
                adapter.notifyDataSetChanged()
                refresh.finishRefresh()
                binding.srl.setEnableLoadMore(false)
            })
        }
        binding.srl.setOnLoadMoreListener { refresh ->
            collectionsInSubjectPresenter.loadCollections().subscribe({ list ->
                data.addAll(list)
                binding.srl.setEnableLoadMore(list.size == 8)
                // Items were appended at the end, so the range starts at the old size. With 8 rows
                // before and 8 loaded, data.size is 16, and rows 8 to 15 are inserted.
                adapter.notifyItemRangeInserted(data.size - list.size, list.size)

                refresh.finishLoadMore()
            }, {
                // A failed page only stops the spinner; the rows and the load-more setting stay as
                // they are.
                refresh.finishLoadMore()
            })
        }

        // The adapter wraps the same list the listeners edit, so every change there needs a notify
        // call. It is set before autoRefresh, so the listeners find it initialised when they run.
        adapter = MultiTypeAdapter(data)
        adapter.register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_033)) {
            // The placeholder's callback starts another refresh.
            binding.srl.autoRefresh()
        })
        adapter.register(ErrorBookCollectionViewModel::class.java, ErrorCollectionSelectImageBinder { vm ->
            val images = arrayListOf<String>()
            vm.images.forEach {
                images.add(it)
            }
            gotoErrorImageList(this@ChooseErrorSubjectCollectActivity, images)
        })
        binding.rvCollections.layoutManager = LinearLayoutManager(this)
        binding.rvCollections.addItemDecoration(ErrorBookCollectionDecorationBuilder.buildDecoration(this, data))
        binding.rvCollections.adapter = adapter

        // autoRefresh fires the refresh listener set above, which makes the first load.
        binding.srl.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever the request or result code, any non-null Intent is passed on as RESULT_OK and
        // closes this screen.
        if (data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "选择错题图片", 0, 0 ,0)
    }
}
