/*
 * Shows a refreshable list of moments from MomentsFollowedSource, with a filter control and live
 * updates. onCreate inflates the layout, injects dependencies, binds the filter view model, builds
 * the list through MultiTypeListViewFactory and registers an observer with MomentsObserveManager.
 * onDestroy makes the matching call with false. The observer handles publish, delete and
 * statistics events: a publish reloads the whole list, and the other two hand the change to the
 * data source. onContentChanged sets the toolbar title.
 */
package com.pelneren.mobile.moments.impl.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.BaseActivity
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
import com.pelneren.mobile.moments.impl.component.DaggerFollowedMomentsComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsFollowedBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.source.MomentsFollowedSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.toolbar.XToolbarDelegate
import com.zhy.autolayout.utils.AutoUtils
import java.util.Observable
import java.util.Observer
import javax.inject.Inject

/**
 * 关注帖子列表界面
 */
class MomentsFollowedActivity : BaseActivity() {

    private lateinit var binding: ActivityMomentsFollowedBinding

    @Inject
    lateinit var dataSource: MomentsFollowedSource

    @Inject
    lateinit var audioManager: MomentAudioManager

    private lateinit var multiTypeListView: MultiTypeListView

    @Inject
    lateinit var filterVM: MomentFilterVM

    @Inject
    lateinit var filterPresenter: MomentFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView also triggers onContentChanged, so the toolbar is set up here, before any
        // injected field exists.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_moments_followed) as ActivityMomentsFollowedBinding

        //初始化依赖注入组件
        DaggerFollowedMomentsComponent.builder().audioPlayerModule(AudioPlayerModule(this, lifecycle)).build().inject(this)

        binding.filterVM = filterVM

        //配置多item适配器
        val adapter = MomentsAdapter.createListMomentsAdapter(null, audioManager, true)
        val dialogTitle = getString(R.string.moments_cl_021)
        // The factory receives the same dataSource instance that the observer below calls
        // onDeleted and updateStatisticsCount on.
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(MomentsViewFactory(this, adapter, dataSource, dialogTitle))
        // Draws a divider between items in colour B2, with a height of AutoUtils' percent height
        // size for 20.
        multiTypeListView.listView.addItemDecoration(MomentsItemDecoration(resources.getColor(R.color.B2), AutoUtils.getPercentHeightSize(20)))
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        // refresh() returns the view that goes into flContent, and the same call is reused later
        // to reload the list.
        binding.flContent.addView(multiTypeListView.refresh())

        binding.layoutFilter.layoutFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The presenter gets a callback that calls refresh on the list, so a newly chosen
                // filter is followed by a reload.
                filterPresenter.filterType(this@MomentsFollowedActivity, { multiTypeListView.refresh() })
            }
        })

        // Registration happens only after multiTypeListView is assigned, because the observer's
        // publish branch reads that lateinit field.
        MomentsObserveManager.register(observer, true)
    }

    //监听发帖、删帖及统计数变化，更新列表
    private val observer = object : Observer {
        // A new post reloads the whole list. A delete passes only the moment id to dataSource, and
        // a statistics change passes the whole event, with no full reload. Events of any other
        // type are ignored.
        override fun update(observable: Observable?, event: Any?) {
            if (event is MomentPublishedEvent) {
                multiTypeListView.refresh()
            } else if (event is MomentDeletedEvent) {
                dataSource.onDeleted(event.momentId)
            } else if(event is MomentStatisticsCountChangedEvent){
                dataSource.updateStatisticsCount(event)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call with false pairs with the call with true made in onCreate.
        MomentsObserveManager.register(observer, false)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        // Sets a fixed title string, with zero for the three remaining arguments.
        XToolbarDelegate.handleBar(toolbar, "我关注的师生圈", 0, 0, 0)
    }

}
