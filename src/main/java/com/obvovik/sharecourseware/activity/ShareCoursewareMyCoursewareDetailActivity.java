/*
 * Shows one courseware in one of three modes, chosen by the routed int state. FROM_OTHER shows the
 * evaluation row and a complain action. SHOWUP shows the sales rows and a
 * confirm-then-pastCourseware action that closes the screen. UNSHOWUP offers a publish action and
 * loads a creation time by pptId. onCreate injects dependencies and extras, binds the view model
 * and loads the preview once. onResume reads the extras again, hides every optional row and
 * rebuilds the mode's toolbar and rows from presenter callbacks.
 */
package com.obvovik.sharecourseware.activity;

import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.CourseActivityRouter;
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeAffirm;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareDetailComponent;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareMycoursewareDetailBinding;
import com.pelneren.mobile.shop.databinding.PopuRemindDownCoursewareBinding;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailPreviewView;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

@Route(path = "/sharecourseware/mycourseware/detail")
public class ShareCoursewareMyCoursewareDetailActivity extends BaseActivity{

    ActivityShareCoursewareMycoursewareDetailBinding binding;

    @Inject
    ShareCoursewareDetailViewModel viewModel;
    @Inject
    ShareCoursewareDetailPresenter presenter;
    /**
     * pptId, goodsId, state and fromPublish are overwritten from the current Intent on every
     * ARouter.inject call, which happens here in both onCreate and onResume.
     */
    @Autowired
    int pptId;

    @Autowired
    int goodsId;

    /**
     * Created lazily by showPopuWindow and reused for every hint; only its content view is
     * replaced.
     */
    private PopupWindow remindPopuWindow;

    @Autowired
     boolean fromPublish;

    /**
     * Compared with MyCoursewareState values to pick the mode; a value matching none of
     * FROM_OTHER, SHOWUP or UNSHOWUP leaves all optional rows hidden.
     */
    @Autowired
     int state;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger injection runs first so that viewModel and presenter exist before the binding and
        // the click handlers below use them.
        DaggerShareCoursewareDetailComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewareDetailModule(new ShareCoursewareDetailModule())
                .build().inject(this);
        // The extras must be read before initPPTInfo, which sends pptId and state to the
        // presenter.
        ARouter.getInstance().inject(this);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_mycourseware_detail);
        binding.setViewModel(viewModel);
        binding.viewAuthor.attachViewModel(viewModel);
        binding.viewVersion.attachViewModel(viewModel);
        binding.viewTitle.attachViewModel(viewModel);
        binding.viewPreview.setTextViewVisiable( false);
        // Rounded green background whose corner radius is 6 units scaled to the screen width by
        // AutoUtils.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), AutoUtils.getPercentWidthSize(6));
        binding.tvCheckCourseware.setBackground(cornerDrawable);
        binding.tvCheckCourseware.setOnClickListener(v->{
            UmengEventHelper.getInstance().onShareCourseWarePlayClick(v.getContext());
            // The last argument is true for every state except FROM_OTHER; the id comes from the
            // view model, which initCourseWareInfo or the UNSHOWUP success callback fill from
            // pptId.
            CourseActivityRouter.gotoTeacherCoursewarePreviewActivity(this, viewModel.getPptId(), false, true, state != MyCoursewareState.FROM_OTHER.getState());
        });
        // The preview loads once per activity creation, unlike the info rows, which onResume
        // rebuilds every time.
        initPPTInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the Intent lets the ARouter.inject call in the next onResume read the new
        // extras.
        setIntent(intent);
    }

    /**
     * 初始化课件信息
     */
    private void initCourseWareInfo(){
        // The id is stored as a string before the request, so later reads of getPptId, such as the
        // preview button's, see it.
        viewModel.setPptId("" + pptId);
        presenter.initData(goodsId, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The mode rows are built only after the presenter has filled the view model,
                // because they read names and times from it.
                initViewByState();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code,msg);
            }
        });
    }

    private void initPPTInfo(){
        // Passes true only for the FROM_OTHER state; on success the banner is filled from the
        // presenter's list, and item clicks do nothing.
        presenter.setPreviewPPTList("" + pptId, state == MyCoursewareState.FROM_OTHER.getState(), new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                binding.viewPreview.setCoursewareList( presenter.getPreviewPPTList(), new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
            }
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code,msg);
                // On failure the preview shows an error with a reload action that repeats this
                // whole request; there is no limit on retries.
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
     * Only FROM_OTHER and SHOWUP are handled here; UNSHOWUP never reaches this method because
     * onResume sends it to initUnShowUp.
     */
    private void initViewByState(){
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
        ARouter.getInstance().inject(this);
        // Every optional row is hidden first and the mode's init shows its own rows again, so rows
        // from an earlier state never stay visible after returning to the screen.
        binding.viewVersion.setVisibility(View.GONE);
        binding.viewAuthor.setVisibility(View.GONE);
        binding.viewEvaluation.setVisibility(View.GONE);
        binding.viewSalesVolume.setVisibility(View.GONE);
        binding.viewSalesDetail.setVisibility(View.GONE);
        // Any state other than UNSHOWUP fetches goods data by goodsId; UNSHOWUP works from pptId
        // alone.
        if(state != MyCoursewareState.UNSHOWUP.getState()){
            initCourseWareInfo();
        }else {
            initUnShowUp();
        }
    }

    private void initFromOther(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        // Back here calls finish directly, which skips the fromPublish redirect in onBackPressed.
        toolbar.showBack(v -> finish(), getString(R.string.courseware_wxd_000));
        toolbar.showRightTitle(v -> {ShareCourseWareActivityRouter.gotoShareCoursewareComplainActivity(ShareCoursewareMyCoursewareDetailActivity.this);}, getString(R.string.courseware_wxd_002));
        binding.viewVersion.setVisibility(View.VISIBLE);
        binding.viewAuthor.setVisibility(View.VISIBLE);
        binding.viewEvaluation.setVisibility(View.VISIBLE);
        // Uses purchaseTime from the view model, which initData has filled by the time this runs.
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_ccl_022),viewModel.purchaseTime.get()));
        getEvaluation();
    }

    private void getEvaluation(){
        presenter.getEvaluation(goodsId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                // The result picks both the label and the destination: true opens the
                // evaluation-show page, false opens the evaluation page.
                binding.viewEvaluation.setText(getString(R.string.sharecourseware_wxd_041), object ?  getString(R.string.sharecourseware_wxd_043) : getString(R.string.sharecourseware_wxd_042));
                binding.viewEvaluation.setOnClickListener(v ->{
                    if (object){
                        ShareCourseWareActivityRouter.gotoShareCoursewareEvaluationShowActivity(v.getContext(),goodsId);
                    } else {
                        ShareCourseWareActivityRouter.gotoShareCoursewareEvaluationActivity(v.getContext(), goodsId);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When fromPublish is set, the home activity is started before this one finishes, so back
        // also opens the home screen.
        if (fromPublish) {
            ShareCourseWareActivityRouter.gotoShareCoursewareHomeActivity(this);
        }
        super.onBackPressed();
    }

    private void initShowUp(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        // Unlike the other modes, toolbar back goes through onBackPressed here, so the fromPublish
        // redirect applies.
        toolbar.showBack(v -> onBackPressed(), getString(R.string.courseware_wxd_000));
        toolbar.showRightTitle(v -> showPastDialog(), getString(R.string.sharecourseware_wxd_048));
        binding.viewVersion.setVisibility(View.VISIBLE);
        binding.viewSalesVolume.setVisibility(View.VISIBLE);
        binding.viewSalesDetail.setVisibility(View.VISIBLE);
        binding.viewSalesDetail.setText(getString(R.string.sharecourseware_wxd_045),"");
        binding.viewSalesVolume.setOnClickListener(view -> {
            UmengEventHelper.getInstance().onShareCourseWareSaleVolumeClick(view.getContext());
            ShareCourseWareActivityRouter.gotoshareCoursewareSaleVolumeActivity(view.getContext(), goodsId);
        });
        binding.viewSalesDetail.setOnClickListener(view -> {
            UmengEventHelper.getInstance().onShareCourseWareSaleDetailClick(view.getContext());
            ShareCourseWareActivityRouter.gotoShareCoursewareDetailActivity(ShareCoursewareMyCoursewareDetailActivity.this, goodsId, true, true, pptId+"");
        });
        // The hint shows only while the stored first-time flag is set, and the flag is cleared
        // after showing, so the hint appears once.
        if (StorageXmlHelper.isFirstOnSale()) {
            // Posting delays the popup until vShowPopu is attached and laid out, because
            // showAsDropDown needs the anchor's position in the window.
            binding.vShowPopu.post(new Runnable() {
                @Override
                public void run() {
                    showPopuWindow(getString(R.string.sharecourseware_zj_001));
                    StorageXmlHelper.setFirstOnSale(false);
                }
            });
        }
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_052),viewModel.slotTime.get()));
        // The purchase count gets a literal unit suffix appended instead of going through a
        // formatted string resource.
        binding.viewSalesVolume.setText(getString(R.string.sharecourseware_wxd_044), viewModel.purchaseNum.get() + "人");
    }

    private void  initUnShowUp(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_040));
        toolbar.showBack(v -> finish(), getString(R.string.courseware_wxd_000));
        toolbar.showRightTitle(v -> {
            ShareCourseWareActivityRouter.gotoShareCoursewarePublishActivity(this, pptId, true);
        } , getString(R.string.sharecourseware_wxd_047));
        if (StorageXmlHelper.isFirstWaitUp()) {
            binding.vShowPopu.post(new Runnable() {
                @Override
                public void run() {
                    showPopuWindow(getString(R.string.sharecourseware_zj_002));
                    StorageXmlHelper.setFirstWaitUp(false);
                }
            });
        }
        // Loads by pptId rather than goodsId; the view model's id is set only once this call
        // succeeds.
        presenter.initUnShowUpTime(pptId+"", new DataCallBack<PPTDetailModel>() {
            @Override
            public void onSuccess(PPTDetailModel object) {
                viewModel.setPptId(pptId+"");
                binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_051),viewModel.createTime.get()));
            }
        });
        // Runs right away with whatever createTime currently holds; the success callback above
        // writes the line again once the presenter returns.
        binding.viewTitle.setDealTime(String.format(getString(R.string.sharecourseware_wxd_051),viewModel.createTime.get()));
    }

    private void showPastDialog(){
        // This local dialog model shadows the activity's viewModel field for the rest of the
        // method.
        FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
        viewModel.setRemindText(getString(R.string.sharecourseware_wxd_049));
        viewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                UmengEventHelper.getInstance().onShareCourseWareSoldOutClick(ShareCoursewareMyCoursewareDetailActivity.this);
                // Only a successful pastCourseware call closes the screen; if it fails, the
                // activity stays open.
                ShareCoursewareMyCoursewareDetailActivity.this.presenter.pastCourseware(goodsId,new DataCallBack(){
                    @Override
                    public void onSuccess(Object object) {
                        finish();
                    }
                });
            }
        });
        BaseDialogFactory.create(new ModeAffirm(viewModel)).show(getSupportFragmentManager(),"past");
    }

    private void showPopuWindow(String remind) {
        if (remindPopuWindow == null) {
            remindPopuWindow = new PopupWindow();
            remindPopuWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            remindPopuWindow.setOutsideTouchable(true);
        }
        // A fresh content view is inflated on every call; the throwaway AutoConstraintLayout
        // parent only supplies layout params, because attachToRoot is false.
        PopuRemindDownCoursewareBinding popuBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popu_remind_down_courseware, new AutoConstraintLayout(this), false);
        popuBinding.tvText.setText(remind);
        remindPopuWindow.setContentView(popuBinding.getRoot());
        remindPopuWindow.showAsDropDown(binding.vShowPopu);
    }

}
