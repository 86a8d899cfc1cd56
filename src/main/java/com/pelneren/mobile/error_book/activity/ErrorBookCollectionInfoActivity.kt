/*
 * Shows one error-book collection as a pull-to-refresh list: a header view model followed by its
 * picture items, or an empty placeholder. onCreate takes the collection id from the Intent and
 * builds the Dagger graph with it. initView then wires the refresh listener, item binders and
 * buttons, and starts the first refresh. Each successful refresh rebuilds the shared data list
 * from viewModel and errorBookData, and afterRefresh then updates the toolbar. When the edit
 * screen returns RESULT_OK, the list reloads and finish later reports RESULT_OK to its own caller.
 */
package com.pelneren.mobile.error_book.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.BaseActivity
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerErrorBookCollectionActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookCollectionBinding
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ItemErrorbookCollectionItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ItemErrorbookCollectionTopViewBinder
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoPresenter
import com.pelneren.mobile.error_book.presenter.errorBookCallStu
import com.pelneren.mobile.error_book.presenter.errorBookCallTea
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.service.api.forward
import com.pelneren.toolbar.XToolbar
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

@Linkcode(code = 1120004)
class ErrorBookCollectionInfoActivity : BaseActivity() {
    @Inject
    lateinit var presenter: ErrorBookCollectionInfoPresenter
    @Inject
    lateinit var viewModel: ErrorBookCollectionInfoViewModel
    @Inject
    lateinit var errorBookData: MutableList<ErrorBookCollectionItemViewModel>
    /**
     * Backing list of the adapter. Index 0 is always viewModel, followed either by the items or by
     * one empty placeholder; refresh clears and rebuilds it each time.
     */
    val data: MutableList<Any> = mutableListOf()
    private lateinit var binding: ActivityErrorbookCollectionBinding
    private lateinit var adapter: MultiTypeAdapter
    private var toolbar: XToolbar? = null
    /**
     * ARouter injection fills this from the "id" Intent extra. It stays empty if nothing is
     * injected, and the share button needs it to parse as a Long.
     */
    @JvmField
    @LinkcodeField(fieldName = "errorSetId")
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_errorbook_collection)
        // Injection must come before the Dagger build below, because
        // ErrorBookCollectionActivityModule receives id; swapping the two would hand the module an
        // empty id.
        ARouter.getInstance().inject(this)
        DaggerErrorBookCollectionActivityComponent.builder()
                .apiModule(ApiModule())
                .errorBookCollectionActivityModule(ErrorBookCollectionActivityModule(id))
                .build()
                .inject(this)
        initView()
    }

    private fun initView() {
        val smartRefreshConfig = SmartRefreshConfig.defaultConfig().enableLoadMore(false)
        smartRefreshConfig.into(binding.srlRefresh)
        toolbar = XToolbarDelegate.findToolbar(this)
        // Each refresh, pulled or started by autoRefresh, rebuilds data from scratch. On success
        // errorBookData is read once presenter.refresh() completes; on failure only the header and
        // a placeholder carrying the error message remain.
        binding.srlRefresh.setOnRefreshListener { refresh ->
            presenter.refresh().subscribe(Consumer {
                data.clear()
                data.add(viewModel)
                if (errorBookData.isNotEmpty())
                    data.addAll(errorBookData)
                else
                    data.add(ErrorBookCollectionsEmptyViewModel())
                afterRefresh()
                refresh.finishRefresh()
                // Friendship is queried only after a successful refresh, so viewModel.isFriend
                // keeps its previous value until this completes; the tutoring button reads it.
                presenter.isFriend().subscribe(Consumer {
                    viewModel.isFriend = it
                })
            }, Consumer {
                data.clear()
                data.add(viewModel)
                data.add(ErrorBookCollectionsEmptyViewModel(it.message))
                adapter.notifyDataSetChanged()
                refresh.finishRefresh()
            })
        }
        adapter = MultiTypeAdapter(data)
        // Tapping an item opens the picture viewer over every item's fileUrl. It starts at the
        // item's position in errorBookData, not in data, which is offset by the header. A null
        // fileUrl throws.
        adapter.register(ErrorBookCollectionItemViewModel::class.java, ItemErrorbookCollectionItemViewBinder { v, item ->
            val list = mutableListOf<PictureItem>()
            errorBookData.forEach { error ->
                list.add(PictureItem(error.fileUrl.get()!!))
            }
            gotoPictureViewer(this, list, errorBookData.indexOf(item))
        })
        adapter.register(ErrorBookCollectionInfoViewModel::class.java, ItemErrorbookCollectionTopViewBinder())
        // The placeholder's action re-runs the refresh listener through autoRefresh.
        adapter.register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_075), {
            binding.srlRefresh.autoRefresh()
        }))
        binding.rvData.setLayoutManager(LinearLayoutManager(this))
        binding.rvData.setAdapter(adapter)
        // The header is shown alone until the first refresh, which autoRefresh starts right away.
        data.add(viewModel)
        adapter.notifyDataSetChanged()
        binding.srlRefresh.autoRefresh()
        binding.tvShare.setOnClickListener {
            val jsonData = JSONObject().apply {
                put("errorFileCnt", errorBookData.size)
                put("studentName",viewModel.parentName.get())
                put("subjectName",viewModel.subject.get())
                // id must parse as a Long here; an empty or non-numeric id throws
                // NumberFormatException.
                put("errorDirId",id.toLong())
                put("title",viewModel.title.get())
            }
            forward(this,9,id,CustomAttachmentType.ERRORBOOK_FORWARD,jsonData.toJSONString())
        }
        binding.tvCourse.setOnClickListener {
            val data = mutableListOf<ErrorItem>()
            errorBookData.forEach {
                data.add(ErrorItem(it.id,it.fileUrl.get()))
            }
            // Students can always start tutoring. Other users need viewModel.isFriend from the
            // last refresh, and otherwise only a toast is shown.
            if(UserBasicInfo.getInstance().isStudent){
                errorBookCallTea(this,data)
            }else {
                if (viewModel.isFriend) {
                    errorBookCallStu(this, viewModel.creatorId, data)
                } else {
                    ToastUtil.show("请添加好友后才能发起错题辅导")
                }
            }
        }
    }

    /**
     * Runs after each successful refresh. The edit option is added only when
     * viewModel.isSelfCheck() holds, and its listener is set again on every refresh, replacing the
     * previous one; the title and the whole list are then redrawn.
     */
    fun afterRefresh(){
        if(viewModel.isSelfCheck()){
            toolbar?.setOptionText(getString(R.string.errorbook_zj_049))
            toolbar?.setOptionListener({
                ErrorBookRouter.gotoErrorBookCollectionInfoUpdateActivity(this,viewModel.id,viewModel.title.get())
            })
        }
        toolbar?.setTitle(viewModel.title.get())
        adapter.notifyDataSetChanged()
    }

    /**
     * Set once the edit screen reports a change, so that finish can pass RESULT_OK back and the
     * caller can reload as well.
     */
    private var hasChange = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK triggers a reload; all other results are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                binding.srlRefresh.autoRefresh()
                hasChange = true
            }
        }
    }

    override fun finish() {
        if(hasChange){
            setResult(Activity.RESULT_OK,Intent())
        }
        super.finish()
    }

    /**
     * setContentView in onCreate triggers this, so the toolbar is prepared with its fixed title
     * before initView looks it up.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),"错题集",0,0,0)
    }
}
