/*
 * Builds a student's account screen. Creation injects the dependencies, binds the layout to a
 * StudentAccountViewModel and wires the click handling. It also starts one-off loads of the tip
 * text, the announcements, the withdrawal limit and the special-charge label. Each resume reloads
 * the balances and the installment notice. Results of the API calls arrive through RxJava
 * subscriptions that write into the view model or straight into binding views. onClick reads the
 * account id and withdrawal-limit state that the loaders stored, and sends each button to its
 * page. Both the notice list and the announcements hide the split line when they have entries.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.AccountDescription;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.IApolloApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.base.service.net.model.StagingInfo;
import com.pelneren.base.service.net.model.account.BalanceAccount;
import com.pelneren.base.wallet.PayWay;
import com.pelneren.base.wallet.PayWayType;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.utils.FormatUtils;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.mobile.wallet.databinding.ItemStageNoticeBinding;
import com.pelneren.mobile.wallet.databinding.OldActivityStudentAccountBinding;
import com.pelneren.mobile.wallet.stu.recharge.component.DaggerOldStudentAccountComponent;
import com.pelneren.mobile.wallet.stu.recharge.presenter.OldStudentAccountPresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StageNoticeViewModel;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel;
import com.pelneren.mobile.wallet.tea.AccountAnnounceDelegate;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.pelneren.pay.stage.lib.StagingFactory;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 学生账户界面.
 */
public class OldStudentAccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initAnnounce with this activity's lifecycle, so it stays null until onCreate
     * reaches that call.
     */
    AccountAnnounceDelegate accountAnnounceDelegate;
    /**
     * Created with the activity and bound to the layout in onCreate. The loaders write balances,
     * the account id and the forbid flags into it, and onClick reads the id and the flags back.
     */
    StudentAccountViewModel studentAccountViewModel = new StudentAccountViewModel();
    private static final String TAG = "OldStudentAccountActivity";
    /**
     * Assigned by setContentView in onCreate. Every callback below writes through it, so no load
     * may start before that assignment.
     */
    private OldActivityStudentAccountBinding binding;

    /**
     * These injected fields stay null until the component call in onCreate. The generated members
     * injector assigns them directly, so they must not be private.
     */
    @Inject OldStudentAccountPresenter accountPresenter;
    @Inject IApolloApi apolloApi;
    @Inject IActivityApi activityApi;
    @Inject ITradeApi tradeApi;
    @Inject IDeployApi deployApi;

    // 禁止提现
    private static final int FORBID = 1;
    /**
     * Top-level key of the JSON text that showTip reads the AccountDescription from.
     */
    private static final String KEY_WARM_REMINDER = "warm_reminder";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before showTip, initAnnounce and initAccountForbid, because those
        // call deployApi and accountPresenter right away.
        DaggerOldStudentAccountComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);
        // Setting the content view also makes Android call onContentChanged, so the toolbar title
        // is set up during this line.
        binding = DataBindingUtil.setContentView(this, R.layout.old_activity_student_account);
        binding.setViewModel(studentAccountViewModel);
        // All these views share this activity as their listener, and onClick tells them apart by
        // comparing references.
        binding.tvBill.setOnClickListener(this);
        binding.tvRechargeByCard.setOnClickListener(this);
        binding.btnRecharge.setOnClickListener(this);
        binding.tvRequestRefund.setOnClickListener(this);
        binding.tvCommonRefund.setOnClickListener(this);
        binding.tvSpecialRefund.setOnClickListener(this);
        binding.btnSpecialCharge.setOnClickListener(this);
        binding.btnSpecialDetail.setOnClickListener(this);
        binding.tvWallet.setOnClickListener(this);
        binding.tvDiscount.setOnClickListener(this);

        // These loads run asynchronously and may finish in any order, so each one only touches its
        // own views. The split line can be hidden by either the announcements or the notice list.
        showTip();
        initAnnounce();

        initAccountForbid();

        // The same drawable factory gives each of the three buttons the same background.
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.btnRecharge);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.btnSpecialDetail);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.btnSpecialCharge);

        // The emitted value is not read. Any emission sets the label to the fixed resource string,
        // and without an emission the layout's own text stays.
        deployApi.getSpecialChargeDiscount().subscribe(v -> {
            binding.tvSpecialDesc.setText(getString(R.string.recharge_qj_321));
        });

    }

    /**
     * 分期订单提醒
     */
    private void initStaging(){
        // Fetches the staging list and builds at most one notice, from the first entry only.
        // layoutStaging starts each run hidden and becomes visible only through a state that adds
        // a notice. The method runs on every resume and again after a state 8 notice is
        // acknowledged, so it must rebuild the list from scratch each time.
        tradeApi.getStagingInfo().subscribe(new Consumer<List<StagingInfo>>() {
                                                @Override
                                                public void accept(List<StagingInfo> stagingInfoList) throws Exception {
                                                    // With no entries the block is hidden and returns
                                                    // early. The previous adapter stays attached but
                                                    // cannot be seen.
                                                    if(stagingInfoList == null || stagingInfoList.size() == 0){
                                                        binding.layoutStaging.setVisibility(View.GONE);
                                                        return;
                                                    }
                                                    // Only the first entry counts. This one-element list
                                                    // is also what the click handler indexes, so the
                                                    // notice at position 0 maps to this entry.
                                                    List<StagingInfo> tempStageInfo = Collections.singletonList(stagingInfoList.get(0));
                                                    List<StageNoticeViewModel> noticeList = new ArrayList<>();
                                                    // Resets the visibility left from the previous load.
                                                    // State 0 and any state not listed below add
                                                    // nothing, so for them the block stays hidden.
                                                    binding.layoutStaging.setVisibility(View.GONE);
                                                    for(StagingInfo stagingInfo : tempStageInfo){
                                                        // Divides the amount by 100 and rounds to whole
                                                        // units in the device locale. For example, 12345
                                                        // becomes 123.45 and is shown as "123".
                                                        String amount = String.format(Locale.getDefault(), "%.0f", stagingInfo.getAmount()/100.0);
                                                        // Only an exact "balance" picks 通用. Any other value,
                                                        // null included, gets 专属, since TextUtils.equals
                                                        // accepts null.
                                                        String accountType = TextUtils.equals(stagingInfo.getAccountType(), "balance") ? "通用" : "专属";

                                                        StageNoticeViewModel stageNoticeViewModel = new StageNoticeViewModel();
                                                        stageNoticeViewModel.stageId = stagingInfo.getId();
                                                        // The result reads, for example, "分期订单:通用余额123元".
                                                        // Later cases may append to this text or replace it.
                                                        stageNoticeViewModel.text1.set(String.format(Locale.getDefault(), "分期订单:%s余额%s元", accountType, amount));
                                                        switch (stagingInfo.getState()){
                                                            // For state 0 the texts are filled in, but the
                                                            // notice is never added to the list, so nothing is
                                                            // shown.
                                                            case 0:
                                                                stageNoticeViewModel.text2.set("创建首付订单");
                                                                binding.layoutStaging.setVisibility(View.GONE);
                                                                break;
                                                            // States 1 and 5 look the same here. They differ
                                                            // only in what a click does.
                                                            case 1:
                                                                stageNoticeViewModel.text2.set("继续填写>>");
                                                                stageNoticeViewModel.text1.set(stageNoticeViewModel.text1.get() + ",首付已支付");
                                                                noticeList.add(stageNoticeViewModel);
                                                                binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                break;
                                                            case 5:
                                                                stageNoticeViewModel.text2.set("继续填写>>");
                                                                stageNoticeViewModel.text1.set(stageNoticeViewModel.text1.get() + ",首付已支付");
                                                                noticeList.add(stageNoticeViewModel);
                                                                binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                break;
                                                            case 2:
                                                                stageNoticeViewModel.text2.set("审核中>>");
                                                                noticeList.add(stageNoticeViewModel);
                                                                binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                break;
                                                            // States 3 and 4 show only while readStatus is 0.
                                                            // Once an entry has been read, the block stays
                                                            // hidden.
                                                            case 3:
                                                                stageNoticeViewModel.text2.set("审核通过>>");
                                                                if(stagingInfo.getReadStatus() == 0) {
                                                                    noticeList.add(stageNoticeViewModel);
                                                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                }
                                                                break;
                                                            case 4:
                                                                stageNoticeViewModel.text2.set("审核不通过>>");
                                                                if(stagingInfo.getReadStatus() == 0) {
                                                                    noticeList.add(stageNoticeViewModel);
                                                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                }
                                                                break;
                                                            // State 8 replaces the whole first line with the
                                                            // timeout message. It is also gated on readStatus 0,
                                                            // which is the value the click handler later
                                                            // changes.
                                                            case 8:
                                                                stageNoticeViewModel.text1.set("订单超时,首付金额将在72小时内原路退回。");
                                                                stageNoticeViewModel.text2.set("知道了");
                                                                if(stagingInfo.getReadStatus() == 0) {
                                                                    noticeList.add(stageNoticeViewModel);
                                                                    binding.layoutStaging.setVisibility(View.VISIBLE);
                                                                }
                                                                break;
                                                        }
                                                    }
                                                    // The layout manager and the adapter are rebuilt on
                                                    // every successful load, so the list always reflects
                                                    // the latest fetch.
                                                    binding.layoutStaging.setLayoutManager(new LinearLayoutManager(OldStudentAccountActivity.this, LinearLayoutManager.VERTICAL, false));
                                                    SingleTypeAdapter2<StageNoticeViewModel> adapter = new SingleTypeAdapter2<StageNoticeViewModel>(OldStudentAccountActivity.this, noticeList, R.layout.item_stage_notice){
                                                        @Override
                                                        public void onBindViewHolder(BindingViewHolder holder, int position) {
                                                            super.onBindViewHolder(holder, position);
                                                            // This local binding is the row's binding and hides
                                                            // the activity's binding field inside
                                                            // onBindViewHolder.
                                                            ItemStageNoticeBinding binding = ((ItemStageNoticeBinding)holder.getBinding());
                                                            binding.stagingNotice.setSelected(true);
                                                            // A new click listener is set on each bind and
                                                            // replaces the one from any earlier bind of this
                                                            // holder.
                                                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    // The row's position is read when the click happens,
                                                                    // not when the row is bound. With a single notice it
                                                                    // is 0, which is the only entry in tempStageInfo.
                                                                    StagingInfo info = tempStageInfo.get(holder.getAdapterPosition());
                                                                    // The pay-type code is captured once. It is used
                                                                    // both for the state 1 page and for the FEN_YUN
                                                                    // credit-card check.
                                                                    int wayCode = info.getPayTypeInt();
                                                                    if(info.getState() == 1){
                                                                        WalletApiKt.gotoStagingStudentMessageActivity(OldStudentAccountActivity.this, info.getId(), info.getStage(), wayCode);
                                                                    }else if(info.getState() == 5){
                                                                        String payUrl = info.getThirdPayView();
                                                                        PayWay thirdWay = PayWay.get(info.getLoanType());
                                                                        // A null PayWay is replaced with UNKNOWN because a
                                                                        // switch on a null enum throws NullPointerException.
                                                                        // UNKNOWN matches no case, so the click does
                                                                        // nothing.
                                                                        if(thirdWay == null){
                                                                            thirdWay = PayWay.UNKNOWN;
                                                                        }
                                                                        switch (thirdWay){
                                                                            case FEN_YUN:
                                                                                // FEN_YUN first asks the server to re-issue the loan
                                                                                // request. The later steps use the thirdPayView from
                                                                                // that response, not the value loaded earlier.
                                                                                tradeApi.reLoanRequest(String.valueOf(info.getId()))
                                                                                        .subscribe(new Consumer<StagingInfo>() {
                                                                                            @Override
                                                                                            public void accept(StagingInfo stagingInfo) throws Exception {
                                                                                                // Only the FEN_YUN credit-card way code goes through
                                                                                                // StagingFactory, with the FEN_YUN code plus that
                                                                                                // way code. Any other code opens the returned value
                                                                                                // as H5 with data.
                                                                                                if(wayCode == PayWayType.FEN_YUN_CREDIT_CARD.getCode()) {
                                                                                                    new StagingFactory(OldStudentAccountActivity.this, stagingInfo.getThirdPayView()).create(PayWay.FEN_YUN.getCode(), wayCode)
                                                                                                            .subscribe();
                                                                                                }else{
                                                                                                    WebViewApiKt.gotoH5WithData(OldStudentAccountActivity.this, stagingInfo.getThirdPayView());
                                                                                                }
                                                                                            }
                                                                                        }, new Consumer<Throwable>() {
                                                                                            @Override
                                                                                            public void accept(Throwable throwable) throws Exception {
                                                                                                // An API error shows the server's message as a
                                                                                                // toast. Any other failure is only logged, and the
                                                                                                // user sees nothing.
                                                                                                if(throwable instanceof ApiErrorException){
                                                                                                    ToastUtil.show(((ApiErrorException)throwable).msg);
                                                                                                } else {
                                                                                                    MyLog.e(throwable.getMessage());
                                                                                                }
                                                                                            }
                                                                                        });
                                                                                break;
                                                                            case BAI_DU:
                                                                                // BAI_DU passes the earlier loaded thirdPayView to
                                                                                // the SDK launcher as its sign.
                                                                                wakeBaiduSdk(payUrl);
                                                                                break;
                                                                            case HUI_XUE_XI:
                                                                                // HUI_XUE_XI opens the same value as an H5 page.
                                                                                // Other PayWay values match no case and do nothing.
                                                                                WebViewApiKt.gotoH5(OldStudentAccountActivity.this, payUrl, true);
                                                                                break;
                                                                        }

                                                                    }else if(info.getState() == 8){
                                                                        // Read status 1 keeps the state 8 notice out of the
                                                                        // next load. The reload starts once this call
                                                                        // succeeds.
                                                                        tradeApi.readStagingInfo(info.getId(), 1).subscribe(s -> initStaging(), throwable -> MyLog.e(throwable.getMessage()));
                                                                    } else{
                                                                        // Every other state reaches this branch, which among
                                                                        // the listed notices means 2, 3 and 4. It opens the
                                                                        // staging result route with the entry id.
                                                                        ARouter.getInstance().build("/staging/account/staging_result").withLong("id", info.getId()).navigation(OldStudentAccountActivity.this);
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    };
                                                    // The adapter is attached even when noticeList is
                                                    // empty. In that case layoutStaging is still hidden
                                                    // from the reset above.
                                                    binding.layoutStaging.setAdapter(adapter);
                                                    // Checks the final visibility after the loop. The
                                                    // split line is hidden only when a notice was added,
                                                    // and this method never shows it again.
                                                    if(binding.layoutStaging.getVisibility() == View.VISIBLE) {
                                                        binding.splitLine.setVisibility(View.GONE);
                                                    }
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // On failure the block is hidden and the error is
                                                    // only logged.
                                                    binding.layoutStaging.setVisibility(View.GONE);
                                                    MyLog.e(throwable.getMessage());
                                                }
                                            });
    }

    /**
     * Starts the BAI_DU flow with the given sign and -1 as the way code. Subscribing just triggers
     * it, and emitted values are not read.
     */
    private void wakeBaiduSdk(String sign){
        new StagingFactory(OldStudentAccountActivity.this, sign).create(PayWay.BAI_DU.getCode(), -1).subscribe();
    }

    /**
     * Creates the announcement delegate, then hides the notice container. What happens next to
     * clNotice, the marquee and the close button is decided by the delegate.
     */
    private void initAnnounce() {
        accountAnnounceDelegate = new AccountAnnounceDelegate(this, getLifecycle());
        binding.clNotice.setVisibility(View.GONE);
        accountPresenter.getAnnounces().subscribe(new Consumer<List<AnnounceItem>>() {
            @Override
            public void accept(List<AnnounceItem> announceItems) throws Exception {
                // A non-empty list hides the split line. The delegate receives the list either
                // way.
                if(announceItems.size()>0){
                    binding.splitLine.setVisibility(View.GONE);
                }
                accountAnnounceDelegate.setData(announceItems, binding.clNotice, binding.marqueeLayout, binding.ivClose);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the delegate gets null in place of a list, with the same three views.
                accountAnnounceDelegate.setData(null, binding.clNotice, binding.marqueeLayout, binding.ivClose);
            }
        });
    }

    private void initAccountForbid() {
        // A forbid value equal to FORBID (1) blocks withdrawal, and any other value allows it. The
        // toast text is stored for the refund click. On failure both stay at their view-model
        // defaults.
        accountPresenter.getAccountLimit().subscribe(limit -> {
            studentAccountViewModel.setForbidWithdraw(limit.getForbid() == FORBID);
            studentAccountViewModel.setForbidToast(limit.getToast());
        }, throwable -> {
            MyLog.e(throwable.getMessage());
        });
    }

    private void getStudentAccount() {
        // Loads the balances into the view model. The call runs on every resume, so the values are
        // refreshed after returning from the recharge or refund pages.
        accountPresenter.getStudentAccount().subscribe(balance -> {
            // Formats the common balance with getShorNum420 before storing it as text.
            studentAccountViewModel.balance.set(FormatUtils.Companion.getShorNum420(balance.getCommonBalance()));
            // 通用余额信息
            BalanceAccount balanceAccount = balance.getBalanceAccount();

            // The account id and the common refunding count are updated only when a balance
            // account is present. Otherwise the values from an earlier load, or the defaults,
            // remain, and the common refund click passes that id.
            if (balanceAccount != null) {
                studentAccountViewModel.setAccountId(String.valueOf(balanceAccount.getAccountId()));
                // 是否有处于提现状态的
                studentAccountViewModel.commonRefundingCount.set(balanceAccount.isWithdrawing() ? 1 : 0);
            }

            double totalBalance = balance.getTotalRelationBalance();
            // Stored as the raw double, unlike the common balance, which is stored already
            // formatted.
            studentAccountViewModel.totalRelBalance.set(totalBalance);

            // 是否有处于提现状态的
            studentAccountViewModel.specialRefundingCount.set(balance.getRelRefundingNum());
        }, throwable -> {
            // A failure is only logged, and the view model keeps the previous values.
            MyLog.e(throwable.getMessage());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again every time the screen returns to the foreground. Balances
        // and the installment notice therefore refresh after each page opened from here.
        getStudentAccount();
        initStaging();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.btnRecharge){
            WalletApiKt.gotoStudentRechargePage(this);
        }else if(v == binding.tvCommonRefund){
            // Passes the account id from the last load that had a balance account. Before that
            // load it is whatever the view model starts with.
            WalletApiKt.gotoRefundResult(this, studentAccountViewModel.getAccountId());
        }else if(v == binding.tvSpecialRefund){
            WalletApiKt.gotoRefundSpecialTargetListActivity(this);
        }else if(v == binding.tvBill){
            WalletApiKt.gotoBillActivity(this);
        }else if(v == binding.tvRechargeByCard) {
            WalletApiKt.gotoChargeByCardActivity(this);
        }else if(v == binding.tvRequestRefund){
            // When withdrawal is forbidden, the refund dialog never opens. A toast appears only if
            // the stored text is not empty, and null counts as empty.
            if (studentAccountViewModel.isForbidWithdraw()) {
                // 禁止提现
                if (!TextUtils.isEmpty(studentAccountViewModel.getForbidToast())) {
                    ToastUtil.show(studentAccountViewModel.getForbidToast());
                }
                return;
            }
            RefundDialogKt.refundDialog(this);
        }else if(v == binding.tvWallet){
            WebViewApiKt.gotoH5(this, WebViewApiKt.studentWallet(), true, "我的钱包");
        }else if(v == binding.btnSpecialDetail){
            WalletApiKt.gotoStudentSpecialObjectPage(this);
        }else if(v == binding.btnSpecialCharge){
            // Opens the same recharge page as btnRecharge, but with a 0L argument.
            WalletApiKt.gotoStudentRechargePage(this, 0L);

        }else if(v == binding.tvDiscount){
            WalletApiKt.gotoStudentBalanceDiscountActivity(this);
        }
    }

    /**
     * 显示温馨提示
     */
    private void showTip() {
        // Reads the account tips text and shows the first line of its warm reminder in tvPrompt.
        // On a null string, a missing key, null content or an empty list, the prompt keeps its
        // layout text. Errors are only logged.
        deployApi.getAccountTips()
                .subscribe(s -> {
                    if (s != null) {
                        // Parses the emitted string with fastjson, then reads the object under
                        // KEY_WARM_REMINDER as an AccountDescription.
                        JSONObject jsonObject = JSON.parseObject(s);
                        if (jsonObject != null) {
                            AccountDescription accountDescription = jsonObject.getObject(KEY_WARM_REMINDER, AccountDescription.class);
                            if (accountDescription != null && accountDescription.getContent() != null) {
                                List<String> conList = accountDescription.getContent();
                                if (conList.size() == 0) {
                                    return;
                                }
                                // Only the first content string is shown, and any further entries
                                // are ignored.
                                String desc = conList.get(0);
                                binding.tvPrompt.setText(desc);
                            }
                        }
                    }
                }, throwable -> MyLog.e(throwable.getMessage()));
    }

    @Override
    public void onContentChanged() {
        // Android calls this whenever the content view is set, so the toolbar is found only after
        // the layout exists. The toolbar title is then set to "我的账户", with zero for the remaining
        // three arguments.
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我的账户", 0, 0, 0);
    }
}
