/*
 * Shows one shared courseware item (head, description, preview slides and paged evaluations) from
 * the injected view model and presenter, and offers a buy flow. onCreate fills the injected fields
 * and then the intent extras, passes pptId to the view model and wires the subviews. onResume
 * reloads data, and on success sets the right toolbar action according to isMine. Buying fetches
 * the account balance, shows a pay dialog and calls the pay presenter. Payment results also arrive
 * through a pay-status observer registered with IPayProvider. For owners, the right toolbar action
 * opens a confirm dialog that calls pastCourseware and then closes the page.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.dialog.PublishStatusDialog;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.ordinary_courseware.InternalCallback;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareDetailComponent;
import com.pelneren.mobile.ordinary_courseware.dialog.PayDialog;
import com.pelneren.mobile.ordinary_courseware.dialog.PaySuccessDialog;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailDescriptionView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailHeadView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareDetailBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.service.base.Observer;

import javax.inject.Inject;

public class ShareCoursewareDetailActivity extends BaseActivity {

    /**
     * Passed as the state argument when a successful pastCourseware routes to the my-courseware
     * detail page. The other routes to that page pass FROM_OTHER's state instead.
     */
    private final int UNSHOWUP = 3;

    @Inject
    ShareCoursewareDetailViewModel viewModel;

    @Inject
    ShareCoursewareDetailPresenter presenter;

    @Inject
    ShareCoursewarePayPresenter payPresenter;

    ActivityShareCoursewareDetailBinding binding;
    private PublishStatusDialog loadingDialog;

    ShareCoursewareDetailHeadView headView;

    ShareCoursewareDetailDescriptionView detailDescriptionView;

    ShareCoursewareDetailEvaluationView evaluationView;

    ShareCoursewareDetailPreviewView previewView;

    private JyxbToolbar toolbar;

    private PayDialog payDialog;

    /**
     * Set from the goodsId extra during ARouter injection in onCreate, and stays 0 when the extra
     * is absent. It is the goods key for every presenter call and route here.
     */
    @Autowired
    int goodsId;

    /**
     * Null when the extra is missing. Routes parse viewModel.getPptId() with Integer.valueOf,
     * which throws NumberFormatException on null or non-numeric text.
     */
    @Autowired
    String pptId;

    /**
     * 是否为我的课件
     */
    @Autowired
    boolean isMine;
    /**
     * When true, a successful pastCourseware also routes to the my-courseware detail page with
     * UNSHOWUP before finishing.
     */
    @Autowired
    boolean myCourseware;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this,Color.WHITE);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_detail);

        // Dagger injection has to come before setPptId below, because viewModel is null until it
        // runs. ARouter injection then supplies pptId, goodsId and the flags that init() and
        // loadPPT read.
        DaggerShareCoursewareDetailComponent.builder().appComponent(BaseApplication.getAppComponent())
                .shareCoursewareDetailModule(new ShareCoursewareDetailModule())
                .build().inject(this);

        ARouter.getInstance().inject(this);

        viewModel.setPptId(pptId);

        binding.setViewModel(viewModel);
        binding.viewPreview.setTextViewVisiable(false);
        init();

        initSmartRefresh();
    }

    /**
     * Adds a scaling footer in the theme green. Each load-more gesture calls the evaluation view's
     * loadEvaList.
     */
    private void initSmartRefresh() {
        ClassicsFooter footer = new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
                .setAccentColor(getResources().getColor(R.color.theme_green));
        binding.srlEvaluation.setRefreshFooter(footer);
        binding.srlEvaluation.setOnLoadMoreListener(refreshLayout -> binding.viewEvaluation.loadEvaList());
    }


    private void init() {

        toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.courseware_wxd_001));
        toolbar.showBack(view -> {
            finish();
        });

        headView = binding.viewHead;
        headView.attachViewModel(viewModel);

        detailDescriptionView = binding.viewDescription;
        detailDescriptionView.attachViewModel(viewModel);

        evaluationView = binding.viewEvaluation;
        // The evaluation view gets goodsId as a string, together with the same refresh layout
        // whose load-more listener calls back into it.
        evaluationView.attachViewModel(goodsId + "", binding.srlEvaluation);
        previewView = binding.viewPreview;
        // Starts only after previewView is assigned, because both callbacks write into it.
        loadPPT();

        // canBuy is read at click time, so it reflects whatever the view model holds after the
        // latest load.
        binding.llBuyCourseware.setOnClickListener(view -> {
            //购买或者观看本课件
            if (viewModel.canBuy.get()) {
                showBuyCoursewareDialog(goodsId);
            } else {
                //已经拥有本课件,跳到我的课件页面
                CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(goodsId, Integer.valueOf(viewModel.getPptId()), MyCoursewareState.FROM_OTHER.getState(), ShareCoursewareDetailActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from payment or the other pages opened here, so
        // the toolbar is rebuilt from fresh data.
        initDataDependWho();
        // Registration happens on every resume, and unRegister happens in onDestroy. The observer
        // is a field, so the same instance is passed each time.
        ARouter.getInstance().navigation(IPayProvider.class).register(mPayStatusUpdateEventObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same observer instance used in onResume, so IPayProvider can match it.
        ARouter.getInstance().navigation(IPayProvider.class).unRegister(mPayStatusUpdateEventObserver);
    }


    /**
     * On success the toolbar is set up by ownership. On failure the preview list is cleared and
     * previewView is re-read from the binding, and the toolbar is left as it was.
     */
    private void initDataDependWho() {

        presenter.initData(goodsId, new DataCallBack() {
            @Override
            public void onSuccess(Object o) {
                initViewDependWho();
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                binding.viewPreview.setListNull();
                previewView = binding.viewPreview;
            }
        });
    }

    /**
     * With isMine, the buy bar is hidden and the right action opens the confirm dialog. Otherwise
     * the right action opens the complain page for goodsId. In both cases the title is then copied
     * from the view model's goods name.
     */
    private void initViewDependWho() {

        if (isMine) {
            binding.llBuyCourseware.setVisibility(View.GONE);
            toolbar.setRightText(getString(R.string.sharecourseware_wxd_048));
            toolbar.showRight(view -> {
                showPastDialog();
            });
        } else {
            toolbar.setRightText(getString(R.string.courseware_wxd_002));
            toolbar.showRight(view -> {
                CoursewareRouterKt.gotoShareCoursewareComplainActivity(ShareCoursewareDetailActivity.this, goodsId);
            });
        }

        viewModel.title.set(viewModel.getGoodsName());

    }

    /**
     * Shows a loading dialog, which is created once and reused, then fetches the balance for
     * goodId. It builds a PayDialog that defaults to balance pay when isBalancePay is true and to
     * ALI otherwise. The affirm message is mapped to a PayChannel: an unknown message does
     * nothing, and BALANCE without isBalancePay only shows a toast. Either fetch outcome closes
     * the loading dialog.
     */
    private void showBuyCoursewareDialog(int goodId) {

        if (loadingDialog == null) {
            loadingDialog = new PublishStatusDialog();
        }
        loadingDialog.show(this);

        presenter.getAccountBalance(goodId, new DataCallBack<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {

                // A new dialog replaces the field on each buy attempt. Keeping it in a field lets
                // the pay-status observer dismiss it as well.
                payDialog = new PayDialog();
                payDialog.defaultChoice(accountBalance.isBalancePay() ? PayDialog.PayChoice.RESTMONEY : PayDialog.PayChoice.ALI);
                payDialog.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog, String msg) {
                        PayChannel channel = PayChannel.findTypeByChannel(msg);
                        if (channel != null) {
                            if (channel == PayChannel.BALANCE && !accountBalance.isBalancePay()) {
                                ToastUtil.show(R.string.ccl_pay_balance_lack);
                            } else {
                                loadingDialog.show(ShareCoursewareDetailActivity.this);
                                // The loading dialog stays up until pay reports back. On success
                                // both dialogs close. This path shows the success dialog only for
                                // BALANCE; the observer shows it on event code 1.
                                payPresenter.pay(goodId + "", channel, ShareCoursewareDetailActivity.this, new DataCallBack() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        loadingDialog.dismiss();
                                        // Null check because the observer may already have
                                        // dismissed the dialog and cleared the field.
                                        if (payDialog != null) {
                                            payDialog.dismiss();
                                            payDialog = null;
                                        }
                                        if (channel == PayChannel.BALANCE) {
                                            showPaySuccessDialog();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int i, String s) {
                                        super.onFailure(i, s);
                                        loadingDialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                });
                // The loading dialog closes before the pay dialog is shown with the price as text
                // and the balance flag.
                loadingDialog.dismiss();
                payDialog.setMoney(accountBalance.getGoodsPrice() + "");
                payDialog.setRestMoneyPay(accountBalance.isBalancePay());
                payDialog.show(getSupportFragmentManager(), ShareCoursewareDetailActivity.class.getName());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Confirm dialog with an empty title. Only the success callback of pastCourseware is
     * overridden, so a failure leaves the page open.
     */
    private void showPastDialog() {

        XConfirmDialog dialog = XConfirmDialog.Companion.create("", getString(R.string.sharecourseware_wxd_049));
        dialog.setPositiveClick(view -> {

            presenter.pastCourseware(goodsId, new DataCallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (myCourseware) {
                        CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(goodsId, Integer.valueOf(viewModel.getPptId()), UNSHOWUP, ShareCoursewareDetailActivity.this);
                        finish();
                    } else {
                        finish();
                    }
                }
            });
            // The click callback's type returns a value, so null is returned after the request is
            // started.
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Both choices dismiss the dialog first. Confirming routes to the my-courseware detail page
     * with FROM_OTHER. Cancelling reloads data and, on success, resets the view model's pptId to
     * the field value taken from the intent.
     */
    private void showPaySuccessDialog() {
        final PaySuccessDialog paySuccessDialog = new PaySuccessDialog();
        paySuccessDialog.setCallback(new InternalCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();
                CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(goodsId, Integer.valueOf(viewModel.getPptId()), MyCoursewareState.FROM_OTHER.getState(), ShareCoursewareDetailActivity.this);
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
                presenter.initData(goodsId, new DataCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        viewModel.setPptId(pptId);
                    }
                });
            }
        });
        paySuccessDialog.show(getSupportFragmentManager(), "pay success");
    }

    /**
     * Requests preview slides for pptId, passing !isMine as the presenter's second argument. On
     * success the presenter's list fills the banner, and tapping slide n opens the preview
     * activity at position n with canBuy and !isMine. On failure the view shows an error whose
     * retry calls loadPPT again, one new request per retry.
     */
    private void loadPPT() {

        presenter.setPreviewPPTList(pptId, !isMine, new DataCallBack() {
            @Override
            public void onSuccess(Object o) {
                previewView.setCoursewareList(presenter.getPreviewPPTList(), new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        viewModel.canBuy.get();
                        CourseWareRouterKt.gotoCourseWarePreviewActivity(viewModel.getPptId() + "", position,
                                viewModel.canBuy.get(), !isMine,
                                ShareCoursewareDetailActivity.this);
                    }
                });
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                previewView.loadError(() -> loadPPT());
            }
        });
    }

    /**
     * Handles IPayProvider status codes. Code 1 closes any open pay dialog and shows the success
     * dialog. Codes 2 and 8 share the pay-error toast, codes 4 to 7 each show their own toast, and
     * any other code, such as 3, is ignored.
     */
    private Observer<PayStatusUpdateEvent> mPayStatusUpdateEventObserver = new Observer<PayStatusUpdateEvent>() {
        @Override
        public void onEvent(PayStatusUpdateEvent event) {
            switch (event.getCode()) {
                case 1:
                    if (payDialog != null) {
                        payDialog.dismiss();
                        payDialog = null;
                    }
                    showPaySuccessDialog();
                    break;
                case 2:
                    ToastUtil.show(R.string.ccl_pay_error);
                    break;
                case 5:
                    ToastUtil.show("重复请求");
                    break;
                case 8:
                    ToastUtil.show(R.string.ccl_pay_error);
                    break;
                case 7:
                    ToastUtil.show(R.string.wx_e0);
                    break;
                case 6:
                    ToastUtil.show(R.string.wx_e1);
                    break;
                case 4:
                    ToastUtil.show(getString(R.string.cm_f3));
                    break;
            }
        }
    };

}
