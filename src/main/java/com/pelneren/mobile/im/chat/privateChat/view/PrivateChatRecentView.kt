/*
 * Shows a list of recent private chats and friend requests, with an empty page when there is
 * nothing to show. The companion's create inflates the layout, stores the binding, start time and
 * click handler on the view, runs initView and then registers the view as a lifecycle observer. On
 * create the view loads the list and subscribes to presenter change callbacks, on resume it asks
 * the presenter to refresh, and on destroy it unsubscribes. Every result goes through
 * notifyDataChange, which replaces the shared data list that backs the adapter.
 */
package com.pelneren.mobile.im.chat.privateChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.recycleview.LineItemDecoration
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.privateChat.DaggerPrivateChatRecentComponent
import com.pelneren.mobile.im.chat.privateChat.ITimeViewModel
import com.pelneren.mobile.im.chat.privateChat.PrivateChatRecentModule
import com.pelneren.mobile.im.chat.privateChat.itemViewBinder.PrivateChatFriendRequestItemViewBinder
import com.pelneren.mobile.im.chat.privateChat.itemViewBinder.PrivateChatRecentItemViewBinder
import com.pelneren.mobile.im.chat.privateChat.presenter.PrivateChatRecentPresenter
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatRecentViewModel
import com.pelneren.mobile.im.databinding.LayoutPrivateChatRecentBinding
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class PrivateChatRecentView : AutoConstraintLayout, LifecycleObserver {
    /**
     * Passed into PrivateChatRecentModule during injection, so it must be set before initView
     * runs.
     */
    private var startTime: Long = 0
    @Inject
    lateinit var presenter: PrivateChatRecentPresenter
    private lateinit var pageLayout: PageLayout
    private lateinit var binding: LayoutPrivateChatRecentBinding
    /**
     * Captured by both item binders in initView, so it must be assigned before initView.
     */
    private lateinit var click: (String) -> Unit
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list handed to the adapter; it is replaced wholesale on each update and edited in
     * place when a friend request is removed.
     */
    private val data = mutableListOf<Any>()

    /**
     * Removals from this injected list are done inside a synchronized block on the list itself.
     */
    @Inject
    lateinit var friendRequestViewModels: MutableList<PrivateChatFriendRequestViewModel>

    /**
     * These constructors do no setup; only create produces a usable view.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        // Injection reads startTime through the module, which is why create assigns it first.
        DaggerPrivateChatRecentComponent
                .builder()
                .apiModule(ApiModule())
                .privateChatRecentModule(PrivateChatRecentModule(startTime))
                .build()
                .inject(this)
        pageLayout = PageLayout.Builder(context)
                .initPage(binding.rvRecent)
                .setEmpty(R.layout.layout_empty_private_chat, R.id.tv_empty_text)
                .create()
        // Kept hidden until the first load decides whether the list is empty.
        pageLayout.hide()

        adapter = MultiTypeAdapter(data)
        adapter.register(PrivateChatRecentViewModel::class.java, PrivateChatRecentItemViewBinder(click))
        adapter.register(PrivateChatFriendRequestViewModel::class.java, PrivateChatFriendRequestItemViewBinder(
                // Removes a handled friend request from the list
                { viewModel ->
                    val index = data.indexOf(viewModel)
                    data.remove(viewModel)
                    viewModel.onRemove()
                    synchronized(friendRequestViewModels) {
                        friendRequestViewModels.remove(viewModel)
                    }
                    adapter.notifyItemRemoved(index)
                },
                { viewModel ->
                    click(viewModel.accId)
                }))
        binding.rvRecent.layoutManager = LinearLayoutManager(context)
        binding.rvRecent.adapter = adapter
        // Divider inset is 156 units scaled to screen width by AutoUtils.
        binding.rvRecent.addItemDecoration(LineItemDecoration(context,
                AutoUtils.getPercentWidthSize(156).toFloat(), 0f).apply {
            setColor(R.color.E1)
        })
    }

    private fun refresh() {
        // Loads on a new thread and delivers on the main thread; any error shows the empty page
        // instead of a list.
        presenter.getRecentContactList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    notifyDataChange(it)
                }, Consumer { pageLayout.showEmpty() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        refresh()
        // The initial load comes from refresh, and later changes arrive through this callback.
        presenter.registerRecentContact(object : PrivateChatRecentPresenter.RecentChangeCallBack {
            override fun change(recentItemViewModels: List<ITimeViewModel>) {
                notifyDataChange(recentItemViewModels)
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Errors from the automatic refresh are ignored, so the list stays as it was.
        presenter.autoRefresh().subscribe(Consumer { notifyDataChange(it) }, Consumer { })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Pairs with the registration made in onCreate.
        presenter.unRegisterRecentContact()
    }

    private fun notifyDataChange(recentItemViewModels: List<ITimeViewModel>) {
        // Clearing first means an empty result removes all old rows before the empty page is
        // shown.
        data.clear()
        if (recentItemViewModels.isEmpty()) {
            adapter.notifyDataSetChanged()
            pageLayout.showEmpty()
        } else {
            data.addAll(recentItemViewModels)
            adapter.notifyDataSetChanged()
            pageLayout.hide()
        }
    }

    companion object {
        fun create(parent: ViewGroup, startTime: Long, lifecycle: Lifecycle,
                   click: (accId: String) -> Unit): PrivateChatRecentView {
            val binding = DataBindingUtil.inflate<LayoutPrivateChatRecentBinding>(LayoutInflater.from(parent.context),
                    R.layout.layout_private_chat_recent, parent, false)
            // The cast requires the layout root to be this view class.
            val view = binding.root as PrivateChatRecentView
            view.binding = binding
            view.startTime = startTime
            view.click = click
            // Binding, startTime and click must all be set before this call.
            view.initView()
            // The observer is added last so lifecycle callbacks only run on a fully initialized
            // view; a lifecycle already past ON_CREATE replays the missed events here.
            lifecycle.addObserver(view)
            return view
        }
    }
}
