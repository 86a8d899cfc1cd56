package com.valnonix.wallet.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherAccountApi;
import com.valnonix.wallet.R;
import com.valnonix.wallet.WithdrawInputFilter;
import com.valnonix.wallet.databinding.ActivityWithdrawBankCardBinding;
import com.valnonix.wallet.viewmodel.WithdrawViewModel;
import com.pelneren.mobile.bankservice.activity.InputPasswordDialog;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.KeyBoardUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.CardInfo;
import com.obvovik.xycommon.models.teacher.Teacher;

/**
 * 提现界面
 */
@Route(path = "/wallet/withdraw")
public class WithdrawBankCardActivity extends BaseActivity {

    private ActivityWithdrawBankCardBinding binding;
    private WithdrawViewModel withdrawViewModel;

    private TextView mTvBalanceInfo;
    private EditText mEtWithdraw;
    private TextView mBtnWithdrawAll;
    private TextView mBtnConfirm;
    private TextView mTvBankName;
    /**
     * A withdrawal must be strictly greater than this value. The same value is given to the input
     * filter and to the view model's minBalance, so the three checks agree.
     */
    private int MIN_BALANCE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_bank_card);
        withdrawViewModel = new WithdrawViewModel(this);
        binding.setViewModel(withdrawViewModel);

        initView();

        XYApplication.getAppComponent()
                .getTeacherAccountApi()
                .getTeacherCardInfo(new ApiCallback<CardInfo>() {
                    @Override
                    public void onSuccess(CardInfo cardInfo) {
                        // The label shows the bank name plus the last four characters of the card
                        // id, e.g. "…1234" becomes "Bank(1234)".
                        if(cardInfo != null) {
                            String bankCardId = cardInfo.getCardId();
                            if(!TextUtils.isEmpty(bankCardId)){
                                String last4 = bankCardId.substring(bankCardId.length()-4);
                                mTvBankName.setText(cardInfo.getBankName() + "(" + last4 +")");
                            }
                        }
                    }
                });
    }

    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("提现");
        toolbar.showBack(v -> finish(),
                "返回");

        mBtnConfirm = (TextView) findViewById(R.id.btn_withdraw);
        mTvBankName = (TextView) findViewById(R.id.tv_card_name);
        mTvBalanceInfo = (TextView) findViewById(R.id.tv_balance);
        mBtnWithdrawAll = (TextView) findViewById(R.id.tv_withdraw_all);
        mEtWithdraw = (EditText) findViewById(R.id.et_withdraw);
        // Input stays disabled until the balance request succeeds and enables it.
        mEtWithdraw.setEnabled(false);
        WithdrawInputFilter mFilter = new WithdrawInputFilter(2);
        mFilter.setMaxAndMin(Double.MAX_VALUE, MIN_BALANCE);
        mEtWithdraw.setFilters(new InputFilter[]{mFilter});
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setOnClickListener(v -> withDraw());
        // Fills in the whole available balance as the amount.
        mBtnWithdrawAll.setOnClickListener(v -> withdrawViewModel.cashInput.set(String.valueOf(withdrawViewModel.getMaxBalance())));

        // This runs after the views are looked up because both balance callbacks write to
        // mEtWithdraw and mTvBalanceInfo.
        initMaxBalance();
    }

    private void withDraw() {
        KeyBoardUtil.hide(this);
        // The amount is sent to the server as the entered text, not as the parsed double.
        final String money = mEtWithdraw.getText().toString();
        if(TextUtils.isEmpty(money)){
            ToastUtil.showToast("请输入提现金额");
            return;
        }

        double d = Double.parseDouble(money);
        // Equal to the minimum is rejected too, so with a minimum of 1 the smallest accepted
        // amount is above 1.
        if(d <= MIN_BALANCE){
            ToastUtil.showToast(getString(R.string.wallet_cl_005), true);
            return;
        }

        // The max balance is 0 when the balance failed to load, so every amount is rejected here.
        if(d > withdrawViewModel.getMaxBalance()){
            ToastUtil.showToast(getString(R.string.wallet_cl_006), true);
            return;
        }

        // Nothing is sent until a password is confirmed in the dialog.
        InputPasswordDialog dialog = new InputPasswordDialog();
        dialog.setConfirmListener(new InputPasswordDialog.ConfirmListener() {
            @Override
            public void confirm(String password) {
                XYApplication.getAppComponent()
                        .getTeacherAccountApi()
                        .withdraw(money, password, new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String str) {
                                ToastUtil.showToast("提现成功", true);
                                // The screen closes only on success. On error it stays open so the
                                // user can retry.
                                finish();
                            }

                            @Override
                            public void onErr(String msg, int code) {
                                super.onErr(msg, code);
                                MyLog.d(msg);
                            }
                        });
            }
        });
        dialog.show(getSupportFragmentManager(), "InputPassword");
    }

    /**
     * Both outcomes set minBalance and refresh the balance text. Failure also sets the max to 0
     * and locks the input.
     */
    private void initMaxBalance() {
        TeacherAccountApi.getInstance()
            .getBalance(new IApiCallback<Teacher>() {
                @Override
                public void onSuccess(Teacher result) {
                    mEtWithdraw.setEnabled(true);
                    withdrawViewModel.setMaxBalance(result.getAccountAvail());
                    withdrawViewModel.setMinBalance(MIN_BALANCE);
                    // The resource is formatted with the max balance as a double.
                    Spanned spanned = Html.fromHtml(getString(R.string.qj_wallet_0001,
                        withdrawViewModel.getMaxBalance()));
                    mTvBalanceInfo.setText(spanned);
                }

                @Override
                public void onErr(int errCode, String error) {
                    MyLog.e(error);
                    mEtWithdraw.setEnabled(false);
                    withdrawViewModel.setMaxBalance(0);
                    withdrawViewModel.setMinBalance(MIN_BALANCE);
                    Spanned spanned = Html.fromHtml(getString(R.string.qj_wallet_0001,
                        withdrawViewModel.getMaxBalance()));
                    mTvBalanceInfo.setText(spanned);
                }
        });
    }
}
