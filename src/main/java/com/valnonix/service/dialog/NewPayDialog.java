/*
 * Shows a bottom payment sheet that lists payment methods, shows the user's balances and reports
 * the chosen method. Callers set the amount with setMoney and a DialogCallback with setCallback.
 * They pass a bitmask of visible methods, an order name and a teacher id in the arguments.
 * onCreateView positions the window and reads the arguments. onActivityCreated fetches the balance
 * for a student or a teacher, fills the labels, sets which method groups are visible and wires the
 * controls. The confirm button hands the chosen method string to the callback, and the amount
 * survives recreation through onSaveInstanceState.
 */
package com.valnonix.service.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogNewPayBinding;
import com.pelneren.base.service.net.model.account.BalanceAccount;
import com.valnonix.service.net.model.StuAccountBalance;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.valnonix.service.old.nets.users.TeacherAccountApi;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.support.RxView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.xycommon.models.teacher.Teacher;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewPayDialog extends BaseDialogFragment {
    /**
     * Argument key for a bitmask of visible method groups: bit 0 is the wechat group, bit 1 ali,
     * bit 2 rest money and bit 3 special money. A mask of 0 shows all four groups.
     */
    public static final String KEY_SHOW_PAY = "showOptions";
    public static final String KEY_ORDER_NAME = "orderName";
    public static final String KEY_TEACHER_ID = "teacherId";
    private static final String TAG = NewPayDialog.class.getSimpleName();
    private static final String KEY_MONEY = "money";
    DialogNewPayBinding binding;
    DialogCallback callback;
    View currentView;
    /**
     * Holds the string of the last selected PayChoice. It stays empty until the user taps a
     * method, and while it is empty confirmation is refused.
     */
    String payChoice;
    String money;
    private int showPays;
    private String orderName;
    private long teacherId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Anchors the window at the bottom of the screen, and onStart then stretches it to the
        // full width.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_pay, container, false);
        // A money value already set through setMoney wins; the saved value is used only when the
        // field is still null after recreation.
        if (savedInstanceState != null && money == null) {
            money = savedInstanceState.getString(KEY_MONEY);
        }

        Bundle bundle = getArguments();
        if (null != bundle) {
            // Missing keys fall back to 0, an empty string and 0L, and a mask of 0 shows every
            // method.
            this.showPays = bundle.getInt(KEY_SHOW_PAY);
            this.orderName = bundle.getString(KEY_ORDER_NAME, "");
            this.teacherId = bundle.getLong(KEY_TEACHER_ID, 0L);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context;
        //获取余额
        context = getContext();
        // Students get both the general balance and the special balance, while other users get
        // only the general balance label filled.
        if (StorageXmlHelper.isStudent()) {

            StudentAccountApi.getInstance().getStudentBalanceInfo(new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    StuAccountBalance stuAccountBalance = JSON.parseObject(s, StuAccountBalance.class);

                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // DecimalFormat "0.00" always shows two decimals. For example, a balance of
                    // 12.5 becomes " (12.50)", which is appended after the label text.
                    String balance = String.format(" (%s)", decimalFormat.format(stuAccountBalance.getBalanceAccount().getBalance()));
                    List<BalanceAccount> relAccounts = stuAccountBalance.getRelAccounts();
                    // The special balance is taken from the related account whose peer id matches
                    // the teacherId argument, and it is 0.00 when no account matches.
                    String relAcc = String.format(" (%s)", decimalFormat.format(getSpecial(relAccounts)));
                    // The response can arrive after the fragment has lost its context; in that
                    // case the labels are left unchanged.
                    if (context != null) {
                        String restMoney = context.getString(R.string.qj_pay_04) + balance;
                        binding.tvRestmoneyPay.setText(restMoney);
                        String specialMoney = context.getString(R.string.qj_pay_04_1) + relAcc;
                        binding.tvSpecialmoneyPay.setText(specialMoney);
                    }

                }

                @Override
                public void onErr(int i, String msg) {
                    MyLog.d(TAG, msg + ":" + i);
                }
            });

        } else {

            TeacherAccountApi.getInstance().getBalance(new IApiCallback<Teacher>() {
                @Override
                public void onSuccess(Teacher teacher) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String balance = String.format(" (%s)", decimalFormat.format(teacher.getAccountBalance()));
                    if (context != null) {
                        String restMoney = context.getString(R.string.qj_pay_04) + balance;
                        binding.tvRestmoneyPay.setText(restMoney);
                    }

                }

                @Override
                public void onErr(int i, String msg) {
                    MyLog.d(TAG, msg + ":" + i);
                }
            });
        }


        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), 6f);
        binding.btnAffirmPay.setBackground(cornerDrawable);
        binding.orderMsgContent.setText(orderName);
        binding.tvPayMoney.setText(String.format(getResources().getString(R.string.qj_pay_02), money));

        if (showPays != 0) {
            // Each group is shown only when its bit is set. For example, showPays = 5 (binary
            // 0101) shows the wechat and rest-money groups and hides ali and special money.
            binding.groupWechat.setVisibility((showPays & 0x1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupAli.setVisibility(((showPays >> 1) & 0x1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupRestmoney.setVisibility(((showPays >> 2) & 0x1) == 1 ? View.VISIBLE : View.GONE);
            binding.groupSpecialmoney.setVisibility(((showPays >> 3) & 0x1) == 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.groupWechat.setVisibility(View.VISIBLE);
            binding.groupAli.setVisibility(View.VISIBLE);
            binding.groupRestmoney.setVisibility(View.VISIBLE);
            binding.groupSpecialmoney.setVisibility(View.VISIBLE);
        }
        // Tapping a label marks its indicator as selected and records the matching choice through
        // dealClick.
        binding.tvRestmoneyPay.setOnClickListener(view -> dealClick(binding.ivRestmoneySelect, PayChoice.RESTMONEY));
        binding.tvSpecialmoneyPay.setOnClickListener(view -> dealClick(binding.ivSpecialmoneySelect, PayChoice.SPECIAL_MONEY));
        binding.tvAliPay.setOnClickListener(view -> dealClick(binding.ivAliSelect, PayChoice.ALI));
        binding.tvWechatPay.setOnClickListener(view -> dealClick(binding.ivWechatSelect, PayChoice.WECHAT));
        // throttleFirst lets only the first tap in each one-second window through, so rapid
        // repeated taps confirm once.
        RxView.click(binding.btnAffirmPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //如果没有选择支付方式，弹出提示
                        if (TextUtils.isEmpty(payChoice)) {
                            ToastUtil.showToast("请选择支付方式");
                        } else if (callback == null) {
                            // With no callback, the confirm button just closes the dialog. With a
                            // callback, the callback gets the dialog and the choice string and has
                            // to close the dialog itself.
                            getDialog().dismiss();
                        } else {
                            callback.affirm(getDialog(), payChoice);
                        }
                    }
                });
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss());

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only money is saved here, because showPays, orderName and teacherId are read again from
        // the arguments.
        outState.putString(KEY_MONEY, money);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    private void dealClick(View view, PayChoice choice) {

        // Keeps a single selection: the previously selected indicator is cleared before the new
        // one is marked.
        if (currentView != null) {
            currentView.setSelected(false);
        }
        view.setSelected(true);
        currentView = view;
        payChoice = choice.getPaychoice();

    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    private double getSpecial(List<BalanceAccount> acounts) {
        // Returns the balance of the first account whose peer id equals teacherId. An empty list
        // or no match gives 0.00.
        for (BalanceAccount balanceAccount : acounts) {
            if (balanceAccount.getPeerId() == this.teacherId) {
                return balanceAccount.getBalance();
            }
        }
        return 0.00;

    }

    /**
     * Maps each payment method to the string that the confirm button passes to
     * DialogCallback.affirm.
     */
    public enum PayChoice {
        RESTMONEY("restmoney"),
        ALI("ali"),
        WECHAT("wechat"),
        SPECIAL_MONEY("specialmoney");
        private String payChoice;

        PayChoice(String desc) {
            this.payChoice = desc;
        }

        public String getPaychoice() {
            return payChoice;
        }

    }
}
