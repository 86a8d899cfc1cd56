/*
 * Hosts the student home screen, where a TabLayout drives a NoScrollViewPager whose pages come
 * from feature providers, with a placeholder layout wherever a provider or its view is null. The
 * tab strip is built only after the deploy API emits whether the home page is enabled, which gives
 * four tabs or three and shifts every later position by one. showPage, from the launch intent or
 * onNewIntent, is mapped to a tab position, and UpdataMainViewTabEvent page names are mapped the
 * same way. onCreate registers EventBus and push handlers, and onDestroy removes them.
 */
package com.pelneren.mobile.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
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
import com.pelneren.base.service.model.StuBalanceViewModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.model.account.StuAccountBalance
import com.pelneren.base.upload.IConcreteUpload
import com.pelneren.base.upload.LogTag
import com.pelneren.`fun`.F1
import com.pelneren.mobile.activity.api.ActivityProviderFactory
import com.pelneren.mobile.appointment.api.appointmentProvider
import com.pelneren.mobile.base.course.IClearTag
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.page.IRefreshView
import com.pelneren.mobile.base.page.TabPage
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.login.HomePageAdapter
import com.pelneren.mobile.login.HomeTabView
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.check.OrderTrailCourse
import com.pelneren.mobile.login.check.ThirdServerObserverDelegate
import com.pelneren.mobile.login.check.UnaccomplishedP2PCourseCheck
import com.pelneren.mobile.login.component.DaggerStudentHomeComponent
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule
import com.pelneren.mobile.login.presenter.AppExitUtil
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter
import com.pelneren.mobile.me.api.MeProviderFactory
import com.pelneren.mobile.notify.api.pushAlertProvider
import com.pelneren.mobile.report.ReportDataImpl
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.upgrade.api.VersionFactory
import com.obvovik.lib.badge.BadgeManagerService
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import io.reactivex.functions.Consumer
import javax.inject.Inject
import com.pelneren.mobile.login.NoScrollViewPager
import com.obvovik.lib.uikit.draglayout.FlowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Linkcode(code = 1010005)
class StudentHomeActivity : AppHomeActivity(), IClearTag {
    /**
     * Each of these calls findViewById on every access, so they only work after setContentView in
     * onCreate.
     */
    private val activity_home_tab: TabLayout get() = findViewById(R.id.activity_home_tab)
    private val activity_home_viewpager: NoScrollViewPager get() = findViewById(R.id.activity_home_viewpager)
    private val flow_layout: FlowLayout get() = findViewById(R.id.flow_layout)

    /**
     * Assigned only in initTab, which runs after the deploy API emits.
     */
    private lateinit var homePageAdapter: HomePageAdapter

    /**
     * Uninitialised until the Dagger component injects this activity in onCreate. Every use in
     * onCreate comes after that call.
     */
    @Inject
    lateinit var qrcodeResultPresenter: QrcodeResultPresenter

    @Inject
    lateinit var commonApi: ICommonApi

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var deploy: IDeployApi

    /**
     * Stays null without a student demand provider, and initTab then uses a placeholder as the
     * first page.
     */
    private var demandStudentMainView: View? = null

    /**
     * These are the titles in page order. initTab removes the first one when the home page is
     * disabled.
     */
    private val mTitleList = arrayListOf("找老师", "通讯录", "聊天消息", "个人中心")

    /**
     * Kept in the same order as mViewList, because tab n selects pager page n.
     */
    private val tabViewList = mutableListOf<HomeTabView>()

    private val mViewList = ArrayList<View>()

    @JvmField
    @LinkcodeField(fieldName = "showPage")
    var showPage: String? = ""

    @JvmField
    @LinkcodeField(fieldName = "contactShowPage")
    var index: String? = ""

    @JvmField
    var extInfo: String? = ""

    /**
     * Defaults to true until the deploy value arrives. When true, a home page sits at position 0
     * and every other position is one higher.
     */
    var homepageEnable = true

    /**
     * True only while initPosition selects a tab itself, so the page listener skips its ad popup.
     */
    private var positioning = false


    @Inject
    lateinit var studentApi: IStudentApi

    @Inject
    lateinit var upload: IConcreteUpload
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BadgeManagerService.getInstance().clear()
        MyLog.d("StudentHomeActivity", System.currentTimeMillis().toString() + "")
        VersionFactory.getVersionUpgradeProvider()?.checkUpgrade(this)
        appointmentProvider?.checkAppointment(this)
        // Must come before any of the view properties above is read.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_home)
        ARouter.getInstance().inject(this)
        // Fills every @Inject field, and the calls below depend on it having run.
        DaggerStudentHomeComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .qrcodeResultPresenterModule(QrcodeResultPresenterModule(this))
                .build()
                .inject(this)
        // Failures of updateClientId are only logged.
        commonApi.updateClientId(configDao.getGetuiId()).subscribe({ }, { MyLog.d("StudentHomeActivity", it.toString()) })
        if ("release" == "release") {
            upload.uploadLog(true, LogTag.Builder()
                    .setContent("StudentHome upload")
                    .setSource("Android-" + Env.getChannel(this))
                    .build())
        }
        upload.uploadReplayFile(this)
        qrcodeResultPresenter.attachLifyCycle(lifecycle)
        val studentDemandProvider = DemandProviderFactory.getStudentDemandProvider()
        // Created before the deploy subscription so initTab can add it as the first page.
        demandStudentMainView = studentDemandProvider?.demandLoadingView(this, findViewById(R.id.momentPublish))
        // The tabs exist only after this emits, and initTab runs once for each emitted value.
        BaseApplication.getAppComponent()
                .provideDeployApi()
                .studentHomepageEnable
                .subscribe(Consumer { enable ->
                    this.homepageEnable = enable
                    initTab()
                })
        ServiceProviderFactory.getServiceProvider()?.initServerTime()
        EventBus.getDefault().register(this)
        // pushHandle is already initialised here because property initialisers run during
        // construction. onDestroy unregisters the same instance.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.register(pushHandle)
        studentDemandProvider?.checkForcePublishDemandMainView(findViewById(R.id.flSideSlip) as FrameLayout)
        UnaccomplishedP2PCourseCheck(this).check()
        ThirdServerObserverDelegate(lifecycle).watch()

        OrderTrailCourse.check(this)

    }

    private fun initTab() {
        // index walks mTitleList. With the home page enabled, contact, chat and me use titles 1, 2
        // and 3. When it is disabled, removeFirst shifts them to 0, 1 and 2.
        var index = 0
        if (!homepageEnable) {
            // Without the home page the first title is not shown
            mTitleList.removeFirst()
        } else {
            tabViewList.add(HomeTabView.get(this).setIconAndText(mTitleList[index], R.drawable.selector_home_tab_demand, getString(R.string.page_home)))
            mViewList.add(
                    demandStudentMainView ?: LayoutInflater.from(this).inflate(R.layout.view_test, null));
            index++
        }

        tabViewList.add(HomeTabView.get(this).setIconAndText(mTitleList[index], R.drawable.selector_home_tab_contact, getString(R.string.page_contact)))
        index++

        tabViewList.add(HomeTabView.get(this).setIconAndText(mTitleList[index], R.drawable.selector_home_tab_chat, getString(R.string.page_message)))
        index++

        ContactProviderFactory.getStudentContactProvider()?.studentContactMainView(this, lifecycle)
                ?.apply {
                    mViewList.add(this)
                } ?: mViewList.add(LayoutInflater.from(this).inflate(R.layout.view_test, null))


        ImProviderFactory.getImRecentContactsProvider()?.imRecentContactsMainView(this, lifecycle)
                ?.apply {
                    mViewList.add(this)
                } ?: mViewList.add(LayoutInflater.from(this).inflate(R.layout.view_test, null))
        tabViewList.add(HomeTabView.get(this).setIconAndText(mTitleList[index], R.drawable.selector_home_tab_info, getString(R.string.page_me)))


        MeProviderFactory.getStudentMeProvider()?.getMainView(this, this, this)?.apply {
            mViewList.add(this)
        } ?: mViewList.add(LayoutInflater.from(this).inflate(R.layout.view_test, null))

        for (homeTabView in tabViewList) {
            activity_home_tab.newTab().setCustomView(homeTabView)?.let {
                activity_home_tab.addTab(it)
            }
        }
        // Only tab selection moves the pager. Nothing moves the tab when the pager changes, which
        // is why onEvent sets both.
        activity_home_tab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(activity_home_viewpager))
        homePageAdapter = HomePageAdapter(mViewList)
        activity_home_viewpager.run {
            adapter = homePageAdapter
        }
        activity_home_viewpager.run {
            // With at most four pages, a limit of three keeps every page attached, so switching
            // tabs never rebuilds provider views.
            offscreenPageLimit = 3
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (!configDao.isUiTestActivated()) {
                        ActivityProviderFactory.provideActivityApiProvider()?.let { provider ->
                            if (!positioning) {
                                provider.popAdOnTabSelected(this@StudentHomeActivity, supportFragmentManager, position)
                            }
                            provider.showFlowBallByIndex(flow_layout, position)
                        }
                    }
                }
            })
        }

        activity_home_viewpager.resolveViewPagerInsets()
        initPosition(true)
    }

    /**
     * Maps showPage to a position and selects that tab. Outside UI test mode, it then updates the
     * flow ball and pops the ad only when loadAd is true.
     */
    private fun initPosition(loadAd: Boolean) {
        ActivityProviderFactory.provideActivityApiProvider()?.init(this)
        var position = 0
        // For example, "message" gives 2 with the home page and 1 without, which is the chat tab
        // in both layouts. A null or unknown value gives 0.
        position = when (showPage) {
            "message" -> if (homepageEnable) 2 else 1
            "contact" -> if (homepageEnable) 1 else 0
            "demand" -> {
                if (homepageEnable) 0 else 1
            }
            "me" -> if (homepageEnable) 3 else 2
            else -> 0
        }
        positioning = true
        // Selecting a tab sets the pager item through the listener from initTab, which can fire
        // onPageSelected within this call, so positioning is cleared only afterwards. The mapped
        // position is at most 3 with four tabs and at most 2 with three.
        activity_home_tab.getTabAt(position)!!.select()
        positioning = false

        if (!configDao.isUiTestActivated()) {
            ActivityProviderFactory.provideActivityApiProvider()?.let { provider ->
                if (loadAd) {
                    // The ad is shown here even when the tab was already selected and no page
                    // change fired.
                    provider.popAdOnTabSelected(this, supportFragmentManager, position)
                }
                provider.showFlowBallByIndex(flow_layout, position)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must precede inject, because the injector reads extras from getIntent(). Without it, the
        // old launch extras would be injected again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // Does nothing until initTab has created tabs. An absent showPage counts as empty.
        if (!TextUtils.isEmpty(showPage) && activity_home_tab.tabCount > 0) {
            initPosition(false)

            if (!index.isNullOrEmpty()) {
                // currentItem already reflects the newly selected tab, so index and extInfo reach
                // the destination page, and only if that page implements TabPage.
                mViewList.get(activity_home_viewpager.getCurrentItem()).let {
                    (it as? TabPage)?.changeIndex(index!!, extInfo)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DemandProviderFactory.DEMAND_PUBLISH_CODE && resultCode == Activity.RESULT_OK) {
            // A successful result for DEMAND_PUBLISH_CODE refreshes the visible page, but only if it
            // implements IRefreshView.
            val view = mViewList.get(activity_home_viewpager.currentItem)
            if (view is IRefreshView) {
                view.refresh()
            }
        }
    }

    @Subscribe
    fun onEvent(event: UpdataMainViewTabEvent) {
        when (event.pageName) {
            "demand" -> {
                if (homepageEnable) {
                    // setCurrentItem fires onPageSelected with positioning false, so the flow ball
                    // and ad logic run for event-driven switches.
                    activity_home_viewpager?.setCurrentItem(0)
                    activity_home_tab.getTabAt(0)?.select()
                } else {
                    activity_home_viewpager?.setCurrentItem(1)
                    activity_home_tab.getTabAt(1)?.select()
                }
            }
            "contact" -> {
                val contactPosition = if (homepageEnable) 1 else 0
                activity_home_viewpager?.setCurrentItem(contactPosition)
                activity_home_tab.getTabAt(contactPosition)?.select()
            }
            "course" -> {
                // Opens the course list instead of switching tabs. Page names not listed here are
                // ignored.
                CourseRouter.gotoStuCourseList(this, event.chidTabPosition)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        ReportDataImpl.get().initUnmodifiableData()
        studentApi.getStudentBalanceInfo(object : ApiCallback<StuAccountBalance>() {
            override fun onSuccess(studentAccount: StuAccountBalance) {
                // The ViewModel comes from this activity's store, so observers sharing that store
                // see the balances. postValue delivers them on the main thread whatever thread the
                // callback runs on.
                val viewModel = ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory()).get(StuBalanceViewModel::class.java)
                val commonBalance = studentAccount.getCommonBalance()
                val totalRelationBalance = studentAccount.getTotalRelationBalance()
                viewModel.balance.postValue(getString(R.string.wallet_qj_002, commonBalance))
                viewModel.specialBalance.postValue(getString(R.string.wallet_qj_002, totalRelationBalance))
            }
        })

        // Runs on every resume. It copies the parent detail into UserBasicInfo, where a missing
        // grade or province gives a null name. Errors are only logged.
        studentApi.parentDetail.subscribe(Consumer { parent ->
            UserBasicInfo.getInstance().setPersonalSign(parent.personalSign)
            UserBasicInfo.getInstance().setNickName(parent.name)
            UserBasicInfo.getInstance()
                    .setPortraitUrl(parent.portraitUrl)
                    .setHasPortrait(parent.isHasPortrait)
                    .setGradeName(parent.grade?.name)
                    .setVip(parent.isVipStatus)
                    .setProvinceName(parent.province?.name)
                    .commit()
        }, Consumer<Throwable> { MyLog.d("StudentHomeActivity", it.toString()) })

        LoginProxy.getInstance().autoLogin()
    }

    /**
     * Starts an auto login only for the V3_IM_CALL_RECEIVE_P push code while no course is in
     * progress. A null tCode is ignored.
     */
    private val pushHandle = F1<PushContent> { pushContent ->
        val type = pushContent.tCode
        if (type != null && type == MessagePushEnum.V3_IM_CALL_RECEIVE_P.code()
                && !OnCourseActivityStack.isInCourse()) {
            MyLog.i("收到呼叫邀请的推送，做一次自动登录")
            LoginProxy.getInstance().autoLogin()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back either finishes the activity when canExit() is true or does
        // nothing.
        if (AppExitUtil.canExit()) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyLog.i("stuHome,onDestroy")
        // Undoes the EventBus and push registrations from onCreate, passing the same pushHandle
        // instance.
        EventBus.getDefault().unregister(this)
        ARouter.getInstance().navigation(IPushProvider::class.java)?.unRegister(pushHandle)
        pushAlertProvider?.detach()
    }
}
