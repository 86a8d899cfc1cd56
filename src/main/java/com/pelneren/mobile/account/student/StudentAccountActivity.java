/*
 * Runs the student balance screen: onCreate injects dependencies, binds the layout, wires the
 * click targets and starts four one-time loads (per-peer recharge list, announcements, the flower
 * activity panel and the withdraw restriction). onResume reloads the account balances and the
 * staging notice list, so both refresh every time the screen returns to the front. Tapping a
 * staging notice hands off by state and loan type, either to a third-party pay flow (SDK, web view
 * or re-request) or to a routing page. State is shared through studentAccountViewModel, which
 * initAccountForbid fills and onClick reads for the refund button, and through lastItemCount,
 * which decides when the bottom block is re-positioned.
 */
package com.pelneren.mobile.account.student;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.fenqile.core.FqlPaySDK;
import com.fenqile.core.PayCallback;
import com.fenqile.core.PayRequest;
import com.fenqile.core.PayResult;
import com.valnonix.service.Toolbar;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PromptDialog;
import com.pelneren.base.service.net.model.FlowerNum;
import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.base.deploy.impl.model.AccountDescription;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.valnonix.service.net.model.StudentAccount;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AccountActivityRouter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.staging.IStagingProvider;
import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.api.AccountRouter;
import com.pelneren.mobile.account.databinding.ActivityStudentAccountBinding;
import com.pelneren.mobile.account.databinding.ItemStageNoticeBinding;
import com.pelneren.mobile.account.dialog.AccountPromptDialog;
import com.pelneren.mobile.account.presenter.AccountAnnounceDelegate;
import com.pelneren.mobile.account.student.component.DaggerStudentAccountComponent;
import com.pelneren.mobile.account.student.presenter.StudentAccountPresenter;
import com.pelneren.mobile.account.student.viewmodel.SpecialRechargeItemViewModel;
import com.pelneren.mobile.account.student.viewmodel.StageNoticeViewModel;
import com.pelneren.mobile.account.student.viewmodel.StudentAccountViewModel;
import com.pelneren.mobile.wallet.api.WalletRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.pelneren.base.wallet.PayWay;
import com.obvovik.xycommon.enums.PayWayType;
import com.obvovik.xycommon.models.BaiduStagingResult;
import com.obvovik.xycommon.models.FqlResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.service.net.model.StagingInfo;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

@Route(path = "/account/student/account")
public class StudentAccountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStudentAccountBinding binding;
    AccountAnnounceDelegate accountAnnounceDelegate;
    /**
     * Bound to the layout in onCreate. getStudentAccount fills its balance and account fields, and
     * initAccountForbid fills its withdraw-restriction fields.
     */
    StudentAccountViewModel studentAccountViewModel = new StudentAccountViewModel();
    /**
     * Backing list handed to the recharge adapter in initRecharge. It is cleared and refilled in
     * place, never replaced, so that notifyDataSetChanged on the same adapter picks up the new
     * rows.
     */
    List<SpecialRechargeItemViewModel> rechargeItemViewModelList = new ArrayList<>();
    private SingleTypeAdapter2<SpecialRechargeItemViewModel> adapter;
    /**
     * Compared with accountLimit.getForbid(). Only this value blocks withdrawing, and any other
     * value leaves it allowed.
     */
    private final static int FORBID = 1;

    @Inject
    StudentAccountPresenter accountPresenter;
    @Inject
    IActivityApi activityApi;
    @Inject
    IApolloConfigReader apolloConfigReader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the init calls below, because initAnnounce,
        // initAccountForbid and initFlowerActivity use the injected presenter, API and config
        // reader.
        DaggerStudentAccountComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_account);
        binding.setViewModel(studentAccountViewModel);
        Toolbar toolbar = (Toolbar) binding.toolbar;
        toolbar.setTitle(R.string.app_cl_201);
        toolbar.showBack(v -> finish());
        toolbar.showRightTitle(v -> {
            AppActivityRouter.gotoWebViewActivity(getString(R.string.account_cl_300),Config.URL_BALANCE_EXPLAIN_STUDENT());
        }, getString(R.string.account_cl_300));
        binding.tvBill.setOnClickListener(this);
        binding.tvRechargeByCard.setOnClickListener(this);
        binding.tvRefund.setOnClickListener(this);
        binding.tvPrompt.setOnClickListener(this);
        binding.btnRecharge.setOnClickListener(this);
        binding.tvCommonRefund.setOnClickListener(this);
        // Returning false leaves touches to the scroll view, so the user can drag-scroll it when
        // the content is taller than the screen.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // initRecharge creates the adapter that getStudentAccount later notifies. onResume always
        // runs after onCreate, so the adapter exists by the first reload.
        initRecharge();
        initAnnounce();
        initFlowerActivity();
        initAccountForbid();
    }

    /**
     * Fetches the staging orders and rebuilds the notice list from only the first order. The
     * section is hidden unless that order's state produces a notice. It is called on every resume
     * and again after a state-8 notice is tapped.
     */
    private void initStaging(){
        PayApi.getInstance().getStagingInfo(new IApiCallback<List<StagingInfo>>() {
            @Override
            public void onSuccess(List<StagingInfo> stagingInfos) {
                if (stagingInfos != null && stagingInfos.size() != 0) {
                    // Only index 0 is used. tempStageInfo therefore holds one entry, and the click
                    // handler below relies on that when it looks up the tapped item by position.
                    StagingInfo stagingInfo = stagingInfos.get(0);
                    List<StagingInfo> tempStageInfo = Collections.singletonList(stagingInfo);
                    List<StageNoticeViewModel> notices = new ArrayList<>();
                    // Amounts arrive in cents and are formatted with no decimals. For example,
                    // 12345 becomes 123.45, which prints as "123" after the account type name.
                    String text1Info = "分期订单:%s余额%.0f元";
                    // Hidden first so that only the branches that add a notice can show the list
                    // again.
                    binding.layoutStaging.setVisibility(View.GONE);
                    for (StagingInfo info : tempStageInfo) {
                        String accountTypeName;
                        // TextUtils.equals tolerates null, so an order with no account type gets
                        // the second label.
                        if (TextUtils.equals(info.getAccountType(), "balance")) {
                            accountTypeName = "通用";
                        } else {
                            accountTypeName = "专属";
                        }
                        StageNoticeViewModel vm = new StageNoticeViewModel();
                        vm.stageId = info.getId();
                        vm.text1.set(String.format(Locale.getDefault(), text1Info, accountTypeName, info.getAmount() / 100.0));
                        // States 3, 4 and 8 show a notice only while readStatus is 0. State 0
                        // hides the list outright. Any other state adds nothing and leaves the
                        // list hidden.
                        switch (info.getState()) {
                            case 0:
                                vm.text2.set("创建首付订单");
                                binding.layoutStaging.setVisibility(View.GONE);
                                break;
                            case 1:
                            case 5:
                                vm.text2.set("继续填写>>");
                                vm.text1.set(vm.text1.get() + ",首付已支付");
                                notices.add(vm);
                                binding.layoutStaging.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                vm.text2.set("审核中>>");
                                notices.add(vm);
                                binding.layoutStaging.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                vm.text2.set("审核通过>>");
                                if(info.getReadStatus() == 0){
                                    notices.add(vm);
                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 4:
                                vm.text2.set("审核不通过>>");
                                if(info.getReadStatus() == 0){
                                    notices.add(vm);
                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 8:
                                vm.text1.set("订单超时,首付金额将在72小时内原路退回。");
                                vm.text2.set("知道了");
                                if(info.getReadStatus() == 0){
                                    notices.add(vm);
                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                }
                                break;

                        }
                    }

                    // A new layout manager and adapter are installed on every call, so each reload
                    // replaces the list rather than updating it.
                    binding.layoutStaging.setLayoutManager(new LinearLayoutManager(StudentAccountActivity.this, LinearLayoutManager.VERTICAL, false));
                    SingleTypeAdapter2<StageNoticeViewModel> noticeAdapter = new SingleTypeAdapter2<StageNoticeViewModel>(StudentAccountActivity.this, notices, R.layout.item_stage_notice) {
                        @Override
                        public void onBindViewHolder(BindingViewHolder holder, final int position) {
                            super.onBindViewHolder(holder, position);
                            ItemStageNoticeBinding binding = (ItemStageNoticeBinding) holder.getBinding();
                            binding.stagingNotice.setSelected(true);
                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // position indexes tempStageInfo. notices holds at most that
                                    // one order's view model, so the only bound position is 0.
                                    StagingInfo stagingInfo = tempStageInfo.get(position);
                                    // In state 1, a FEN_QI_LE loan re-requests the pay view
                                    // through jumpForFql. Any other loan type opens the message
                                    // page, with a flag that is true only for the FEN_YUN_LOAN pay
                                    // type.
                                    if (stagingInfo.getState() == 1) {
                                        if (stagingInfo.getLoanType() == PayWay.FEN_QI_LE.getCode()) {
                                            jumpForFql(stagingInfo.getId());
                                        } else {
                                            XYPageRouteHelper.gotoStagingStudentMessageActivity(stagingInfo.getId(), stagingInfo.getStage(), stagingInfo.getPayTypeInt() == PayWayType.FEN_YUN_LOAN.getCode());
                                        }
                                    } else if (stagingInfo.getState() == 5) {
                                        // In state 5 the stored third-party payload is interpreted
                                        // by loan type. Type 3 asks the server for a fresh view
                                        // and opens it in a web view. Types 5 and 9 parse the
                                        // payload as JSON for their SDKs. Type 4 treats it as a
                                        // URL. Other types do nothing.
                                        String view = stagingInfo.getThirdPayView();
                                        switch (stagingInfo.getLoanType()) {
                                            case 3:
                                                PayApi.getInstance().fenyunReLoanRequest(String.valueOf(stagingInfo.getId()), new IApiCallback<StagingInfo>() {
                                                    @Override
                                                    public void onSuccess(StagingInfo stagingInfo) {
                                                        String thirdPayView = stagingInfo.getThirdPayView();
                                                        AppActivityRouter.gotoWebViewActivityWithData("", thirdPayView, false, true);
                                                    }

                                                    @Override
                                                    public void onErr(int i, String s) {
                                                        MyLog.e("code:" + i + "msg:" + s);
                                                        ToastUtil.show(s);
                                                    }
                                                });
                                                break;
                                            case 5:
                                                wakeFqlSdk(view);
                                                break;
                                            case 9:
                                                wakeBaiduSdk(view);
                                                break;
                                            case 4:
                                                ARouter.getInstance()
                                                        .build("/service/webview")
                                                        .withString("title", "")
                                                        .withString("url", view)
                                                        .withBoolean("finishOnBackpress",true)
                                                        .navigation(StudentAccountActivity.this);
                                                break;
                                            default:
                                                break;
                                        }
                                    }else if (stagingInfo.getState() == 8) {
                                        // Marks the timeout notice as read, then rebuilds the list
                                        // from fresh data.
                                        PayApi.getInstance().readStagingInfo(stagingInfo.getId());
                                        initStaging();
                                    }else {
                                        // Every state other than 1, 5 and 8 opens the status page
                                        // for the order.
                                        XYPageRouteHelper.gotoStagingStatusActivity(stagingInfo.getId());
                                    }
                                }
                            });
                        }
                    };
                    binding.layoutStaging.setAdapter(noticeAdapter);
                } else {
                    // A null or empty response hides the whole staging section.
                    binding.layoutStaging.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(int i, String s) {
                // A failed request hides the section and only logs, so the screen still works
                // without staging data.
                binding.layoutStaging.setVisibility(View.GONE);
                MyLog.e(s);
            }
        });

    }

    /**
     * 唤起百度平台
     */
    private void wakeBaiduSdk(String str) {
        // The payload is parsed into BaiduStagingResult. A null parse result means nothing is
        // opened.
        BaiduStagingResult baiduStagingResult = JSON.parseObject(str, BaiduStagingResult.class);
        if (baiduStagingResult != null) {
            // The provider is looked up at runtime through ARouter. A null result means no
            // implementation is registered, and the call only logs.
            IStagingProvider staging = (IStagingProvider) ARouter.getInstance().navigation(IStagingProvider.class);
            if (staging != null) {
                staging.openBaiduStaging(this, baiduStagingResult.getResult());
            } else {
                MyLog.e("staging", "stagingProvider is null,please check dependencies!!!!");
            }
        }
    }

    /**
     * 唤起分期乐sdk
     */
    private void wakeFqlSdk(String str) {
        // Parses the payload and chooses by payViewType. Type 0 starts the in-app SDK payment with
        // the order's attach data. Any other type shows a one-button dialog instead of paying.
        FqlResult fqlResult;
        try {
            fqlResult = JSON.parseObject(str, FqlResult.class);
        } catch (JSONException e) {
            MyLog.e(e.getMessage());
            return;
        }
        // A parse failure or a null result returns without any UI feedback.
        if (fqlResult == null) {
            return;
        }
        if (fqlResult.getPayViewType() == 0) {
            try {
                // The attach string is parsed with org.json's JSONObject, while the outer payload
                // was parsed with fastjson. That is why the catch below names both JSONException
                // types.
                String attach = fqlResult.getData().getResultRow().getAttach();
                PayRequest req = new PayRequest()
                        .setAttach(new JSONObject(attach));
                // Both callbacks only log. The payment result is not used to refresh this screen,
                // and the next onResume reloads the data anyway.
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
        } else {
            PromptDialog.Builder.create()
                    .setTitle("")
                    .setContent("分期仅支持在一个端口操作，您已在电脑端创建订单，继续分期请返回电脑端")
                    .setConfirmText("知道了")
                    .setOnKnownStyleInterface(dialog -> dialog.dismiss())
                    .build()
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * 重新唤起分期乐
     */
    private void jumpForFql(long loanId) {
        // Re-requests a loan trade for the given id, passing empty strings for every other
        // parameter. The pay view from the returned certificates is fed into wakeFqlSdk, and
        // errors are shown as a toast.
        PayApi.getInstance().loanRequest(String.valueOf(loanId), "", "", "", "", "", "", "", "", "", new IApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(RechargeTradeModel iApiResponse) {
                String view = iApiResponse.getPayCerts().getView();
                wakeFqlSdk(view);
            }

            @Override
            public void onErr(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    /**
     * The panel stays hidden unless the remote config's start and end times, which are in seconds,
     * enclose the current time.
     */
    private void initFlowerActivity() {
        binding.layoutFlower.setVisibility(View.GONE);
        apolloConfigReader
                .readTECHShareJyxbCsConfig(false)
                .subscribe(s -> {
                    try {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                        // The values are multiplied by 1000 to compare with currentTimeMillis. For
                        // example, start 100 and end 200 give the inclusive window 100000 to
                        // 200000 ms. A missing key reads as 0, so a window of 0 to 0 never shows.
                        long startTime = jsonObject.getLongValue("flower.activity.start") * 1000;
                        long endTime = jsonObject.getLongValue("flower.activity.end") * 1000;
                        String explain = jsonObject.getString("flower.activity.explain");
                        long nowTime = System.currentTimeMillis();
                        boolean showFlower = (nowTime >= startTime && nowTime <= endTime);
                        if (showFlower) {
                            // Shows 0 until getFlowerNum answers with the remaining count.
                            binding.tvFlowerNum.setText(getString(R.string.qj_flower_01, 0));
                            // Each tap builds a new popup that shows the configured explanation,
                            // anchored directly below the explain text.
                            binding.tvFlowerExplain.setOnClickListener(v -> {
                                TextView contentView = new TextView(v.getContext());
                                contentView.setText(explain);
                                contentView.setTextColor(getResources().getColor(R.color.C2));
                                contentView.setTextSize(12);
                                contentView.setBackgroundResource(R.drawable.bg_thing_flower_pop_window);
                                contentView.setWidth(AutoUtils.getPercentWidthSize(480));
                                PopupWindow popupWindow = new PopupWindow(contentView);
                                popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                popupWindow.setOutsideTouchable(false);
                                popupWindow.setFocusable(true);
                                popupWindow.showAsDropDown(binding.tvFlowerExplain, 0, 0);
                            });
                            activityApi.getFlowerNum(new ApiCallback<FlowerNum>() {
                                @Override
                                public void onSuccess(FlowerNum flowerNum) {
                                    binding.tvFlowerNum.setText(getString(R.string.qj_flower_01, flowerNum.getRemainNum()));
                                }
                            });
                        }
                        // Placed inside the try, so any parse failure above skips it and the panel
                        // stays in the hidden state set at the start.
                        binding.layoutFlower.setVisibility(showFlower ? View.VISIBLE : View.GONE);
                    } catch (Throwable e) {
                        MyLog.e(e.getMessage());
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void initAnnounce() {
        // The delegate receives the lifecycle and decides clNotice visibility in setData. The
        // error path passes null so the delegate handles the no-announcement case itself.
        accountAnnounceDelegate = new AccountAnnounceDelegate(this, getLifecycle());
        binding.clNotice.setVisibility(View.GONE);
        accountPresenter.getAnnounces()
                .subscribe(new Consumer<List<AnnounceItem>>() {
                    @Override
                    public void accept(List<AnnounceItem> announceItems) throws Exception {
                        accountAnnounceDelegate.setData(announceItems,
                                binding.clNotice,
                                binding.marqueeLayout,
                                binding.ivClose);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        accountAnnounceDelegate.setData(null,
                                binding.clNotice,
                                binding.marqueeLayout,
                                binding.ivClose);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void initAccountForbid() {
        // The toast text is stored alongside the flag, because onClick shows it when the refund
        // button is blocked.
        accountPresenter.getAccountLimit()
                .subscribe(accountLimit -> {
                    studentAccountViewModel.setForbidWithdraw(accountLimit.getForbid() == FORBID);
                    studentAccountViewModel.setForbidToast(accountLimit.getToast());
                }, throwable -> {
                    MyLog.e(throwable.getMessage());
                });
    }

    /**
     * Nested scrolling is turned off so the recharge list scrolls with the outer scroll view
     * instead of on its own.
     */
    private void initRecharge() {
        adapter = new SingleTypeAdapter2<>(this, rechargeItemViewModelList, R.layout.item_specail_recharge);
        binding.rvSpecialRecharge.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSpecialRecharge.setNestedScrollingEnabled(false);
        binding.rvSpecialRecharge.setAdapter(adapter);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<SpecialRechargeItemViewModel>() {
            @Override
            public void onItemClick(View v, SpecialRechargeItemViewModel viewModel) {
                // Routing is chosen by the id of the clicked child view. tv_withdraw opens refund
                // step 2 for that account, and btn_recharge opens the recharge page with the
                // peer's name and id.
                int vId = v.getId();
                if (vId == R.id.tv_withdraw) {
                    XYPageRouteHelper.gotoStudentRefundStep2Activity(StudentAccountActivity.this, viewModel.getAccountId());
                } else if (vId == R.id.btn_recharge) {
                    XYPageRouteHelper.gotoStudentRechargePage(StudentAccountActivity.this, viewModel.name.get(), viewModel.getPeerId(), false);
                }
            }
        });
    }

    /**
     * Starting at -1 makes the first load always re-position the bottom block, even when it
     * returns zero special accounts.
     */
    private int lastItemCount = -1; //用于判断余额显示数量是否发生改变

    @SuppressLint("CheckResult")
    private void getStudentAccount() {
        // Called from every onResume, so it must stay idempotent. That is why the list is cleared
        // before it is refilled.
        accountPresenter.getStudentAccount().subscribe(studentAccount -> {
            studentAccountViewModel.balance.set(XYUtilsHelper.getShorNum420(studentAccount.getCommonBalance()));
            StudentAccount.BalanceAccountBean balanceAccount = studentAccount.getBalanceAccount();
            // When balanceAccount is null, the previous accountId and withdrawing values are kept,
            // not reset.
            if (balanceAccount != null) {
                studentAccountViewModel.setAccountId(String.valueOf(balanceAccount.getAccountId()));
                studentAccountViewModel.withdrawing.set(balanceAccount.isWithdrawing());
            }

            List<StudentAccount.BalanceAccountBean> relAccounts = studentAccount.getRelAccounts();
            rechargeItemViewModelList.clear();
            if (relAccounts != null) {
                int size = relAccounts.size();
                for (int i = 0; i < size; ++i) {
                    StudentAccount.BalanceAccountBean relAccount = relAccounts.get(i);
                    SpecialRechargeItemViewModel itemViewModel = new SpecialRechargeItemViewModel();
                    itemViewModel.setPeerId(String.valueOf(relAccount.getPeerId()));
                    itemViewModel.setAccountId(String.valueOf(relAccount.getAccountId()));
                    itemViewModel.name.set(relAccount.getName());
                    itemViewModel.balance.set(XYUtilsHelper.getShorNum420(relAccount.getBalance()));
                    itemViewModel.withdrawing.set(relAccount.isWithdrawing());
                    itemViewModel.grade.set(relAccount.getGrade());
                    itemViewModel.subject.set(relAccount.getSubject());
                    // Only the last row hides its divider. With size 3, rows 0 and 1 get true and
                    // row 2 gets false.
                    itemViewModel.showBottomLine.set(i != (size - 1));
                    rechargeItemViewModelList.add(itemViewModel);
                }
            }
            int specialCount = rechargeItemViewModelList.size();
            // The special-recharge section is shown only when at least one related account was
            // returned.
            studentAccountViewModel.showSpecialRecharge.set(specialCount > 0);
            adapter.notifyDataSetChanged();

            // The list height changes only when the row count changes, so the bottom block is
            // re-positioned just then.
            if (specialCount != lastItemCount) {
                setRefundLayoutParams(binding);
                lastItemCount = specialCount;
            }

        }, throwable -> MyLog.e(throwable.getMessage()));
    }

    /**
     * After a 300 ms delay, so the updated list has been laid out, this animates layoutBottom's
     * top margin from 0 to a target value over 200 ms. The target is the scaled default margin,
     * unless the free space below clFun is larger than the bottom block's height plus that
     * default. In that case the margin fills the gap so the block sits at the screen bottom.
     */
    private void setRefundLayoutParams(ActivityStudentAccountBinding binding) {
        binding.layoutBottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                int refundTopMargin = AutoUtils.getPercentHeightSize(100);

                final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                final int displayHeight = displayMetrics.heightPixels;
                int[] locations = new int[2];
                binding.clFun.getLocationOnScreen(locations);
                // Free space between clFun's bottom edge on screen and the display height. For
                // example, a display of 1920 px with clFun ending at 1200 px gives 720.
                int emptyHeight = displayHeight - (locations[1] + binding.clFun.getHeight());
                int bottomRefundHeight = binding.layoutBottom.getHeight();

                // Continuing the example with a bottom height of 200 and a default of 100: 720
                // exceeds 300, so the margin becomes 520. Had the free space been 250, the default
                // of 100 would stay.
                if (emptyHeight > bottomRefundHeight + refundTopMargin) {
                    refundTopMargin = emptyHeight - bottomRefundHeight;
                }

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, refundTopMargin);
                valueAnimator.setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Float value = (Float) animation.getAnimatedValue();
                        // The cast requires layoutBottom's parent to be a LinearLayout, or it
                        // throws ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutBottom.getLayoutParams();
                        layoutParams.topMargin = value.intValue();
                        binding.layoutBottom.setLayoutParams(layoutParams);
                        binding.layoutBottom.requestLayout();
                    }
                });
                valueAnimator.start();
            }
        }, 300);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes balances and staging notices after returning from the recharge,
        // refund or staging pages opened from this screen.
        getStudentAccount();
        initStaging();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnRecharge) {
            // Opens the general recharge type page. Per-peer recharge goes through the list's
            // btn_recharge instead.
            AccountActivityRouter.gotoRechargeTypeActivity("", "-1");
        } else if (v == binding.tvCommonRefund) {
            XYPageRouteHelper.gotoStudentRefundStep2Activity(this, studentAccountViewModel.getAccountId());
        } else if (v == binding.tvBill) {
            AccountRouter.gotoBillActivity(this);
        } else if (v == binding.tvRechargeByCard) {
            AppActivityRouter.gotoRechargeByCardActivity();
        } else if (v == binding.tvRefund) {
            // When withdrawing is forbidden, nothing is opened. The stored toast is shown only if
            // it is non-empty.
            if (studentAccountViewModel.isForbidWithdraw()) {
                if (!TextUtils.isEmpty(studentAccountViewModel.getForbidToast())) {
                  ToastUtil.showToast(studentAccountViewModel.getForbidToast());
                }
            } else {
                WalletRouter.gotoRefundTarget(this);
            }
        } else if (v == binding.tvPrompt) {
            // Reads the account description array from remote config on every tap. A dialog is
            // shown for each entry whose user type matches the stored user's type code, so several
            // matches show several dialogs. A missing or malformed array ends in the catch, which
            // only logs.
            apolloConfigReader
                    .readTECHShareJyxbCsConfig(false)
                    .subscribe(s -> {
                        try {
                            String json = JSON.parseObject(s).getString("user.account.description");
                            List<AccountDescription> descriptions = JSON.parseArray(json, AccountDescription.class);
                            for (AccountDescription d:descriptions) {
                                if (d.getUser_type() == StorageXmlHelper.getUserType().getCode()) {
                                    AccountPromptDialog.create(d.getTitle(), d.getContent()).show(getSupportFragmentManager(), "AccountPromptDialog");
                                }
                            }
                        } catch (Exception e) {
                            MyLog.e(e.getMessage());
                        }
                    });
        }
    }
}
