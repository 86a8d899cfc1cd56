/*
 * Shows the installment plans offered for a purchase and lets the user pick one, read its
 * per-period breakdown, agree to the protocol and create an order, then reacts to payment status
 * events. onCreate injects the route extras and builds both adapters, the click handlers and the
 * page layout, then loads the plan detail through PayApi wrapped in an Observable. A successful
 * load fills vms1, preselects the plan whose id matches stageInfoId and reads a remote config
 * value for that plan's status image. Selecting a plan stores it in mViewModel and refills
 * perMonthDatas, collapsed to six installments. Creating an order opens ConfirmPayDialog, which
 * reports the loan id back; the payment observer registered in onResume then uses that id and the
 * stage count to navigate after a successful payment.
 */
package com.obvovik.jyxb.student.account.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.fenqile.core.FqlPaySDK;
import com.fenqile.core.PayCallback;
import com.fenqile.core.PayRequest;
import com.fenqile.core.PayResult;
import com.valnonix.service.appoloconfig.local.ApolloConfigReaderImpl;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYSignHelper;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.ActivityStagingDetailBinding;
import com.obvovik.jyxb.databinding.ItemPerMonthStagingBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.obvovik.jyxb.student.account.dialogs.ConfirmPayDialog;
import com.obvovik.jyxb.student.account.viewmodles.StagingDetailViewModel;
import com.obvovik.jyxb.student.account.viewmodles.StagingPerMonthViewModel;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.pelneren.base.wallet.PayWay;
import com.obvovik.xycommon.enums.PayWayType;
import com.obvovik.xycommon.models.FqlResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xycommon.models.pay.StageInfoBean;
import com.obvovik.xycommon.models.pay.StagingDetailBean;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xypay.JyxbPayCenter;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/student/account/staging_detail")
public class StagingDetailActivity extends BaseActivity {

    /**
     * Sent both in the plan detail request and in order creation.
     */
    @Autowired
    int configId;
    @Autowired
    String title;
    @Autowired
    int payTypeId;
    /**
     * Id of the plan to preselect; updateChoosedModel compares it with equals against each loaded
     * plan's stageInfoId.
     */
    @Autowired
    String stageInfoId;
    /**
     * Compared with the FEN_YUN_LOAN code to add the clickable bottom tip and to set the flag
     * passed to the student message page after payment.
     */
    @Autowired
    int payChannelInt;
    @Autowired
    String peerUserId;
    /**
     * Compared with the PayWay installment code on payment success to choose between jumpForFql
     * and the student message page.
     */
    @Autowired
    int payCode;
    @Autowired
    String sourceCode;

    /**
     * Supplies the student config string that getStagingDetail parses for the plan's status image
     * URL.
     */
    IApolloConfigReader apolloConfigReader = new ApolloConfigReaderImpl();


    /**
     * Keys into the config JSON: STATE_DEFAULT picks the status entry, and within it the client
     * key "2" is used when present, otherwise "0".
     */
    private final String ANDROID_CLIENT_ID = "2";
    private final String DEFAUL_CLIENT_ID = "0";
    private final String STATE_DEFAULT = "-1";
    /**
     * Comes from the detail response; the fill-info button refuses to create an order while it is
     * empty.
     */
    private String mFirstPayOrderType;
    private ActivityStagingDetailBinding mBinding;
    private SingleTypeAdapter2<StagingViewModel> mStagingRy;

    /**
     * Backing list of mStagingRy; each successful detail load appends a view model for every plan
     * in the response.
     */
    private List<StagingViewModel> vms1 = new ArrayList<>();

    /**
     * The selected plan, null until one is selected; updateStagingStrategy compares it by identity
     * to skip reselecting the same plan.
     */
    private StagingViewModel mViewModel;

    /**
     * Set by the ConfirmPayDialog callback and read after a successful payment, so it is only
     * meaningful once the dialog has reported a loan id.
     */
    private long mLoanId;

    /**
     * 确认支付弹框
     */
    private ConfirmPayDialog mConfirmPayDialog;
    /**
     * Snapshot of the selected plan's stage count taken when the order is created, so a later plan
     * change does not alter what is passed on after payment.
     */
    private int mStageCount;

    private SingleTypeAdapter2<StagingPerMonthViewModel> mPerMonthAdapter;

    /**
     * Backing list of mPerMonthAdapter; it holds either the collapsed prefix or all of
     * mViewModel.perMonthModelList.
     */
    private List<StagingPerMonthViewModel> perMonthDatas = new ArrayList<>();
    /**
     * Holds the bound flags agree, showAll and dataTooMuch that drive the protocol checkbox and
     * the show-more state.
     */
    private StagingDetailViewModel mActivityModel = new StagingDetailViewModel();
    /**
     * Limits the collapsed list to six installment rows; first-payment rows do not count toward
     * it.
     */
    private final int MAX_SHOW_COUNT = 6;
    private PageLayout mPageLayout;
    /**
     * The only plan counts with their own tooltip text in the bottom tip popup.
     */
    private static final int STAGE_COUNT_SIX = 6;
    private static final int STAGE_COUNT_NINE = 9;
    //分期申请流程配置的 key
    public static final String FLOWS_KEY = "stage.apply.stream";
    /**
     * Order matters: inject must run before any extra is read, initUI creates mPageLayout before
     * it is hidden, and both adapters must exist before initData notifies them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_staging_detail);
        mBinding.setActivityModel(mActivityModel);
        initStagingTypeRy();
        initPerMonthRy();
        initClick();
        initUI();
        // The content starts visible; the loading state is shown only when the user retries from
        // the error view.
        mPageLayout.hide();
        initData();
    }

    private void initUI() {

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.showBack(v -> finish());
        mToolbar.setTitle(title);

        // The protocol line is the string with its first four characters in grey and the rest in
        // the accent colour, so the string must be at least four characters long or setSpan fails.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String describe = getString(R.string.zyz_stagin_001);
        builder.append(describe);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#aaaaaa"));
        builder.setSpan(span, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#64c9d8"));
        builder.setSpan(span1, 4, describe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.stagingReadProtocol.setText(builder);

        // The retry button on the error view shows the loading state and runs the whole detail
        // load again.
        View errorView = LayoutInflater.from(this).inflate(R.layout.layout_net_error, null);
        errorView.findViewById(R.id.refresh).setOnClickListener(v -> {
            mPageLayout.showLoading();
            initData();
        });
        // Wraps contentView so it can be swapped for the error view or the loading layout.
        mPageLayout = new PageLayout.Builder(this)
                .initPage(mBinding.contentView)
                .setError(errorView)
                .setLoading(R.layout.layout_net_loading, R.id.tv_loading)
                .create();

        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(mBinding.gotoFillInfo);
        // Only this channel gets a clickable span, covering characters 31 to 35 of the bottom tip
        // string; LinkMovementMethod below is what makes that span receive taps.
        if (payChannelInt == PayWayType.FEN_YUN_LOAN.getCode()) {
            SpannableString bottomSpan = new SpannableString(getString(R.string.zyz_staging_009));
            bottomSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    String tip = "";
                    // The tip text depends on the selected plan's stage count: 6 and 9 each have
                    // their own string, and any other count or no selection leaves the popup
                    // empty.
                    if (mViewModel != null && mViewModel.stagingCount.get() == STAGE_COUNT_SIX) {
                        tip = getString(R.string.qj_staging_005);
                    } else if (mViewModel != null && mViewModel.stagingCount.get() == STAGE_COUNT_NINE) {
                        tip = getString(R.string.qj_staging_006);
                    }
                    TextView contentView = new TextView(widget.getContext());
                    contentView.setText(tip);
                    contentView.setTextColor(getResources().getColor(R.color.C2));
                    contentView.setTextSize(12);
                    // Padding and width are given in design units and scaled by AutoUtils to the
                    // screen width.
                    int padding = AutoUtils.getPercentWidthSize(24);
                    contentView.setPadding(padding, padding, padding, padding);
                    contentView.setBackgroundResource(R.drawable.bg_shadow_rect);
                    contentView.setWidth(AutoUtils.getPercentWidthSize(514));
                    PopupWindow popupWindow = new PopupWindow(contentView);
                    popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(true);
                    int[] loc = new int[]{0, 0};
                    widget.getLocationOnScreen(loc);
                    int virtualBarHeight = getVirtualBarHeight(StagingDetailActivity.this);
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    // The offset is measured up from the screen bottom because of BOTTOM gravity,
                    // e.g. heightPixels 1920, widget top at 1700, bar 0 and density 3 give 1920 -
                    // 1700 + 0 - 60 = 160, so the popup's bottom edge sits 20dp below the tapped
                    // text's top; the bar height is added because heightPixels leaves it out.
                    int yOffset = (int) (displayMetrics.heightPixels - loc[1] + virtualBarHeight - 20 * displayMetrics.density);
                    popupWindow.showAtLocation(mBinding.contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
                }
            }, 31, 35, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvBottomTip.setText(bottomSpan);
            mBinding.tvBottomTip.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * The first emitted value hides the page layout and any error shows the error view with its
     * retry button.
     */
    @SuppressLint("CheckResult")
    private void initData() {
        getStagingDetail().subscribe(aBoolean -> mPageLayout.hide(), throwable -> mPageLayout.showError());
    }

    /**
     * Turns the callback-based detail request into an Observable that emits true on success and
     * errors with the server message on failure.
     */
    private Observable<Boolean> getStagingDetail() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                PayApi.getInstance().getStagingDetail(configId, payTypeId, new IApiCallback<StagingDetailBean>() {
                    @Override
                    public void onSuccess(StagingDetailBean bean) {
                        // Stored even when the response has no plans; createOrder needs it later.
                        mFirstPayOrderType = bean.getFirstPayOrderType();
                        List<StageInfoBean> stageInfoBeanList = bean.getStageInfo();
                        // With a null or empty plan list nothing is added and no plan is
                        // preselected, but the config read and the success emission still run.
                        if (bean.getStageInfo() != null && !stageInfoBeanList.isEmpty()) {
                            for (int i = 0; i < stageInfoBeanList.size(); i++) {
                                StageInfoBean stgInfoBean = stageInfoBeanList.get(i);
                                StagingViewModel vm = new StagingViewModel();
                                vm.convert(stgInfoBean, true);
                                vms1.add(vm);
                            }
                            // The adapter is notified before preselection so that the selected
                            // state is applied to items that are already bound.
                            mStagingRy.notifyDataSetChanged();
                            updateChoosedModel();
                        }
                        // The config string is a JSON object whose FLOWS_KEY entry is itself a
                        // JSON string, parsed a second time; a missing key or bad JSON is caught
                        // and only logged.
                        apolloConfigReader.readStudentConfig(false).subscribe(s -> {
                            try {
                                JSONObject json = JSONObject.parseObject(JSON.parseObject(s).getString(FLOWS_KEY));
                                JSONObject statusJson = json.getJSONObject(String.valueOf(STATE_DEFAULT));
                                if (statusJson.containsKey(ANDROID_CLIENT_ID)){
                                    // The image URL goes on the plan that is selected when the
                                    // config arrives, not on every plan.
                                    mViewModel.statusImageUrl.set(statusJson.getString(ANDROID_CLIENT_ID));
                                }else {
                                    mViewModel.statusImageUrl.set(statusJson.getString(DEFAUL_CLIENT_ID));
                                }

                            } catch (Throwable throwable) {
                                MyLog.e(throwable.getMessage());
                            }
                        });
                        // Emitted right after the config read is started, so the page is shown
                        // without waiting for the image URL.
                        e.onNext(true);
                        e.onNext(true);
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // The message is shown to the user and also carried by the error, which
                        // switches the page to its error view.
                        ToastUtil.show(msg);
                        e.onError(new Throwable(msg));
                    }
                });
            }
        });
    }

    /**
     * Selects only the first plan whose id equals stageInfoId; if no plan matches, nothing is
     * selected and the per-month list stays empty.
     */
    private void updateChoosedModel() {
        for (int i = 0; i < vms1.size(); i++) {
            StagingViewModel vm = vms1.get(i);
            if (stageInfoId.equals(vm.stageInfoId)) {
                vm.select.set(true);
                updateStagingStrategy(vm);
                break;
            }
        }
    }

    /**
     * Rebuilds the collapsed list: rows are copied in order until six non-first-payment rows are
     * in, e.g. first payment plus 9 installments copies the first payment and installments 1 to 6,
     * then sees the count at 6 and sets dataTooMuch; with exactly six installments the loop ends
     * without setting it.
     */
    private void hideAllPerMonthDataList() {
        perMonthDatas.clear();
        List<StagingPerMonthViewModel> perMonthModelList = mViewModel.perMonthModelList;
        int addNum = 0;
        // Both flags are reset first so a plan switch or collapse starts from the collapsed,
        // not-too-long state.
        mActivityModel.dataTooMuch.set(false);
        mActivityModel.showAll.set(false);
        for (int i = 0; i < perMonthModelList.size(); i++) {
            if (addNum >= MAX_SHOW_COUNT) {
                mActivityModel.dataTooMuch.set(true);
                break;
            }
            StagingPerMonthViewModel m = perMonthModelList.get(i);
            perMonthDatas.add(perMonthModelList.get(i));
            if (!m.firstPay.get()) {
                addNum++;
            }
        }
        mPerMonthAdapter.notifyDataSetChanged();
    }

    /**
     * Expands to every row of the selected plan and sets showAll so the next tap on show-more
     * collapses again.
     */
    private void showAllPerMonthDataList() {
        mActivityModel.showAll.set(true);
        perMonthDatas.clear();
        perMonthDatas.addAll(mViewModel.perMonthModelList);
        mPerMonthAdapter.notifyDataSetChanged();
    }

    /**
     * Three-column grid of plans; a tap clears the selected flag on every plan before setting it
     * on the tapped one, so exactly one is marked.
     */
    private void initStagingTypeRy() {
        mStagingRy = new SingleTypeAdapter2<>(this, vms1, R.layout.item_staging);
        mStagingRy.setPresenter(new SingleTypeAdapter2.Presenter<StagingViewModel>() {
            @Override
            public void onItemClick(View view, StagingViewModel model) {
                for (StagingViewModel m : vms1) {
                    m.select.set(false);
                }
                model.select.set(true);
                updateStagingStrategy(model);
            }
        });
        mBinding.stagingTypeRy.setAdapter(mStagingRy);
        mBinding.stagingTypeRy.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * 切换选中的分期方案并刷新每期明细
     */
    private void updateStagingStrategy(StagingViewModel vm) {

        // Reselecting the current plan returns early, leaving the per-month list and its expanded
        // state unchanged.
        if (mViewModel == vm) {
            return;
        }

        // Each plan switch shows the fill-info button and hides the show-more view.
        mBinding.gotoFillInfo.setVisibility(View.VISIBLE);
        mBinding.tvShowMore.setVisibility(View.GONE);

        // The binding's item is pointed at the new plan before mViewModel changes, and
        // hideAllPerMonthDataList then reads mViewModel, so it must come last.
        mBinding.setItem(vm);
        mViewModel = vm;
        hideAllPerMonthDataList();
    }

    private void initPerMonthRy() {
        // Binds each row from perMonthDatas: first-payment rows hide the principal and interest
        // lines and use a fixed label instead of the period number, and any negative money,
        // principal or interest shows a placeholder string instead of the formatted amount.
        mPerMonthAdapter = new SingleTypeAdapter2<StagingPerMonthViewModel>(this, perMonthDatas, R.layout.item_per_month_staging) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                ItemPerMonthStagingBinding binding = (ItemPerMonthStagingBinding) holder.getBinding();
                StagingPerMonthViewModel item = perMonthDatas.get(position);
                if (item.firstPay.get()) {
                    binding.tvL2.setVisibility(View.GONE);
                    binding.tvL3.setVisibility(View.GONE);
                } else {
                    binding.tvL2.setVisibility(View.VISIBLE);
                    binding.tvL3.setVisibility(View.VISIBLE);
                }
                binding.tvCount.setText(item.firstPay.get() ? getString(R.string.zyz_staging_016)
                        : String.format(getString(R.string.zyz_staging_004), item.count.get()));
                binding.tvMoney.setText(item.money.get() < 0 ? getString(R.string.zyz_staging_017)
                        : String.format(getString(R.string.zyz_staging_005), item.money.get()));
                binding.tvL2.setText(item.principal.get() < 0 ? getString(R.string.zyz_staging_020)
                        : String.format(getString(R.string.zyz_staging_018), item.principal.get()));
                binding.tvL3.setText(item.interest.get() < 0 ? getString(R.string.zyz_staging_021)
                        : String.format(getString(R.string.zyz_staging_019), item.interest.get()));
            }
        };
        mBinding.perMonthRy.setAdapter(mPerMonthAdapter);
        // Vertical scrolling is turned off so the list never scrolls on its own.
        mBinding.perMonthRy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * The fill-info button checks, in order, that the protocol is agreed and that a plan and
     * first-pay order type exist before creating an order; the show-more view toggles between the
     * collapsed and full list.
     */
    private void initClick() {
        mBinding.stagingProtocolCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivityModel.agree.set(!mActivityModel.agree.get());
            }
        });

        mBinding.stagingReadProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the protocol page in a web view using the URL returned by
                // XYSignHelper.getSignedUrl.
                AppActivityRouter.gotoWebViewActivity(getString(R.string.p_hr),
                        XYSignHelper.getSignedUrl(Config.URL_JYXB_RECHARGE_PROTOCOL(), ""));
            }
        });

        mBinding.gotoFillInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mActivityModel.agree.get()) {
                    ToastUtil.show(R.string.p_hl);
                    return;
                }
                if (mViewModel == null || TextUtils.isEmpty(mFirstPayOrderType)) {
                    ToastUtil.show("参数错误");
                    return;
                }
                createOrder();
            }
        });

        mBinding.tvShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mActivityModel.showAll.get()) {
                    hideAllPerMonthDataList();
                } else {
                    showAllPerMonthDataList();
                }
            }
        });
    }

    /**
     * Shows the loading dialog for the request and closes it on both success and error.
     */
    private void createOrder() {
        UILoadingHelper.Instance().ShowLoading(this);
        PayApi.getInstance().createOrder(mFirstPayOrderType,
                configId,
                peerUserId,
                mViewModel.stageInfoId,
                sourceCode,
                new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String orderId) {
                        UILoadingHelper.Instance().CloseLoading();
                        // Any dialog from an earlier order is dismissed so only one confirm dialog
                        // is open.
                        if (mConfirmPayDialog != null) {
                            mConfirmPayDialog.dismiss();
                        }
                        mStageCount = mViewModel.stagingCount.get();
                        // The dialog gets the selected plan's down payment and the new order id;
                        // its callback stores the loan id used after payment.
                        mConfirmPayDialog = new ConfirmPayDialog();
                        mConfirmPayDialog.setInfo(
                                mViewModel.downPayment.get(),
                                orderId,
                                new ConfirmPayDialog.OnPayOrderCallbackListener() {
                                    @Override
                                    public void onPayOrderCallback(long loanId) {
                                        mLoanId = loanId;
                                    }
                                });
                        mConfirmPayDialog.show(getSupportFragmentManager(), ConfirmPayDialog.class.getName());
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        ToastUtil.show(msg);
                        MyLog.e(msg);
                        UILoadingHelper.Instance().CloseLoading();
                    }
                });
    }

    /**
     * Handles payment status events: success closes the loading and dialog, starts either the
     * installment payment step or the student message page with the loan id and stage count, then
     * finishes; querying shows the loading dialog; cancel and error close it with a message; a
     * failed call only shows a message for its two known causes.
     */
    private Observer<XyPayStatusUpdateEvent> observer =  e -> {
        switch (e.getStatus()) {
            case PAY_SUCCESS:
                UILoadingHelper.Instance().CloseLoading();
                if (mConfirmPayDialog != null) {
                    mConfirmPayDialog.dismiss();
                }

                if (payCode == PayWay.FEN_QI_LE.getCode()) {
                    jumpForFql();
                } else {
                    XYPageRouteHelper.gotoStagingStudentMessageActivity(mLoanId,
                            mStageCount, payChannelInt == PayWayType.FEN_YUN_LOAN.getCode());
                }

                finish();
                break;
            case PAY_CANCEL:
                ToastUtil.show(this, getString(R.string.cm_f3));
                UILoadingHelper.Instance().CloseLoading();
                break;
            case PAY_QUERYING:
                UILoadingHelper.Instance().ShowLoading(this);
                break;
            case PAY_ERROR:
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(R.string.cm_f6);
                break;
            case PAY_CALL_FAILED:
                XyPayStatusUpdateEvent.CallFailedCause failedCause = e.getFailedCause();
                if (failedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {
                    ToastUtil.show(getString(R.string.wx_e1));
                } else if (failedCause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            default:
                break;
        }
    };

    /**
     * The observer is registered on each resume and removed in onDestroy, so events still arrive
     * while the screen is paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        JyxbPayCenter.getInstance().register(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JyxbPayCenter.getInstance().unRegister(observer);
    }

    /**
     * 跳转
     */
    private void jumpForFql(){
        // Requests the loan for mLoanId with the other fields empty, parses the returned pay certs
        // view into an FqlResult, builds a PayRequest from its attach JSON string and launches the
        // installment pay SDK; a null result returns quietly, parse errors are logged, and the SDK
        // callbacks only log.
        PayApi.getInstance().loanRequest(String.valueOf(mLoanId), "", "", "", "", "", "", "", "", "", new IApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                String view = rechargeTradeModel.getPayCerts().getView();
                try {
                    final FqlResult fqlResult = JSON.parseObject(view, FqlResult.class);
                    if (fqlResult == null) {
                        return;
                    }
                    String attach = fqlResult.getData().getResultRow().getAttach();
                    PayRequest req = new PayRequest().setAttach(new org.json.JSONObject(attach));
                    FqlPaySDK.doFqlPay(req, new PayCallback() {
                        @Override
                        public void onOpenSuccess() {
                            MyLog.i("fql sdk onOpenSuccess");
                        }

                        @Override
                        public void onPayResult(PayResult payResult) {
                            MyLog.i("fql sdk onPayResult:" + payResult.toString());
                        }
                    });
                } catch (JSONException | org.json.JSONException e) {
                    MyLog.e(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * 获取虚拟按键的高度
     */
    public int getVirtualBarHeight(Context context) {
        // Height of the system navigation bar in pixels: on API 17 and above it is the real
        // display height minus the app's display height, e.g. 2340 - 2208 = 132, and on older
        // versions it stays 0.
        int vh;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        vh = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        }
        return vh;
    }
}
