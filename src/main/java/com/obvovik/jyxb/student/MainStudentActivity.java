/*
 * Hosts the student home screen: a bottom bar of five tab views and a content FrameLayout holding
 * five page views, where each tab and its page carry the same page-name tag. onCreate settles
 * which page to open (defaulting to demand), runs startup work in init, and then has setUpViews
 * build both lists and show the matching page. Tab clicks, onNewIntent, a delayed handler message
 * and UpdataMainViewTabEvent all go through setTabStatus and setCurrentFragment, which must be
 * called together so that tab selection and page visibility stay in step. setTabStatus also maps
 * each tab to a numeric index for the pop-ad and floating-ball calls, and requests the ad at most
 * once per tab. Badge counts are refreshed from lifecycle callbacks and from the @Subscribe
 * handlers.
 */
package com.obvovik.jyxb.student;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenqile.core.FqlPaySDK;
import com.pelneren.mobile.base.IndexPage;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.event.CloseFlowView;
import com.valnonix.service.event.ReceiveCallEvent;
import com.valnonix.service.msgpush.IPushMsgManager;
import com.valnonix.service.net.model.NaviBarItem;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.notify.event.NotifyFeedbackEvent;
import com.valnonix.service.old.notify.event.NotifyNewMsgInComingEvent;
import com.valnonix.service.old.notify.event.UpdateApplyCountEvent;
import com.valnonix.service.umengreport.NavigationTabEvent;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.me.api.IStudentMeProvider;
import com.pelneren.mobile.me.api.ITabView;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.OpenClassViewCallback;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.react.api.IReactProvider;
import com.pelneren.mobile.react.api.ReactFactory;
import com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider;
import com.obvovik.ProviderRouter;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.views.recent.RecentContactsView;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.AppExitUtil;
import com.obvovik.jyxb.common.activity.ScanQrcodeActivity;
import com.obvovik.jyxb.common.dialog.DemandHasDataGuideFilter;
import com.obvovik.jyxb.common.dialog.DialogChain;
import com.obvovik.jyxb.common.dialog.ForceCommentFilter;
import com.obvovik.jyxb.common.dialog.LookVideoDialogFilter;
import com.obvovik.jyxb.student.contact.StudentContactMainView;
import com.obvovik.jyxb.student.flow.FlowService;
import com.obvovik.jyxb.student.home.views.LuckyMoneyView;
import com.obvovik.jyxb.student.home.views.OneVsOneView;
import com.obvovik.jyxb.views.flux.actions.demand.FirstHasData;
import com.obvovik.jyxb.views.flux.stores.DemandStore;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeView;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.uikit.SuperScriptView;
import com.obvovik.lib.uikit.draglayout.FlowLayout;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.model.LoginTask;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYUploadHelper;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.autolayout.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/student/main", group = "student")
public class MainStudentActivity extends ScanQrcodeActivity {

    /**
     * The 'what' code of the delayed message that setUpViews posts so the starting tab goes
     * through setTabStatus once the views exist.
     */
    private static final int CHECK_POP_AD = 100;
    //页面名称匹配
    enum StudentPage {
        /**
         * Each pageName is the tag placed on both a bottom tab and its page view, and it is the
         * value matched against showPage and UpdataMainViewTabEvent.pageName.
         */
        DEMAND("demand"),
        CONTACT("contact"),
        MESSAGE("message"),
        COURSE("course"),
        ME("me");
        private String pageName;

        StudentPage(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }

    /**
     * Joined with the ME page name to form the badge node key that is registered in onCreate and
     * drives ssMe.
     */
    private static final String BADGE_NAME_PREFIX = "student_";

    /**
     * Name of the page to show. When routing leaves it empty, onCreate sets it to the demand page
     * before setUpViews, which calls showPage.equals and so needs it non-null.
     */
    @Autowired
    String showPage;
    /**
     * Sub-page for the contact view. It is given to the contact view when that view is created,
     * and in onNewIntent it is passed to switchPage only when non-empty.
     */
    @Autowired
    String contactShowPage;//联系人的页面选择

    // 底部的5个按钮
    private View vFindTeacher;
    private View vMyFriend;
    private View vMyMsg;
    private View vMyCourse;
    private View vMe;
    private ImageView demandGuideView;
    private FlowLayout flowLayout;


    /**
     * Tabs in the order demand, contact, message, course, me. The delayed handler and onNewIntent
     * search this list by tag.
     */
    private List<View> vList = new ArrayList<>();

    /**
     * Unread badges on the tabs. ssMe is a BadgeView because onCreate binds it to a registered
     * badge node instead of setting its text directly.
     */
    private SuperScriptView ssHome;
    private SuperScriptView ssMsg;
    private SuperScriptView ssContact;
    private BadgeView ssMe;


    // 需求,联系人,消息,课程,我的
    private List<View> lifeViews = new ArrayList<>();
    /**
     * Page views, held both here and in lifeViews in the same order as vList. setCurrentFragment
     * compares them by identity, not by tag.
     */
    private OneVsOneView oneVsOneView;
    private StudentContactMainView myFriendGroup;
    private RecentContactsView recentContactsView;
    private View openCourseView;
    private View meGroupView;
    /**
     * The chain is built lazily on the first onResume. demandGuideFilter is kept so
     * onFirstHasDemand can forward FirstHasData to it.
     */
    private DialogChain mDialogChain;
    private DemandHasDataGuideFilter demandGuideFilter;

    /**
     * Unread count taken from the last LoadNewClassmatesRequestEvent; updateMsgNum adds it into
     * the message badge.
     */
    private int friendNo = 0;
    /**
     * Holds the tab views whose pop ad has already been requested; only key presence is checked.
     */
    private Map<View,Boolean> cpmCalled = new HashMap<>();

    /**
     * Used to register feedBackObserver on the "V3_FEEDBACK" channel in onStart and unregister it
     * in onStop.
     */
    IPushMsgManager pushMsgManager = XYApplication.getAppComponent().providePushMsgManager();
    /**
     * Bound to the main looper so that setTabStatus, which touches views, runs on the UI thread.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_POP_AD:
                    // Selects the tab that showPage chose and triggers that tab's first pop ad
                    // request.
                    for (View tab : vList) {
                        // Only one tab can carry a given tag, so at most one tab is selected here.
                        // Page visibility was already set in setUpViews, so only selection and the
                        // ad and ball calls happen.
                        if (showPage != null && showPage.equals(tab.getTag())) {
                            setTabStatus(tab);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_startup_main);
        // The light status-bar flag and setStatusBarColor need API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);// 状态栏字体改为黑色
            getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
        }
        // The upgrade provider is optional and may be absent, in which case no upgrade check runs.
        IVersionUpgradeProvider versionUpdgradeProvider = ARouter.getInstance().navigation(IVersionUpgradeProvider.class);
        if(versionUpdgradeProvider != null){
            versionUpdgradeProvider.checkUpgrade(this, false);
        }
        FqlPaySDK.clearUserData();
        // Injection has to come before the default below, so the demand page is used only when
        // routing supplied no showPage.
        ARouter.getInstance().inject(this);
        //一定要设置这个参数，旧逻辑判断跳转用到这个数据
        if(TextUtils.isEmpty(showPage)){
            showPage = StudentPage.DEMAND.getPageName();
        }
        MyLog.d("cl", StorageXmlHelper.getUserType() + "");

        // init runs before setUpViews, but its config callback is asynchronous and may add the
        // lucky-money view to the root layout later.
        init();

        // Asynchronous load; only success caches the current user, and errors are ignored.
        // setUpViews (next) builds the tabs and pages.
        StudentInfoApi.getInstance().getParentDetail(new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student data) {
                XYUserInfoCache.getInstance().addCurrentUserIntoCache();
            }

            @Override
            public void onErr(int status, String msg) {

            }
        });//把当前用户信息加入缓存
        //检查是否弹广告
        setUpViews();

        //注册角标
        BadgeNode teacherMe = BadgeManagerService.getInstance().register(BADGE_NAME_PREFIX + StudentPage.ME.getPageName());
        // ssMe is assigned in setUpViews, so the badge node can only be bound after that call.
        teacherMe.setValueUpdate(ssMe);

        // Registers this activity so its @Subscribe methods receive events.
        Dispatcher.get().register(this);

        // The permission check is delayed 500 ms on the main thread's handler, after the first
        // layout has been posted.
        new Handler().postDelayed(() -> DynamicPermissionHelper.checkMainPermission(this),500);

        // Looked up here and used by DemandHasDataGuideFilter, which is created in onResume, and
        // onResume always runs after onCreate.
        demandGuideView = (ImageView) findViewById(R.id.iv_demand_guide);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and the inject call then re-reads
        // showPage and contactShowPage from it.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // With no target page the current tab and page are left unchanged.
        if( TextUtils.isEmpty(showPage) )
            return;
        // Selects the tab first, then shows the page with the same tag; both loops stop at the
        // first match.
        for (View tab : vList) {
            if (showPage.equals(tab.getTag())) {
                setTabStatus(tab);
                break;
            }
        }
        for (View content : lifeViews) {
            if (showPage.equals(content.getTag())) {
                setCurrentFragment(content);
                // An IndexPage page receives the "index" extra. 0 is also the default when the
                // extra is missing, so 0 is never forwarded.
                if (content instanceof IndexPage) {
                    int index = intent.getIntExtra("index",0);
                    if (index != 0) {
                        ((IndexPage)content).index(index,true);
                    }
                }
                break;
            }
        }
        // Goes through myFriendGroup, which setUpViews created during onCreate.
        if (!TextUtils.isEmpty(contactShowPage)) {
            myFriendGroup.switchPage(contactShowPage);
        }
    }

    /**
     * 针对首页的一些逻辑功能，例如推送、上传、配置
     */
    private void init() {
        //同步下服务器时间
        CommonApi.getInstance().sysnServTime();
        //个推功能初始化
        if (StorageXmlHelper.getGetuiClientId().length() == 0) {
            // The push client is initialised only when no client id is stored, while updateGeTuiId
            // runs on every launch.
            XYUtilsHelper.initGeTui(this);
        }
        XYUtilsHelper.updateGeTuiId(this);

        //检查有没有需要上传的文件,上传
        XYUploadHelper.instance();
        // Uploads any pending log files at startup.
        AgoraLogHelper.uploadFiles();


        // Read before the asynchronous config call so that the lambda compares against the id
        // present at launch.
        final String userId = StorageXmlHelper.getUserId();
        // The config string is JSON. An empty string skips parsing, and a parse error resets
        // hasLuckyMoney to false and skips the navigation bar.
        XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(false).subscribe(applicationConfig -> {
            boolean hasLuckyMoney = false;
            if (!TextUtils.isEmpty(applicationConfig)) {
                try {
                    JSONObject jo = JSON.parseObject(applicationConfig);
                    // fastjson's getBooleanValue returns false when the key is missing, so the red
                    // packet stays off unless the config enables it.
                    hasLuckyMoney = jo.getBooleanValue("reward.register.newbie.enabled");
                    String s = jo.getString("student.bottom.navigation.bar");
                    initNavigationBar(s);
                } catch (Throwable e) {
                    hasLuckyMoney = false;
                    MyLog.e(e.getMessage());
                }
            }
            //新注册学生,首次弹出红包
            if (!StringUtil.isEmpty(StorageXmlHelper.getFirstReg()) && !userId.isEmpty() && hasLuckyMoney) {
                // Shown only when the first-registration flag is non-empty, a user id exists and
                // the config enables it. The view is added on top of the root layout.
                final LuckyMoneyView luckyMoneyView = LuckyMoneyView.get(this);
                final RelativeLayout layout = (RelativeLayout) findViewById(R.id.root);
                layout.addView(luckyMoneyView);
                luckyMoneyView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Any touch clears the first-registration flag so the view will not appear
                        // on a later launch. The view is removed only once it reports being
                        // opened, and returning true stops touches from reaching views underneath.
                        StorageXmlHelper.setFirstReg("");
                        if (luckyMoneyView.isOpend()) {
                            try {
                                layout.removeView(luckyMoneyView);
                            } catch (Exception e) {

                            }
                        }
                        return true;
                    }
                });
            }
        });
        //初始化RN代码
        IReactProvider reactProvider = ReactFactory.provideReactProvider();
        // The React provider is optional. When present it checks for a newer JS bundle and applies
        // it only when need is true.
        if( reactProvider != null ){
            reactProvider.checkNeedUpdate((need, buildJson) -> {
                if(need){
                    reactProvider.updateJsBundle(buildJson);
                }
            });
        }
    }

    private void initNavigationBar(String jsonStr) {
        // Parses the navigation-bar config into items and returns early when parsing yields null.
        List<NaviBarItem> descriptions = JSON.parseArray(jsonStr, NaviBarItem.class);
        if (descriptions == null) {
            return;
        }
        for (NaviBarItem description : descriptions) {
        }
    }

    private void setUpViews() {
        // flowLayout has to be found before initCurrentLiveCourseFlowLayout, which adds a view to
        // it.
        flowLayout = (FlowLayout) findViewById(R.id.flow_layout);
        vFindTeacher = findViewById(R.id.rl_home);
        vMyFriend = findViewById(R.id.rl_contact);
        vMyMsg = findViewById(R.id.rl_msg);
        vMyCourse = findViewById(R.id.rl_course);
        vMe = findViewById(R.id.rl_me);

        initCurrentLiveCourseFlowLayout();

        // These tags are what showPage, onNewIntent and the delayed handler match against.
        vFindTeacher.setTag(StudentPage.DEMAND.getPageName());
        vMyFriend.setTag(StudentPage.CONTACT.getPageName());
        vMyMsg.setTag(StudentPage.MESSAGE.getPageName());
        vMyCourse.setTag(StudentPage.COURSE.getPageName());
        vMe.setTag(StudentPage.ME.getPageName());


        //底部选项的数字提醒
        ssHome = (SuperScriptView) findViewById(R.id.ss_main);
        ssContact = (SuperScriptView) findViewById(R.id.ss_contact);
        ssMsg = (SuperScriptView) findViewById(R.id.ss_msg);
        ssMe = (BadgeView) findViewById(R.id.ss_me);


        // The order here is the order the delayed handler and onNewIntent search in.
        vList.add(vFindTeacher);
        vList.add(vMyFriend);
        vList.add(vMyMsg);
        vList.add(vMyCourse);
        vList.add(vMe);

        // Without a Me provider an empty FrameLayout takes its place, so lifeViews always has five
        // entries and every tag can be set.
        IStudentMeProvider meProvider = MeProviderFactory.INSTANCE.getStudentMeProvider();
        if( meProvider != null ){
            meGroupView = meProvider.getMainView(this, this, this);
        }else{
            meGroupView = new FrameLayout(this);
        }
        // Fields are assigned inside add() so each page is both stored by name and listed in
        // lifeViews.
        lifeViews.add(oneVsOneView = OneVsOneView.get(this));
        lifeViews.add(myFriendGroup = StudentContactMainView.getInstance(this, contactShowPage));//选择联系人的子页面
        lifeViews.add(recentContactsView = RecentContactsView.get(this));
        // Course page from the open-class provider, or an empty AutoFrameLayout when the provider
        // is absent.
        IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
        if( stuProvider != null ){
            openCourseView = stuProvider.provideOpenMainView(this);
        }else{
            openCourseView = new AutoFrameLayout(this);
        }
        lifeViews.add(openCourseView);
        lifeViews.add(meGroupView);

        oneVsOneView.setTag(StudentPage.DEMAND.getPageName());
        myFriendGroup.setTag(StudentPage.CONTACT.getPageName());
        recentContactsView.setTag(StudentPage.MESSAGE.getPageName());
        openCourseView.setTag(StudentPage.COURSE.getPageName());
        meGroupView.setTag(StudentPage.ME.getPageName());


        Map<String, Object> refreshCallback = new HashMap<>();
        refreshCallback.put("activity",this);
        // The contact and message pages are initialised with no argument before they are attached.
        myFriendGroup.onInit(null);
        recentContactsView.onInit(null);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content);
        // All five pages are attached, but only the one tagged showPage is visible.
        // setCurrentFragment is called for it so that relayout applies the status-bar colour and
        // padding.
        for (int i = 0; i < lifeViews.size(); ++i) {
            View child = lifeViews.get(i);
            frameLayout.addView(child);
            String tag = (String) child.getTag();
            child.setVisibility(tag.equals(showPage) ? View.VISIBLE : View.GONE);
            if (showPage.equals(tag)) {
                this.setCurrentFragment(child);
            }
        }

        // When the demand tab is not selected, the unread count goes onto its badge. When it is
        // selected, the page is marked read and the badge is cleared to 0.
        oneVsOneView.setOnDemandUpdate(new OneVsOneView.OnDemandUpdate() {
            @Override
            public void onUpdateUnReadNum(int unReadNum) {
                if (!vFindTeacher.isSelected()) {
                    ssHome.setText(unReadNum);
                } else {
                    oneVsOneView.read();
                    ssHome.setText(0);
                }
            }
        });
        // Sets the initial selection directly without setTabStatus, so no ad request happens here;
        // the CHECK_POP_AD message posted at the end of this method (100 ms later) does that.
        for (View v : vList) {
            String tag = (String) v.getTag();
            v.setSelected(tag.equals(showPage));
        }

        // The demand tab goes through switch2FindTeacher, which also clears its badge and marks
        // the page read. The other tabs pair setTabStatus with setCurrentFragment directly.
        vFindTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch2FindTeacher(v);
                NavigationTabEvent.navigationHomeButtonClick(MainStudentActivity.this);
            }
        });
        vMyFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationTabEvent.navigationContactButtonClick(MainStudentActivity.this);
                setTabStatus(v);
                setCurrentFragment(myFriendGroup);
            }
        });
        vMyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationTabEvent.navigationMessageButtonClick(MainStudentActivity.this);
                setTabStatus(v);
                setCurrentFragment(recentContactsView);
            }
        });
        vMyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationTabEvent.navigationMyCourseButtonClick(MainStudentActivity.this);
                setTabStatus(v);
                setCurrentFragment(openCourseView);
            }
        });
        vMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationTabEvent.navigationMineButtonClick(MainStudentActivity.this);
                setTabStatus(v);
                setCurrentFragment(meGroupView);
            }
        });

        //检查广告页
        delayHandler.sendEmptyMessageDelayed(CHECK_POP_AD, 100);


    }

    /**
     * Puts the provider's current-live-course view into flowLayout, tied to this activity's
     * lifecycle. Nothing is added when the provider is absent.
     */
    private void initCurrentLiveCourseFlowLayout() {
        IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
        if( stuProvider != null ){
            View currentLiveFlowView = stuProvider.provideCurrentLiveFlowView(this, this.getLifecycle(), flowLayout);
            flowLayout.addView(currentLiveFlowView);
        }
    }

    /**
     * Clears the demand badge and marks the page read before switching, so the unread callback
     * starts from 0.
     */
    private void switch2FindTeacher(View v) {
        ssHome.setText(0);
        oneVsOneView.read();
        setTabStatus(v);
        setCurrentFragment(oneVsOneView);
    }

    /**
     * Shows exactly the chosen view and hides the other four. A view that is not in lifeViews
     * would leave every page hidden.
     */
    private void setCurrentFragment(View choosedView) {
        for( int i = 0 ; i < lifeViews.size() ; i++ ){
            lifeViews.get(i).setVisibility( choosedView == lifeViews.get(i)  ? View.VISIBLE : View.GONE);
        }
        //设置头部位置，避免被状态栏遮挡
        relayout(choosedView);
    }

    /**
     * The status-bar height falls back to 24 dp when it reads as 0. The Me page gets a transparent
     * bar and no top padding, the course and message pages get colour D1, and all other pages get
     * colorPrimaryDark; the latter two groups get top padding h. Padding and colour change only on
     * API 23+, but the flowLayout margin (88 scaled by AutoUtils, plus h) is always set.
     */
    private void relayout(View choosedView) {
        FrameLayout content = (FrameLayout) findViewById(R.id.content);
        int h = ScreenUtils.getStatusBarHeight(this);
        if( h == 0 ){
            h = XYUtilsHelper.dp2px(24);
        }
        if (choosedView == meGroupView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.transparent));
                content.setPadding(0, 0, 0, 0);// 一定要使用0，不能用h
            }
            // Called on every switch to the Me page, not only the first.
            if( meGroupView instanceof ITabView ){
                ((ITabView) meGroupView).onTabSelected();
            }
        } else if( choosedView == openCourseView || choosedView == recentContactsView  ){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.D1));
                content.setPadding(0, h, 0, 0);
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
                content.setPadding(0, h, 0, 0);
            }
        }
        flowLayout.setMarginTop(AutoUtils.getPercentHeightSize(88) + h );
    }

    /**
     * Only the target tab is marked selected. The index sent to the ad and ball calls does not
     * follow vList order: course 1, contact 2, message 3, me 4, and demand or any other view 0.
     * Tapping the course tab, for example, sends index 1.
     */
    private void setTabStatus(View targetTab) {
        vFindTeacher.setSelected(targetTab == vFindTeacher);
        vMyFriend.setSelected(targetTab == vMyFriend);
        vMyMsg.setSelected(targetTab == vMyMsg);
        vMyCourse.setSelected(targetTab == vMyCourse);
        vMe.setSelected(targetTab == vMe);

        final int index;
        if (targetTab == vMyFriend) {
            index = 2;
        } else if (targetTab == vMyMsg) {
            index = 3;
        } else if (targetTab == vMyCourse) {
            index = 1;
        } else if (targetTab == vMe) {
            index = 4;
        } else  {
            index = 0;
        }

        IActivityApiProvider activityApiProvider = ActivityApiFactory.provideActivityApiProvider();
        //每个tab 只请求一次
        if( !cpmCalled.containsKey(targetTab)){
            cpmCalled.put(targetTab,true);
            if( activityApiProvider != null ){
                // The current provider marks a tapped advert read and opens its link.
                activityApiProvider.popAdOnTabSelected(this, getSupportFragmentManager(), index);
            }
        }

        if( activityApiProvider != null ){
            // A tapped ball opens its link and is marked read by the current provider.
            activityApiProvider.showFlowBallByIndex(flowLayout, index);
        }

    }


    /**
     * The badge is the stored unread messages plus the recent-contacts unread count plus friendNo,
     * plus 1 when isAddOne is true. For example 3 + 2 + 1 + 1 gives 7.
     */
    public void updateMsgNum(boolean isAddOne) {
        int msgNum = (isAddOne ? 1 : 0) + getMsgNum() + friendNo;
        ssMsg.setText(msgNum);
    }

    public void updateMeNum(int num) {
        ssMe.setText(num);
    }
    private int getMsgNum() {
        // Sums as a long and narrows to int for the badge.
        long num = MessageDao.getInstance().getAllUnReadNum();
        num += recentContactsView.getUnreadCount();
        return (int) num;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in every onStart and unregistered in the matching onStop, so the observer is
        // only active while the activity is visible.
        pushMsgManager.register(feedBackObserver, "V3_FEEDBACK");
        oneVsOneView.onVisible();
        recentContactsView.onVisible();
    }

    /**
     * Ignores every event on the channel except NotifyFeedbackEvent.
     */
    Observer<Object> feedBackObserver = new Observer<Object>() {
        @Override
        public void onEvent(Object event) {
            if (event instanceof NotifyFeedbackEvent) {
                updateCourseSubscript();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume marks RTS as not online, re-runs login, refreshes the message badge and
        // re-checks the dialog chain.
        RtsLoaderData.getInstance().setOnline(false);
        myFriendGroup.onVisible();
        ProviderRouter.getLoginProvider().login(new LoginTask(true));
        updateMsgNum(false);
        updateCourseSubscript();
        // The chain is built once, with filters in the order look-video, demand guide,
        // force-comment. checkChain runs on every resume.
        if (mDialogChain == null) {
            mDialogChain = new DialogChain();
            mDialogChain.addFilter(new LookVideoDialogFilter());
            demandGuideFilter = new DemandHasDataGuideFilter(demandGuideView);
            mDialogChain.addFilter(demandGuideFilter);
            mDialogChain.addFilter(new ForceCommentFilter());
        }
        mDialogChain.checkChain(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 20 matches the overlay-permission request in requestFlow. Below API 23 the
        // result is ignored.
        if (requestCode == 20) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {//Android 6.0以后申请悬浮窗权限
                    ToastUtil.show("授权失败，无法开启悬浮窗");
                } else {
                    showFlow();
                }
            }
        }
    }

    /**
     * On API 23+ without overlay permission, playback is paused, the overlay settings screen is
     * opened with code 20, and a toast explains why; onActivityResult finishes the flow. Otherwise
     * FlowService is started at once.
     */
    private void requestFlow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                //没有悬浮窗权限 , 暂停播放
                IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
                stuProvider.pause();
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), 20);
                ToastUtil.show("悬浮窗功能需要开启'显示悬浮窗'权限");
            } else {
                showFlow();
            }
        } else {
            showFlow();
        }
    }

    private void showFlow() {
        Intent intent = new Intent(this, FlowService.class);
        startService(intent);
    }


    /**
     * Clears flowLayout first, which also removes the live-course view, then adds an open-class
     * floating view sized from height percentages (500 by 282) and pinned right and vertically
     * centred. Tapping the view opens that course's class activity.
     */
    private void showOpenClassFlowView() {
        IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
        flowLayout.removeAllViews();
        if( stuProvider.isOpenViewEnable() ){
            FrameLayout flowContainer = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.layout_flow_container,null,false);
            flowContainer.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing removes every floating view and tells the provider the open view was
                    // closed.
                    flowLayout.removeAllViews();
                    OpenRouter.getStuProvider().closeFlowOpenView();
                }
            });
            FrameLayout container = (FrameLayout) flowContainer.findViewById(R.id.container);
            if( container.getChildCount() == 0 ){
                int width = AutoUtils.getPercentHeightSize(500);//宽度也按高度比例取
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, AutoUtils.getPercentHeightSize(282));
                layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                if( flowLayout.indexOfChild(flowContainer) == -1 ){
                    flowLayout.addView(flowContainer,layoutParams);
                }
                stuProvider.bindFlowOpenView(container, width, this.getLifecycle(), new OpenClassViewCallback() {
                    @Override
                    public void onClickView(String courseId) {
                        OpenRouter.gotoOpenClassActivity(MainStudentActivity.this,courseId);
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Balances the registration done in onStart.
        pushMsgManager.unregister(feedBackObserver, "V3_FEEDBACK");
        oneVsOneView.onGone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases page views and the loading dialog as the activity goes away.
        EventBus.getDefault().unregister(this);
        myFriendGroup.onGone();
        recentContactsView.onGone();
        UILoadingHelper.Instance().CloseLoading();
        // Drops a pending CHECK_POP_AD so the handler does not select a tab after the activity is
        // destroyed.
        delayHandler.removeMessages(CHECK_POP_AD);
    }

    /**
     * While a demand exists whose status is not 2, and the visible demand page is showing its
     * set-demand view, Back reloads that page. Otherwise exit happens only when AppExitUtil allows
     * it, and then the activity finishes and the process is killed.
     */
    public void onBackPressed() {
        Demand demand = DemandStore.get().getDemand();
        if (demand != null && demand.getDemandStatus() != 2 && oneVsOneView != null && oneVsOneView.getVisibility() == View.VISIBLE && oneVsOneView.isSetDemandView()) {
            oneVsOneView.load();
        } else if (AppExitUtil.canExit()) {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }




    /**
     * Starts the floating-window flow only when the provider reports the open view as enabled.
     */
    private void doShowFlow() {
        IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
        if( stuProvider.isOpenViewEnable() ){
            requestFlow();
        }
    }

    @Subscribe
    public void closeFlowView(CloseFlowView close) {
        // Stops FlowService only when it reports itself started.
        if (FlowService.isStarted) {
            Intent intent = new Intent(this, FlowService.class);
            stopService(intent);
        }

    }
    @Subscribe
    public void onNewMsgIncoming(NotifyNewMsgInComingEvent event) {
        // Adds 1 to the message badge when the event says so, otherwise just recounts.
        updateMsgNum(event.isAddOne());
    }
    @Subscribe
    public void onUpdate(StudentInfoStore.LoadNewClassmatesRequestEvent event) {
        // Stores the new-classmates unread count before recounting, so it is included in the
        // message badge total.
        friendNo = event.unReadCount;
        updateMsgNum(false);
    }
    @Subscribe
    public void onFirstHasDemand(FirstHasData event) {
            // Forwards the event to the demand-guide filter created in onResume.
            demandGuideFilter.receiveEvent();
    }
    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyFeedbackEvent event) {
        updateCourseSubscript();
    }
    @Subscribe
    public void onEvent(UpdateApplyCountEvent event) {
        // Shows the apply count on the contact tab's badge.
        ssContact.setText(event.count);
    }
    @Subscribe
    public void onEvent(ReceiveCallEvent event) {
        // An incoming call re-runs login, as onResume does.
        ProviderRouter.getLoginProvider().login(new LoginTask(true));
    }
    /**
     * Called from onResume, feedBackObserver and the NotifyFeedbackEvent subscriber; its body is
     * empty, so those calls have no effect.
     */
    @Deprecated
    private void updateCourseSubscript() {
    }

    /**
     * The demand page name behaves like a tap on the demand tab. The course page name selects the
     * course tab and page, then asks the provider to switch to chidTabPosition. Any other page
     * name is ignored.
     */
    @Subscribe
    public void onEvent(UpdataMainViewTabEvent event){
        if( StudentPage.DEMAND.pageName.equals(event.pageName) ){
            switch2FindTeacher(vFindTeacher);
        }else if( StudentPage.COURSE.pageName.equals(event.pageName) ){
            setTabStatus(vMyCourse);
            setCurrentFragment(openCourseView);

            IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
            if( stuProvider != null ){
                stuProvider.changeOpenMainViewTab(openCourseView, event.chidTabPosition);
            }
        }
    }
}
