/*
 * Shows one shared courseware item, identified by goodsId and pptId, and lets the user buy it,
 * open it, take it down, or complain about it. onCreate inflates the binding, injects dependencies
 * and then route extras, wires the child views, and starts loading the preview slides and the
 * paged evaluation list. Each onResume reloads item data through the presenter, then sets toolbar
 * actions according to isMine, and registers the pay observer. A purchase first queries the
 * balance, then shows PayDialog, then calls payPresenter.pay. Completion arrives either from that
 * callback (balance) or from a pay-center event, and both paths share the payDialog and
 * loadingDialog fields before showing the success dialog.
 */
package com.obvovik.sharecourseware.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.callback.InternalCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeAffirm;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareDetailComponent;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareDetailBinding;
import com.obvovik.sharecourseware.dialog.PayDialog;
import com.obvovik.sharecourseware.dialog.PaySuccessDialog;
import com.obvovik.sharecourseware.dialog.PublishStatusDialog;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailDescriptionView;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailHeadView;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailPreviewView;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.obvovik.xycommon.enums.NewPayType;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;
import com.obvovik.xypay.JyxbPayCenter;

import javax.inject.Inject;

@Route(path = "/sharecourseware/detail")
public class ShareCoursewareDetailActivity extends BaseActivity {

    ActivityShareCoursewareDetailBinding binding;
    @Inject
    ShareCoursewareDetailViewModel viewModel;
    @Inject
    ShareCoursewareDetailPresenter presenter;
    @Inject
    ShareCoursewarePayPresenter payPresenter;
    /**
     * Created when the balance query succeeds. Cleared to null by whichever of the pay callback or
     * the PAY_SUCCESS event runs first, so the other one skips dismissing it.
     */
    private PayDialog payDialog;
    private Toolbar toolbar;
    /**
     * Created lazily once and reused as the busy indicator for both the balance query and the
     * payment call.
     */
    private PublishStatusDialog loadingDialog;
    ShareCoursewareDetailDescriptionView detailDescriptionView;
    ShareCoursewareDetailEvaluationView evaluationView;
    ShareCoursewareDetailHeadView headView;
    ShareCoursewareDetailPreviewView previewView;
    /**
     * Passed as the state argument when opening my-courseware detail after a successful
     * pastCourseware call. The other two routes to that screen pass MyCoursewareState.FROM_OTHER
     * instead.
     */
    private final int UNSHOWUP = 3;
    /**
     * The four route fields below are filled by ARouter.getInstance().inject(this) in onCreate.
     * Until then they hold 0, false, false and null.
     */
    @Autowired
    int goodsId;
    @Autowired
    boolean isMine;
    @Autowired
    boolean myCourseware;
    @Autowired
    String pptId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init runs, because init looks up the toolbar with
        // findViewById.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_courseware_detail);

        // Dagger injection must come before the viewModel is used two lines below; otherwise
        // viewModel would still be null.
        DaggerShareCoursewareDetailComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewareDetailModule(new ShareCoursewareDetailModule())
                .build()
                .inject(this);
        // Fills goodsId, isMine, myCourseware and pptId. setPptId and init read these, so this
        // call must stay ahead of them.
        ARouter.getInstance().inject(this);


        viewModel.setPptId(pptId);
        binding.setViewModel(viewModel);
        binding.viewPreview.setTextViewVisiable(false);
        // init runs before initSmartRefresh, so the evaluation view is already attached to
        // srlEvaluation when the footer and load-more listener are installed.
        init();
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        ClassicsFooter refreshFooter = new ClassicsFooter(this);
        refreshFooter.setSpinnerStyle(SpinnerStyle.Scale);
        refreshFooter.setAccentColor(getResources().getColor(R.color.theme_green));

        // Pull-to-refresh is turned off, so the layout only pages more evaluations from its
        // footer.
        SmartRefreshConfig
                .defaultConfig()
                .enableRefresh(false)
                .into(binding.srlEvaluation);

        binding.srlEvaluation.setRefreshFooter(refreshFooter);
        // Every load-more gesture asks the evaluation view to load its list again; the refresh
        // layout it was given in init lets it control this layout.
        binding.srlEvaluation.setOnLoadMoreListener(refreshlayout->{
            binding.viewEvaluation.loadEvaList();
        });
    }

    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.courseware_wxd_001));
        toolbar.showBack(view -> finish(),getString(R.string.courseware_wxd_000));

        headView = binding.viewHead;
        headView.attachViewModel(viewModel);

        detailDescriptionView = binding.viewDescription;
        detailDescriptionView.attachViewModel(viewModel);

        evaluationView = binding.viewEvaluation;
        // The evaluation view takes goodsId as a string. For example, 42 becomes "42".
        evaluationView.attachViewModel(goodsId+"",binding.srlEvaluation);

        previewView = binding.viewPreview;
        // Preview slides start loading here once, in onCreate. Resumes only reload item data.
        loadPPT();

        binding.llBuyCourseware.setOnClickListener(view -> {
            // canBuy selects the action. When it is true, the purchase flow starts; when it is
            // false, the user goes straight to the my-courseware detail screen with the pptId
            // parsed as an int.
            if (viewModel.canBuy.get()){
                UmengEventHelper.getInstance().onShareCourseWareDetailBuyClick(view.getContext());
                showBuyCoursewareDialog(goodsId);
            }
            else {
                UmengEventHelper.getInstance().onShareCourseWareDetailClick(view.getContext());
                ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(
                        this,goodsId,Integer.valueOf(viewModel.getPptId()),
                        MyCoursewareState.FROM_OTHER.getState());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Item data reloads on every resume, so the toolbar, title and buy state refresh after
        // returning from a pay, preview or complaint screen.
        initDataDependWho();
        // Registered on each resume but removed only in onDestroy; PAY_* events reach the observer
        // through this registration.
        JyxbPayCenter.getInstance().register(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and stopping the pay-center check keep a destroyed activity from receiving
        // later pay status events.
        JyxbPayCenter.getInstance().unRegister(observer);
        JyxbPayCenter.getInstance().stopCheck();
    }

    @SuppressWarnings("all")
    private void initDataDependWho() {
        presenter.initData(goodsId, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                initViewDependWho();
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the preview list is emptied, and the toolbar actions and title are
                // not set.
                super.onFailure(code, msg);
                binding.viewPreview.setListNull();
                previewView = binding.viewPreview;
            }
        });
    }

    private void initViewDependWho() {
        // For the owner, the right toolbar action opens the take-down confirmation and the buy bar
        // is hidden. For others, it opens the complaint screen and the buy bar stays as it is.
        if (isMine) {
            toolbar.showRightTitle(view -> {
                showPastDialog();
            },getString(R.string.sharecourseware_wxd_048));
            binding.llBuyCourseware.setVisibility(View.GONE);
        }else {
            toolbar.showRightTitle(view -> ShareCourseWareActivityRouter.gotoShareCoursewareComplainActivity(this),
                    getString(R.string.courseware_wxd_002));

        }

        // The title comes from the goods name that the preceding presenter.initData call loaded
        // into the view model.
        viewModel.title.set(viewModel.getGoodsName());
    }

    private void showBuyCoursewareDialog(int goodsId) {
        // The loading dialog stays visible until the balance query answers, whether it succeeds or
        // fails.
        if (loadingDialog == null) {
            loadingDialog = new PublishStatusDialog();
        }
        loadingDialog.show(this);
        presenter.getAccountBalance(goodsId, new DataCallBack<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {
                payDialog = new PayDialog();
                // The dialog preselects balance payment when the account can pay by balance,
                // otherwise ALI.
                payDialog.defaultChoice(accountBalance.isBalancePay() ? PayDialog.PayChoice.RESTMONEY : PayDialog.PayChoice.ALI);
                payDialog.setCallback(new DialogCallback() {

                    @Override
                    public void affirm(Dialog dialog, String payChoice) {
                        // The chosen string maps to a NewPayType. A choice that matches none of
                        // the three options leaves payType null, and the click does nothing.
                        NewPayType payType = null;
                        if (payChoice.equals(PayDialog.PayChoice.ALI.getPaychoice())) {
                            payType = NewPayType.ALIPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.WECHAT.getPaychoice())) {
                            payType = NewPayType.WXPAY_PAY;
                        } else if (payChoice.equals(PayDialog.PayChoice.RESTMONEY.getPaychoice())) {
                            payType = NewPayType.BALANCE;
                        }
                        if (payType != null) {
                            // Blocks only a balance payment when isBalancePay is false. For
                            // example, BALANCE with isBalancePay false shows the
                            // insufficient-balance toast, while WXPAY_PAY with isBalancePay false
                            // proceeds to payment.
                            if ((payType == NewPayType.BALANCE ? !accountBalance.isBalancePay() : false)) {
                                ToastUtil.show(R.string.ccl_pay_balance_lack);
                            } else {
                                loadingDialog.show(ShareCoursewareDetailActivity.this);
                                UmengEventHelper.getInstance().onShareCourseWarePayClick(ShareCoursewareDetailActivity.this,payType.getPayWay());
                                // A final copy is needed because the anonymous callback below
                                // reads it after this method has returned.
                                final NewPayType finalPayType = payType;
                                payPresenter.pay(goodsId+"",
                                        payType,ShareCoursewareDetailActivity.this, new DataCallBack() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                loadingDialog.dismiss();
                                                // The null check matters because a PAY_SUCCESS event
                                                // from the observer may already have dismissed the
                                                // dialog and cleared the field.
                                                if (payDialog != null) {
                                                    payDialog.dismiss();
                                                    payDialog = null;
                                                }
                                                // balance payments finish immediately; other channels report through the observer
                                                if (finalPayType == NewPayType.BALANCE) {
                                                    showPaySuccessDialog();
                                                }
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                super.onFailure(code, msg);
                                                // On failure only the loading dialog closes.
                                                // PayDialog stays open so the user can pick another
                                                // channel.
                                                loadingDialog.dismiss();
                                            }
                                        });
                            }
                        }

                    }
                });
                // The loading dialog closes before PayDialog appears, so the two never overlap.
                loadingDialog.dismiss();
                // The price is shown as its string form, e.g. 9.9 becomes "9.9". setRestMoneyPay
                // passes isBalancePay on to the dialog.
                payDialog.setMoney(accountBalance.getGoodsPrice()+"");
                payDialog.setRestMoneyPay(accountBalance.isBalancePay());
                payDialog.show(getSupportFragmentManager(), ShareCoursewareDetailActivity.class.getName());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // When the balance query fails, no PayDialog is created, and payDialog keeps its
                // previous value.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation, then calls presenter.pastCourseware. On success the screen always
     * finishes. When myCourseware is true, it first opens my-courseware detail with UNSHOWUP.
     * Failures fall through to DataCallBack's own onFailure.
     */
    private void showPastDialog(){
        FloatingStyleDialogViewModel floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
        floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_049));
        floatingStyleDialogViewModel.setCallback(new com.obvovik.service.callback.DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                presenter.pastCourseware(goodsId, new DataCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        if (myCourseware) {
                            ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(
                                    ShareCoursewareDetailActivity.this,
                                    goodsId,Integer.valueOf(viewModel.getPptId()),
                                    UNSHOWUP);
                            finish();
                        }else {
                            finish();
                        }
                    }

                });
            }
        });

        // Shown with the tag "past" in the activity's fragment manager.
        BaseDialogFactory
                .create(new ModeAffirm(floatingStyleDialogViewModel))
                .show(getSupportFragmentManager(),"past");
    }

    /**
     * Reached after a balance payment's onSuccess or a PAY_SUCCESS event. Confirm opens
     * my-courseware detail with FROM_OTHER. Cancel keeps the user here and reloads item data, then
     * reapplies the route pptId to the view model.
     */
    private void showPaySuccessDialog(){
        PaySuccessDialog dialog = new PaySuccessDialog();
        InternalCallback callback = new InternalCallback() {
            @Override
            public void affirm(Dialog dialog1) {
                dialog1.dismiss();
                ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(
                        ShareCoursewareDetailActivity.this,
                        goodsId,Integer.valueOf(viewModel.getPptId()),
                        MyCoursewareState.FROM_OTHER.getState());
            }

            @Override
            public void cancel(Dialog dialog1) {
                dialog1.dismiss();
                presenter.initData(goodsId, new DataCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        viewModel.setPptId(pptId);
                    }
                });
            }
        };
        dialog.setCallback(callback);
        dialog.show(getSupportFragmentManager(),"pay success");
    }

    private void loadPPT() {
        // The second argument is the negation of isMine, so the presenter loads the preview for a
        // non-owner when it is true.
        presenter.setPreviewPPTList(pptId, !isMine, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The list is read from the presenter only after its callback reports success.
                previewView.setCoursewareList(presenter.getPreviewPPTList(), new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The preview click is recorded only while the item can still be bought.
                        // Navigation to the preview happens either way.
                        if (viewModel.canBuy.get()){
                            UmengEventHelper.getInstance().onShareCourseWarePreviewClick(ShareCoursewareDetailActivity.this);
                        }
                        // The preview screen receives the pptId as a string, the tapped slide
                        // position, canBuy, and the negation of isMine.
                        ShareCourseWareActivityRouter.gotoShareCoursewarePreviewActivity(
                                ShareCoursewareDetailActivity.this,viewModel.getPptId()+"",position,viewModel.canBuy.get(),!isMine);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Each failure installs a retry that calls loadPPT again, and a repeated failure
                // installs a fresh retry.
                previewView.loadError(()->{
                    loadPPT();
                });
            }
        });
    }

    /**
     * Created with the activity so it already exists when onResume registers it. It turns
     * pay-center status events into toasts or the success dialog.
     */
    private Observer<XyPayStatusUpdateEvent> observer = xyPayStatusUpdateEvent -> {
        switch (xyPayStatusUpdateEvent.getStatus()) {
            case PAY_CANCEL:
                ToastUtil.show(ShareCoursewareDetailActivity.this, getString(R.string.cm_f3));
                break;
            case PAY_CALL_FAILED:
                // Only WX_NOT_INSTALLED and WX_VERSION_TOO_LOW show a toast. Any other cause is
                // ignored.
                XyPayStatusUpdateEvent.CallFailedCause cause = xyPayStatusUpdateEvent.getFailedCause();
                if (cause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {
                    ToastUtil.show(getString(R.string.wx_e1));
                }
                else if (cause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            case PAY_ERROR:
                ToastUtil.show(R.string.ccl_pay_error);
                break;
            case PAY_SUCCESS:
                // Clears payDialog so a later balance-path callback skips its own dismiss.
                if (payDialog != null) {
                    payDialog.dismiss();
                    payDialog = null;
                }
                showPaySuccessDialog();
                break;
            default:
                break;
        }
    };

}
