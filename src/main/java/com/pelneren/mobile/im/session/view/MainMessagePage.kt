/*
 * Builds the messages tab: a four-column grid of system-message entrances above a list of recent
 * contacts, with state driven by the host lifecycle. The companion get inflates the layout, stores
 * the binding and lifecycle, runs init for injection and grid setup, and only then registers the
 * page as a lifecycle observer. On ON_CREATE it loads the entrances and waits for the NIM online
 * status. A logged-in or net-broken status, or a 3-second fallback timer, refreshes the recent
 * contacts, which then loads league data for non-students. Subscriptions and registrations kept in
 * fields are released on ON_DESTROY.
 */
package com.pelneren.mobile.im.session.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.databinding.LayoutMessagePageBinding
import com.pelneren.mobile.im.session.component.DaggerMainMessageComponent
import com.pelneren.mobile.im.session.component.DaggerRecentContactComponent
import com.pelneren.mobile.im.session.component.RecentContactComponent
import com.pelneren.mobile.im.session.itemViewBinder.SystemEntranceItemViewBinder
import com.pelneren.mobile.im.session.module.MainMessageModule
import com.pelneren.mobile.im.session.module.RecentContactModule
import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter
import com.pelneren.mobile.im.session.presenter.LeagueViewModel
import com.pelneren.mobile.im.session.presenter.MessagePresenter
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter
import com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainMessagePage(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs), LifecycleObserver {
    @Inject
    lateinit var presenter: MessagePresenter
    @Inject
    lateinit var leagueRecentPresenter: LeagueRecentPresenter
    @Inject
    lateinit var recentContactPresenter: RecentContactPresenter

    /**
     * The same list backs the grid adapter and holds the counters that pushHandle increments.
     */
    @Inject
    lateinit var systemMsgEntrances: List<SystemEntranceItemViewModel>

    private lateinit var messageAddEntranceDelegate: MessageAddEntranceDelegate
    internal lateinit var recentContact: RecentContactView
    internal lateinit var adapter: MultiTypeAdapter
    /**
     * Stays null until 10 seconds after a successful system refresh, so onDestroy unregisters
     * pushHandle only if that point was reached.
     */
    internal var pushProvider: IPushProvider? = null
    /**
     * Set by get before init; handed to recentContact.attach once the contact list has loaded.
     */
    private lateinit var lifecycle: Lifecycle

    internal lateinit var pageLayout: PageLayout

    private val viewModel = MainMessageViewModel()

    /**
     * Kept so the same instance can be passed with false to stop observing; unObserve nulls it
     * after the first recent-contact refresh.
     */
    private var nimObserver: Observer<StatusCode>? = null
    private var nimNotCallBackBugObserver: Disposable? = null
    private var refreshObserver: Disposable? = null
    private var refreshSystemObserver: Disposable? = null
    private var leagueObserver: Disposable? = null
    /**
     * Shared by the NIM status observer, the fallback timer and RecentContactView, so every
     * trigger goes through refreshRecentContact.
     */
    private var refresh: () -> Unit = {
        refreshRecentContact()
    }

    private lateinit var component: RecentContactComponent
    private lateinit var binding: LayoutMessagePageBinding

    /**
     * Needs binding already set, which get does before calling. RecentContactComponent is built
     * first because the main component depends on it. inject must run before initSystemMsgTofu,
     * which reads the injected systemMsgEntrances.
     */
    private fun init() {
        component = DaggerRecentContactComponent.builder()
                .recentContactModule(RecentContactModule())
                .build()

        val mainMessageComponent = DaggerMainMessageComponent.builder()
                .mainMessageModule(MainMessageModule())
                .recentContactComponent(component)
                .build()

        mainMessageComponent.inject(this)

        binding.model = viewModel
        binding.lMessageTitle.llDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Opens the delete-selection screen only when recent contacts exist; otherwise a
                // toast is shown.
                if (recentContact.hasRecent()) {
                    ImActivityRouter.gotoSelectContactDelActivity(context)
                } else {
                    ToastUtil.show(context.getString(R.string.im_ccl_0006))
                }
            }
        })
        messageAddEntranceDelegate = MessageAddEntranceDelegate(viewModel, binding.ivToolbarAdd)
        messageAddEntranceDelegate.delegate(context, binding.llRoot)

        initSystemMsgTofu()
    }

    /**
     * Shows the loading layout over the grid. On success it hides the overlay and redraws the
     * grid; on error it shows the error layout, whose retry button calls this method again.
     */
    private fun refreshSystemMessage() {
        pageLayout.showLoading()
        refreshSystemObserver = presenter.refresh().subscribe({
            pageLayout.hide()
            adapter.notifyDataSetChanged()
            // After a 10-second delay, looks up the push provider through ARouter and registers
            // pushHandle, so unread counts start growing only after the entrances have loaded.
            disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe {
                pushProvider = ARouter.getInstance().navigation(IPushProvider::class.java)
                pushProvider?.register(pushHandle)
            }
        }, {
            pageLayout.showError()
        })
    }

    internal var disposable: Disposable? = null

    private fun initSystemMsgTofu() {
        // The adapter wraps the injected list itself, so counter changes on its items belong to
        // the same objects the grid binds.
        adapter = MultiTypeAdapter(systemMsgEntrances)
        adapter.register(SystemEntranceItemViewModel::class.java, SystemEntranceItemViewBinder())
        binding.rvSystemNotify.layoutManager = GridLayoutManager(context, 4)
        binding.rvSystemNotify.adapter = adapter

        // Wraps the grid so the loading and error layouts can take its place; the retry id on the
        // error layout triggers onRetry.
        pageLayout = PageLayout.Builder(context)
                .initPage(binding.rvSystemNotify)
                .setLoading(R.layout.layout_system_tofu_loading, R.id.tv_loading)
                .setError(R.layout.layout_system_tofu_error, R.id.tv_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refreshSystemMessage()
                    }
                })
                .create()
    }

    /**
     * Pushes without a groupId are ignored. For every entrance whose id equals the groupId, newNum
     * grows by one, e.g. from 2 to 3.
     */
    internal val pushHandle: F1<PushContent> = object : F1<PushContent> {
        override fun function(arg: PushContent) {
            val uid = arg.groupId ?: return
            for (model in systemMsgEntrances) {
                if (model.id == uid) {
                    model.newNum.set(model.newNum.get() + 1)
                }
            }
        }

    }

    private fun initViewPager(component: RecentContactComponent) {
        // The view receives the refresh lambda, so it can start a reload itself.
        recentContact = RecentContactView.create(context, component, refresh)
        recentContact.openClick()
        binding.flRecentContact.addView(recentContact)
    }

    /**
     * Skipped for students. Any earlier league subscription is disposed first, so repeated
     * refreshes keep only one. Errors are swallowed, leaving the contact list without a league
     * entry.
     */
    private fun refreshLeague() {
        if (!UserBasicInfo.getInstance().isStudent()) {
            leagueObserver?.dispose()
            leagueObserver = leagueRecentPresenter.getLeagueTeam().subscribe(object : Consumer<LeagueViewModel> {
                override fun accept(leagueViewModel: LeagueViewModel?) {
                    recentContact.notifyLeagueUpdate(leagueViewModel)
                    // Team-change observation starts only after the first league result; onDestroy
                    // stops it under the same non-student check.
                    leagueRecentPresenter.observeTeamChang()
                    // On a team update, the league entry is redrawn and its contact is un-ignored.
                    // The !! calls require recentContactModel and its contactId to be non-null.
                    leagueRecentPresenter.leagueUpdate = { model ->
                        recentContact.notifyLeagueUpdate(model)
                        recentContactPresenter.ignoreRecent(model.recentContactModel!!.contactId!!, false)
                    }
                    // On removal, the league entry is cleared and the contact with that id is
                    // marked as ignored.
                    leagueRecentPresenter.leagueRemove = { id ->
                        recentContact.notifyLeagueUpdate(null)
                        recentContactPresenter.ignoreRecent(id, true)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable?) {

                }
            })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // initViewPager must run before notifyRecentContactLoading, which calls into
        // recentContact.
        refreshSystemMessage()
        recentContactPresenter.registerRecentContact()
        initViewPager(component)
        notifyRecentContactLoading()//消息回话加载中
        nimObserver = object : Observer<StatusCode> {
            override fun onEvent(code: StatusCode) {
                // Any status event cancels the 3-second fallback, so the fallback only fires when
                // no status arrives in time.
                disposeNimNotCallBackBugObserver()
                MyLog.i(TAG, "nimState:" + code)
                // LOGINED and NET_BROKEN both refresh the list. The listed login-failure statuses
                // show the error state. Any other status only logs and leaves the loading state
                // visible.
                if (code == StatusCode.LOGINED || code == StatusCode.NET_BROKEN) {
                    //登录成功的时候，刷新最近会话列表
                    MyLog.i(TAG, "refreshRecentContact")
                    refresh()
                } else if (code == StatusCode.UNLOGIN || code == StatusCode.KICKOUT
                        || code == StatusCode.KICK_BY_OTHER_CLIENT || code == StatusCode.FORBIDDEN
                        || code == StatusCode.VER_ERROR || code == StatusCode.PWD_ERROR) {
                    MyLog.i(TAG, "nim status error")
                    notifyRecentContactError()//消息回话加载错误
                } else {
                    MyLog.i(TAG, "nim status loading")
                }
            }
        }
        // The fallback timer is started before observing, so an event delivered during
        // registration can already cancel it.
        compatibleNimNotCallBackBug()
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(nimObserver, true)
    }

    //兼容云信低概率不回调正确状态的问题
    private fun compatibleNimNotCallBackBug() {
        // Waits 3 seconds on the io scheduler, then calls refresh on the main thread because it
        // touches views.
        nimNotCallBackBugObserver =
                Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { //3S网云猜不回调，本地去刷新消息列表
                    MyLog.e(TAG, "compatibleNimNotCallBackBug,nim not callback correct OnlineStatus immediately")
                    refresh()

                }
    }

    private fun disposeNimNotCallBackBugObserver() {
        if (nimNotCallBackBugObserver != null && !nimNotCallBackBugObserver!!.isDisposed) {
            nimNotCallBackBugObserver!!.dispose()
        }
    }

    private fun unObserve() {
        if (nimObserver != null) {
            NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(nimObserver, false)
            nimObserver = null
        }
    }

    private fun notifyRecentContactError() {
        recentContact.notifyRecentContactError()
    }

    /**
     * Stops observing the online status first, so once the list has been refreshed, later status
     * changes no longer trigger reloads. A pending list load is disposed before a new one starts.
     * On success the view is attached to the lifecycle and league data is loaded; on failure the
     * error state is shown.
     */
    private fun refreshRecentContact() {
        unObserve()
        notifyRecentContactLoading()//消息回话加载中
        if (refreshObserver != null && !refreshObserver!!.isDisposed) {
            refreshObserver!!.dispose()
        }
        refreshObserver = recentContactPresenter.recentContactList.subscribe({ s ->
            recentContact.attach(lifecycle)
            refreshLeague()
        }, { throwable -> notifyRecentContactError() })
    }

    private fun notifyRecentContactLoading() {
        recentContact.notifyRecentContactLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Releases the push timer and push registration, the recent-contact registration, team
        // observation for non-students, the online-status observer if still held, and every stored
        // subscription.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        if (pushProvider != null) {
            pushProvider!!.unRegister(pushHandle)
        }
        recentContactPresenter.unRegisterRecentContact()
        if (!UserBasicInfo.getInstance().isStudent()) {
            leagueRecentPresenter.unObserveTeamChang()
        }

        if (nimObserver != null) {
            NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(nimObserver, false)
        }

        disposeNimNotCallBackBugObserver()
        refreshSystemObserver?.dispose()
        refreshObserver?.dispose()
        leagueObserver?.dispose()
    }

    companion object {

        fun get(context: Context, lifecycle: Lifecycle): MainMessagePage {
            // Inflated without a parent; the cast requires the layout's root element to be
            // MainMessagePage.
            val inflate = DataBindingUtil.inflate<LayoutMessagePageBinding>(LayoutInflater.from(context), R.layout.layout_message_page, null, false)
            val messagePage = inflate.root as MainMessagePage
            messagePage.binding = inflate
            messagePage.lifecycle = lifecycle
            // init runs before addObserver because adding an observer to a lifecycle already past
            // CREATED dispatches ON_CREATE at once, and onCreate needs the injected presenters.
            messagePage.init()
            lifecycle.addObserver(messagePage)
            return messagePage
        }

        private val TAG = "MainMessagePage"
    }
}
