/*
 * Lists the user's comment history in a refreshable multi-type list, with a toolbar action that
 * clears the history after confirmation. onCreate sets the layout, then injects the audio manager,
 * the item list and the data source through a component built with an audio player module that
 * receives this activity and its lifecycle. The injected list and audio manager go into the
 * adapter, and MomentsViewFactory combines that adapter with the data source to build the list
 * view added to the root. The clear action reads and clears the same dataSource instance, so the
 * toolbar and the list both work on one source.
 */
package com.pelneren.mobile.moments.impl.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentNewMsgAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerPraiseOrCommentHistoryComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsCommentHistoryBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.source.MomentsCommentHistorySource
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

class MomentsCommentHistoryActivity : BaseActivity() {

    @Inject
    lateinit var audioManager: MomentAudioManager
    @Inject
    lateinit var list: @JvmSuppressWildcards List<MomentNewMsgItemViewModel>
    @Inject
    lateinit var dataSource: MomentsCommentHistorySource

    private lateinit var binding: ActivityMomentsCommentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_moments_comment_history
        )
        // Nothing before this line touches the injected fields, so injecting after setContentView
        // is enough; the module is given this activity and its lifecycle for the audio player.
        DaggerPraiseOrCommentHistoryComponent.builder()
                .audioPlayerModule(AudioPlayerModule(this, lifecycle))
                .build()
                .inject(this)

        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.setOptionText(getString(R.string.s_bi))
        // Option button clears the comment history after confirmation
        toolbar.setOptionListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog only appears when the source holds at least one snapshot; with an
                // empty history the tap does nothing.
                if (dataSource.currentSnapshots.size > 0) {
                    val dialog =
                            XConfirmDialog.create(content = getString(R.string.moment_zj_065),
                                    positiveText = getString(R.string.moment_zj_070))

                    // Clearing runs only from the positive button, so dismissing the dialog leaves
                    // the data source untouched.
                    dialog.setPositiveClick {
                        dataSource.clear()
                    }
                    // The qualified this is needed because a plain this inside the anonymous
                    // listener would refer to the listener object.
                    dialog.show(this@MomentsCommentHistoryActivity.getSupportFragmentManager())
                }
            }
        })

        // The adapter shares the injected audio manager and list with the rest of the screen and
        // receives the activity's lifecycle.
        val adapter = MomentNewMsgAdapter(
                audioManager, list, this,
                lifecycle
        )
        val multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(
                MomentsViewFactory(this, adapter, dataSource, getString(R.string.moments_cl_019))
        )
        // Items are separated by a decoration in color B2, with a size that AutoUtils derives from
        // the value 20 as a percent-height size.
        multiTypeListView.listView.addItemDecoration(
                MomentsItemDecoration(
                        resources.getColor(R.color.B2),
                        AutoUtils.getPercentHeightSize(20)
                )
        )
        // A transparent list background lets the layout underneath show through between items.
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        // The view returned by refresh() is added to fill the root in both width and height.
        binding.root.addView(multiTypeListView.refresh(), ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // This title is set when setContentView in onCreate triggers onContentChanged.
        XToolbarDelegate.handleBar(
                XToolbarDelegate.findToolbar(this),
                "我评论的师生圈",
                0,
                0,
                0
        )
    }
}
