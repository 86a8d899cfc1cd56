/*
 * A sheet at the bottom of the screen for choosing a payment method and confirming an order. The
 * order name, teacher id and a bitmask of the methods offered come from fragment arguments. The
 * amount comes from setMoney and is kept in saved state; the confirm callback comes from
 * setCallback. onActivityCreated fetches the current user's balances and adds them to the labels
 * when they arrive. Tapping a method marks its icon and records the choice string. The throttled
 * confirm button passes that string, with the dialog, to the callback.
 */
package com.pelneren.mobile.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.account.BalanceAccount;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.DialogNewPayBinding;
import com.pelneren.support.RxView;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.CornerDrawable;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewPayDialog extends BaseDialogFragment {
    private static final String TAG = "NewPayDialog";


    /**
     * Public keys for the arguments bundle. KEY_MONEY is private and used only for saved instance
     * state.
     */
    public static final String KEY_SHOW_PAY = "showOptions";
    public static final String KEY_ORDER_NAME = "orderName";
    public static final String KEY_TEACHER_ID = "teacherId";
    private static final String KEY_MONEY = "money";
    /**
     * A bitmask of offered methods, read from arguments; 0, the default, shows all four.
     */
    private int showPays;
    /**
     * 0 when the argument is missing. It is compared with each related account's peer id in
     * getSpecial.
     */
    private long teacherId;
    private String orderName;

    DialogNewPayBinding binding;
    /**
     * The icon that is selected now, kept so that only one icon at a time shows as selected.
     */
    View currentView;

    /**
     * Stays null until a method is tapped; confirm refuses to go on while it is empty.
     */
    String payChoice;

    /**
     * Must be set before onActivityCreated, where it is formatted into the amount label once.
     */
    String money;

    /**
     * Set before showing. A dialog recreated without it is only closed on confirm.
     */
    DialogCallback callback;

    /**
     * The string each constant holds is what reaches the callback as the choice.
     */
    public enum PayChoice {
        RESTMONEY("restmoney"), ALI("ali"), WECHAT("wechat"), SPECIAL_MONEY("specialmoney");

        private String payChoice;

        PayChoice(String payChoice) {
            this.payChoice = payChoice;
        }

        public String getPaychoice() {
            return payChoice;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_pay, container, false);
        // After recreation the fields are reset and money is restored from saved state, but a
        // value already given through setMoney takes priority.
        if (savedInstanceState != null && money == null) {
            money = savedInstanceState.getString(KEY_MONEY);
        }

        // Arguments are read again each time the view is created, so these fields survive
        // recreation without being saved.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showPays = bundle.getInt(KEY_SHOW_PAY);
            orderName = bundle.getString(KEY_ORDER_NAME,"");
            teacherId = bundle.getLong(KEY_TEACHER_ID, 0);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The context is captured once here, and the async callbacks update labels only if it was
        // non-null at this point.
        final Context context = getContext();
        if(UserBasicInfo.getInstance().isStudent()){
            // Students get two figures: the general balance, and a special balance tied to
            // teacherId.
            BaseApplication.getAppComponent().provideStudentAccountApi().getStudentBalanceInfo(new ApiCallback<StuAccountBalance>(){
                @Override
                public void onSuccess(StuAccountBalance stuAccountBalance) {
                    // Formats with two decimals. For example, a balance of 12.5 becomes " (12.50)"
                    // and is added after the label text.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String strMoney = String.format(" (%s)", decimalFormat.format(stuAccountBalance.getBalanceAccount().getBalance()));
                    List<BalanceAccount> relAccounts = stuAccountBalance.getRelAccounts();
                    // Uses getSpecial, so the figure is 0.00 when no related account matches the
                    // teacher id.
                    String strSpecial = String.format(" (%s)", decimalFormat.format(getSpecial(relAccounts)));
                    if (null != context) {
                        String strBalance = context.getString(R.string.qj_pay_04) + strMoney;
                        binding.tvRestmoneyPay.setText(strBalance);
                        strSpecial = context.getString(R.string.qj_pay_04_1) + strSpecial;
                        binding.tvSpecialmoneyPay.setText(strSpecial);
                    }
                }
            });
        }else{
            // Teachers have one balance, so the special balance label keeps its layout text.
            BaseApplication.getAppComponent().provideTeacherAccountApi().getBalance(new ApiCallback<Teacher>(){
                @Override
                public void onSuccess(Teacher teacher) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String strMoney = String.format(" (%s)", decimalFormat.format(teacher.getAccountBalance()));
                    if (null != context) {
                        String strBalance = context.getString(R.string.qj_pay_04) + strMoney;
                        binding.tvRestmoneyPay.setText(strBalance);
                    }
                }
            });
        }


        CornerDrawable b = new CornerDrawable(getResources().getColor(R.color.theme_green), 6);
        binding.btnAffirmPay.setBackground(b);

        binding.orderMsgContent.setText(orderName);

        // The amount string is inserted into a format resource; the dialog never parses or checks
        // it.
        binding.tvPayMoney.setText(String.format(getResources().getString(R.string.qj_pay_02), money));

        // showPays bits: 1 wechat, 2 ali, 4 balance, 8 special balance; 0 shows all
        if (showPays != 0) {
            // Each row tests one bit. For example, showPays = 5 (binary 0101) shows WeChat and
            // balance and hides Alipay and special balance.
            binding.groupWechat.setVisibility((showPays & 1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupAli.setVisibility(((showPays >> 1) & 1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupRestmoney.setVisibility(((showPays >> 2) & 1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupSpecialmoney.setVisibility(((showPays >> 3) & 1) == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.groupWechat.setVisibility(View.VISIBLE);
            binding.groupAli.setVisibility(View.VISIBLE);
            binding.groupRestmoney.setVisibility(View.VISIBLE);
            binding.groupSpecialmoney.setVisibility(View.VISIBLE);
        }

        // Each row hands its own icon and constant to dealClick; tapping a row again just selects
        // it again.
        binding.tvRestmoneyPay.setOnClickListener(view -> dealClick(binding.ivRestmoneySelect, PayChoice.RESTMONEY));
        binding.tvSpecialmoneyPay.setOnClickListener(view -> dealClick(binding.ivSpecialmoneySelect, PayChoice.SPECIAL_MONEY));
        binding.tvAliPay.setOnClickListener(view -> dealClick(binding.ivAliSelect, PayChoice.ALI));
        binding.tvWechatPay.setOnClickListener(view -> dealClick(binding.ivWechatSelect, PayChoice.WECHAT));
        // throttleFirst keeps the first click and drops further clicks for one second, so a double
        // tap reaches the callback once.
        RxView.click(binding.btnAffirmPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no choice yet, only a toast is shown and the dialog stays open.
                if (TextUtils.isEmpty(payChoice)) {
                    ToastUtil.show("请选择支付方式");
                } else if (callback == null) {
                    getDialog().dismiss();
                } else {
                    // The dialog is not dismissed here. The callback gets it, with the choice
                    // string, and decides when to close it.
                    callback.affirm(getDialog(), payChoice);
                }
            }
        });
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss());
    }

    /**
     * Only money is saved. The selection and its icon start empty again after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MONEY, money);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width and height set again on each start: full width, with the height fitting the
        // content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Clears the old selection before marking the new one. For example, tapping Alipay and then
     * WeChat leaves only the WeChat icon selected and payChoice set to "wechat".
     */
    private void dealClick(View iv, PayChoice payChoice) {
        if (null != currentView) {
            currentView.setSelected(false);
        }
        iv.setSelected(true);
        currentView = iv;
        this.payChoice = payChoice.getPaychoice();
    }

    /**
     * Returns the balance of the first related account whose peer id equals teacherId, and 0 for
     * an empty list or no match.
     */
    private double getSpecial(List<BalanceAccount> accountList) {
        for (BalanceAccount balanceAccount : accountList) {
            if (balanceAccount.getPeerId() == teacherId) {
                return balanceAccount.getBalance();
            }
        }
        return 0;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
