/*
 * Shows an entry screen whose five tiles each open a history or message screen, with each tile's
 * count filled from a statistics request. onCreate injects the view model and API through a Dagger
 * component, binds the layout to the view model and wires one click handler per tile. Each
 * onResume starts a subscription that copies five counts into the view model's observable fields,
 * and onPause disposes it, so counts refresh whenever the screen returns to the front.
 * onContentChanged sets the toolbar title.
 */
package com.pelneren.mobile.moments.impl.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.base.service.net.model.MomentsHistoryStatistics
import com.pelneren.mobile.moments.api.gotoMomentNewMessage
import com.pelneren.mobile.moments.api.gotoMomentsBrowsingHistoryActivity
import com.pelneren.mobile.moments.api.gotoMomentsCommentHistoryActivity
import com.pelneren.mobile.moments.api.gotoMomentsFollowedActivity
import com.pelneren.mobile.moments.api.gotoMomentsPraiseHistoryActivity
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.component.DaggerMomentsHistoryEntranceComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsBrowsingEntranceHistoryBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM
import com.pelneren.toolbar.XToolbarDelegate

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MomentsBrowsingHistoryEntranceActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: MomentsBrowsingHistoryVM
    @Inject
    lateinit var api: IMomentApi

    lateinit var binding: ActivityMomentsBrowsingEntranceHistoryBinding

    /**
     * Holds the live statistics subscription so onPause can cancel it; it is null while the screen
     * is paused.
     */
    private var statisticsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerMomentsHistoryEntranceComponent.create().inject(this)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_moments_browsing_entrance_history
        )
        // Assigning the view model to the binding lets the layout pick up the counts that onResume
        // sets later without touching views directly.
        binding.vm = viewModel
        XToolbarDelegate.findToolbar(this).enableBottomLine(false)

        binding.layoutBrowsing.root.setOnClickListener {
            gotoMomentsBrowsingHistoryActivity(this)
        }

        binding.layoutPraise.root.setOnClickListener {
            gotoMomentsPraiseHistoryActivity(this)
        }

        binding.layoutFollowed.root.setOnClickListener {
            gotoMomentsFollowedActivity(this)
        }

        binding.layoutComment.root.setOnClickListener {
            gotoMomentsCommentHistoryActivity(this)
        }

        binding.layoutNewMsg.root.setOnClickListener {
            gotoMomentNewMessage(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new request on every resume refreshes the counts after returning from a tile's screen,
        // and the empty Throwable consumer means a failed request leaves the previous counts in
        // place.
        statisticsDisposable = api.historyStatistics.subscribe(object : Consumer<MomentsHistoryStatistics> {
            override fun accept(statistics: MomentsHistoryStatistics) {
                viewModel.browsingCount.set(statistics.my_look_over_count)
                viewModel.commentCount.set(statistics.my_appraise_count)
                viewModel.praiseCount.set(statistics.my_praise_count)
                viewModel.followedCount.set(statistics.my_attention_count)
                viewModel.newMsgCount.set(statistics.new_message_list_count)
            }
        }, Consumer<Throwable> { })
    }

    override fun onPause() {
        // Disposing before super.onPause stops results from reaching the view model while the
        // screen is paused, and clearing the reference marks that no request is live.
        statisticsDisposable?.dispose()
        statisticsDisposable = null
        super.onPause()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // onContentChanged runs when setContentView installs the layout in onCreate, so the title
        // is applied as the content appears.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "浏览历史", 0, 0, 0)
    }
}
