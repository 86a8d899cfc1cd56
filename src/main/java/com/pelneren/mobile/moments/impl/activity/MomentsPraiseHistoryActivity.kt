/*
 * Lists moments from MomentsPraiseHistorySource and adds a toolbar option that clears the whole
 * history after confirmation. onCreate inflates the layout and injects the data source, audio
 * manager and item list. It then adds the toolbar option and a full-size list, which
 * MultiTypeListViewFactory builds around a MomentNewMsgAdapter. onContentChanged, which
 * setContentView reaches first, sets the toolbar title.
 */
package com.pelneren.mobile.moments.impl.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentNewMsgAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerPraiseOrCommentHistoryComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsPraiseHistoryBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.source.MomentsPraiseHistorySource
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

/**
 * Every injected field is lateinit and can only be used after the Dagger inject call in onCreate.
 */
class MomentsPraiseHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityMomentsPraiseHistoryBinding

    @Inject
    lateinit var dataSource: MomentsPraiseHistorySource

    @Inject
    lateinit var audioManager: MomentAudioManager

    /**
     * The component supplies this list, and the activity passes it straight to the adapter without
     * reading it.
     */
    @Inject
    lateinit var list: List<MomentNewMsgItemViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_moments_praise_history) as ActivityMomentsPraiseHistoryBinding

        //初始化依赖注入组件
        DaggerPraiseOrCommentHistoryComponent.builder().audioPlayerModule(AudioPlayerModule(this, lifecycle)).build().inject(this)

        // Finding the toolbar works at this point because setContentView has already run
        // onContentChanged, which prepared it.
        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.setOptionText(getString(R.string.s_bi))
        toolbar.setOptionListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When there are no current snapshots, a tap does nothing, so the confirm dialog
                // never appears for an empty history.
                if (dataSource.currentSnapshots.size > 0) {
                    val dialog = XConfirmDialog.create(null, getString(R.string.moment_zj_065), null, getString(R.string.moment_zj_070))
                    // Only the positive button clears the source; any other way of closing the
                    // dialog leaves the data unchanged.
                    dialog.setPositiveClick { dataSource.clear() }
                    dialog.show(supportFragmentManager)
                }
            }
        })

        //配置多item适配器
        val adapter = MomentNewMsgAdapter(audioManager, list, this, lifecycle)
        val dialogTitle = getString(R.string.moments_cl_018)
        // This list is local to onCreate, because nothing else in this activity refers to it
        // again.
        val multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(MomentsViewFactory(this, adapter, dataSource, dialogTitle))
        multiTypeListView.listView.addItemDecoration(MomentsItemDecoration(resources.getColor(R.color.B2), AutoUtils.getPercentHeightSize(20)))
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        // refresh() supplies the view, which is added to the binding root at MATCH_PARENT in both
        // directions.
        binding.root.addView(multiTypeListView.refresh(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        // Sets a fixed title string, with zero for the three remaining arguments.
        XToolbarDelegate.handleBar(toolbar, "我点赞的师生圈", 0, 0, 0)
    }

}
