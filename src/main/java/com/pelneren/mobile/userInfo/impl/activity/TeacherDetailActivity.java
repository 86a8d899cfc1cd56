/*
 * Shows a teacher's detail screen and wires its user actions. onCreate first lets ARouter fill
 * teacherId from the intent. It then builds a Dagger component around that id to inject the view
 * models, presenters and friendship handler. Only after presenter.refresh() emits does initView
 * build the top info view, tab strip, section pages (InfoPages), appraisal card and, for the
 * student side, the footer bar. Scrolling and tab selection drive each other: a scroll moves the
 * tab strip between an inline and a pinned container and selects the matching tab, and selecting a
 * tab scrolls to its section. Child edit screens report back through onActivityResult into the
 * shared view models, and finish() asks for confirmation while a video upload is running.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.appraise.api.AppraiseFactory;
import com.pelneren.mobile.appraise.api.IAppraiseProvider;
import com.pelneren.mobile.appraise.api.IEvaluationView;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.rts.session.api.LaunchFrom;
import com.pelneren.mobile.rts.session.api.PaySession;
import com.pelneren.mobile.rts.session.api.RtsSessionApiKt;
import com.pelneren.mobile.service.api.NewShareDialog;
import com.pelneren.mobile.service.api.ShareBean;
import com.pelneren.mobile.service.api.ShareDialog;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.FooterOnClickListener;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.component.DaggerTeacherDetailComponent;
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityTeacherDetailBinding;
import com.pelneren.mobile.userInfo.impl.groupview.InfoPages;
import com.pelneren.mobile.userInfo.impl.groupview.ViewUtils;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule;
import com.pelneren.mobile.userInfo.impl.presenter.TeaAppraisePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.userInfo.impl.view.DetailFooterBarView;
import com.pelneren.mobile.userInfo.impl.view.OpenCardView;
import com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView;
import com.pelneren.mobile.userInfo.impl.view.TeacherVideoView;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 老师详情的activity
 */
public class TeacherDetailActivity extends PickVideoBaseActivity {

    /**
     * Filled by the ARouter syringe from the "teacherId" extra. It must be set before the
     * component is built, because TeacherDetailModule receives it.
     */
    String teacherId;
    @Inject
    @Named("open_public")
    LecturerInfoViewModel publicLecturerInfoViewModel;
    @Inject
    @Named("open_live")
    LecturerInfoViewModel liveLecturerInfoViewModel;
    @Inject
    One2OneInfoViewModel one2OneInfoViewModel;
    @Inject
    TeaDetailViewModel teaDetailViewModel;
    @Inject
    TeacherTopInfoViewModel teaTopInfoViewModel;
    @Inject
    TeaAppraisePresenter appraisePresenter;
    @Inject
    TeacherDetailPresenter presenter;
    @Inject
    IFriendShipHandler friendShipHandler;
    private ActivityTeacherDetailBinding binding;
    private TabLayout tabLayout;
    /**
     * Stays null until initView runs, which happens only after refresh emits; finish() checks for
     * this case.
     */
    private InfoPages infoPages;
    private OpenTeaTopInfoView openTeaTopInfoView;
    /**
     * Kept after injection so OpenTeaTopInfoView and InfoPages take their dependencies from the
     * same graph and share the same view model instances.
     */
    private TeacherDetailComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_detail);
        // Injection has to run before the Dagger builder below, since new
        // TeacherDetailModule(teacherId) reads the field at that moment.
        ARouter.getInstance().inject(this);

        component = DaggerTeacherDetailComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .teacherDetailModule(new TeacherDetailModule(teacherId))
                .build();
        component.inject(this);

        binding.lToolbar.tvBack.setOnClickListener(view -> finish());
        // The layout is bound to the top info view model before loading starts, so its bindings
        // observe the model once refresh fills it.
        binding.setViewmodel(teaTopInfoViewModel);
        // The progress bar is swapped for the content and the views are built only in the success
        // callback; an error is only logged.
        presenter.refresh().subscribe(s -> {
            binding.progressbarHome.setVisibility(View.GONE);
            binding.nsvContent.setVisibility(View.VISIBLE);
            initView();
        }, throwable -> MyLog.d("refresh error ：" + throwable));

    }

    /**
     * Paths chosen through the base class's picker are handed to the video section to upload.
     */
    @Override
    protected void getResource(List<String> paths) {
        infoPages.getTeacherVideoView().uploadVideo(paths);

    }

    @Override
    protected int maxNum() {
        // The pick limit comes from the video section, so the picker and the uploader use the same
        // count.
        return infoPages.getTeacherVideoView().getPickMaxNum();

    }

    private void initView() {
        binding.lToolbar.tvShare.setOnClickListener(view -> {
            // The ShareBean is produced by the presenter only when the dialog asks for it, and the
            // same bean is built whatever position is passed.
            ShareDialog.Companion.share(getSupportFragmentManager(), null, new NewShareDialog.ClickFunctionBuildInfo() {
                @Override
                public Observable<ShareBean> buildShareBean(int position) {
                    return presenter.buildShareBean(TeacherDetailActivity.this);
                }
            });
        });
        // The footer bar exists only for the student-side view, and it is built after getRelation
        // emits, so it reads friendShip at that point.
        if (teaTopInfoViewModel.fromStudentSight.get()) {
            presenter.getRelation().subscribe(aBoolean -> initFootBar());
        }
        // The top view is created before InfoPages because InfoPages takes it as an argument; the
        // tabs are also set up before the pages that they scroll to.
        openTeaTopInfoView = OpenTeaTopInfoView.getView(TeacherDetailActivity.this, component);
        binding.flTopInfo.addView(openTeaTopInfoView);
        initTab();
        infoPages = new InfoPages(TeacherDetailActivity.this, binding.llContentContainer, component, openTeaTopInfoView);
        initAppraise();
        binding.lToolbar.getRoot().setBackground(new ColorDrawable(Color.WHITE));


        // The scroll listener is attached last because updateOutTabSelect needs infoPages and
        // tabLayout to exist.
        binding.nsvContent.setOnScrollChangeListener(listener);
        presenter.getTeacherRankInfo(this);


    }

    /**
     * Pins the tab strip once the inline slot's top, plus 65 scaled pixels, reaches the toolbar's
     * bottom edge. It then selects the tab of the section now on screen. The visibility checks
     * make each move of tabLayout between flTab and flTabOut happen once per crossing, not on
     * every scroll event.
     */
    private void updateOutTabSelect() {
        if (ViewUtils.getViewLocationOnScreenY(binding.flTab) + AutoUtils.getPercentHeightSize(65) <= ViewUtils.getViewLocationOnScreenY(binding.lToolbar.getRoot()) + binding.lToolbar.getRoot().getHeight()) {
            if (binding.llTabOut.getVisibility() == View.GONE) {
                binding.llTabOut.setVisibility(View.VISIBLE);
                binding.flTab.removeView(tabLayout);
                binding.flTabOut.addView(tabLayout);
            }
        } else {
            if (binding.llTabOut.getVisibility() == View.VISIBLE) {
                binding.llTabOut.setVisibility(View.GONE);
                binding.flTabOut.removeView(tabLayout);
                binding.flTab.addView(tabLayout);
            }
        }
        int scrollY = binding.nsvContent.getScrollY();
        MyLog.d("scrollY1 ：" + scrollY);
        // This converts the scroll position into an offset inside the content container, counting
        // the tab strip's height. For example, scrollY 1200, container top 800 and tab height 100
        // give 500, which infoPages maps to a section index; a negative index means no section
        // matches.
        int tempScrollY = scrollY - binding.llContentContainer.getTop() + binding.flTab.getMeasuredHeight();
        int tempIndex = infoPages.getCurrentIndex(tempScrollY);
        MyLog.d("scrollY2 ：" + tempIndex);
        if (tempIndex >= 0) {
            // The listener is removed around this select so that choosing a tab from code does not
            // trigger onTabSelected and scroll the page back.
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
            tabLayout.getTabAt(tempIndex).select();
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        }
    }

    private void initTab() {
        tabLayout = binding.tabLayout;
        // The tab order must match InfoPages' section indexes, because tab positions are passed to
        // infoPages.getScrollY and the indexes from getCurrentIndex are used as tab positions.
        String[] tabs = {getString(R.string.demand_zj_138), getString(R.string.demand_zj_1381), getString(R.string.open_class_cl_042), getString(R.string.appraise_stu_wxd_0361),};
        CustomTabView[] customTabViews = new CustomTabView[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            CustomTabView customTabView = CustomTabView.getTabView(TeacherDetailActivity.this, 28, 28);
            customTabView.setTypeFaceFlag(false);
            customTabView.setTabTextColor(R.color.tea_contact_tab_textcolor);
            customTabView.setTabText(tabs[i]);
            customTabView.setIndicatorBackground(getResources().getDrawable(R.drawable.bg_green_indicator));
            tab.setCustomView(customTabView);
            // Only the first tab starts in the selected style.
            customTabView.update(i == 0);
            customTabViews[i] = customTabView;
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        // Posted so the code runs after layout, when each custom view has its tab parent. Each
        // tab's width is the text length times 32 scaled pixels, so a 4-character title gets 128
        // scaled pixels. Any failure while resizing is caught and leaves the default widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < tabs.length; i++) {
                        CustomTabView customTabView = (CustomTabView) tabLayout.getTabAt(i).getCustomView();
                        int width = customTabView.getTabText().length() * AutoUtils.getPercentWidthSize(32);
                        ViewGroup parent = (ViewGroup) customTabView.getParent();
                        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                        layoutParams.width = width;
                        parent.setLayoutParams(layoutParams);
                    }
                } catch (Throwable e) {

                }
            }
        });

    }

    private void initAppraise() {
        // The fetched list is cut to at most 3 entries for display: 4 results show 3, and 2 show
        // 2. Without an appraise provider no card is added.
        appraisePresenter.getAppraises(1, 4, 0).subscribe(appraiseInfos -> {
            IAppraiseProvider iAppraiseProvider = AppraiseFactory.INSTANCE.provideAppraiseProvider();
            if (iAppraiseProvider != null) {
                // The total count shown on the card comes from the top info view model, not from
                // the size of the fetched list.
                IEvaluationView iEvaluationView = iAppraiseProvider.createEvaluationView(TeacherDetailActivity.this, teaTopInfoViewModel.evaluationNum.get(), teacherId);
                iEvaluationView.setEmptyText("暂无学生评价");
                int size = Math.min(3, appraiseInfos.size());
                iEvaluationView.initEvaAdapter(appraiseInfos.subList(0, size));
                OpenCardView.Companion.get(TeacherDetailActivity.this, binding.flAppraise, "学生评价", (View) iEvaluationView);
            }
        });

    }

    private void initFootBar() {
        // Without a relation provider the footer bar is not attached at all.
        if (ContactProviderFactory.INSTANCE.getRelationProvider() == null) {
            return;
        }
        // The top view's apply button is wired only when the relation is DELETED, STRANGER or
        // APPLYING, that is, when no friendship has been set up yet.
        if (teaTopInfoViewModel.fromStudentSight.get() && (teaTopInfoViewModel.friendShip.get() == FriendshipEnum.DELETED || teaTopInfoViewModel.friendShip.get() == FriendshipEnum.STRANGER || teaTopInfoViewModel.friendShip.get() == FriendshipEnum.APPLYING)) {
            openTeaTopInfoView.setApplyFriendClickListener(view -> addFriend(friendShipHandler));
        }
        DetailFooterBarView.attach(this, binding.flFootBar,
                teaTopInfoViewModel.getFollowViewModel(),
                teaTopInfoViewModel.friendShip.get(), new FooterOnClickListener() {
                    @Override
                    public void onAddFriendClick() {
                        // The add-friend request runs only through the portrait check; the lambda
                        // returns null because the callback expects a Kotlin function returning
                        // Unit.
                        UserInfoApiKt.showRequiringPortraitDialogIfNeeded(TeacherDetailActivity.this, () -> {
                            addFriend(friendShipHandler);
                            return null;
                        });
                    }

                    @Override
                    public void onIgnoreClick() {
                        // Ignore, accept, tutor and recharge all share this guard: on the
                        // student-side view, a current user who is not a student gets a toast and
                        // nothing else happens. Add friend and send message do not have this
                        // guard.
                        if (teaTopInfoViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                            ToastUtil.show(R.string.app_ccl_234);
                            return;
                        }

                        friendShipHandler.rejectApply(teaTopInfoViewModel.getId(), UserTypeEnum.TEACHER).subscribe(aBoolean -> {
                            // After a rejected request the relation is set back to STRANGER; an
                            // accepted one, below, becomes NORMAL.
                            teaTopInfoViewModel.friendShip.set(FriendshipEnum.STRANGER);
                        });
                    }

                    @Override
                    public void onAcceptClick() {
                        if (teaTopInfoViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                            ToastUtil.show(R.string.app_ccl_234);
                            return;
                        }

                        friendShipHandler.acceptApply(teaTopInfoViewModel.getId(), UserTypeEnum.TEACHER).subscribe(aBoolean -> {
                            teaTopInfoViewModel.friendShip.set(FriendshipEnum.NORMAL);
                        });
                    }

                    @Override
                    public void onSendMsgClick() {
                        UserInfoApiKt.showRequiringPortraitDialogIfNeeded(TeacherDetailActivity.this, () -> {
                            ImActivityRouter.Companion.gotoIMChatFromUserIdActivity(getApplicationContext(),
                                    teacherId,
                                    UserTypeEnum.TEACHER.getCode(),
                                    teaTopInfoViewModel.name.get());
                            return null;
                        });
                    }

                    @Override
                    public void onTutorClick() {
                        if (teaTopInfoViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                            ToastUtil.show(R.string.app_ccl_234);
                            return;
                        }

                        // The session carries the teacher's id as peer and DETAIL as its origin,
                        // so the session flow knows it was started from this screen.
                        PaySession paySession = new PaySession();
                        paySession.setPeerId(teaTopInfoViewModel.getId());
                        paySession.setLaunchFrom(LaunchFrom.DETAIL);
                        RtsSessionApiKt.gotoSessionLoadingActivity(TeacherDetailActivity.this, paySession);
                    }

                    @Override
                    public void onRechargeClick() {
                        if (teaTopInfoViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                            ToastUtil.show(R.string.app_ccl_234);
                            return;
                        }

                        try {
                            // teacherId is parsed as a long. If it is null or not numeric,
                            // parseLong throws, the error is caught, and no page opens.
                            WalletApiKt.gotoStudentRechargePage(TeacherDetailActivity.this, Long.parseLong(teacherId));
                        } catch (Throwable throwable) {

                        }
                    }
                });
    }

    /**
     * The current time in milliseconds is sent with the request. The relation status in the reply
     * is mapped through FriendshipEnum.get and written to friendShip, which the footer and top
     * view read.
     */
    private void addFriend(IFriendShipHandler clickFriendShipHandler) {
        clickFriendShipHandler.
                applyFriend(this,
                        teaTopInfoViewModel.getId(),
                        UserTypeEnum.TEACHER, System.currentTimeMillis()).
                subscribe(new Consumer<ApplyFriendResult>() {
                    @Override
                    public void accept(ApplyFriendResult applyFriendResult) throws Exception {
                        teaTopInfoViewModel.friendShip.set(FriendshipEnum.get(applyFriendResult.getRelationStatus()));
                    }
                });
    }

    @Override
    public void finish() {
        // If refresh never finished, no pages or uploads exist, so the activity closes at once.
        if (infoPages == null) {
            super.finish();
            return;
        }
        TeacherVideoView teacherVideoView = infoPages.getTeacherVideoView();
        // While the video section is uploading, closing needs confirmation. The confirm action
        // pauses all uploads, then calls super.finish directly so this override's upload check
        // does not run again. The left button only closes the dialog.
        if (teacherVideoView != null && teacherVideoView.isUploading()) {
            new MsgCommonDialog.Builder()
                    .setCenterMsg(getString(R.string.user_info_ccl_068))
                    .setCenterColor(getResources().getColor(R.color.C3))
                    .setLeftMsg(getString(R.string.user_info_ccl_069))
                    .setRightMsg(getString(R.string.user_info_ccl_070))
                    .setLeftColor(getResources().getColor(R.color.theme_green))
                    .setRightColor(getResources().getColor(R.color.theme_green))
                    .setOnConfirmClickListener(dialog -> {
                        teacherVideoView.pauseAll();
                        dialog.dismiss();
                        TeacherDetailActivity.super.finish();
                    })
                    .setOnLeftClickListener(dialog -> dialog.dismiss())
                    .build()
                    .show(getSupportFragmentManager());
        } else {
            super.finish();
        }
    }

    /**
     * Request codes for the child edit screens. Their results are handled only when data is
     * present and resultCode is 1, which is Activity.RESULT_FIRST_USER, not RESULT_OK.
     */
    final static int GUIDE_DESCRIPTION = 3;
    final static int GUIDE_HEAD = 4;
    final static int GUIDE_BG = 5;
    /**
     * 编辑会影响到刷新界面的接受回调里
     */
    final static int TAGS_CODE = 6;
    final static int ONE2ONEPRICE_CODE = 7;
    final static int ONE2ONEDISCOUNT_CODE = 8;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == 1) {
            switch (requestCode) {
                case GUIDE_DESCRIPTION:
                    String des = data.getStringExtra("introduction");
                    infoPages.getTeaDetailInfoLayout().notifyDescriptionChange(des);
                    break;
                case GUIDE_HEAD:
                case GUIDE_BG:
                    infoPages.getTeaDetailInfoLayout().refreshBasicInfo();
                    break;
                case TAGS_CODE:
                    // When a tag list already exists, it is refilled in place rather than
                    // replaced, so any reference already handed out sees the new tags.
                    // notifyTagChange then redraws them.
                    List configTags = (List) data.getSerializableExtra("tag");
                    List configTagBeans = teaTopInfoViewModel.getConfigTags();
                    if (configTagBeans == null)
                        teaTopInfoViewModel.setConfigTags(configTags);
                    else {
                        configTagBeans.clear();
                        configTagBeans.addAll(configTags);
                    }
                    openTeaTopInfoView.notifyTagChange();
                    break;
                case ONE2ONEPRICE_CODE:
                    String price = data.getStringExtra("price");
                    // An empty or missing price turns off the custom-price flag and leaves the
                    // stored price unchanged; the discount case below follows the same rule.
                    if (!TextUtils.isEmpty(price)) {
                        one2OneInfoViewModel.isCustomPrice.set(true);
                        one2OneInfoViewModel.price.set(price);
                    } else
                        one2OneInfoViewModel.isCustomPrice.set(false);

                    break;
                case ONE2ONEDISCOUNT_CODE:
                    String discount = data.getStringExtra("discount");
                    if (!TextUtils.isEmpty(discount)) {
                        one2OneInfoViewModel.discount.set(discount);
                        one2OneInfoViewModel.isCustomDiscount.set(true);
                    } else {
                        one2OneInfoViewModel.isCustomDiscount.set(false);
                    }
                    break;
            }
        }
    }

    /**
     * Every scroll change of the content view re-runs the pin and tab-sync logic.
     */
    private NestedScrollView.OnScrollChangeListener listener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateOutTabSelect();


    /**
     * Scrolls the content so the chosen section starts just below the pinned tab strip, leaving a
     * 22 scaled pixel gap. For example, section offset 500, container top 800 and tab height 100
     * give 500 + 800 − 100 − 22 = 1178. A negative offset from infoPages falls back to the
     * appraisal card's top. The following select targets a tab that is already selected, which
     * TabLayout reports as a reselection, and that does nothing here.
     */
    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int tempScrollY = infoPages.getScrollY(tab.getPosition());
            if (tempScrollY >= 0) {
                binding.nsvContent.scrollTo(0, (tempScrollY + binding.llContentContainer.getTop() - tabLayout
                        .getMeasuredHeight() - AutoUtils.getPercentHeightSize(22)));
            } else {
                binding.nsvContent.scrollTo(0, binding.flAppraise.getTop() -
                        tabLayout.getMeasuredHeight() - AutoUtils.getPercentHeightSize(22));
            }
            tabLayout.getTabAt(tab.getPosition()).select();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

}
