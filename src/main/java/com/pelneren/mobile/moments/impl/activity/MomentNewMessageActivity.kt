/*
 * Shows the new-message list in a refresh container with paging, and lets the toolbar option clear
 * every message after confirmation. onCreate injects the presenter and audio manager, then wires
 * the adapter, the paging listeners and a status page for loading, empty and error states. A full
 * refresh replaces the list, load-more appends to it, and clear empties it. All three change the
 * same data list given to the adapter and then notify the adapter. Load-more is switched on only
 * when the last batch held exactly 20 items.
 */
package com.pelneren.mobile.moments.impl.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentNewMsgAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerMomentNewMessageComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentNewMessageModule
import com.pelneren.mobile.moments.impl.presenter.MomentNewMessagePresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

class MomentNewMessageActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var presenter: MomentNewMessagePresenter

    @Inject
    lateinit var audioManager: MomentAudioManager

    private lateinit var binding: ActivityMomentNewMessageBinding
    private lateinit var pageLayout: PageLayout
    private lateinit var adapter: MomentNewMsgAdapter
    /**
     * Only changed in place and never reassigned, because the adapter is built with this instance
     * and is told about each change.
     */
    private var data: MutableList<MomentNewMsgItemViewModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_new_message)

        DaggerMomentNewMessageComponent.builder()
                .momentNewMessageModule(MomentNewMessageModule())
                .audioPlayerModule(AudioPlayerModule(this, lifecycle))
                .build().inject(this)

        val config = SmartRefreshConfig.defaultConfig().enableRefresh(false).enableLoadMore(false)
        config.into(binding.srlContent)

        binding.srlContent.setOnRefreshListener { refresh(false) }
        binding.srlContent.setOnLoadMoreListener { refresh ->
            presenter.getNewMessage()
                    .subscribe({
                        refresh.finishLoadMore()
                        data.addAll(it)
                        // a full page of 20 means more items may follow
                        binding.srlContent.setEnableLoadMore(it.size == 20)
                        // The insert starts at the old size. For example, 20 old items plus a
                        // batch of 20 inserts 20 rows from position 20.
                        adapter.notifyItemRangeInserted(data.size - it.size, it.size)
                    }, {
                        refresh.finishLoadMore()
                    })
        }

        // The callback calls autoRefresh, which goes through the refresh listener above, so it
        // runs refresh(false).
        adapter = MomentNewMsgAdapter(audioManager, data, this, lifecycle) { binding.srlContent.autoRefresh() }
        binding.rvContent.adapter = adapter
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.addItemDecoration(MomentsItemDecoration(resources.getColor(R.color.B2), AutoUtils.getPercentHeightSize(20)))

        // Wraps srlContent so the loading, empty and error pages cover the list. Retry runs a
        // full-page refresh.
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.srlContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_empty_center, R.id.tv_empty)
                .setDefaultEmptyText(getString(R.string.moment_zj_058))
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refresh(true)
                    }
                })
                .create()

        // Runs with pageRefresh true, so the spinner page shows and finishRefresh is skipped,
        // since no pull gesture started this load.
        refresh(true)
        // Called right after the refresh is started, without waiting for its result.
        presenter.clearNewMsgCount()
    }

    /**
     * pageRefresh true covers the first load and retry, using the status page. False covers a pull
     * gesture, which must be ended with finishRefresh.
     */
    private fun refresh(pageRefresh: Boolean) {
        if (pageRefresh) {
            pageLayout.showLoading()
        }
        presenter.refresh()
                .subscribe({
                    if (!pageRefresh) {
                        binding.srlContent.finishRefresh()
                    }
                    if (it.size > 0) {
                        pageLayout.hide()
                    } else {
                        pageLayout.showEmpty()
                    }
                    data.clear()
                    data.addAll(it)
                    adapter.notifyDataSetChanged()
                    binding.srlContent.setEnableRefresh(true)
                    // A batch smaller than 20, including an empty one, disables load-more.
                    binding.srlContent.setEnableLoadMore(it.size == 20)
                }, {
                    if (!pageRefresh) {
                        binding.srlContent.finishRefresh()
                    }
                    pageLayout.showError()
                    // After an error both gestures are disabled, so only the retry button on the
                    // error page can reload.
                    binding.srlContent.setEnableRefresh(false)
                    binding.srlContent.setEnableLoadMore(false)
                })
    }

    fun clear() {
        // With an empty list no dialog is shown.
        if (data.size > 0) {
            val dialog = XConfirmDialog.create(null,
                    getString(R.string.moment_zj_065),
                    getString(R.string.moment_zj_055),
                    getString(R.string.moment_zj_070))
            dialog.setPositiveClick {
                UILoadingHelper.Instance().ShowLoading(this)
                // On failure the list and page stay as they were and only the loading indicator
                // closes.
                presenter.clear()
                        .subscribe({
                            UILoadingHelper.Instance().CloseLoading()
                            ToastUtil.show("清空成功")
                            data.clear()
                            adapter.notifyDataSetChanged()
                            pageLayout.showEmpty()
                        }, {
                            UILoadingHelper.Instance().CloseLoading()
                        })
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        // Matches the tag string of the toolbar option view. Other clicks are ignored.
        if (tag is String && TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
            clear()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "新消息", 0, 0, 0)
        toolbar.setOptionText("清空")
        toolbar.setOptionListener(this)
    }
}
