/*
 * Shows the installment plans for one payment configuration, lets the user pick one, and places
 * the down-payment order. onCreate reads the route extras, binds the layout, and sets up two
 * lists: the plan grid and the per-month schedule. It then loads the plans from the trade API and
 * preselects the plan whose stageInfoId matches the launch extra. Picking a plan rebinds the
 * header and refills the schedule, which is cut to six non-first-pay rows until expanded. Once the
 * agreement box is ticked, createOrder builds the order body and opens ConfirmPayDialog, and the
 * pay-status observer registered in onCreate opens the next screen on success.
 */
package com.pelneren.pay.stage.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.StageInfoBean;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.base.wallet.PayWayType;
import com.pelneren.base.wallet.presenter.RechargeAccountType;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.pelneren.pay.stage.ConfirmPayDialog;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.databinding.ActivityStagingDetailBinding;
import com.pelneren.pay.stage.databinding.ItemPerMonthStagingBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.pelneren.pay.stage.vm.StagingDetailViewModel;
import com.pelneren.pay.stage.vm.StagingPerMonthViewModel;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import dagger.Component;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择分期策略
 */

public class StagingDetailActivity extends BaseActivity {

    /**
     * Set in onCreate before any init method runs; every init method reads views from it.
     */
    private ActivityStagingDetailBinding mBinding;
    /**
     * Layout-bound state read and written here: title, des, agree, showAll and dataTooMuch.
     */
    private StagingDetailViewModel mActivityModel = new StagingDetailViewModel();
    /**
     * Null until a plan is chosen; updateStagingStrategy compares against it by reference, so it
     * skips reselecting the same object.
     */
    private StagingViewModel mViewModel;//选择的分期策略
    /**
     * Shares the vms1 list, so additions to vms1 appear only after notifyDataSetChanged.
     */
    private SingleTypeAdapter2<StagingViewModel> mStagingRy;

    /**
     * Backed by perMonthDatas, which holds either the trimmed or the full schedule of the chosen
     * plan.
     */
    private SingleTypeAdapter2<StagingPerMonthViewModel> mPerMonthAdapter;
    /**
     * Created in initUI, so initUI must run before the hide() call in onCreate and before any
     * retry.
     */
    private PageLayout mPageLayout;

    /**
     * These fields are filled from the launch extras by ARouter.getInstance().inject(this) in
     * onCreate.
     */
    @Autowired
    String title;
    @Autowired
    String des;
    @Autowired
    int payTypeId;
    /**
     * Compared with each loaded plan's stageInfoId to choose which plan is preselected.
     */
    @Autowired
    String stageInfoId;
    @Autowired
    int configId;
    /**
     * Decides in initUI whether the bottom tip gets a popup link, and is passed to the protocol
     * page and to the next screen.
     */
    @Autowired
    int payChannelInt;
    @Autowired
    String peerUserId; //对方id
    /**
     * Mapped through RechargeAccountType.parseByCode in createOrder; a code that does not map
     * stops order creation.
     */
    @Autowired
    int peerUserType; //对方角色

    /**
     * Cleared and refilled in place rather than replaced, so mPerMonthAdapter keeps the same list
     * reference.
     */
    private List<StagingPerMonthViewModel> perMonthDatas = new ArrayList<>();

    private static final int STAGE_COUNT_NINE = 9;  //分期9期
    private static final int STAGE_COUNT_SIX = 6;   //分期6期
    /**
     * Plan count captured when an order is created, so the success branch of observer reports the
     * plan that was ordered.
     */
    private int mStageCount;

    /**
     * The limit counts only rows whose firstPay is false; the first-pay row is shown on top of it.
     */
    private static final int MAX_SHOW_COUNT = 6; //每月列表默认显示6个
    /**
     * Comes from the detail response; when it is empty, the confirm button refuses to create an
     * order.
     */
    private String mFirstPayOrderType;
    private ConfirmPayDialog mConfirmPayDialog;//支付流程

    /**
     * Set by ConfirmPayDialog's callback and passed to the next screen after a successful payment.
     */
    private long mLoanId;


    /**
     * Assigned in onCreate from a new DeployModule, not by the component.
     */
    IDeployApi deployApi;
    /**
     * Keys for the JSON from getStageApplyStream: STATE_DEFAULT selects the inner object, where
     * ANDROID_CLIENT_ID is tried before DEFAULT_CLIENT_ID.
     */
    private final String ANDROID_CLIENT_ID = "2";
    private final String DEFAULT_CLIENT_ID = "0";
    private final String STATE_DEFAULT = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deployApi = new DeployModule().provideDeployApi();
        // Extras must be injected before title and des are copied below and before initUI reads
        // payChannelInt.
        ARouter.getInstance().inject(this);
        // setContentView triggers onContentChanged, which sets up the toolbar on the new layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_staging_detail);
        (DaggerStagingDetailActivity_DetailComponent.builder().appComponent(BaseApplication.getAppComponent())).build().inject(this);
        mBinding.setActivityModel(mActivityModel);

        mActivityModel.title.set(title);
        mActivityModel.des.set(des);

        // Both adapters are attached before initData, so the first response has lists to notify.
        initStagingTypeRy();
        initPerMonthRy();

        initClick();
        initUI();
        // The status page starts hidden; initData's subscriber hides it again on success or shows
        // the error page on failure.
        mPageLayout.hide();
        initData();
        // Registered here and unregistered in onDestroy; it handles payment results that follow
        // createOrder.
        ARouter.getInstance().navigation(IPayProvider.class).register(observer);
    }

    private void initUI() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        String protocolText = getString(R.string.zyz_staging_034);
        style.append(protocolText);
        // The first four characters of the protocol string take one colour and the rest another,
        // so the string must be at least four characters long.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#aaaaaa")), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#64c9d8")), 4, protocolText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.stagingReadProtocol.setText(style);

        //设置加载失败时显示的页面布局
        View errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, null);
        // Retry shows the loading page and runs the same load again.
        errorView.findViewById(R.id.tv_page_error_retry).setOnClickListener((v) -> {
            mPageLayout.showLoading();
            initData();
        });
        // PageLayout wraps contentView so the screen can switch between loading, error and content
        // states.
        mPageLayout = new PageLayout.Builder(this)
                .initPage(mBinding.contentView)
                .setError(errorView)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create();

        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(mBinding.gotoFillInfo);

        // The bottom tip gets a tappable span only for this pay channel.
        if (payChannelInt == PayWayType.FEN_YUN_LOAN.getCode()) {
            SpannableString spannableString = new SpannableString(getString(R.string.zyz_staging_009));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    String text = "";
                    if (mViewModel == null) return;
                    // The popup text depends on the chosen plan's count; counts other than six or
                    // nine leave it empty.
                    if (mViewModel.stagingCount.get() == STAGE_COUNT_SIX) {
                        text = getString(R.string.qj_staging_005);
                    } else if (mViewModel.stagingCount.get() == STAGE_COUNT_NINE) {
                        text = getString(R.string.qj_staging_006);
                    }

                    TextView textView = new TextView(widget.getContext());
                    textView.setText(text);
                    textView.setTextColor(getResources().getColor(R.color.C2));
                    textView.setTextSize(12);
                    // Sizes go through AutoUtils so they scale with screen width.
                    int padding = AutoUtils.getPercentWidthSize(24);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setBackgroundResource(R.drawable.bg_shadow_rect);
                    textView.setWidth(AutoUtils.getPercentWidthSize(514));
                    PopupWindow pop = new PopupWindow(textView);
                    pop.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    pop.setOutsideTouchable(false);
                    pop.setFocusable(true);

                    //显示tip在tv的正上方
                    int[] location = new int[]{0, 0};
                    widget.getLocationOnScreen(location);
                    // Adds the gap between real and reported display height measured by
                    // getVirtualBarHeight, because heightPixels from the resources' metrics does
                    // not include it.
                    int virtualBarHeight = getVirtualBarHeight(StagingDetailActivity.this);
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    // y is an offset up from the bottom. For example, heightPixels 1920, tip top
                    // at 1500, bar 0 and density 3 give 1920-1500+0-60 = 360, which places the
                    // popup's bottom edge 20 dp below the tip's top.
                    int h = (int) (metrics.heightPixels - location[1] + virtualBarHeight - (20 * metrics.density));
                    pop.showAtLocation(mBinding.contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, h);
                }
            };
            // Only characters 31 to 35 of the tip string are clickable, so the string must be at
            // least 35 characters long.
            spannableString.setSpan(clickableSpan, 31, 35, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvBottomTip.setText(spannableString);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            mBinding.tvBottomTip.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    private void initData() {
       // Only toggles the status page. The list updates happen in getStagingDetail's doOnNext, and
       // its doOnError toasts before the error reaches this handler.
       getStagingDetail()
               .subscribe((v) ->
                       mPageLayout.hide(), (throwable) ->
                       mPageLayout.showError());
    }

    /**
     * 获取分期详情
     */
    private Observable<Boolean> getStagingDetail() {
        // Loads the plans for configId and payTypeId, fills vms1, preselects the matching plan,
        // and starts the status-image lookup; each response is then mapped to true.
        return BaseApplication.getAppComponent().provideTradeApi()
                .stagingDetail(configId, payTypeId)
                .doOnNext(stagingDetailBean -> {
                    mFirstPayOrderType = stagingDetailBean.getFirstPayOrderType();
                    List<StageInfoBean> stageInfos = stagingDetailBean.getStageInfo();
                    if (stagingDetailBean.getStageInfo() != null && !stageInfos.isEmpty()) {
                        for (int i = 0; i < stageInfos.size(); i++) {
                            StagingViewModel viewModel = new StagingViewModel();
                            // Each title is the plan's 1-based position as converted by
                            // StringUtil, so index 0 is titled with the conversion of 1.
                            viewModel.convert(stageInfos.get(i), true);
                            viewModel.title.set(StringUtil.convertMathNum2ChineseNum(i + 1));
                            vms1.add(viewModel);
                        }
                        mStagingRy.notifyDataSetChanged();
                        // Runs after the grid is notified, so the matching plan is marked and its
                        // schedule shown.
                        updateChooseModel();
                    }
                    //获取分期状态图片地址，在model中保存引用
                    // 分期状态区分客户端
                    deployApi.getStageApplyStream().subscribe(s -> {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(s);
                            // A missing STATE_DEFAULT key makes jsonObject null, and the exception
                            // thrown on the next lookup is caught below.
                            jsonObject = jsonObject.getJSONObject(STATE_DEFAULT);
                            String url = "";
                            if (jsonObject.containsKey(ANDROID_CLIENT_ID)) {
                                url = jsonObject.getString(ANDROID_CLIENT_ID);
                            } else {
                                url = jsonObject.getString(DEFAULT_CLIENT_ID);
                            }

                            if (mViewModel != null) {
                                mViewModel.statusImageUrl.set(url);
                            }
                            for (StagingViewModel viewModel : vms1) {
                                viewModel.statusImageUrl.set(url);
                            }
                        } catch (Throwable e) {
                            MyLog.e(e.getMessage());
                        }
                    }, e -> MyLog.e("stageApplyStream", "", e));
                })
                .doOnError(throwable -> {
                    MyLog.e("", "", throwable);
                    // Only ApiErrorException carries a message to toast; other errors are only
                    // logged.
                    if (throwable instanceof ApiErrorException) {
                        ToastUtil.show(((ApiErrorException) throwable).msg);
                    }
                })
                .flatMap(stageInfo -> Observable.just(true))
                ;
    }

    private List<StagingViewModel> vms1 = new ArrayList<>();

    /**
     * Selects the first plan whose stageInfoId equals the launch extra and stops; if none matches,
     * nothing is selected and mViewModel stays null.
     */
    private void updateChooseModel() {
        for (int i = 0; i < vms1.size(); i++) {
            StagingViewModel m = vms1.get(i);
            if (stageInfoId.equals(m.stageInfoId)) {
                m.select.set(true);
                updateStagingStrategy(m);
                break;
            }
        }
    }

    /**
     * Copies rows until six with firstPay false have been taken, and sets dataTooMuch if more
     * remain. For example, a first-pay row plus nine monthly rows shows seven rows with the flag
     * true; a first-pay row plus six monthly rows shows all seven with the flag false.
     */
    private void hideAllPerMonthDataList() {
        perMonthDatas.clear();
        List<StagingPerMonthViewModel> list = mViewModel.perMonthModelList;
        // Both flags are reset first, so a shorter plan does not keep the previous plan's
        // show-more state.
        mActivityModel.dataTooMuch.set(false);
        mActivityModel.showAll.set(false);
        int shouldShowCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (shouldShowCount >= MAX_SHOW_COUNT) {
                mActivityModel.dataTooMuch.set(true);
                break;
            }
            StagingPerMonthViewModel model = list.get(i);
            perMonthDatas.add(list.get(i));
            if (!model.firstPay.get()) {
                shouldShowCount++;
            }
        }
        mPerMonthAdapter.notifyDataSetChanged();
    }

    /**
     * Shows every row of the chosen plan; setting showAll makes the next toggle collapse the list.
     */
    private void showAllPerMonthDataList() {
        mActivityModel.showAll.set(true);
        perMonthDatas.clear();
        perMonthDatas.addAll(mViewModel.perMonthModelList);
        mPerMonthAdapter.notifyDataSetChanged();
    }

    private void initStagingTypeRy() {
        mStagingRy = new SingleTypeAdapter2<>(this, vms1, R.layout.item_staging);
        mStagingRy.setPresenter(new SingleTypeAdapter2.Presenter<StagingViewModel>() {
            @Override
            public void onItemClick(View view, StagingViewModel stagingViewModel) {
                // Every flag is cleared first so that only the tapped plan stays selected.
                for (StagingViewModel vm : vms1) {
                    vm.select.set(false);
                }
                stagingViewModel.select.set(true);
                updateStagingStrategy(stagingViewModel);
            }
        });
        mBinding.stagingTypeRy.setAdapter(mStagingRy);
        // Three plans per grid row.
        mBinding.stagingTypeRy.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void updateStagingStrategy(StagingViewModel viewModel) {
        // Tapping the plan that is already chosen does nothing, so its expanded or collapsed
        // schedule is kept.
        if (mViewModel == viewModel) return;
        mBinding.gotoFillInfo.setVisibility(View.VISIBLE);
        mBinding.tvShowMore.setVisibility(View.GONE);//并不知道有没有长列表 统一先行隐藏 等待计算结果再显示
        mBinding.setItem(viewModel);
        // Must be assigned before hideAllPerMonthDataList, which reads this plan's
        // perMonthModelList.
        mViewModel = viewModel;
        hideAllPerMonthDataList();

    }

    private void initPerMonthRy() {
        mPerMonthAdapter = new SingleTypeAdapter2<StagingPerMonthViewModel>(this, perMonthDatas, R.layout.item_per_month_staging) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                ItemPerMonthStagingBinding binding = ((ItemPerMonthStagingBinding) holder.getBinding());
                StagingPerMonthViewModel viewModel = perMonthDatas.get(position);
                if (viewModel.firstPay.get()) {
                    binding.tvL2.setVisibility(View.GONE);
                    binding.tvL3.setVisibility(View.GONE);
                } else {
                    binding.tvL2.setVisibility(View.VISIBLE);
                    binding.tvL3.setVisibility(View.VISIBLE);
                }
                binding.tvCount.setText(viewModel.firstPay.get() ? getString(R.string.zyz_staging_016) : String.format(getString(R.string.zyz_staging_004), viewModel.count.get()));
                //money设置负数为不显示
                binding.tvMoney.setText(viewModel.money.get() < 0 ? getString(R.string.zyz_staging_017) : String.format(getString(R.string.zyz_staging_005), viewModel.money.get()));
                // Principal and interest follow the same negative-value rule as money, each with
                // its own placeholder string.
                binding.tvL2.setText(viewModel.principal.get() < 0 ? getString(R.string.zyz_staging_020) : String.format(getString(R.string.zyz_staging_018), viewModel.principal.get()));
                binding.tvL3.setText(viewModel.interest.get() < 0 ? getString(R.string.zyz_staging_021) : String.format(getString(R.string.zyz_staging_019), viewModel.interest.get()));
            }
        };
        mBinding.perMonthRy.setAdapter(mPerMonthAdapter);
        // Vertical scrolling is turned off for this list.
        mBinding.perMonthRy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private void initClick() {
        mBinding.stagingProtocolCheck.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the agreement flag, which the confirm button checks before
                        // ordering.
                        mActivityModel.agree.set(!mActivityModel.agree.get());
                    }
                }
        );

        mBinding.stagingReadProtocol.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the apply protocol page for the current pay channel.
                        WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlRechargeProtocol("apply", payChannelInt), false, getString(R.string.p_hr));
                    }
                }
        );

        mBinding.gotoFillInfo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mActivityModel.agree.get()) {
                            ToastUtil.show(R.string.p_hl);
                            return;
                        }

                        // An order needs a chosen plan and the first-pay order type from the
                        // loaded detail.
                        if (mViewModel == null || TextUtils.isEmpty(mFirstPayOrderType)) {
                            ToastUtil.show("参数错误");
                            return;
                        }

                        createOrder();
                    }
                }
        );

        mBinding.tvShowMore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One button toggles between the trimmed and the full schedule, depending
                        // on showAll.
                        if (mActivityModel.showAll.get()) {
                            hideAllPerMonthDataList();
                        } else {
                            showAllPerMonthDataList();
                        }
                    }
                }
        );
    }

    /**
     * 创建分期订单
     */
    private void createOrder() {
        // Loading is shown first; the unknown-type exit, the success handler and the error handler
        // below each close it.
        UILoadingHelper.Instance().ShowLoading(this);
        JSONObject object = new JSONObject();
        object.put("configId", configId);
        // peerUserId is sent only when it is non-empty and not the literal "-1".
        if (!TextUtils.isEmpty(peerUserId) && !"-1".equals(peerUserId)) {
            object.put("peerUserId", peerUserId);
        }

        RechargeAccountType rechargeAccountType = RechargeAccountType.parseByCode(peerUserType);
        if (rechargeAccountType == null) {
            MyLog.e("rechargeAccountType is NULL!!! ->peerUserType:" + peerUserType);
            UILoadingHelper.Instance().CloseLoading();
            return;
        }
        // Only TEACHER and ORGANIZATION add peerUserType to the body; other mapped types send
        // none.
        switch (rechargeAccountType) {
            case TEACHER:
                object.put("peerUserType", 1);
                break;
            case ORGANIZATION:
                object.put("peerUserType", 6);
                break;
            default:
                break;
        }
        // mViewModel is non-null here because the click handler checked it before calling.
        object.put("stageInfoId", mViewModel.stageInfoId);

        // The body goes as a JSON string, together with the first-pay order type from the detail
        // response.
        BaseApplication.getAppComponent().provideTradeApi()
                .createOrder(mFirstPayOrderType, JSON.toJSONString(object))
                .subscribe((order) -> {
                    UILoadingHelper.Instance().CloseLoading();
                    // Any earlier dialog is dismissed, so only one confirmation is open at a time.
                    if (mConfirmPayDialog != null) {
                        mConfirmPayDialog.dismiss();
                    }
                    // Captured at order time, so a later plan change does not alter what the
                    // success branch reports.
                    mStageCount = mViewModel.stagingCount.get();
                    mConfirmPayDialog = new ConfirmPayDialog();
                    // The dialog gets the chosen plan's down payment and the new order id; its
                    // callback stores the loan id for the success route.
                    mConfirmPayDialog.setInfo(mViewModel.downPayment.get(), order.getOrderId(), (loanId) -> {
                        mLoanId = loanId;
                    });
                    mConfirmPayDialog.show(getSupportFragmentManager(), ConfirmPayDialog.class.getName());

                }, (e) -> {
                    MyLog.e("", "", e);
                    if (e instanceof ApiErrorException) {
                        ToastUtil.show(((ApiErrorException) e).msg);
                    }
                    UILoadingHelper.Instance().CloseLoading();

                });



    }

    /**
     * On success it closes loading, dismisses the dialog, opens the next screen with mLoanId,
     * mStageCount and payChannelInt, and finishes. The other listed codes show a toast, some also
     * closing loading, and unlisted codes are ignored.
     */
    private Observer<PayStatusUpdateEvent> observer = (event) -> {
        switch (event.getCode()) {
            case 1://支付成功
                UILoadingHelper.Instance().CloseLoading();
                if (mConfirmPayDialog != null) {
                    mConfirmPayDialog.dismiss();
                }
                WalletApiKt.gotoStagingStudentMessageActivity(this, mLoanId, mStageCount, payChannelInt);
                finish();
                break;
            case 2://支付错误
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(R.string.cm_f6);
                break;
            case 4://创建订单失败
                ToastUtil.show(getString(R.string.cm_f3));
                UILoadingHelper.Instance().CloseLoading();
                break;
            case 7://微信调起失败
                ToastUtil.show(R.string.wx_e0);
                break;
            case 6://微信未安装
                ToastUtil.show(R.string.wx_e1);
                break;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the provider stops calling this finished
        // activity.
        ARouter.getInstance().navigation(IPayProvider.class).unRegister(observer);
    }

    /**
     * 获取虚拟按键的高度
     */
    public int getVirtualBarHeight(Context context) {
        // Returns real display height minus the height that getDefaultDisplay reports; for
        // example, 2340 real and 2208 reported gives 132. Below API 17 getRealMetrics is not
        // available, so 0 is returned.
        WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int virtualBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            return 0;
        }
        virtualBarHeight = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        return virtualBarHeight;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Called after setContentView, so the toolbar can be found in the new layout and given its
        // title.
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "分期付款申请", 0, 0, 0);

    }

    /**
     * Per-activity Dagger component that depends on AppComponent; onCreate builds it through the
     * generated builder.
     */
    @PerActivity
    @Component(dependencies = AppComponent.class)
    public interface DetailComponent {
        void inject(StagingDetailActivity activity);
    }
}
