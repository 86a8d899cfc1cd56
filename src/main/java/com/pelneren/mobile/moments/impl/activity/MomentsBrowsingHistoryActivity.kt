/*
 * Shows a list of moments the user has browsed, backed by an injected MomentsBrowsingHistorySource
 * and drawn by a MultiTypeListView built from MomentsViewFactory. onCreate sets the layout, runs
 * Dagger injection, wires the toolbar's clear-history option, the filter bar and the list, and
 * registers an observer with MomentsObserveManager last. That observer keeps the list in step with
 * moment events raised elsewhere: a published moment refreshes the whole list, while deletions and
 * statistics changes go to the shared data source. onDestroy calls register again with false,
 * mirroring the true given in onCreate.
 */
package com.pelneren.mobile.moments.impl.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.MomentDeletedEvent
import com.pelneren.mobile.moments.impl.MomentPublishedEvent
import com.pelneren.mobile.moments.impl.MomentStatisticsCountChangedEvent
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentsAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerBrowsingHistoryComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsBrowsingHistoryBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.presenter.OnMomentActionListener
import com.pelneren.mobile.moments.impl.source.MomentsBrowsingHistorySource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.utils.AutoUtils
import java.util.Observable
import java.util.Observer
import javax.inject.Inject

class MomentsBrowsingHistoryActivity: BaseActivity() {

    private lateinit var binding: ActivityMomentsBrowsingHistoryBinding
    private lateinit var multiTypeListView: MultiTypeListView
    @Inject lateinit var audioManager: MomentAudioManager
    @Inject lateinit var filterPresenter: MomentFilterPresenter
    @Inject lateinit var dataSource: MomentsBrowsingHistorySource
    @Inject lateinit var filterVM: MomentFilterVM

    /**
     * This touches multiTypeListView, a lateinit field, so it must only get events after onCreate
     * assigns the list, which is why registration comes last there.
     */
    private val observer = Observer { _: Observable, o: Any? ->
        when (o) {
            is MomentPublishedEvent -> {
                multiTypeListView.refresh()
            }
            is MomentDeletedEvent -> {
                // This is the same path the adapter's delete callback uses, so local and external
                // deletions both end in dataSource.onDeleted.
                dataSource.onDeleted(o.momentId)
            }
            is MomentStatisticsCountChangedEvent -> {
                dataSource.updateStatisticsCount(o)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView calls the activity's setContentView, which triggers
        // onContentChanged and its toolbar setup before findToolbar runs below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moments_browsing_history)
        // This fills the @Inject fields, and binding.filterVM and everything after read them, so
        // it must come before those lines.
        DaggerBrowsingHistoryComponent.builder()
                .audioPlayerModule(AudioPlayerModule(this, lifecycle))
                .build().inject(this)
        binding.filterVM = filterVM
        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.setOptionText(getString(R.string.s_bi))
        // Asks for confirmation before clearing the history, only when there is something to clear
        toolbar.setOptionListener {
            // With an empty snapshot list a tap does nothing and no dialog is shown.
            if (dataSource.getCurrentSnapshots().size > 0) {
                val confirmDialog = XConfirmDialog.create(
                        null,
                        getString(R.string.moment_zj_065),
                        null,
                        getString(R.string.moment_zj_070))
                confirmDialog.setPositiveClick {
                    // History is cleared only from the dialog's positive button, never directly
                    // from the toolbar tap.
                    dataSource.clear()
                }
                confirmDialog.show(supportFragmentManager)
            }
        }

        val adapter = MomentsAdapter.createListMomentsAdapter(object : OnMomentActionListener {
            override fun onDeleted(momentId: String) {
                this@MomentsBrowsingHistoryActivity.dataSource.onDeleted(momentId)
            }
        }, audioManager, true)
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(MomentsViewFactory(this, adapter, dataSource, getString(R.string.moments_cl_017)))
        multiTypeListView.listView.addItemDecoration(MomentsItemDecoration(resources.getColor(R.color.B2), AutoUtils.getPercentHeightSize(20)))
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        // The value refresh() returns is the view that gets added to flContent.
        binding.flContent.addView(multiTypeListView.refresh())
        binding.layoutFilter.layoutFilter.setOnClickListener {
            // filterType is given the activity and a callback, and the list reloads only when that
            // callback fires.
            filterPresenter.filterType(this@MomentsBrowsingHistoryActivity) { multiTypeListView.refresh() }
        }

        MomentsObserveManager.register(observer, true)
    }


    override fun onDestroy() {
        super.onDestroy()
        MomentsObserveManager.register(observer, false)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // This runs on every content change and reapplies the fixed title string to the toolbar.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我查看的师生圈", 0, 0, 0)

    }
}
