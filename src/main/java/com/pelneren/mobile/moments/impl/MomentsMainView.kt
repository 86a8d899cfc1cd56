/*
 * Shows the moments home tab: a header with the user's own info, a filterable and refreshable
 * moments list, a publish button and a new-message count that also feeds a tab badge. The view
 * must be built through create(), which sets the binding and lifecycle, runs Dagger injection and
 * wiring in init(), then registers the view as a lifecycle observer. Lifecycle callbacks subscribe
 * to moment events and push messages on create and release them on destroy. Resuming the host or
 * selecting the tab resets the filter and reloads the list, unless a NotRefreshListEvent asked to
 * skip the next resume.
 */
package com.pelneren.mobile.moments.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.push.MessagePushEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.fundamental.recyclerview.factory.OnLoadActionListener
import com.pelneren.mobile.base.page.OnPageSelected
import com.pelneren.mobile.base.page.TabTouchListener
import com.pelneren.mobile.moments.api.gotoMomentEdit
import com.pelneren.mobile.moments.api.gotoMomentNewMessage
import com.pelneren.mobile.moments.api.gotoMomentsBrowsingHistoryEntranceActivity
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.adapter.MomentsAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerMomentsComponent
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsMainBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter
import com.pelneren.mobile.moments.impl.presenter.OnMomentActionListener
import com.pelneren.mobile.moments.impl.source.MomentsListSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.badge.BadgeManagerService
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.util.Observer
import javax.inject.Inject

class MomentsMainView : AutoLinearLayout, LifecycleObserver, OnPageSelected {
    /**
     * Assigned only in create(); inflating this view any other way leaves it and lifecycle unset,
     * so init() would fail on first access.
     */
    private lateinit var binding: LayoutMomentsMainBinding
    private lateinit var multiTypeListView: MultiTypeListView
    @Inject lateinit var dataSource: MomentsListSource
    @Inject lateinit var viewModel: MomentsMainVM
    @Inject lateinit var audioManager: MomentAudioManager
    @Inject lateinit var filterVM: MomentFilterVM
    @Inject lateinit var filterPresenter: MomentFilterPresenter
    @Inject lateinit var userInfoVM: MomentsUserInfoVM
    private lateinit var lifecycle: Lifecycle
    /**
     * Becomes true only once attentionPublish() delivers a result, so the publish prompt is
     * checked at most once per view after that.
     */
    private var hasCheckAttentionPublish: Boolean = false

    /**
     * Receives moment events from MomentsObserveManager; an argument of any other type is ignored.
     */
    private val observer = object : Observer {
        override fun update(o: java.util.Observable?, arg: Any?) {
            if (arg is MomentPublishedEvent) {
                // After the published moment is merged into the list, the list jumps to the top
                // without refreshing, so the new item is visible.
                dataSource.performOnPublish(arg.momentId)
                        .subscribe({
                            justScrollToTop()
                        })
            } else if (arg is MomentStatisticsCountChangedEvent) {
                dataSource.updateStatisticsCount(arg)
            } else if (arg is NotRefreshListEvent) {
                // Makes the next onResume skip its filter reset and refresh; onResume then sets
                // the flag back to true, so only one resume is skipped.
                needRefreshAndFilter = false
            }
        }
    }

    private val pushObserver = object : F1<PushContent> {
        override fun function(arg: PushContent?) {
            // Only pushes whose tCode equals the moments new-message code trigger a fresh count
            // request; a null push or tCode is ignored.
            if (arg?.tCode != null && arg.tCode == MessagePushEnum.MOMENTS_NEW_MSG.code()) {
                dataSource.getNewMsgCount()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): MomentsMainView {
            val binding = DataBindingUtil.inflate<LayoutMomentsMainBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_moments_main,
                    parent,
                    false)
            // The layout's root element must be this class, otherwise the cast throws.
            val view = binding.root as MomentsMainView
            view.binding = binding
            view.lifecycle = lifecycle
            // init() needs binding and lifecycle already set, because the audio module is built
            // from lifecycle and the binding is read throughout.
            view.init()
            // Added after init() so that, when the lifecycle replays events up to its current
            // state, onCreate registers observers that use already injected fields.
            lifecycle.addObserver(view)
            return view
        }
    }


    private fun init() {
        // Fills every @Inject field; each use of dataSource, viewModel or the presenters below
        // depends on this running first.
        DaggerMomentsComponent.builder()
                .audioPlayerModule(AudioPlayerModule(context, lifecycle))
                .build()
                .inject(this)

        // 初始化用户数据
        userInfoVM.apply {
            name.set(UserBasicInfo.getInstance().nickName)
            isStu.set(UserBasicInfo.getInstance().isStudent)
            portrait.set(UserBasicInfo.getInstance().getPortraitUrl())
        }
        viewModel.apply {
            userInfo.set(userInfoVM)
        }
        binding.apply {
            vm = viewModel
            filterVM = this@MomentsMainView.filterVM
        }

        AutoUtils.auto(binding.appBar)
        AutoUtils.auto(binding.clImage)
        binding.layoutFilter.apply { AutoUtils.auto(root) }

        // Passes an empty first callback and scrollToTop as the second callback of the toolbar's
        // touch handling.
        binding.clToolbar.setOnTouchListener(TabTouchListener(context, {}, { scrollToTop() }))

        multiTypeListView = MultiTypeListViewFactory
                .getMultiTypeListView(
                        MomentsViewFactory(
                                context,
                                MomentsAdapter.createListMomentsAdapter(
                                        object : OnMomentActionListener {
                                            override fun onDeleted(momentId: String) {
                                                // Deleting a moment from its item is forwarded to
                                                // the source so the list data drops it.
                                                dataSource.onDeleted(momentId)
                                            }
                                        },
                                        audioManager,
                                        true),
                                dataSource,
                                loadMoreEnable = true))
        // Separates items with a B2-coloured gap of 20 units scaled to screen height by AutoUtils.
        multiTypeListView.listView.addItemDecoration(
                MomentsItemDecoration(
                        resources.getColor(R.color.B2),
                        AutoUtils.getPercentHeightSize(20)))
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        binding.llContent.addView(multiTypeListView.refresh())
        // Each list refresh also reloads the header's user info and the new-message count,
        // matching the first load at the end of init().
        dataSource.setOnLoadActionListener(object : OnLoadActionListener {
            override fun onRefresh() {
                dataSource.getUserInfo()
                dataSource.getNewMsgCount()
            }
        })
        initEvent()
        registerRedPoint()
        dataSource.getUserInfo()
        dataSource.getNewMsgCount()
    }

    private fun initEvent() {
        binding.tvPublish.setOnClickListener {
            showRequiringPortraitDialogIfNeeded(context) { gotoMomentEdit(context) }
        }

        // Student and teacher headers are separate layouts, so listeners go on whichever one
        // matches the current user, and the portrait opens the matching detail page.
        if (UserBasicInfo.getInstance().isStudent) {
            binding.layoutStuInfo.btnBrowsingHistory.setOnClickListener {
                gotoMomentsBrowsingHistoryEntranceActivity(context)
            }

            binding.layoutStuInfo.ivPortrait.setOnClickListener {
                gotoStudentDetail(context, UserBasicInfo.getInstance().userId.toString())
            }
        } else {
            binding.layoutTeaInfo.btnBrowsingHistory.setOnClickListener {
                gotoMomentsBrowsingHistoryEntranceActivity(context)
            }

            binding.layoutTeaInfo.ivPortrait.setOnClickListener {
                gotoTeacherDetail(context, UserBasicInfo.getInstance().userId.toString())
            }
        }

        binding.tvNewMsg.setOnClickListener {
            gotoMomentNewMessage(context)
            // The count is cleared as the new-message page opens, which also clears the tab badge
            // through registerRedPoint's callback.
            dataSource.clearNewMsgCount()
        }

        binding.layoutFilter.layoutFilter.setOnClickListener {
            // The presenter gets refresh as its callback, so picking a filter type reloads the
            // list.
            filterPresenter.filterType(context, multiTypeListView::refresh)
        }
    }

    private fun registerRedPoint() {
        // register can return null, hence the safe call in the callback below.
        val tabMomentsNode = BadgeManagerService.getInstance().register("tab_moments",
                context.getString(R.string.page_moments))
        viewModel.newMsgCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Mirrors every change of newMsgCount onto the "tab_moments" badge node.
                tabMomentsNode?.update(viewModel.newMsgCount.get())
            }
        })
    }

    private fun scrollToTop() {
        // canScrollVertically(-1) is true when the list is below its top: e.g. scrolled down with
        // 30 items it jumps to position 0, while already at the top it triggers a pull-to-refresh
        // instead.
        if (multiTypeListView.listView.canScrollVertically(-1)) {
            if ((multiTypeListView.listView.adapter?.itemCount ?: 0) > 0) {
                multiTypeListView.listView.layoutManager?.scrollToPosition(0)
            }
        } else {
            multiTypeListView.autoRefresh()
        }
        // The app bar is expanded in both cases so the header is shown again.
        binding.appBar.setExpanded(true, true)
    }

    /**
     * Same jump to the top as scrollToTop but never refreshes; used after publishing, where the
     * source has already added the new moment.
     */
    internal fun justScrollToTop() {
        if ((multiTypeListView.listView.adapter?.itemCount ?: 0) > 0) {
            multiTypeListView.listView.layoutManager?.scrollToPosition(0)
        }
        binding.appBar.setExpanded(true, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Called with true here and false in onDestroy, so the event subscription spans exactly
        // this lifecycle.
        MomentsObserveManager.register(observer, true)
        // The push provider is looked up through ARouter and may be absent, in which case no push
        // subscription is made.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.register(pushObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        MomentsObserveManager.register(observer, false)
        ARouter.getInstance().navigation(IPushProvider::class.java)?.unRegister(pushObserver)
    }

    /**
     * Defaults to true so every resume refreshes unless a NotRefreshListEvent cleared it just
     * before.
     */
    private var needRefreshAndFilter = true
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (needRefreshAndFilter) {
            resetFilterAndRefresh()
        }
        needRefreshAndFilter = true
    }

    private fun checkAttentionPublish() {
        if (!hasCheckAttentionPublish)
            dataSource.attentionPublish()
                    .subscribe { attention ->
                        hasCheckAttentionPublish = true
                        if (attention) {
                            // Shown only when the source reports attention; the positive button
                            // opens the moment editor. The view's context must be a
                            // FragmentActivity for the dialog's fragment manager.
                            XConfirmDialog.create(
                                    context.resources.getString(R.string.moments_cl_028),
                                    context.resources.getString(R.string.moments_cl_029),
                                    context.resources.getString(R.string.im_zj_281),
                                    context.resources.getString(R.string.moments_cl_030))
                                    .apply { setPositiveClick { gotoMomentEdit(this@MomentsMainView.context) } }
                                    .show((context as FragmentActivity).supportFragmentManager)
                        }
                    }
    }

    private fun resetFilterAndRefresh() {
        // Both onResume and tab selection come through here, so the filter goes back to its
        // default each time and the list reloads through refresh.
        filterPresenter.resetFilter(context, multiTypeListView::refresh)
    }

    override fun onSelected(selected: Boolean) {
        // Deselecting the tab does nothing; selecting it runs the one-time publish prompt check
        // and reloads with the filter reset.
        if (selected) {
            checkAttentionPublish()
            resetFilterAndRefresh()
        }

    }
}
