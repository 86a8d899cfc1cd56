/*
 * Collects a card holder's name, bank, card number, city and branch, then either updates the bound
 * card directly or hands the data to a set-withdraw-password screen. On creation it asynchronously
 * fetches the current card info; its hasPassword flag picks the confirm label and which of the two
 * paths a confirm tap takes. The bank is chosen on a separate screen whose result fills the
 * bank-name view's text and tag. Text watchers and that result keep the confirm button enabled
 * only while all five fields are non-empty, and the tap itself runs stricter checks before
 * sending.
 */
package com.pelneren.mobile.bankservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.BankCardInfo;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.HashMap;

public class BindBankCardActivity extends BaseActivity {

    private static final int REQUEST_CODE_BANK_NAME = 9000;
    private static final int REQUEST_CODE_SET_WITHDRAW_PASSWD = 9001;
    /**
     * Both bounds are inclusive: a 16- or 19-digit card number passes, while 15 or 20 digits is
     * rejected in checkParamOrBind.
     */
    private static final int CARD_NO_MIN_LENGTH = 16;
    private static final int CARD_NO_MAX_LENGTH = 19;

    private TextView mTvBankName;
    private EditText mEtName;
    private EditText mEtCardNo;
    private EditText mEtCity;
    private EditText mEtBranchBankName;
    private TextView mTvConfirm;

    /**
     * Starts false, so a confirm tap before the card info arrives takes the set-password path.
     */
    private boolean hasPassword = false;

    /**
     * Filled by ARouter's inject call from the launching route's extras, then passed unchanged to
     * updateBankCard or the set-password route.
     */
    @Autowired
    String code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card);

        ARouter.getInstance().inject(this);

        initView();

        // Asynchronous and only onSuccess is handled, so until it returns, or if it fails,
        // hasPassword stays false and the button keeps its layout label.
        BaseApplication.getAppComponent().provideTeacherAccountApi().getTeacherCardInfo(new ApiCallback<BankCardInfo>() {
            @Override
            public void onSuccess(BankCardInfo bankCardInfo) {
                if(bankCardInfo != null){
                    hasPassword = bankCardInfo.isHasPassword();
                } else {
                    hasPassword = false;
                }
                mTvConfirm.setText(hasPassword ? BindBankCardActivity.this.getString(R.string.bank_service_zj_026) : BindBankCardActivity.this.getString(R.string.bank_service_zj_027));
            }
        });
    }

    private void initView() {
        JyxbToolbar toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.colorUniformSets(Color.WHITE);
        toolbar.setTitle("绑定银行卡");
        toolbar.showBack(v -> finish());
        toolbar.setBackgroundColor(getResources().getColor(R.color.theme_green));

        mEtName = (EditText) findViewById(R.id.et_name);
        mTvBankName = (TextView) findViewById(R.id.et_bank_name);
        mEtCardNo = (EditText) findViewById(R.id.et_card_no);
        mEtCity = (EditText) findViewById(R.id.et_city);
        mEtBranchBankName = (EditText) findViewById(R.id.et_branch_bank_name);
        mTvConfirm = (TextView) findViewById(R.id.btn_confirm);

        // Stays disabled until changeSubmitState finds all five fields filled.
        mTvConfirm.setEnabled(false);

        // The bank-name view gets no watcher because it is set only in onActivityResult, which
        // calls changeSubmitState itself.
        mEtName.addTextChangedListener(inputTextWatcher);
        mEtCardNo.addTextChangedListener(inputTextWatcher);
        mEtCity.addTextChangedListener(inputTextWatcher);
        mEtBranchBankName.addTextChangedListener(inputTextWatcher);

        mTvConfirm.setOnClickListener(v -> checkParamOrBind());
        findViewById(R.id.layout_bank_name).setOnClickListener((View v) -> {
            WalletApiKt.gotoSelectBankActivityForResult(this,REQUEST_CODE_BANK_NAME);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so for a 15-digit
     * card number with an empty city only the length message shows.
     */
    private void checkParamOrBind() {
        String name = mEtName.getText().toString();
        String bankName = mTvBankName.getText().toString();
        String cardNum = mEtCardNo.getText().toString();
        String city = mEtCity.getText().toString();
        String branchBankName = mEtBranchBankName.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入持卡人姓名");
            return;
        }

        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show("请输入银行名称");
            return;
        }

        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.show("请输入储蓄卡卡号");
            return;
        }

        int len = cardNum.length();
        if (len < CARD_NO_MIN_LENGTH || len > CARD_NO_MAX_LENGTH) {
            ToastUtil.show("请输入" + CARD_NO_MIN_LENGTH + "~" + CARD_NO_MAX_LENGTH + "位的储蓄卡卡号");
            return;
        }

        if (TextUtils.isEmpty(city)) {
            ToastUtil.show("请输入开户城市");
            return;
        }

        if (TextUtils.isEmpty(branchBankName)) {
            ToastUtil.show("请输入开户支行名称");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("card_holder_name", name); //持卡人姓名
        // The tag holds the bank identifier returned by the selection screen; the visible text is
        // only the display name.
        params.put("bank_code", (String) mTvBankName.getTag());//银行标识
        params.put("deposit_bank", branchBankName);//开户银行支行
        params.put("city", city);//开户省市
        params.put("card_no", cardNum); //收款卡号

        // With a password already set, the card is updated directly and the screen closes on
        // success; otherwise the params and code go to the set-password route, started for result
        // so an OK return also closes this screen.
        if(hasPassword){
            BaseApplication.getAppComponent().provideTeacherAccountApi().updateBankCard(code, params, new ApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    ToastUtil.show("绑定成功", Toast.LENGTH_LONG);
                    finish();
                }
            });
        }else {
            ARouter.getInstance().build("/bank_service/set_withdraw_password")
                    .withString("code", code)
                    .withSerializable("bindCardParam", params)
                    .navigation(this, REQUEST_CODE_SET_WITHDRAW_PASSWD);
        }
    }

    private void changeSubmitState() {
        //更改提交状态
        String name = mEtName.getText().toString();
        String cardNo = mEtCardNo.getText().toString();
        String city = mEtCity.getText().toString();
        String branchBankName = mEtBranchBankName.getText().toString();
        String bankName = mTvBankName.getText().toString();

        // Only emptiness is checked here; card length is enforced only when confirm is tapped.
        boolean isAllFill = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(cardNo)
                && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(branchBankName)
                && !TextUtils.isEmpty(bankName);

        mTvConfirm.setEnabled(isAllFill);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_BANK_NAME) {
            if (resultCode == Activity.RESULT_OK) {
                // The key extra is the bank identifier kept as the tag, and the value extra is the
                // name shown to the user.
                String code = data.getStringExtra("key");
                String text = data.getStringExtra("value");

                mTvBankName.setText(text);
                mTvBankName.setTag(code);
            } else {
                // Clearing both after a cancelled pick leaves the bank name empty, which disables
                // confirm in the following changeSubmitState.
                mTvBankName.setText("");
                mTvBankName.setTag(null);
            }

            changeSubmitState();
        } else if(requestCode == REQUEST_CODE_SET_WITHDRAW_PASSWD){
            if (resultCode == Activity.RESULT_OK) {
                // Any other result keeps this screen open so the user can try again.
                finish();
            }
        }
    }

    /**
     * Only afterTextChanged acts, re-evaluating the confirm button after every edit to the four
     * editable fields.
     */
    TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeSubmitState();
        }
    };
}
