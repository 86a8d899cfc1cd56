/*
 * Shows the user's recent conversations in a RecyclerView, with an optional league header row kept
 * at index 0 above the ordinary contact rows, and a status page for empty, error and loading
 * states. The companion create inflates the layout, injects the presenter and builds the list;
 * attach then loads the current list and registers the view as a lifecycle observer, so presenter
 * change callbacks are added on ON_CREATE and removed on ON_DESTROY. recentItemViewModels is the
 * one list shared by the adapter, the divider strategy and the selection helpers, and each
 * insertion or removal is paired with an adapter notification. openClick and openEdit swap the row
 * binder's decorate hook between browsing behaviour and multi-select behaviour.
 */
package com.pelneren.mobile.im.session.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.base.recycleview.LineItemDecoration
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ItemRecentMsgLayoutBinding
import com.pelneren.mobile.im.databinding.LayoutRecentContactBinding
import com.pelneren.mobile.im.session.activity.remindDel
import com.pelneren.mobile.im.session.component.RecentContactComponent
import com.pelneren.mobile.im.session.itemViewBinder.LeagueItemViewBinder
import com.pelneren.mobile.im.session.itemViewBinder.RecentItemViewBinder
import com.pelneren.mobile.im.session.presenter.LeagueViewModel
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter
import com.pelneren.mobile.im.session.select.SelectChangeListener
import com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel
import com.pelneren.mobile.im.session.viewmodel.RecentType
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import com.obvovik.lib.im_base.rtc.type.ChatType
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils
import com.alibaba.fastjson.JSON
import io.reactivex.functions.Consumer
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * The root of layout_recent_contact must be this class, because create casts the inflated root to
 * it.
 */
class RecentContactView : FrameLayout, LifecycleObserver {

    /**
     * Filled by component.inject in create; notifyDataChange and the popup actions use it, so they
     * must not run before injection.
     */
    @Inject
    lateinit var presenter: RecentContactPresenter

    private lateinit var pageLayout: PageLayout
    /**
     * Run by the error page's retry button; when create gets no callback, the button does nothing.
     */
    private var retry: (() -> Unit)? = null

    lateinit var binding: LayoutRecentContactBinding

    /**
     * Backing list handed to the adapter as the same instance, so any change here must be followed
     * by a matching notify call. It holds at most one LeagueItemViewModel, at index 0, and any
     * number of RecentItemViewModel rows.
     */
    internal val recentItemViewModels = mutableListOf<Any>()
    /**
     * Non-null exactly while the league header row is part of the list.
     */
    private var leagueItemViewModel: LeagueItemViewModel? = null
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var recentChangeCallBack: RecentContactPresenter.RecentChangeCallBack? = null
    private lateinit var recentItemViewBinder: RecentItemViewBinder

    constructor(context: Context) : super(context)
    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)

    /**
     * Copy of the latest ACTION_DOWN, read by the long-press handler to place the popup at the
     * finger.
     */
    internal var touchEvent: MotionEvent? = null

    private var selectChangeListener: SelectChangeListener? = null

    /**
     * Needs binding to be set first; it is called only from create.
     */
    private fun initView() {
        adapter = MultiTypeAdapter(recentItemViewModels)
        recentItemViewBinder = RecentItemViewBinder()
        adapter.register(RecentItemViewModel::class.java, recentItemViewBinder)
        adapter.register(LeagueItemViewModel::class.java, LeagueItemViewBinder())

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        //分割线
        val lineItemDecoration = LineItemDecoration(context, AutoUtils.getPercentWidthSize(156).toFloat(), 0f)
        lineItemDecoration.setColor(R.color.E1)
        binding.recyclerView.addItemDecoration(lineItemDecoration)
        // No divider is drawn under the league header, or for any position beyond the backing
        // list.
        lineItemDecoration.setStrategy(object : LineItemDecoration.ItemNeedDecorationStrategy {
            override fun hide(position: Int): Boolean {
                if (position < recentItemViewModels.size) {
                    val item = recentItemViewModels[position]
                    return item is LeagueItemViewModel
                } else {
                    return true;
                }
            }
        })


        // Wraps the RecyclerView so it can be swapped for the P2P empty view, a top-aligned error
        // page whose retry button runs retry, or a loading page.
        pageLayout = PageLayout.Builder(context)
            .initPage(binding.recyclerView)
            .setCustomView(EmptyRecentContactViewFactory.create(context, ChatType.P2P))
            .setError(R.layout.layout_error_gravity_top, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                override fun onRetry() {
                    retry?.invoke()
                }
            })
            .setLoading(R.layout.layout_loading_gravity_top, R.id.tv_loading)
            .create()

        // Starts hidden; later list updates choose between the list and the empty view.
        pageLayout.hide()
    }


    /**
     * Loads the list first, then removes and re-adds the observer, so calling attach twice does
     * not register it twice. Adding an observer to a lifecycle that has already passed CREATED
     * still delivers ON_CREATE, so observeChange runs either way.
     */
    fun attach(lifecycle: Lifecycle) {
        notifyDataChange()
        lifecycle.removeObserver(this)
        lifecycle.addObserver(this)
    }

    fun notifyRecentContactError() {
        pageLayout.showError()
    }

    fun notifyRecentContactLoading() {
        pageLayout.showLoading()
    }

    /**
     * 收到新的消息
     * 如果更新了，就拿新的更新
     * 如果和Item一致，则更新到联盟Item
     */
    fun notifyLeagueUpdate(leagueViewModel: LeagueViewModel?) {

        //清除联盟消息
        if (leagueViewModel == null) {
            // A null model clears the header: the old view model is freed, and its row is dropped
            // only if one is shown.
            if (this.leagueItemViewModel != null) {
                this.leagueItemViewModel?.free()
                // The index is taken before removal because notifyItemRemoved needs the old
                // position.
                val index = recentItemViewModels.indexOf(this.leagueItemViewModel!!)
                recentItemViewModels.remove(this.leagueItemViewModel!!)
                adapter.notifyItemRemoved(index)
                this.leagueItemViewModel = null
            }
        }

        //联盟消息更新
        if (leagueViewModel != null) {
            val recentContactModel = leagueViewModel.recentContactModel
            if (recentContactModel != null) {
                // True when the first visible position is 0, or -1 for an empty list. Scrolling
                // back to 0 after inserting keeps the new header in view for a user who was
                // already at the top.
                var needScrollToTop = layoutManager.findFirstVisibleItemPosition() <= 0
                if (this.leagueItemViewModel == null) {
                    this.leagueItemViewModel = LeagueItemViewModel()
                    recentItemViewModels.add(0, this.leagueItemViewModel!!)
                    adapter.notifyItemInserted(0)
                    if (needScrollToTop) {
                        layoutManager.scrollToPosition(0)
                    }
                }
                // Runs for both a newly created header and an existing one, so the header always
                // shows the latest league data.
                this.leagueItemViewModel!!.update(leagueViewModel)
                // Drops the ordinary row for the same contact as the header so the conversation is
                // not listed twice. The break stops iteration right after the removal, before the
                // iterator touches the changed list.
                for (recentItemViewModel in recentItemViewModels) {
                    if (recentItemViewModel is RecentItemViewModel) {
                        if (recentItemViewModel.accId == recentContactModel.contactId) {
                            val index = recentItemViewModels.indexOf(recentItemViewModel)
                            recentItemViewModels.remove(recentItemViewModel)
                            adapter.notifyItemRemoved(index)
                            break;
                        }
                    }
                }
            }
        }

        // Shows the empty view only when neither a header nor any contact row is left.
        if (recentItemViewModels.size > 0) {
            pageLayout.hide()
        } else {
            pageLayout.showCustom()
        }
    }

    private fun notifyDataChange() {
        // Each call rebuilds the list from scratch: the existing header comes first, then the
        // presenter's rows in their given order.
        presenter.curRecentList.subscribe(object : Consumer<List<RecentItemViewModel>> {
            override fun accept(t: List<RecentItemViewModel>) {
                recentItemViewModels.clear()
                if (leagueItemViewModel != null) {
                    recentItemViewModels.add(leagueItemViewModel!!)
                }
                if (t.size > 0) {
                    for (recentItemViewModel in t) {
                        // Ignored rows never reach the list.
                        if (recentItemViewModel.isIgnore) {
                            continue
                        }
                        // With no header, no accId can match, so every non-league row is kept.
                        val leagueId = if (leagueItemViewModel == null) "" else leagueItemViewModel?.accId?.get() ?: ""
                        //是否更新了联盟信息头部
                        val updateLeague = TextUtils.equals(leagueId, recentItemViewModel.accId)
                        // A row for the header's contact is merged into the header rather than
                        // listed. A row of type LEAGUE that does not match the header is dropped.
                        if (!updateLeague) {
                            if (recentItemViewModel.type.get() != RecentType.LEAGUE) {
                                //普通消息
                                recentItemViewModels.add(recentItemViewModel)
                            }
                        } else {
                            //联盟消息
                            leagueItemViewModel?.update(recentItemViewModel)
                        }
                    }
                }
                // The whole list was replaced, so a full data-set notification is used instead of
                // per-item ones.
                adapter.notifyDataSetChanged()
                if (recentItemViewModels.size > 0) {
                    pageLayout.hide()
                } else {
                    pageLayout.showCustom()
                }
            }
        })
    }


    /**
     * Removes any earlier callback first, so a repeated ON_CREATE cannot register two callbacks.
     */
    private fun observeChange() {
        unObserveChange()
        recentChangeCallBack = object : RecentContactPresenter.RecentChangeCallBack {
            override fun change() {
                notifyDataChange()
            }

            // Looked up by identity in the current list; an item that is not shown (index -1) is
            // ignored.
            override fun onRemove(item: RecentItemViewModel) {
                val index = recentItemViewModels.indexOf(item)
                if (index >= 0) {
                    recentItemViewModels.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    if (recentItemViewModels.size == 0) {
                        pageLayout.showCustom()
                    }
                }
            }

            // Removing everything is handled by a full reload, which also leaves the header in
            // place.
            override fun onRemoveAll() {
                notifyDataChange()
            }
        }
        presenter.addRecentChangeCallBack(recentChangeCallBack)
    }

    /**
     * Only acts if observeChange has created a callback; the field keeps its value after removal.
     */
    private fun unObserveChange() {
        if (recentChangeCallBack != null) {
            presenter.removeRecentChangeCallBack(recentChangeCallBack!!)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        observeChange()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unObserveChange()
    }


    /**
     * A parent sees events before its children, so the down event on a row is stored before that
     * row's long-press listener fires. The previous copy is recycled before a new one is obtained.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // Keeps a copy of the ACTION_DOWN event so the long-press popup can be placed at
                // the touch point.
                touchEvent?.recycle()
                touchEvent = MotionEvent.obtain(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Only affects rows bound after this call; it replaces whatever decorate hook openEdit
     * installed.
     */
    fun openClick() {
        recentItemViewBinder.decorate = object : RecentItemViewBinder.ItemDecorate {
            override fun decorate(binding: ItemRecentMsgLayoutBinding, item: RecentItemViewModel) {
                binding.lMsg.clRoot.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var open = false
                        // A SYSTEM row whose extension has a numeric linkCode opens a router link
                        // and clears its unread count. Any other row opens the chat screen after
                        // the portrait check.
                        if (item.type.get() == RecentType.SYSTEM) {
                            val linkCode = item.extension.get("linkCode")
                            val linkProperties = item.extension.get("linkProperties")
                            if (linkCode is Number) {
                                open = true
                                val presenter = ImClient.getImPresenter(item.accId)
                                if (presenter != null) {
                                    presenter.clearUnreadCount()
                                }
                                if (linkProperties != null) {
                                    // linkProperties is parsed as JSON and the row name is added
                                    // as "title" before it is passed on; without properties, null
                                    // is passed.
                                    val jsonObject = JSON.parseObject(linkProperties.toString())
                                    jsonObject["title"] = item.name.get()
                                    context.gotoRouterLinkActivity(linkCode.toInt(), jsonObject.toJSONString())
                                } else {
                                    context.gotoRouterLinkActivity(linkCode.toInt(), null)
                                }
                            }
                        }
                        if (!open) {
                            showRequiringPortraitDialogIfNeeded(context) {
                                ImActivityRouter.gotoIMChatActivity(context, item.accId, item.name.get())
                            }
                        }
                        // The badge is cleared on every tap, whichever screen is opened.
                        item.badgeNode.update(0)
                    }
                })

                // Only STUDENT and TEACHER rows with a userId get an avatar listener. Other rows
                // pass null, which also clears any listener left on a recycled view.
                var gotoDetailClickListener: OnClickListener? = null
                item.userId?.apply {
                    when (item.type.get()) {
                        RecentType.STUDENT -> {
                            gotoDetailClickListener = object : OnClickListener {
                                override fun onClick(v: View?) {
                                    gotoStudentDetail(v!!.context, this@apply)
                                }
                            }
                        }
                        RecentType.TEACHER -> {
                            gotoDetailClickListener = object : OnClickListener {
                                override fun onClick(v: View?) {
                                    gotoTeacherDetail(v!!.context, this@apply, false)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                item?.apply {
                    binding.lMsg.cvImage.setOnClickListener(gotoDetailClickListener)
                }

                // Marks the row selected while a sticky/delete popup is shown at the last touch
                // point.
                binding.lMsg.clRoot.setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        val content = binding.lMsg.clRoot

                        content.isSelected = true
                        //弹窗
                        val sticky = item.tag.get() == RecentContactModel.TAG_STICKY
                        val popWin = RecentContactPopWindow(context, sticky)
                        var x: Int = 0
                        touchEvent?.let {
                            x = it.rawX.toInt()
                        }

                        // Keeps the popup on screen. Example: width 1080 and touch x 800 is past
                        // 540, so the popup's left edge becomes 800 minus the popup width and it
                        // opens to the left of the finger.
                        if (x > content.measuredWidth / 2) {
                            //右半区
                            x -= popWin.windowWidth
                        }

                        var y: Int = 0
                        touchEvent?.let {
                            y = it.rawY.toInt()
                        }

                        // Pushes the popup down by two thirds of its own height; a 300-pixel popup
                        // moves 200 pixels.
                        y += (popWin.windowHeight * 2) / 3
                        // The popup is offset from the activity's content view, so this view's
                        // context must be an Activity or the cast fails.
                        popWin.showAsDropDown((context as Activity).window.decorView.findViewById<View>(android.R.id.content), x, y)
                        popWin.setDeleteClickListener(object : OnClickListener {
                            override fun onClick(v: View?) {
                                // Deletion goes through remindDel with just this row's accId.
                                remindDel(this@RecentContactView.context, mutableListOf(item.accId))
                            }
                        })

                        popWin.setStickyClickListener(object : OnClickListener {
                            override fun onClick(v: View?) {
                                // Flips the current sticky state, which was read when the popup
                                // opened.
                                presenter.setSticky(item, !sticky)
                            }
                        })

                        // Clears the row's selected look however the popup is closed.
                        popWin.setOnDismissListener(object : PopupWindow.OnDismissListener {
                            override fun onDismiss() {
                                binding.lMsg.clRoot.setSelected(false)
                            }

                        })
                        return true
                    }
                })
            }
        }
    }

    /**
     * Tells the presenter to enter edit mode, then rebinds rows so that a tap toggles selection
     * instead of opening anything.
     */
    fun openEdit(selectChangeListener: SelectChangeListener) {
        this.selectChangeListener = selectChangeListener
        presenter.openEdit()
        recentItemViewBinder.decorate = object : RecentItemViewBinder.ItemDecorate {
            override fun decorate(binding: ItemRecentMsgLayoutBinding, item: RecentItemViewModel) {
                binding.lMsg.vBg.visibility = View.GONE
                binding.root.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        // After each toggle, the full set of selected accIds is rebuilt from the
                        // list and reported, never just the change.
                        item.selected.set(!item.selected.get())
                        val accIds = mutableListOf<String>()
                        for (recentItemViewModel in recentItemViewModels) {
                            if (recentItemViewModel is RecentItemViewModel) {
                                if (recentItemViewModel.selected.get()) {
                                    accIds.add(recentItemViewModel.accId)
                                }
                            }
                        }
                        selectChangeListener.onSelectChange(accIds)
                    }
                })
            }
        }
    }

    /**
     * Only contact rows are selectable; the league header is skipped. The listener receives every
     * contact accId.
     */
    fun selectAll() {
        val accIds = mutableListOf<String>()
        for (recentItemViewModel in recentItemViewModels) {
            if (recentItemViewModel is RecentItemViewModel) {
                recentItemViewModel.selected.set(true)
                accIds.add(recentItemViewModel.accId)
            }
        }
        this.selectChangeListener?.onSelectChange(accIds)
    }

    /**
     * Reports an empty list, so the listener sees that nothing is selected.
     */
    fun unSelectAll() {
        for (recentItemViewModel in recentItemViewModels) {
            if (recentItemViewModel is RecentItemViewModel) {
                recentItemViewModel.selected.set(false)
            }
        }
        var accIds = mutableListOf<String>()
        this.selectChangeListener?.onSelectChange(accIds)
    }

    /**
     * Counts the league header too, so a list holding only the header still returns true.
     */
    fun hasRecent(): Boolean {
        return recentItemViewModels.size > 0;
    }


    companion object {

        /**
         * Order matters: binding and retry are set, the presenter is injected, then initView
         * builds the adapter. The caller must still call attach to load data and start observing.
         */
        fun create(context: Context, component: RecentContactComponent, retry: (() -> Unit)? = null): RecentContactView {
            val binding = DataBindingUtil.inflate<LayoutRecentContactBinding>(LayoutInflater.from(context), R.layout.layout_recent_contact, null, false)
            val contactView = binding.root as RecentContactView
            contactView.binding = binding
            contactView.retry = retry
            component.inject(contactView)
            contactView.initView()
            return contactView
        }
    }


}
