/*
 * Hosts the teacher's main screen: five page views (grab, contact, message, course, me) are
 * stacked in one RelativeLayout, with a row of tab views beside them, and each tab and its page
 * carry the same TeacherPage name as their tag. The routed showPage extra picks the visible page
 * in onCreate and again in onNewIntent. Tab clicks and UpdataMainViewTabEvent go through
 * setTabStatus, which selects the tab and asks the activity provider for adverts and flow balls,
 * and then through show, which reveals one page and fixes status bar color and padding. Event
 * handlers keep the unread and apply-count badges current, and a network observer plus a startup
 * check offer to cancel or resume cached course video uploads.
 */
package com.obvovik.jyxb.teacher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.event.ReceiveCallEvent;
import com.valnonix.service.old.agora.ClassDataStoreHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.uploadcache.AbsUploadCacheInfo;
import com.valnonix.service.old.nets.uploadcache.UploadCacheInfoCenter;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.old.notify.event.NotifyNewMsgInComingEvent;
import com.valnonix.service.old.notify.event.UpdateApplyCountEvent;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.ITeacherCourseProvider;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.me.api.ITabView;
import com.pelneren.mobile.me.api.ITeacherMeProvider;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.react.api.IReactProvider;
import com.pelneren.mobile.react.api.ReactFactory;
import com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.obvovik.ProviderRouter;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.views.recent.RecentContactsView;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.AppExitUtil;
import com.obvovik.jyxb.common.activity.ScanQrcodeActivity;
import com.obvovik.jyxb.common.dialog.DialogChain;
import com.obvovik.jyxb.common.dialog.ForceCommentFilter;
import com.obvovik.jyxb.common.dialog.TeaNewVersionGuideFilter;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.jyxb.teacher.home.views.GrabHomeView;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeView;
import com.obvovik.lib.uikit.SuperScriptView;
import com.obvovik.lib.uikit.draglayout.FlowLayout;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.model.LoginTask;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xycommon.helpers.XYUploadHelper;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.TipAboutVideoDialog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.autolayout.utils.ScreenUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/teacher/main")
public class MainTeacherActivity extends ScanQrcodeActivity {
    /**
     * Message code for delayHandler. onDestroy removes pending messages with this code.
     */
    private static final int CHECK_POP_AD = 100;

    /**
     * Page name from the route extras, matched by equals against tab and page tags. Empty or
     * missing falls back to grab. An unknown name leaves no tab selected and every page invisible.
     */
    @Autowired
    String showPage;
    /**
     * Sub-page of the contact view. It is passed in at creation, and on later intents it is
     * applied through switchPage only when non-empty.
     */
    @Autowired
    String contactShowPage;

    /*--------------------badge start----------------------*/
    private static final String BADGE_NAME_PREFIX = "teacher_";
    /*--------------------badge end----------------------*/

    private IActivityApiProvider activityApiProvider;
    /*================tab start=========================*/
    private View tvHome;
    private View tvMyStudent;

    private View tvMsg;

    private View tvMe;
    private View tvCourse;
    private SuperScriptView ssMsg;

    private FlowLayout flowLayout;

    /**
     * Page views in the order grab, contact, message, course, me. show() hides every entry before
     * revealing one, so a page must be in this list to be hidden.
     */
    private List<View> viewGroupsList = new ArrayList<>();
    /**
     * Tab views in the order home, contact, message, course, me. The course tab comes before me
     * here, unlike viewGroupsList; lookups use tags, not positions.
     */
    private List<View> tabList = new ArrayList<>();
    /**
     * Tabs whose pop-up ad has already been requested. Only key presence is checked, so each tab
     * asks the provider at most once per activity instance.
     */
    private Map<View, Boolean> cpmCalled = new HashMap<>();
    /*==================tab end================================*/

    private GrabHomeView homeGroup;

    private TeacherContactMainView teacherContactMainView;

    private RecentContactsView msgGroup;

    private View courseView;

    private View meMainView;
    /**
     * Built lazily on the first onResume and checked again on every resume.
     */
    private DialogChain mDialogChain;

    /**
     * Runs on the main looper so the delayed CHECK_POP_AD message can touch views. It marks the
     * tab of the shown page as selected, which also starts that tab's pop-up ad and flow ball lookup.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_POP_AD:
                    for (View v : tabList) {
                        // showPage is read when the message fires, so a value replaced by
                        // onNewIntent during the 100 ms delay is the one used.
                        if (showPage.equals(v.getTag())) {
                            setTabStatus(v);
                            break;
                        }
                    }
                break;
            }
        }
    };


    /**
     * The page names serve both as tab tags and as page tags. The grab name is also compared with
     * UpdataMainViewTabEvent.pageName.
     */
    enum TeacherPage {
        GRAB("grab"), CONTACT("contact"), MESSAGE("message"), MY_COURSE("myCourse"), ME("me");

        private String pageName;

        TeacherPage(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }

    /**
     * Updated both through the contact badge node and by UpdateApplyCountEvent.
     */
    private BadgeView ssContact;
    private BadgeView badgeMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_main_page);
        // On API 23+ the content lays out under the status bar with dark icons. relayout then adds
        // top padding for every page except me.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark)); }
        // The upgrade check runs only when ARouter finds an upgrade provider.
        IVersionUpgradeProvider upgradeProvider = ARouter.getInstance().navigation(IVersionUpgradeProvider.class);
        if(upgradeProvider!=null){
            upgradeProvider.checkUpgrade(this, false);
        }
        DaggerMainTeacherComponent.builder().appComponent(XYApplication.getAppComponent()).build().inject(this);
        // Fills showPage and contactShowPage from the intent, so it must run before the empty
        // check below reads showPage.
        ARouter.getInstance().inject(this);

        activityApiProvider = ActivityApiFactory.provideActivityApiProvider();

        if (TextUtils.isEmpty(showPage)) {
            showPage = TeacherPage.GRAB.getPageName();
        }
        MyLog.d("cl", StorageXmlHelper.getUserType() + "," + StorageXmlHelper.getUserId());
        ssContact = (BadgeView) findViewById(R.id.ss_contact);
        BadgeNode contactNode = BadgeManagerService.getInstance()
                .register(getString(R.string.teacher_node_tab_badge_name_contact));
        // Logs whether registration returned null. In that case ssContact is updated only by
        // UpdateApplyCountEvent.
        MyLog.d("BadgeManagerService","contactNodeRoot"+(contactNode==null));
         if(contactNode!=null) contactNode.addValueUpdate(ssContact);
        homeGroup = GrabHomeView.get(this);
        teacherContactMainView = TeacherContactMainView.getInstance(this,contactShowPage, getLifecycle());
        msgGroup = RecentContactsView.get(this);
        ITeacherCourseProvider teacherCourseProvider = CourseRouter.getTeacherCourseProvider();
        if(teacherCourseProvider!=null){
            // When no course or me provider exists, an empty FrameLayout stands in, so both lists
            // still hold a taggable view for every page.
            courseView = (View) teacherCourseProvider.getCourseView(this, (RelativeLayout) findViewById(R.id.content), getLifecycle());
        }else{
            courseView = new FrameLayout(this);
        }
        ITeacherMeProvider teacherMeProvider = MeProviderFactory.INSTANCE.getTeacherMeProvider();
        if(teacherMeProvider!=null) {
            meMainView = teacherMeProvider.getMainView(this, this, this);
        }
        else{
            meMainView = new FrameLayout(this);
        }
        homeGroup.setTag(TeacherPage.GRAB.getPageName());
        teacherContactMainView.setTag(TeacherPage.CONTACT.getPageName());
        msgGroup.setTag(TeacherPage.MESSAGE.getPageName());
        if (courseView != null) courseView.setTag(TeacherPage.MY_COURSE.getPageName());
        meMainView.setTag(TeacherPage.ME.getPageName());
        viewGroupsList.add(homeGroup);
        viewGroupsList.add(teacherContactMainView);
        viewGroupsList.add(msgGroup);
        viewGroupsList.add(courseView);
        viewGroupsList.add(meMainView);

        Map<String, Object> map = new HashMap<>();
        map.put("activity", this);
        // Only the three views built in this module get onInit. The course and me views come ready
        // from their providers.
        homeGroup.onInit(null);
        teacherContactMainView.onInit(null);
        msgGroup.onInit(null);

        // 弹出层
        flowLayout = (FlowLayout) findViewById(R.id.flow_layout);

        tvHome = findViewById(R.id.rl_home);
        tvHome.setOnClickListener(homeClickListener);
        tvMyStudent = findViewById(R.id.rl_contact);
        tvMyStudent.setOnClickListener(myStudentClickListener);
        tvMsg = findViewById(R.id.rl_msg);
        tvMsg.setOnClickListener(msgClickListener);
        tvMe = findViewById(R.id.rl_me);
        tvMe.setOnClickListener(meClickListener);
        tvCourse = findViewById(R.id.rl_course);
        tvCourse.setOnClickListener(courseClickListener);
        badgeMe = (BadgeView) findViewById(R.id.ss_me);

        tvHome.setTag(TeacherPage.GRAB.getPageName());
        tvMyStudent.setTag(TeacherPage.CONTACT.getPageName());
        tvMsg.setTag(TeacherPage.MESSAGE.getPageName());
        tvCourse.setTag(TeacherPage.MY_COURSE.getPageName());
        tvMe.setTag(TeacherPage.ME.getPageName());

        tabList.add(tvHome);
        tabList.add(tvMyStudent);
        tabList.add(tvMsg);
        tabList.add(tvCourse);
        tabList.add(tvMe);

        ssMsg = (SuperScriptView) findViewById(R.id.ss_msg);

        // Tabs are selected directly here instead of through setTabStatus, so no advert or flow
        // ball is requested yet. The delayed CHECK_POP_AD message does that.
        for (View v : tabList) {
            String tag = (String) v.getTag();
            v.setSelected(tag.equals(showPage));
        }

        RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.content);
        // Every page is added full-size and only the one tagged showPage is visible. For example,
        // showPage "me" shows meMainView and show() clears the content padding.
        for (int i = 0; i < viewGroupsList.size(); i++) {
            View child = viewGroupsList.get(i);
            frameLayout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            String tag = (String) child.getTag();
            child.setVisibility(tag.equals(showPage) ? View.VISIBLE : View.INVISIBLE);
            if (showPage.equals(tag)) show(child);
        }

        init();
        // Fetches the teacher's details to store the name and refresh the current user in the IM
        // cache. Errors are ignored.
        TeacherInfoApi.getInstance().getTeacherDetailInfo(StorageXmlHelper.getUserId(), new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher data) {
                StorageXmlHelper.setUserName(data.getName());
                XYUserInfoCache.getInstance().addCurrentUserIntoCache();
            }

            @Override
            public void onErr(int errorCode, String errorMsg) {

            }
        });

        // Registered with true here and with false in onDestroy, so the upload warning only fires
        // while this activity exists.
        XYApplication.getAppComponent().provideConnectivityManager().registerNetState(observer, true);

        //恢复视频上传
        resumeUploadVideo();
        // Lets homeGroup follow this activity's lifecycle.
        getLifecycle().addObserver(homeGroup);

        // After 100 ms the shown tab's pop-up ad and flow ball are requested through setTabStatus.
        delayHandler.sendEmptyMessageDelayed(CHECK_POP_AD,100);

        // Registers the me tab badge under "teacher_me", built from BADGE_NAME_PREFIX plus the
        // page name.
        BadgeNode teacherMe = BadgeManagerService.getInstance().register(BADGE_NAME_PREFIX + TeacherPage.ME.getPageName());
        teacherMe.setValueUpdate(badgeMe);

        // The main permission check is posted 500 ms after creation on this thread's looper.
        new Handler().postDelayed(()->DynamicPermissionHelper.checkMainPermission(MainTeacherActivity.this),500);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so the following inject reads the new extras through getIntent.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        if (TextUtils.isEmpty(showPage)) {
            showPage = TeacherPage.GRAB.getPageName();
        }

        // Unlike onCreate, this goes through setTabStatus. A tab shown here for the first time
        // therefore also triggers its advert request.
        for (View v : tabList) {
            String tag = (String) v.getTag();
            if (showPage.equals(tag)) {
                setTabStatus(v);
                break;
            }
        }
        for (View v : viewGroupsList) {
            String tag = (String) v.getTag();
            if (showPage.equals(tag)) {
                show(v);
                break;
            }
        }
        // A contactShowPage value carried by the new intent switches the contact view's inner
        // page.
        if (!TextUtils.isEmpty(contactShowPage)) {
            teacherContactMainView.switchPage(contactShowPage);
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // Startup work that runs once per onCreate: server time sync, push setup, class data
        // upload and the upload service.
        CommonApi.getInstance().sysnServTime();
        // Push SDK setup runs only when no client id is stored, while the id update runs every
        // time.
        if (StorageXmlHelper.getGetuiClientId().length() == 0)
            XYUtilsHelper.initGeTui(this);
        XYUtilsHelper.updateGeTuiId(this);
        //上传课堂数据
        ClassDataStoreHelper.uploadClassPData();
        //启动上传服务
        XYUploadHelper.instance();

        IReactProvider reactProvider = ReactFactory.provideReactProvider();
        // The JS bundle is updated only when a React provider exists and its check reports that an
        // update is needed.
        if(reactProvider != null)
        reactProvider.checkNeedUpdate((need,buildJson)->{
            if(need){
                reactProvider.updateJsBundle(buildJson);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, which limits event delivery to the started state.
        Dispatcher.get().register(this);
        // The message page is told it is visible on each start, whichever tab is showing.
        msgGroup.onVisible();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        Dispatcher.get().unregister(this);
        homeGroup.onGone();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume marks the Rts data offline and starts a login task again.
        RtsLoaderData.getInstance().setOnline(false);
        ProviderRouter.getLoginProvider().login(new LoginTask(false));

        // Recomputes the unread total on resume, because new-message events can be missed while
        // the activity is stopped.
        updateMsgNum(false);
        teacherContactMainView.onVisible();

        if(mDialogChain == null){
            // Filters run in the order they are added: new-version guide first, then forced
            // comment.
            mDialogChain = new DialogChain();
            mDialogChain.addFilter(new TeaNewVersionGuideFilter());
            mDialogChain.addFilter(new ForceCommentFilter());
        }
        mDialogChain.checkChain(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        msgGroup.onGone();
        teacherContactMainView.onGone();
        UILoadingHelper.Instance().CloseLoading();
        // Unregisters the network observer and drops any pending CHECK_POP_AD, so neither reaches
        // views after destruction.
        XYApplication.getAppComponent().provideConnectivityManager().registerNetState(observer, false);
        delayHandler.removeMessages(CHECK_POP_AD);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does nothing unless AppExitUtil.canExit() allows it. In
        // that case the activity finishes and the whole process is killed.
        if (AppExitUtil.canExit()) {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void updateMsgNum(boolean addOne) {
        // Example: getMsgNum returns 3 and addOne is true, so 4 is shown.
        int msgNum = getMsgNum() + (addOne ? 1 : 0);
        ssMsg.setText(msgNum);
    }

    /**
     * Home and course clicks go through the switch2 helpers, which the page event handler also
     * uses. The other tabs call setTabStatus and show directly.
     */
    private View.OnClickListener homeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch2GrabView(v);
        }
    };

    private View.OnClickListener myStudentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setTabStatus(v);
            show(teacherContactMainView);
        }
    };

    private View.OnClickListener msgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setTabStatus(v);
            show(msgGroup);
        }
    };

    private View.OnClickListener meClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setTabStatus(v);
            show(meMainView);
        }
    };

    private View.OnClickListener courseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch2CourseList(v);
        }
    };

    private void switch2GrabView(View v) {
        setTabStatus(v);
        show(homeGroup);
    }

    private void switch2CourseList(View v) {
        setTabStatus(v);
        show(courseView);
    }


    /**
     * Selects exactly one tab by identity. It then maps the tab to the provider index home 0,
     * contact 1, message 2, course 3, me 4; any other view also maps to 0.
     */
    private void setTabStatus(View targetTab) {
        tvHome.setSelected(targetTab == tvHome);
        tvMyStudent.setSelected(targetTab == tvMyStudent);
        tvMsg.setSelected(targetTab == tvMsg);
        tvMe.setSelected(targetTab == tvMe);
        tvCourse.setSelected(targetTab == tvCourse);


        int index = 0;
        if (targetTab == tvMyStudent) {
            index = 1;
        } else if (targetTab == tvMsg) {
            index = 2;
        } else if (targetTab == tvCourse) {
            index = 3;
        } else if (targetTab == tvMe) {
            index = 4;
        }

        // Only a tab's first selection asks for a pop-up ad. For example, tapping contact twice
        // calls popAdOnTabSelected once with index 1.
        if (!cpmCalled.containsKey(targetTab)) {
            cpmCalled.put(targetTab, true);
            if (activityApiProvider != null)
                // The current provider marks a tapped advert read and opens its link.
                activityApiProvider.popAdOnTabSelected(this, getSupportFragmentManager(), index);
        }


        if (activityApiProvider != null)
            if (activityApiProvider != null)
                // A tapped ball opens its link and is marked read by the current provider.
                activityApiProvider.showFlowBallByIndex(flowLayout, index);
    }


    /**
     * Hides all pages and then shows the given view. A view outside viewGroupsList becomes visible
     * without the others hiding it later.
     */
    private void show(View view) {
        for (int i = 0; i < viewGroupsList.size(); i++) {
            viewGroupsList.get(i).setVisibility(View.INVISIBLE);
        }
        view.setVisibility(View.VISIBLE);
        relayout(view);
    }

    private void relayout(View view) {

        RelativeLayout content = (RelativeLayout) findViewById(R.id.content);
        // When the measured status bar height is 0, a 24 dp fallback converted to pixels is used
        // instead.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        if (statusBarHeight == 0)
            statusBarHeight = XYUtilsHelper.dp2px(24f);

        // Me gets a transparent bar and no padding. Contact, course and message get color D1 and
        // status bar padding. Grab and any other view get colorPrimaryDark and the same padding.
        // Below API 23 neither color nor padding changes.
        if (view == meMainView) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.transparent));
                content.setPadding(0, 0, 0, 0);
            }
            // The me view is told about its selection only when it implements ITabView.
            if(meMainView instanceof ITabView){
                ((ITabView) meMainView).onTabSelected();
            }
        } else if (view == teacherContactMainView) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.D1));
                content.setPadding(0, statusBarHeight, 0, 0);

            }
        } else if (view == courseView || view == msgGroup) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.D1));
                content.setPadding(0, statusBarHeight, 0, 0);
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
                content.setPadding(0, statusBarHeight, 0, 0);
            }
        }
        // Places the flow layout below the status bar plus the scaled 88 height, whatever the API
        // level.
        flowLayout.setMarginTop(AutoUtils.getPercentHeightSize(88) + statusBarHeight);
    }

    @Subscribe
    public void onNewMsgIncoming(NotifyNewMsgInComingEvent event) {
        // The event's addOne flag adds one to the recomputed total.
        updateMsgNum(event.isAddOne());
    }

    private int getMsgNum() {
        // Adds local DAO unread messages to the NIM SDK total unread count, then narrows the long
        // sum to int for the badge.
        long num = MessageDao.getInstance().getAllUnReadNum() +
                NIMClient.getService(MsgService.class).getTotalUnreadCount();
        return ((int) num);
    }

    @Subscribe
    public void onEvent(UpdateApplyCountEvent event) {
        // The pushed count replaces the contact badge text.
        ssContact.setText(event.count);
    }

    @Subscribe
    public void onEvent(ReceiveCallEvent event) {
        // An incoming call starts the same login task as onResume.
        ProviderRouter.getLoginProvider().login(new LoginTask(false));
    }

    /**
     * 切换3g 显示
     */
    private TipAboutVideoDialog mTipUploadVideoOn3GDialog;

    /**
     * Mirrors the two buttons of TipAboutVideoDialog for callers of tipUploadVideoOn3G.
     */
    protected interface CheckWifiListener {
        void left();

        void right();
    }

    /**
     * One dialog instance is reused, but its click listener is replaced on each call, so the
     * latest caller's listener receives the buttons. Each button runs the listener and then
     * dismisses. The dialog is shown only if it is not already added.
     */
    private void tipUploadVideoOn3G(final CheckWifiListener listener) {
        if (mTipUploadVideoOn3GDialog == null) {
            mTipUploadVideoOn3GDialog = new TipAboutVideoDialog();
        }
        mTipUploadVideoOn3GDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
                @Override
                public void left() {
                    listener.left();
                    mTipUploadVideoOn3GDialog.dismiss();
                }

                @Override
                public void right() {
                    listener.right();
                    mTipUploadVideoOn3GDialog.dismiss();
                }
            });
        if (!mTipUploadVideoOn3GDialog.isAdded())
            mTipUploadVideoOn3GDialog.showWithTitle(getSupportFragmentManager(),
                    getString(R.string.app_zj_100), getString(R.string.app_zj_101),
                    getString(R.string.app_zj_102));
    }

    /**
     * 当前网络监听类
     */
    private NetWorkObserver observer = new NetWorkObserver() {
        @Override
        public void changeToWIFI() {
        }

        @Override
        public void changeToGPRS() {
            // When the network switches to mobile data during a background upload, the dialog's
            // left button cancels every upload and the right button keeps them.
            if (FileApi.getInstance().isUploadingBackground())
                tipUploadVideoOn3G(new CheckWifiListener() {
                    @Override
                    public void left() {
                        FileApi.getInstance().cancalAllUpload();
                    }

                    @Override
                    public void right() {

                    }
                });
        }

        @Override
        public void changeToDisConnect() {

        }
    };

    /**
     * Reused for the resume prompt. Its listener is set only when the dialog is first created.
     */
    private TipAboutVideoDialog mContinueDownloadDialog;

    /**
     * 重新启动程序时 询问是否继续上次未完成的上传
     */
    private void resumeUploadVideo() {
        Type type = new TypeToken<List<UploadingCourseVideoViewModel>>() {
        }.getType();
        final List<AbsUploadCacheInfo> datas = UploadCacheInfoCenter.getInstance().getDatas
                ("UploadingCourseVideoViewModel", type);

        if (!datas.isEmpty()) {
            if (mContinueDownloadDialog == null) {
                mContinueDownloadDialog = new TipAboutVideoDialog();
                mContinueDownloadDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
                    @Override
                    public void left() {
                        mContinueDownloadDialog.dismiss();
                    }

                    @Override
                    public void right() {
                        if (!XYNetHelper.isWifiOn(XYApplication.getContext())) {
                            tipUploadVideoOn3G(new CheckWifiListener() {
                                @Override
                                public void left() {

                                }

                                @Override
                                public void right() {
                                    uploadAll(datas);
                                }
                            });
                        } else {
                            uploadAll(datas);
                        }
                        mContinueDownloadDialog.dismiss();
                    }
                });
            }
            if (!mContinueDownloadDialog.isAdded())
                mContinueDownloadDialog.showWithTitle(getSupportFragmentManager(),
                        getString(R.string.app_zyz_v_50), null, null);
        }
    }

    /**
     * Every entry must be an UploadingCourseVideoViewModel or the cast throws. Each entry is
     * prepared with its stored key and token, and the callback stores the returned key and token
     * on the entry before uploading the file with its title.
     */
    protected void uploadAll(List<AbsUploadCacheInfo> datas) {
        for (int i = 0; i < datas.size(); i++) {
            final UploadingCourseVideoViewModel data = (UploadingCourseVideoViewModel) datas.get(i);
            FileApi.getInstance().prepareUploadVideo(data.key, data.token, new FileApi.IGetTokenListener() {
                @Override
                public void onUploadToQiniuStart(String key1, String upToken) {
                    data.key = key1;
                    data.token = upToken;
                    FileApi.getInstance().uploadVideoByKey(data, data.title.get()
                            , key1, data.filePath, upToken);
                }
            });
        }
    }

    /**
     * 跳转，拿到刷新的命令，更新首页界面
     */
    @Subscribe
    public void onEvent(UpdataMainViewTabEvent event) {
        // Only the grab page name is handled. Any other pageName is ignored.
        if (TeacherPage.GRAB.pageName.equals(event.pageName)){
            switch2GrabView(tvHome);
        }
    }
}
