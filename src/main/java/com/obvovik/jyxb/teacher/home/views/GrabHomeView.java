/*
 * Builds a screen with a toolbar, a banner, an application status bar, a pull-to-refresh list of
 * orders, and a bottom bar of two buttons that slides away on scroll. Instances come from get,
 * which inflates the layout, wires the views in init, and only then injects the two presenters, so
 * those presenters are used only from callbacks that run later. As a lifecycle observer it
 * registers with the Dispatcher on create, reloads the banner, orders and application status on
 * resume, and unregisters on destroy. Order pages from GrabHomePresenter pass through onLoadData,
 * which flags newer demands and feeds the OrderAdapter, while new-order events only show a
 * tap-to-refresh counter.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.annotation.SuppressLint;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.notify.event.NewOrderEvent;
import com.valnonix.service.old.notify.event.TeacherVerifyResultEvent;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.BannerAdModel;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.activity.api.callback.BannerAdCallback;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.HomeOpenClassBtnDrawableFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.regiter.api.RegisterActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ViewGrabHomeBinding;
import com.obvovik.jyxb.teacher.home.TeacherQuizStatusEnum;
import com.obvovik.jyxb.teacher.home.TeacherVerifyStatusEnum;
import com.obvovik.jyxb.teacher.home.adapters.OrderAdapter;
import com.obvovik.jyxb.teacher.home.component.DaggerGrabHomeComponent;
import com.obvovik.jyxb.teacher.home.presenter.GotoOpenClassPresenter;
import com.obvovik.jyxb.teacher.home.presenter.GrabHomePresenter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrabHomeView extends AutoRelativeLayout implements LifeView, LifecycleObserver {

    @Inject
    GrabHomePresenter presenter;

    @Inject
    GotoOpenClassPresenter gotoOpenClassPresenter;

    private ViewGrabHomeBinding binding;
    private OrderAdapter adapter;
    /**
     * Counts new-order events since the counter was last tapped; tapping refreshes the list and
     * resets it to zero.
     */
    int newComingOrdersNum = 0;
    /**
     * Optional extra callback, run after the open-class button's own handling; it is null when the
     * view is built through get(context).
     */
    private View.OnClickListener clickOpenTab;

    /**
     * May be null, in which case initBanner loads nothing.
     */
    private IActivityApiProvider activityApiProvider;


    @Override
    public void onInit(Map<String, Object> map) {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onGone() {

    }

    /**
     * Same as the two-argument get, with no open-tab callback.
     */
    public static GrabHomeView get(Context context) {


        return get(context, null);
    }

    public static GrabHomeView get(Context context, View.OnClickListener clickOpenTab) {
        // The layout's root must be a GrabHomeView, since the inflated root is cast and returned;
        // building the view only through the XML constructor leaves binding and adapter unset.
        ViewGrabHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_grab_home, null, false);
        GrabHomeView redPacketView = (GrabHomeView) binding.getRoot();
        redPacketView.clickOpenTab = clickOpenTab;
        redPacketView.init(binding);


        // Injection runs after init, so init must not touch presenter or gotoOpenClassPresenter;
        // the click and resume callbacks that use them run later.
        DaggerGrabHomeComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(redPacketView);
        return redPacketView;
    }

    /**
     * These lifecycle methods run only once the view has been added as an observer of some
     * Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        Dispatcher.get().register(this);
    }

    /**
     * Each resume reloads the banner, replaces the list with a fresh first page, and re-queries
     * the application status.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {

        //初始化banner
        initBanner();

        refreshData();

        //弹窗
        showMaskWindow();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        Dispatcher.get().unregister(this);
    }

    public GrabHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(ViewGrabHomeBinding binding) {
        this.binding = binding;
        activityApiProvider = ActivityApiFactory.provideActivityApiProvider();


        initHeader();

        initRecyclerView();

        setApplyAudition();

        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvApplyAuditions);
        DrawableFactory.get(HomeOpenClassBtnDrawableFactory.class).setBackground(binding.tvOpenClass);
    }


    private void initHeader() {
        Toolbar toolbar = findViewById(R.id.header);
        toolbar.setTitle(R.string.t_a0);//抢单
        // The toolbar's right action opens the teacher device check page.
        toolbar.showRightTitle(v -> {
            XYPageRouteHelper.gotoTeacherDeviceCheck(getContext());
        }, getResources().getString(R.string.t_b0));//设备自测
    }


    private void initRecyclerView() {
        // Both pull gestures start a request and close their indicator after a fixed 2000 ms,
        // whenever the request actually returns.
        SmartRefreshConfig.defaultConfig().into(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
            refreshLayout.finishRefresh(2000);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            lodMore();
            refreshLayout.finishLoadMore(2000);
        });
        // The adapter starts with no list; data arrives through onLoadData.
        adapter = new OrderAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Nested scrolling is turned off so scroll gestures are left to the enclosing
        // nestScrollview, whose listener moves the bottom bar.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @SuppressLint("CheckResult")
    private void setApplyAudition() {
        binding.tvApplyAuditions.setOnClickListener(v -> {
            // The course provider may be null, in which case the tap does nothing; the context
            // must be a BaseActivity to supply the fragment manager.
            ICourseProvider cProvider = CourseProvideFactory.getCourseProvider();
            if (cProvider != null) {
                cProvider.applyAuditionDialog(((BaseActivity) getContext()).getSupportFragmentManager());
            }
        });
        binding.tvOpenClass.setOnClickListener(v -> {
            // Asks the presenter whether an open class already exists. True opens a web page at
            // Config.CREATE_OPEN_CLASS(); false shows the provider's dialog on the top activity.
            // The subscription is not kept, hence the lint suppression.
            gotoOpenClassPresenter.hasCreate().subscribe(hasCreate -> {
                if (hasCreate) {
                    AppActivityRouter.gotoWebViewActivity("\u521b\u5efa\u516c\u5f00\u8bfe", Config.CREATE_OPEN_CLASS());
                } else {
                    ITeaOpenProvider teaProvider = OpenRouter.getTeaProvider();
                    if (teaProvider != null) {
                        teaProvider.showCreateOpenClassDialog(((BaseActivity) (XYApplication.getInstance().getTopActivity())).getSupportFragmentManager());
                    }
                }
            });

            // clickOpenTab runs right after subscribing, without waiting for the presenter's
            // answer.
            if (clickOpenTab != null) {
                clickOpenTab.onClick(v);
            }
        });
        binding.nestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The maximum slide distance is the bar height plus a scaled 35, computed on the
                // first scroll event once the bar has been measured.
                if(maxY==0) maxY = binding.llBottomBtns.getMeasuredHeight()+AutoUtils.getPercentHeightSize(35);
                int offset = scrollY - oldScrollY;
                // On a downward scroll, the position where the run started is kept in
                // oldScrollYdown, and the bar slides by the distance since then, capped at maxY.
                // With maxY 200, a run from 500 to 620 gives 120, and reaching 800 gives 200.
                if (offset > 0) {
                    oldScrollYup = -1;
                    if (oldScrollYdown == -1) {
                        oldScrollYdown = oldScrollY;
                    }
                    int deltaY = scrollY - oldScrollYdown;
                    binding.llBottomBtns.setTranslationY(Math.min(deltaY, maxY));
                } else {
                    // On an upward scroll, the bar moves back by this step's distance, but not
                    // below 0; from translation 200, scrolling from 800 to 760 gives 160.
                    oldScrollYdown = -1;
                    if (oldScrollYup == -1) {
                        oldScrollYup = oldScrollY;
                    }
                    int deltaY = Math.abs(scrollY - oldScrollY);
                    int tranY = (int) (binding.llBottomBtns.getTranslationY() - deltaY);
                    binding.llBottomBtns.setTranslationY(Math.max(tranY, 0));
                }
            }
        });
    }

    /**
     * A value of -1 means no run in that direction is in progress; each direction resets the
     * other's marker.
     */
    private int oldScrollYup = -1;
    private int oldScrollYdown = -1;
    /**
     * Zero until the first scroll event fills it in.
     */
    private int maxY = 0;

    private void initBanner() {
        if (activityApiProvider != null) {
            activityApiProvider.getBannerAd(new BannerAdCallback() {
                @Override
                public void onResult(List<BannerAdModel> list) {
                    // A null list leaves the banner as it was.
                    if (list != null) {
                        updateBanner(list);
                    }
                }
            });
        }
    }

    private void updateBanner(List<BannerAdModel> list) {
        RLPlayImages rlPlayImages = findViewById(R.id.rl_play_imgs);
        rlPlayImages.setRatio(0.29333332f);
        rlPlayImages.setUpView(list);
    }

    @SuppressLint("checkResult")
    private void showMaskWindow() {
        // The status code from the presenter maps to a TeacherVerifyStatusEnum; the apply bar is
        // hidden only for V4_SCHOLAR_VERIFY_SUCCESS and otherwise shows that status's message.
        presenter.getTeacherCanPick().subscribe(scholarCanPick -> {

            TeacherVerifyStatusEnum verifyStatusEnum = TeacherVerifyStatusEnum.getTeacherVerifyStatusEnum(scholarCanPick.getCode());
            binding.rlApply.setVisibility(
                    (verifyStatusEnum == TeacherVerifyStatusEnum.V4_SCHOLAR_VERIFY_SUCCESS) ?
                            GONE
                            :
                            VISIBLE
            );
            binding.tvCanApplyStatus.setText(verifyStatusEnum.getMsg());

            // The listener is rebuilt on each result so a tap uses the latest status, and statuses
            // not named in the switch do nothing. Web page URLs carry the status code and the
            // stored app version as query parameters.
            binding.rlApply.setOnClickListener(v -> {
                String appVersion = StorageXmlHelper.getAppVersion();
                switch (verifyStatusEnum) {
                    case V4_SCHOLAR_VERIFY_ING:
                        AppActivityRouter.gotoWebViewActivity(
                                getResources().getString(R.string.t_l7),
                                Config.URL_ONLINE_TEACHER_VERIFYING() + "?code=" + scholarCanPick.getCode() + "&appVersion=" + appVersion);
                        break;
                    case V4_SCHOLAR_VERIFY_FAIL:
                        AppActivityRouter.gotoTeacherSettingVerifyActivity();
                        break;
                    case V4_ONLINE_APPLY_NOT_ING:
                        AppActivityRouter.gotoWebViewActivity(
                                getResources().getString(R.string.t_l7),
                                Config.URL_ONLINE_TEACHER_VERIFYING() + "?code=" + scholarCanPick.getCode() + "&appVersion=" + appVersion);
                        break;
                    case V4_ONLINE_APPLY_NOT_YET:
                    case V4_ONLINE_APPLY_PROFILE_VERIFY_FAIL:
                        RegisterActivityRouter.gotoSettingTeaPersonalMoreInfoActivity(getContext());
                        break;
                    // Both exam cases first go through the record permission check and open the
                    // exam page only from its callback; they differ only in the
                    // TeacherQuizStatusEnum code sent.
                    case V4_ONLINE_APPLY_QUIZ_NOT_START://考试未开始
                        DynamicPermissionHelper.checkRecordPermission((FragmentActivity) ContextUtil.getActivity(getContext()), () -> {
                            AppActivityRouter.gotoWebViewActivity(
                                    "",
                                    Config.URL_TEACHER_ONLINE_EXAM() + "?code=" + TeacherQuizStatusEnum.HAS_NOT_START.getCode() + "&appVersion=" + appVersion
                            );
                            return null;
                        });
                        break;
                    case V4_ONLINE_APPLY_QUIZ_ING:
                        DynamicPermissionHelper.checkRecordPermission((FragmentActivity) ContextUtil.getActivity(getContext()), () -> {
                            AppActivityRouter.gotoWebViewActivity(
                                    "",
                                    Config.URL_TEACHER_ONLINE_EXAM() + "?code=" + TeacherQuizStatusEnum.HAS_NOT_COMPLETE.getCode() + "&appVersion=" + appVersion
                            );
                            return null;
                        });
                        break;
                }
            });
        });
    }

    @SuppressLint("checkResult")
    public void lodMore() {
        // Errors go to an empty handler, so a failed load leaves the list unchanged.
        presenter.loadMore().subscribe(list -> onLoadData(false, list), throwable -> { });
    }

    @SuppressLint("checkResult")
    private void refreshData() {
        presenter.refresh().subscribe(list -> onLoadData(true, list), throwable -> { });
    }

    private void onLoadData(boolean isRefresh, List<Order> list) {
        binding.llEmpty.setVisibility(GONE);
        // oldMaxId is read from the adapter before any clearing, since a refresh would empty it.
        // The first item is taken as the highest id, so lists are assumed to be newest first.
        long oldMaxId = 0;
        if (list != null && list.size() > 0) {
            //先找到最大需求id
            if (adapter.getOrderList() != null && adapter.getOrderList().size() > 0) {
                oldMaxId = Long.parseLong(adapter.getOrderList().get(0).getDemandId());
            }
            if (oldMaxId != 0) {
                // Incoming orders are flagged new while their id is above the old top id, stopping
                // at the first that is not. With old top 105 and new ids 108, 107, 105, 109, only
                // 108 and 107 are flagged; with an empty adapter nothing is flagged.
                for (Order info : list) {
                    if (Long.parseLong(info.getDemandId()) > oldMaxId) {
                        info.setNewFlag(true);
                    } else {
                        break;
                    }
                }
            }

            if (isRefresh) {
                clearData();
            }
            // A page of fewer than ten orders sets adapter status 3, the same status used for an
            // empty result; a full page sets 1.
            if(list.size()<10){
                adapter.setStatus(3);
            }else{
                adapter.setStatus(1);
            }
            adapter.addData(list);
        } else {
            // On an empty result, a refresh clears the list and shows the empty view, while a
            // load-more keeps the current items.
            if (isRefresh) {
                binding.llEmpty.setVisibility(VISIBLE);
                clearData();
            }

            adapter.setStatus(3);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the adapter and resets its status to 1; onLoadData then sets the final status.
     */
    private void clearData() {
        adapter.clearData();
        adapter.setStatus(1);
    }

    /**
     * 有新需求来了
     */
    @Subscribe
    public void onNewOrderEvent(NewOrderEvent event) {
        try {
            // Each event only bumps the counter and updates the label; the list itself reloads
            // when the label is tapped.
            newComingOrdersNum = newComingOrdersNum + 1;
            if (newComingOrdersNum > 0) {
                binding.tvNewRequireNum.setVisibility(VISIBLE);
            }
            binding.tvNewRequireNum.setText(getContext().getString(R.string.t_ai, String.valueOf(this.newComingOrdersNum)));

            // Tapping refreshes the list, hides the label, and resets the counter to zero.
            binding.tvNewRequireNum.setOnClickListener(v -> {
                refreshData();
                binding.tvNewRequireNum.setVisibility(GONE);
                newComingOrdersNum = 0;
            });
        } catch (Exception e) {
            //忽略更新新需求提示时的异常
        }
    }


    /**
     * Runs on the main thread and reruns the status query so the apply bar reflects the new
     * result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeacherVerifyResultEvent(TeacherVerifyResultEvent event) {
        //审核完成
        showMaskWindow();
    }
}
