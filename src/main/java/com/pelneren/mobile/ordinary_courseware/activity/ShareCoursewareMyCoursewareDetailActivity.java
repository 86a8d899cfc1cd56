/*
 * Shows the detail screen for one shared courseware item and picks its layout from the state
 * extra, compared against the MyCoursewareState values FROM_OTHER, SHOWUP and UNSHOWUP. onCreate
 * injects the presenter and view model, binds the layout and starts the slide preview load.
 * onResume re-reads the extras and hides every optional row. It then either fetches goods data and
 * reveals the rows for the current state, or sets up the UNSHOWUP layout from the ppt id. Each
 * state configures the shared toolbar with its own back and right-hand actions, and every network
 * result arrives through presenter DataCallBack callbacks.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareDetailComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareMycoursewareDetailBinding;
import com.pelneren.mobile.shop.databinding.PopuRemindDownCoursewareBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShareCoursewareMyCoursewareDetailActivity extends BaseActivity {


    /**
     * Filled by ARouter.inject from the launching intent's extras. They are read again in
     * onResume, so an intent delivered through onNewIntent replaces these values.
     */
    @Autowired
    int goodsId;
    @Autowired
    int pptId;
    @Autowired
    int state;
    /**
     * When true, leaving through onBackPressed also opens the shared courseware home screen. The
     * system back key and the SHOWUP toolbar back both go through onBackPressed, but the other
     * states' toolbar back calls finish directly and skips this.
     */
    @Autowired
    boolean fromPublish;
    /**
     * Set by the Dagger component in onCreate, which must happen before the binding receives
     * viewModel or any presenter call is made.
     */
    @Inject
    ShareCoursewareDetailPresenter presenter;

    ActivityShareCoursewareMycoursewareDetailBinding binding;
    @Inject
    ShareCoursewareDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, 0xffffffff);
        // Injection has to come before the binding below, because the binding hands viewModel to
        // the layout and to its child views.
        DaggerShareCoursewareDetailComponent.builder().appComponent(BaseApplication.getAppComponent()).shareCoursewareDetailModule(new ShareCoursewareDetailModule()).build().inject(this);
        // Fills goodsId, pptId, state and fromPublish before they are used below.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_mycourseware_detail);
        binding.setViewModel(viewModel);
        binding.viewAuthor.attachViewModel(viewModel);
        binding.viewVersion.attachViewModel(viewModel);
        binding.viewTitle.attachViewModel(viewModel);
        binding.viewPreview.setTextViewVisiable(false);
        CornerDrawable drawable = new CornerDrawable(getResources().getColor(R.color.theme_green), AutoUtils.getPercentWidthSize(6));
        binding.tvCheckCourseware.setBackground(drawable);
        // Opens the courseware viewer with the view model's ppt id. The last flag is true for
        // every state except FROM_OTHER.
        binding.tvCheckCourseware.setOnClickListener(view -> CourseWareRouterKt.gotoCourseWareShowActivity(ShareCoursewareMyCoursewareDetailActivity.this, viewModel.getPptId(), false, true, state != MyCoursewareState.FROM_OTHER.getState()));
        // The preview is loaded only here and not in onResume, so it loads once per activity
        // instance.
        initPPTInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the ARouter.inject call in onResume read the new
        // extras. Without it, the old ids and state would be kept.
        setIntent(intent);
    }

    /**
     * Fetches goods data for goodsId, then lays out the rows for the current state. On failure
     * only DataCallBack's default handling runs, so the rows hidden in onResume stay hidden.
     */
    private void initCourseWareInfo() {
        // The view model keeps the ppt id as a string, e.g. pptId 42 becomes "42".
        viewModel.setPptId(pptId + "");
        presenter.initData(goodsId, new DataCallBack() {
            @Override
            public void onSuccess(Object o) {
                initViewByState();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
            }
        });
    }

    private void initPPTInfo() {
        // The flag tells the presenter whether the item is FROM_OTHER. On success the preview
        // banner gets the presenter's list, and taps on slides do nothing.
        presenter.setPreviewPPTList(pptId + "", state == MyCoursewareState.FROM_OTHER.getState(), new DataCallBack() {
            @Override
            public void onSuccess(Object data) {
                binding.viewPreview.setCoursewareList(presenter.getPreviewPPTList(), new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) { // do nothing
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                // The retry click calls initPPTInfo again, so retries can repeat without limit.
                binding.viewPreview.loadError(new ShareCoursewareDetailPreviewView.ClickReLoad() {
                    @Override
                    public void click() {
                        initPPTInfo();
                    }
                });
            }
        });
    }

    /**
     * Sets the title from the goods name for FROM_OTHER or from the file name for SHOWUP. UNSHOWUP
     * never reaches here, because onResume sends it to initUnShowUp.
     */
    private void initViewByState() {
        if (state == MyCoursewareState.FROM_OTHER.getState()) {
            viewModel.title.set(viewModel.getGoodsName());
            initFromOther();
        } else if (state == MyCoursewareState.SHOWUP.getState()) {
            viewModel.title.set(viewModel.getFileName());
            initShowUp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the extras here lets an intent from onNewIntent change the ids and state
        // before the branch below.
        ARouter.getInstance().inject(this);
        // All optional rows are hidden first, so rows shown for an earlier state don't linger;
        // each layout then turns on only its own rows.
        binding.viewVersion.setVisibility(View.GONE);
        binding.viewAuthor.setVisibility(View.GONE);
        binding.viewEvaluation.setVisibility(View.GONE);
        binding.viewSalesVolume.setVisibility(View.GONE);
        binding.viewSalesDetail.setVisibility(View.GONE);
        if (state != MyCoursewareState.UNSHOWUP.getState()) {
            initCourseWareInfo();
        } else {
            initUnShowUp();
        }
    }

    /**
     * FROM_OTHER layout: back finishes directly, the right action opens the complaint screen for
     * goodsId, and the view model's purchase time fills the deal-time format string.
     */
    private void initFromOther() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        toolbar.showBack(view -> finish());
        toolbar.showRight(view -> {
            CoursewareRouterKt.gotoShareCoursewareComplainActivity(ShareCoursewareMyCoursewareDetailActivity.this, goodsId);
        });
        toolbar.setRightText(getString(R.string.courseware_wxd_002));
        binding.viewVersion.setVisibility(View.VISIBLE);
        binding.viewAuthor.setVisibility(View.VISIBLE);
        binding.viewEvaluation.setVisibility(View.VISIBLE);
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_ccl_022), viewModel.purchaseTime.get()));
        getEvaluation();
    }


    /**
     * Asks whether goodsId already has an evaluation. True shows the wxd_043 text and opens the
     * evaluation show screen; false shows wxd_042 and opens the evaluation screen. With no failure
     * override, the row stays visible without this text or click handler.
     */
    private void getEvaluation() {
        presenter.getEvaluation(goodsId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                binding.viewEvaluation.setText(getString(R.string.sharecourseware_wxd_041), getString(aBoolean ? R.string.sharecourseware_wxd_043 : R.string.sharecourseware_wxd_042));
                binding.viewEvaluation.setOnClickListener(view -> {
                    if (aBoolean) {
                        CoursewareRouterKt.gotoShareCoursewareEvaluationShowActivity(goodsId, ShareCoursewareMyCoursewareDetailActivity.this);
                    } else {
                        CoursewareRouterKt.gotoShareCoursewareEvaluationActivity(goodsId, ShareCoursewareMyCoursewareDetailActivity.this);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The home screen is opened before the default handling finishes this activity.
        if (fromPublish) {
            CoursewareRouterKt.gotoShareCoursewareHomeActivity(this);
        }
        super.onBackPressed();
    }

    /**
     * SHOWUP layout: back goes through onBackPressed so the fromPublish routing applies, and the
     * right action opens a confirmation dialog before pastCourseware is called.
     */
    private void initShowUp() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        toolbar.showBack(view -> onBackPressed());
        toolbar.showRight(view -> showPastDialog());
        toolbar.setRightText(getString(R.string.sharecourseware_wxd_048));
        binding.viewVersion.setVisibility(View.VISIBLE);
        binding.viewSalesVolume.setVisibility(View.VISIBLE);
        binding.viewSalesDetail.setVisibility(View.VISIBLE);
        // The sales detail row gets a label with an empty value. Its click opens the detail screen
        // for goodsId with two true flags and the ppt id as a string.
        binding.viewSalesDetail.setText(getString(R.string.sharecourseware_wxd_045), "");
        binding.viewSalesVolume.setOnClickListener(view -> CoursewareRouterKt.gotoshareCoursewareSaleVolumeActivity(goodsId, ShareCoursewareMyCoursewareDetailActivity.this));
        binding.viewSalesDetail.setOnClickListener(view -> CoursewareRouterKt.gotoShareCoursewareDetailActivity(goodsId, true, true, pptId + "", ShareCoursewareMyCoursewareDetailActivity.this));
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_052), viewModel.slotTime.get()));
        // The value is the purchase count followed by a suffix, e.g. a count of 12 gives "12人".
        binding.viewSalesVolume.setText(getString(R.string.sharecourseware_wxd_044), viewModel.purchaseNum.get() + "人");
    }

    /**
     * UNSHOWUP layout: the right action opens the publish screen for pptId, and the created time
     * is requested by ppt id rather than goodsId.
     */
    private void initUnShowUp() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        toolbar.showBack(view -> finish());
        toolbar.setRightText(getString(R.string.sharecourseware_wxd_047));
        toolbar.showRight(view -> CoursewareRouterKt.gotoShareCoursewarePublishActivity(pptId, true, ShareCoursewareMyCoursewareDetailActivity.this));
        presenter.initUnShowUpTime(pptId + "", new DataCallBack<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel pptDetailModel) {
                viewModel.setPptId(pptId + "");
                binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_051), viewModel.createTime.get()));
            }
        });
        // This runs before the request returns, so the deal time first shows whatever createTime
        // holds now; it is formatted again in the callback above.
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_051), viewModel.createTime.get()));
    }

    private void showPastDialog() {
        // Empty title. The positive click calls pastCourseware for goodsId and closes the screen
        // only when that call succeeds.
        XConfirmDialog.Companion.create("", getString(R.string.sharecourseware_wxd_049), getString(R.string.service_002), getString(R.string.cm_c4))
                .setPositiveClick(new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        presenter.pastCourseware(goodsId, new DataCallBack() {
                            @Override
                            public void onSuccess(Object o) {
                                finish();
                            }
                        });
                        // Returning null satisfies the Kotlin Function1<View, Unit> signature when
                        // implemented from Java.
                        return null;
                    }
                }).show(getSupportFragmentManager(), "pastDialog");
    }

    /**
     * Created on first use and then reused; its content view is replaced every time it is shown.
     */
    private PopupWindow remindPopuWindow;

    private void showPopuWindow(String showText) {
        if (remindPopuWindow == null) {
            remindPopuWindow = new PopupWindow();
            remindPopuWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            remindPopuWindow.setOutsideTouchable(true);
        }
        // A fresh binding is inflated on each call. The new AutoConstraintLayout serves only as
        // the parent for layout parameters and is not attached to.
        PopuRemindDownCoursewareBinding remindDownCoursewareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popu_remind_down_courseware, new AutoConstraintLayout(this), false);
        remindDownCoursewareBinding.tvText.setText(showText);
        remindPopuWindow.setContentView(remindDownCoursewareBinding.getRoot());
        // The popup appears just below the vShowPopu view.
        remindPopuWindow.showAsDropDown(binding.vShowPopu);
    }
}
