package com.valnonix.wallet.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.valnonix.wallet.R;
import com.pelneren.mobile.wallet.api.WalletRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.CardInfo;

@Route(path = "/wallet/my_bank_card")
public class MyBankCardActivity extends BaseActivity {
    private TextView mTvBankName;
    private TextView mTvCardId;
    private TextView mTvDepositName;
    private TextView mTvName;
    private TextView mBtnUnbind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        XYApplication.getAppComponent().getTeacherAccountApi().getTeacherCardInfo(new ApiCallback<CardInfo>() {
            @Override
            public void onSuccess(CardInfo cardInfo) {
                if (cardInfo != null) {
                    mTvBankName.setText(cardInfo.getBankName());
                    // Inserts a space after every group of four characters: "12345678901" becomes
                    // "1234 5678 901", and "12345678" becomes "1234 5678 ".
                    String cardNo = cardInfo.getCardId().replaceAll("(.{4})", "$1 ");
                    mTvCardId.setText(cardNo);
                    String name = getStaredName(cardInfo.getCardHolderName());
                    mTvName.setText(name);
                    mTvDepositName.setText(cardInfo.getDepositBank());
                } else {
                    // A null card leaves nothing to show, so the screen closes instead of showing
                    // empty fields.
                    finish();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // Errors get only the base handling, and the fields keep their previous text.
                super.onErr(msg, code);
            }
        });
    }

    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("绑定银行卡");
        toolbar.showBack(v -> finish(), "返回");
        mTvBankName = (TextView) findViewById(R.id.tv_bank_name);
        mTvCardId = (TextView) findViewById(R.id.tv_card_no);
        mTvDepositName = (TextView) findViewById(R.id.tv_branch_bank_name);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mBtnUnbind = (TextView) findViewById(R.id.tv_unbind_card);
        mBtnUnbind.setOnClickListener(v -> {
            MsgCommonDialog msgCommonDialog = new MsgCommonDialog.Builder()
                    .setCenterMsg("您是否确认解除绑定此银行卡")
                    .setCenterColor(getResources().getColor(R.color.C3))
                    .setLeftMsg("取消")
                    .setLeftColor(getResources().getColor(R.color.theme_green))
                    .setRightMsg("确认")
                    .setRightColor(getResources().getColor(R.color.theme_green))
                    .setOnConfirmClickListener(dialog -> {
                        WalletRouter.gotoVerifyPhoneActivity(this, 1);
                        // Registered under the class name so another screen can look this activity
                        // up through ActivityStatusManager. onDestroy removes the entry again.
                        ActivityStatusManager.getInstance().register(MyBankCardActivity.class.getName(), this);
                        dialog.dismiss();
                    })
                    .build();
            msgCommonDialog.show(getSupportFragmentManager());
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStatusManager.getInstance().unregister(MyBankCardActivity.class.getName());
    }

    /**
     * Keeps the first character and replaces each later one with '*': "ABCD" gives "A***", and an
     * empty name gives "".
     */
    private String getStaredName(String name) {
        char[] chars = name.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            if (i == 0) sb.append(chars[i]);
            else sb.append("*");
        }
        return sb.toString();
    }
}
