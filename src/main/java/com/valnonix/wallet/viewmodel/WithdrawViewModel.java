/*
 * Validates the withdrawal amount typed on the withdraw screen and exposes the result through
 * observable fields for the layout. The screen sets the bounds once the balance loads. Until then
 * both bounds are 0, so any positive amount counts as over the maximum.
 */
package com.valnonix.wallet.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;

import com.valnonix.wallet.R;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.logger.MyLog;

/**
 * 提现页面ViewModel
 */
public class WithdrawViewModel {

    // 最大余额
    private double maxBalance;
    // 最小余额
    private double minBalance;
    // 显示非法提示
    public ObservableBoolean showIllegalTip = new ObservableBoolean();
    // 非法提示信息
    public ObservableField<String> illegalMsg = new ObservableField<>();

    // 启用确认按钮
    public ObservableBoolean enableSubmit = new ObservableBoolean();

    // 输入的金额
    public ObservableField<String> cashInput = new ObservableField<>();

    /**
     * Used only to look up the error message strings.
     */
    private Context context;

    public WithdrawViewModel(Context context) {
        showIllegalTip.set(false);
        enableSubmit.set(false);
        this.context = context;
    }

    public double getMaxBalance() {
        return maxBalance;
    }

    public void setMaxBalance(double maxBalance) {
        this.maxBalance = maxBalance;
    }

    public double getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(double minBalance) {
        this.minBalance = minBalance;
    }

    /**
     * Runs after each text change. enableSubmit is true only when the amount is above the minimum
     * and at most the maximum. With bounds 1 and 100, "1" shows the wallet_cl_005 message, "100"
     * is accepted and "100.01" shows the wallet_cl_006 message.
     */
    public ReplyCommand<Editable> afterCommentChanged = new ReplyCommand<>(
            editable -> {
                String str = editable.toString();
                boolean legal = false;
                // Empty text only disables submit; any earlier tip stays as it was.
                if (!TextUtils.isEmpty(str)) {

                    try {

                        double mBalance = Double.parseDouble(str);

                        if (mBalance <= minBalance) {
                            showIllegalTip.set(true);
                            illegalMsg.set("*" + context.getString(R.string.wallet_cl_005));
                        }else if (mBalance > minBalance && mBalance <= maxBalance) {
                            legal = true;
                            showIllegalTip.set(false);
                        } else if (mBalance > maxBalance) {
                            showIllegalTip.set(true);
                            illegalMsg.set("*" + context.getString(R.string.wallet_cl_006));
                        }
                    } catch (Exception e) {
                        MyLog.e(e.getMessage());
                    }
                }
                enableSubmit.set(legal);
            });
}
