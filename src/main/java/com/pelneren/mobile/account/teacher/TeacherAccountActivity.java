/*
 * Teacher account home screen. onCreate injects dependencies, binds the view model, wires click
 * handlers and starts one-time requests for announcements and withdraw limits. onResume refetches
 * card info and account figures each time the screen returns, so changes made in wallet screens
 * show up. Card state lives in hasBindCard and firstResume, which gate the automatic bind-card
 * reminder. onClick routes withdraw, password and bank-card taps by those flags and by the forbid
 * state that initAccountForbid stores in the view model.
 */
package com.pelneren.mobile.account.teacher;

import android.annotation.SuppressLint;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.valnonix.service.Toolbar;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.XYApplication;
import com.pelneren.fundamental.dialog.OnRemindStyleInterface;
import com.pelneren.base.deploy.impl.model.AccountDescription;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.valnonix.service.net.model.TeacherAccountModel;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.api.AccountRouter;
import com.pelneren.mobile.account.databinding.ActivityTeacherAccountBinding;
import com.pelneren.mobile.account.dialog.AccountPromptDialog;
import com.pelneren.mobile.account.presenter.AccountAnnounceDelegate;
import com.pelneren.mobile.account.teacher.component.DaggerTeacherAccountComponent;
import com.pelneren.mobile.wallet.tea.BindBankCardRemindDialog;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter;
import com.pelneren.mobile.account.teacher.viewmodel.TeacherAccountViewModel;
import com.pelneren.mobile.wallet.api.WalletRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.models.CardInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/teacher/account")
public class TeacherAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeacherAccountBinding binding;

    private TeacherAccountViewModel teacherAccountViewModel = new TeacherAccountViewModel();

    /**
     * True until the first card-info result or the first failure, so the bind-card reminder pops
     * up by itself at most once per activity instance.
     */
    private boolean firstResume = true;

    /**
     * Set only by a successful card-info response; a failure keeps the previous value, so a screen
     * that never got a response treats the card as unbound.
     */
    private boolean hasBindCard;

    /**
     * Only this forbid code bans withdrawing; any other value allows it.
     */
    private static final int FORBID = 1;

    /**
     * Built in initAnnounce with the activity lifecycle and handed the notice views once data or
     * an error arrives.
     */
    AccountAnnounceDelegate accountAnnounceDelegate;

    @Inject
    TeacherAccountPresenter accountPresenter;

    @Inject
    IApolloConfigReader apolloConfigReader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag and Context.getColor both need API 23, so older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        // Must come before initAnnounce and initAccountForbid, which both call the injected
        // presenter.
        DaggerTeacherAccountComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_account);

        binding.setViewModel(teacherAccountViewModel);

        Toolbar toolbar = ((Toolbar) binding.toolbar);
        toolbar.setTitle(R.string.app_cl_201);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setBottomLineVisibility(View.GONE);
        toolbar.showBack(v -> finish());
        toolbar.showRightTitle(v -> AppActivityRouter.gotoWebViewActivity(getString(R.string.account_cl_300), Config.URL_BALANCE_EXPLAIN_TEACHER()), getString(R.string.account_cl_300));

        // Every listener here is the single onClick below, which tells views apart by comparing
        // them with the binding's fields.
        binding.clAccount.setOnClickListener(this);
        binding.cardSpecialBalance.setOnClickListener(this);
        binding.tvSetPassword.setOnClickListener(this);
        binding.tvSetBankCard.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        binding.tvPrompt.setOnClickListener(this);

        // Returning true consumes the touches the scroll view would handle itself, so dragging
        // does not scroll it; child views get touches dispatched first, so their clicks still
        // work.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        initAnnounce();
        initAccountForbid();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onResume() {
        super.onResume();

        // Fetched on every resume, not only in onCreate, so a card bound or a password set in
        // another screen is reflected on return.
        accountPresenter.getTeacherCardInfo()
                .subscribe(new Consumer<CardInfo>() {
                    @Override
                    public void accept(CardInfo cardInfo) throws Exception {
                        // A null or empty card id both count as no bound card.
                        hasBindCard = !TextUtils.isEmpty(cardInfo.getCardId());
                        // 第一次进入并且没有绑定银行卡, 弹出绑定银行卡信息提示
                        if (!hasBindCard && firstResume) {
                            showBindCardDialog();
                        }
                        // Cleared after any successful response, so later resumes without a card
                        // skip the automatic dialog; withdraw and password taps show it instead.
                        firstResume = false;

                        teacherAccountViewModel.hasPassword.set(cardInfo.isHasPassword());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Trace: a first resume whose request fails sees hasBindCard still false,
                        // shows the dialog and clears firstResume; later failures skip both and
                        // only log.
                        if (!hasBindCard && firstResume) {
                            showBindCardDialog();
                            firstResume = false;
                        }
                        MyLog.e(throwable.getMessage());
                    }
                });

        // Independent of the card request above; the two may finish in either order and write
        // separate view model fields.
        accountPresenter.getTeacherAccountInfo()
                .subscribe(new Consumer<TeacherAccountModel>() {
                    @Override
                    public void accept(TeacherAccountModel teacherAccountModel) throws Exception {
                        teacherAccountViewModel.balance.set(XYUtilsHelper.getShorNum420(teacherAccountModel.getBalance()));
                        teacherAccountViewModel.totalRelBalance.set(XYUtilsHelper.getShorNum420(teacherAccountModel.getTotalRelBalance()));
                        // 累计收益
                        double courseTotalIncome = teacherAccountModel.getCourseTotalIncome() / 100.0;
                        // courseTotalIncome was divided by 100.0 before formatting, e.g. 12345
                        // becomes 123.45, while balance and totalRelBalance go to getShorNum420
                        // unscaled.
                        String shortNum420 = XYUtilsHelper.getShorNum420(courseTotalIncome);
                        teacherAccountViewModel.totalIncome.set(shortNum420);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e(throwable.getMessage());
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void initAnnounce() {
        accountAnnounceDelegate = new AccountAnnounceDelegate(this, getLifecycle());
        // The notice bar is hidden before the request; whether it shows again is left to the
        // delegate once it gets the result.
        binding.clNotice.setVisibility(View.GONE);
        accountPresenter.getAnnounces()
                .subscribe(new Consumer<List<AnnounceItem>>() {
                    @Override
                    public void accept(List<AnnounceItem> announces) throws Exception {
                        accountAnnounceDelegate.setData(announces, binding.clNotice, binding.marqueeLayout, binding.ivClose);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the delegate still receives the views, with null for the
                        // list, so the no-data case runs through the same setData path.
                        accountAnnounceDelegate.setData(null, binding.clNotice, binding.marqueeLayout, binding.ivClose);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void initAccountForbid() {
        accountPresenter.getAccountLimit().subscribe(
                accountLimit -> {
                    // The limit's forbid code is compared with FORBID, e.g. 1 bans withdrawal and
                    // 0 allows it; the toast text is kept for the withdraw tap. A failed request
                    // leaves both values unchanged.
                    teacherAccountViewModel.setForbidWithdraw(accountLimit.getForbid() == FORBID);
                    teacherAccountViewModel.setForbidToast(accountLimit.getToast());
                },
                throwable -> MyLog.e(throwable.getMessage())
        );
    }

    /**
     * Reminder shown on the first resume without a card and on withdraw or password taps while
     * unbound; tapping outside does not dismiss it. Confirming opens phone verification with
     * argument 0, the same route the bank-card entry takes when no card is bound.
     */
    private void showBindCardDialog() {
        BindBankCardRemindDialog.Builder.create()
                .setIcon(getResources().getDrawable(R.drawable.ic_bind_card_dialog))
                .setContent(getString(R.string.app_cl_2016))
                .setConfirmText(getString(R.string.app_cl_2017))
                .setCancelText(getString(R.string.app_cl_2018))
                .setCanceledOnTouchOutside(false)
                .setOnRemindStyleInterface(new OnRemindStyleInterface<BindBankCardRemindDialog>() {
                    @Override
                    public void onConfirm(BindBankCardRemindDialog dialog) {
                        WalletRouter.gotoVerifyPhoneActivity(TeacherAccountActivity.this, 0);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BindBankCardRemindDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    @SuppressLint("CheckResult")
    public void onClick(View v) {
        // The ban is checked before the card, so a banned account never reaches the withdraw
        // screen or the bind dialog; with no toast text the tap shows nothing.
        if (v == binding.btnWithdraw) { // 提现
            if (teacherAccountViewModel.isForbidWithdraw()) {
                if (!TextUtils.isEmpty(teacherAccountViewModel.getForbidToast())) {
                    ToastUtil.showToast(teacherAccountViewModel.getForbidToast());
                }
            } else {
                if (hasBindCard) {
                    WalletRouter.gotoWithdrawActivity(this);
                } else {
                    showBindCardDialog();
                }
            }
        } else if (v == binding.cardSpecialBalance) { //专款余额
            AccountRouter.gotoTeacherSpecialRechargeActivity(this);
        } else if (v == binding.clAccount) { // 账单
            AccountRouter.gotoBillActivity(TeacherAccountActivity.this);
        } else if (v == binding.tvSetPassword) { // 设置密码
            // Setting a password needs a bound card; without one the tap shows the reminder
            // instead of opening verification.
            if (hasBindCard) {
                WalletRouter.gotoVerifyPhoneActivity(this, 2);
            } else {
                showBindCardDialog();
            }
        } else if (v == binding.tvSetBankCard) { // 银行卡
            // Unlike withdraw and password, an unbound card here goes straight to phone
            // verification with no dialog.
            if (hasBindCard) {
                WalletRouter.gotoMyBankCardActivity(this);
            } else {
                WalletRouter.gotoVerifyPhoneActivity(this, 0);
            }
        } else if (v == binding.tvPrompt) {
            // The config value is a JSON object whose "user.account.description" entry is itself a
            // JSON array string of AccountDescription items, hence the two parses.
            apolloConfigReader.readTECHShareJyxbCsConfig(false)
                    .subscribe(
                            s -> {
                                try {
                                    String description = JSON.parseObject(s).getString("user.account.description");
                                    List<AccountDescription> descriptions = JSON.parseArray(description, AccountDescription.class);

                                    for (AccountDescription d : descriptions) {
                                        // A dialog opens for each entry whose user type matches
                                        // the stored user's code: two matches show two dialogs
                                        // under the same tag, and no match shows none.
                                        if (d.getUser_type() == StorageXmlHelper.getUserType().getCode()) {
                                            AccountPromptDialog.create(d.getTitle(), d.getContent()).show(getSupportFragmentManager(), "AccountPromptDialog");
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any parse or iteration exception is caught and only logged,
                                    // leaving the tap without a dialog.
                                    MyLog.e(e.getMessage());
                                }
                            }

                    );
        }
    }

}
