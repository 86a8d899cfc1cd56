/*
 * Runs the teacher's main screen: a bottom tab bar bound to a pager whose pages come from feature
 * providers. onCreate runs startup checks, injects routing arguments and Dagger dependencies, and
 * registers for push and event-bus messages. It then waits for two deploy settings, the homepage
 * switch and a user blacklist, before building the tabs; if that fails, it builds them anyway. The
 * homepageEnable flag decides whether a leading home page exists, and initPosition's page-name
 * mapping depends on it. Later intents move the selection to another tab, and onDestroy undoes the
 * registrations made during creation.
 */
package com.pelneren.mobile.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.valnonix.login.LoginProxy
import com.pelneren.base.config.env.Env
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.push.MessagePushEnum
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.upload.IConcreteUpload
import com.pelneren.base.upload.LogTag
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.activity.api.ActivityProviderFactory
import com.pelneren.mobile.appointment.api.getAppointmentProvider
import com.pelneren.mobile.base.course.IClearTag
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.page.IRefreshView
import com.pelneren.mobile.base.page.OnPageSelected
import com.pelneren.mobile.base.page.TabPage
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent
import com.pelneren.mobile.courseware.api.getCreateCoursewareProvider
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.login.BuildConfig
import com.pelneren.mobile.login.HomePageAdapter
import com.pelneren.mobile.login.HomeTabView
import com.pelneren.mobile.login.NoScrollViewPager
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.check.ThirdServerObserverDelegate
import com.pelneren.mobile.login.check.UnaccomplishedP2PCourseCheck
import com.pelneren.mobile.login.component.DaggerTeacherHomeComponent
import com.pelneren.mobile.login.databinding.ActivityHomeBinding
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule
import com.pelneren.mobile.login.presenter.AppExitUtil
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter
import com.pelneren.mobile.me.api.MeProviderFactory
import com.pelneren.mobile.notify.api.getPushAlertProvider
import com.pelneren.mobile.report.ReportDataImpl
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.upgrade.api.VersionFactory
import com.obvovik.lib.badge.BadgeManagerService
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.draglayout.FlowLayout

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Tab views in tabViewList and pages in mViewList are added in the same order, so tab i shows page
 * i.
 */
@Linkcode(code = 1010004)
class TeacherHomeActivity : AppHomeActivity(), IClearTag {
    @Inject
    lateinit var commonApi: ICommonApi
    @Inject
    lateinit var configDao: IConfigDao
    @Inject
    lateinit var upload: IConcreteUpload
    @Inject
    lateinit var deploy: IDeployApi
    @Inject
    lateinit var qrcodeResultPresenter: QrcodeResultPresenter
    /**
     * Filled once by initTab. It is read by the pager's currentItem in onNewIntent and
     * onActivityResult, so it must stay aligned with the pager's pages.
     */
    private val mViewList = ArrayList<View>()
    private lateinit var homePageAdapter: HomePageAdapter

    /**
     * Injected by ARouter from the intent. "grab", "contact", "message" and "me" pick a tab in
     * initPosition; any other value selects index 0.
     */
    @Autowired
    @JvmField
    @LinkcodeField(fieldName = "showPage")
    var showPage: String? = ""

    /**
     * Passed to the contact page when it is built. On a new intent it is forwarded with extInfo to
     * the current page if that page is a TabPage.
     */
    @Autowired
    @JvmField
    @LinkcodeField(fieldName = "contactShowPage")
    var contactShowPage: String? = ""

    @JvmField
    @Autowired
    var extInfo = ""

    @JvmField
    @Autowired
    var demandId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BadgeManagerService.getInstance().clear()
        VersionFactory.getVersionUpgradeProvider()?.checkUpgrade(this)
        getAppointmentProvider()?.checkAppointment(this)
        // Fills showPage, contactShowPage and extInfo before initTab reads them.
        ARouter.getInstance().inject(this)
        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        // Runs the Dagger injection. upload and configDao are used right after this (uploadLog,
        // tipGrab), so it has to come first.
        preInit()
        // The same pushHandle instance is unregistered in onDestroy.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.register(pushHandle)

        //打点--合并日志示例
        if (BuildConfig.BUILD_TYPE == "release") {
            upload.uploadLog(true, LogTag.Builder()
                    .setContent("TeacherHome upload")
                    .setSource("Android-" + Env.getChannel(this))
                    .build())
        }

        //打点--上传录屏文件
        upload.uploadReplayFile(this)

        //检测是否有未完成的老一对一课程
        UnaccomplishedP2PCourseCheck(this).check()

        //监听第三方服务器状态
        ThirdServerObserverDelegate(lifecycle).watch()

        getCreateCoursewareProvider()?.attachPprTransformSuspension(this, findViewById<FrameLayout>(R.id.momentPublish), lifecycle)
        getCreateCoursewareProvider()?.resumeCoursewareUpload()

        tipGrab()
        //根据开关和黑名单决定是否显示首页，再初始化tab
        Observable.zip(BaseApplication.getAppComponent().provideDeployApi().teacherHomepageEnable, BaseApplication.getAppComponent().provideDeployApi().teacherHomepageBlacklist, BiFunction<Boolean, List<String>, Pair<Boolean, List<String>>> { t1, t2 -> Pair(t1, t2) }).subscribe(object : Consumer<Pair<Boolean, List<String>>> {
            override fun accept(t: Pair<Boolean, List<String>>) {
                with(t) {
                    homepageEnable = first
                    // The blacklist holds user ids as strings. A listed user loses the home tab
                    // even when the switch is on.
                    if (second.contains(UserBasicInfo.getInstance().userId.toString())) {
                        homepageEnable = false
                    }
                }
                initTab()
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                initTab()
            }

        })
    }

    private fun tipGrab() {
        // 24 * 3600 * 1000 = 86,400,000 ms, so the dialog shows at most once per day. For example,
        // if it was last shown 23 hours ago, the gap is 82,800,000 ms, which is not larger, so it
        // is skipped. The stored time is reset only when the dialog shows.
        if (System.currentTimeMillis() - configDao.getGrabTipTime() > 24 * 3600 * 1000) {
            XTipDialog.create("真人答疑抢单提醒",
                    "为了帮助老师获得生源，平台严\n禁老师在不方便的情况下随意抢\n单，老师抢单后必须给学生认真\n讲解题目，如果老师在抢单后恶\n意不给学生答疑，或者收到学生\n的差评和投诉，将会被限制抢单",
                    "关闭提示").show(supportFragmentManager)
            configDao.setGrabTipTime(System.currentTimeMillis())
        }
    }

    /**
     * Triggers a login only for the IM call-receive push code, and only while no course activity
     * is open.
     */
    private val pushHandle = F1<PushContent> { pushContent ->
        if (pushContent.tCode == MessagePushEnum.V3_IM_CALL_RECEIVE_S.code() && !OnCourseActivityStack.isInCourse()) {
            //自动触发一次登录
            MyLog.i("收到呼叫邀请的推送，做一次自动登录")
            LoginProxy.getInstance().autoLogin()
        }
    }

    private fun preInit() {
        DaggerTeacherHomeComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .qrcodeResultPresenterModule(QrcodeResultPresenterModule(this))
                .build()
                .inject(this)
        qrcodeResultPresenter.attachLifyCycle(lifecycle)
        // The result is ignored. Failures are only logged, so a failed client-id update does not
        // block the screen.
        commonApi.updateClientId(configDao.getGetuiId())
                .subscribe({ }, { MyLog.d("TeacherHomeActivity", it.toString()) })
        CourseRouter.getTeacherCourseProvider()?.courseStartTip(this)
        ServiceProviderFactory.getServiceProvider()?.initServerTime()
        // Needed for onEvent to receive UpdataMainViewTabEvent. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    private val tabViewList = ArrayList<HomeTabView>()
    private var homepageEnable = true
    /**
     * True only while initPosition selects a tab in code. It makes the page listener skip its ad
     * popup, because initPosition decides about the ad itself through loadAd.
     */
    private var positioning = false
    private fun initTab() {
        if  (homepageEnable) {
            // The home tab and its page are both added first, so every later tab shifts by one
            // when the homepage is enabled.
            tabViewList.add(HomeTabView.get(this).setIconAndText("首页", R.drawable.selector_home_tab_main, getString(R.string.page_home)))
            mViewList.add(DemandProviderFactory.getTeacherDemandProvider()?.teacherDemandMainView(this, this, this)
                    ?: LayoutInflater.from(this).inflate(R.layout.view_test, null))
        }
        // Tab order is contact, chat, me. The pages below are added in the same order. A missing
        // provider falls back to the view_test placeholder, so the page count still matches the
        // tab count.
        tabViewList.add(HomeTabView.get(this).setIconAndText("通讯录", R.drawable.selector_home_tab_contact, getString(R.string.page_contact)))
        tabViewList.add(HomeTabView.get(this).setIconAndText("聊天消息", R.drawable.selector_home_tab_chat, getString(R.string.page_message)))
        tabViewList.add(HomeTabView.get(this).setIconAndText("个人中心", R.drawable.selector_home_tab_info, getString(R.string.page_me)))
        //这里页面是需要额外参数的，容器没办法直接new出来
        mViewList.add(ContactProviderFactory.getTeacherContactProvider()?.teacherContactMainView(this, contactShowPage, lifecycle)
                ?: LayoutInflater.from(this).inflate(R.layout.view_test, null))
        mViewList.add(ImProviderFactory.getImRecentContactsProvider()?.imRecentContactsMainView(this, lifecycle)
                ?: LayoutInflater.from(this).inflate(R.layout.view_test, null))
        mViewList.add(MeProviderFactory.getTeacherMeProvider()?.getMainView(this, this, this)
                ?: LayoutInflater.from(this).inflate(R.layout.view_test, null))

        for (i in tabViewList) {
            findViewById<TabLayout>(R.id.activity_home_tab).addTab(findViewById<TabLayout>(R.id.activity_home_tab).newTab())
        }
        resolveViewPagerInsets(findViewById(R.id.activity_home_viewpager))
        homePageAdapter = HomePageAdapter(mViewList)
        findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).adapter = homePageAdapter
        // With at most four pages, a limit of 3 keeps every page attached while any other page is
        // shown.
        findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).offscreenPageLimit = 3
        // Links the bar and the pager. The tab lookups below expect one tab per entry of
        // tabViewList.
        findViewById<TabLayout>(R.id.activity_home_tab).setupWithViewPager(findViewById<NoScrollViewPager>(R.id.activity_home_viewpager))
        //设置底部tab的自定义视图
        for (i in tabViewList.indices) {
            // The !! throws if the bar holds fewer tabs than tabViewList.
            findViewById<TabLayout>(R.id.activity_home_tab).getTabAt(i)!!.customView = tabViewList[i]
        }
        findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // When UI testing is active, ads and the flow ball are skipped, but pages are
                // still notified.
                if (!configDao.isUiTestActivated()) {
                    ActivityProviderFactory.provideActivityApiProvider()?.run {
                        if (!positioning) {
                            popAdOnTabSelected(this@TeacherHomeActivity, supportFragmentManager, position)
                        }
                        showFlowBallByIndex(findViewById<FlowLayout>(R.id.flow_layout), position)
                    }
                }
                // Each page that implements OnPageSelected learns whether it is now shown. For
                // example, at position 2 only page 2 gets true.
                mViewList.forEachIndexed { index, view ->
                    if (view is OnPageSelected) {
                        view.onSelected(index == position)
                    }
                }
            }
        })
        // loadAd is true only for this first positioning after the tabs are built.
        initPosition(true)
    }

    private fun initPosition(loadAd: Boolean) {
        ActivityProviderFactory.provideActivityApiProvider()?.init(this)
        // Names map differently depending on the home tab. For example, "message" gives 2 with the
        // homepage enabled, and 1 without, because contact then sits at 0.
        val index = when (showPage) {
            "grab" -> if (homepageEnable) 0 else 1
            "contact" -> if (homepageEnable) 1 else 0
            "message" -> if (homepageEnable) 2 else 1
            "me" -> if (homepageEnable) 3 else 2
            else -> 0
        }
        // select() moves the pager through the listener set up by setupWithViewPager, so
        // onPageSelected runs while this flag is set and skips its ad.
        positioning = true
        findViewById<TabLayout>(R.id.activity_home_tab).getTabAt(index)!!.select()
        positioning = false
        if (!configDao.isUiTestActivated()) {
            ActivityProviderFactory.provideActivityApiProvider()?.run {
                if (loadAd) {
                    popAdOnTabSelected(this@TeacherHomeActivity, supportFragmentManager, index)
                }
                showFlowBallByIndex(findViewById<FlowLayout>(R.id.flow_layout), index)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // Returns when no page was requested, or when the tabs are not built yet because the
        // deploy settings have not arrived. This keeps getTabAt(index)!! away from an empty bar.
        if (showPage.isNullOrEmpty() || findViewById<TabLayout>(R.id.activity_home_tab).tabCount == 0) {
            return
        }
        // false means moving to a tab because of a new intent never pops an ad.
        initPosition(false)
        if (!contactShowPage.isNullOrEmpty()) {
            // currentItem here is the tab just chosen by initPosition.
            if (mViewList[findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).currentItem] is TabPage) {
                (mViewList[findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).currentItem] as TabPage).changeIndex(contactShowPage!!, extInfo)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a demand is published successfully, only the current page is refreshed, and only
        // if it implements IRefreshView.
        if (requestCode == DemandProviderFactory.DEMAND_PUBLISH_CODE && resultCode == Activity.RESULT_OK) {
            if (mViewList[findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).currentItem] is IRefreshView) {
                (mViewList[findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).currentItem] as IRefreshView).refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        //初始化不会随着App生命周期改变的数据
        ReportDataImpl.get().initUnmodifiableData();

        //不管是什么状态，都进行一次自动登陆
        LoginProxy.getInstance().autoLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in preInit.
        EventBus.getDefault().unregister(this)
        // Uses the same pushHandle instance that onCreate registered.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.unRegister(pushHandle)
        getPushAlertProvider()?.detach()
    }

    @Subscribe
    fun onEvent(event: UpdataMainViewTabEvent) {
        // Always uses index 0, whether or not the homepage is enabled.
        if ("grab" == event.pageName) {
            findViewById<NoScrollViewPager>(R.id.activity_home_viewpager).currentItem = 0
            findViewById<TabLayout>(R.id.activity_home_tab).getTabAt(0)?.select()
        }
    }

    override fun onBackPressed() {
        // super is not called, so when canExit returns false the back press is consumed and the
        // activity stays open.
        if (AppExitUtil.canExit()) finish()
    }
}
