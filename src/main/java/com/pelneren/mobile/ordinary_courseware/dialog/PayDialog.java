/*
 * Shows a bottom-anchored payment sheet with an amount, where the user picks balance, Alipay or
 * WeChat and then confirms. The host sets money, the balance flag and a DialogCallback before the
 * dialog is shown. onActivityCreated then fills the labels, preselects a method and wires the
 * rows. The selected check icon and its wire string are held in currentView and payChoice, which
 * dealClick always updates together, and the confirm button passes that string to the callback.
 * The amount and the balance flag survive recreation through the saved state bundle.
 */
package com.pelneren.mobile.ordinary_courseware.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewarePayBinding;
import com.obvovik.lib.uikit.CornerDrawable;

public class PayDialog extends BaseDialogFragment {

    /**
     * Must be set before the confirm button is tapped; with a null callback a tap only closes the dialog.
     */
    DialogCallback callback;

    /**
     * Amount text put into both the amount label and the confirm button label through format
     * strings; it is shown as given and never parsed.
     */
    String money;

    DialogShareCoursewarePayBinding binding;

    /**
     * Check icon that is currently selected. dealClick clears it before marking the new one, so it
     * must be set before any row tap, which onActivityCreated does.
     */
    View currentView;

    PayChoice defaultChoice;

    /**
     * True when paying from balance is allowed; it picks the preselected method and decides
     * whether the balance row reacts to taps.
     */
    boolean restMoneyPay;

    /**
     * Wire value passed to the callback on confirm; both branches in onActivityCreated replace
     * this initial balance value.
     */
    String payChoice = PayChoice.RESTMONEY.getPaychoice();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before the content is attached, so it is done here,
        // before the view is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Anchors the sheet to the bottom edge; onStart applies the full width afterwards.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_pay,null,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Values set through the setters are lost when the fragment is recreated, so they are read
        // back from the bundle written in onSaveInstanceState.
        if (savedInstanceState != null) {
            money = savedInstanceState.getString(KEY_MONEY);
            restMoneyPay = savedInstanceState.getBoolean(KEY_REST_MONEY_PAY);
        }
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), 6.0F);
        binding.btnAffirmPay.setBackground(cornerDrawable);
        binding.tvPayMoney.setText(String.format(getResources().getString(R.string.courseware_wxd_024), money));
        binding.btnAffirmPay.setText(String.format(getResources().getString(R.string.courseware_wxd_033), money));

        // Example: with restMoneyPay false, Alipay is preselected, payChoice becomes "alipay", the
        // balance check icon is hidden and the lack-money text is shown.
        if (restMoneyPay) {
            binding.ivRestmoneySelect.setSelected(true);
            currentView = binding.ivRestmoneySelect;
            payChoice = PayChoice.RESTMONEY.getPaychoice();
            binding.ivRestmoneySelect.setVisibility(View.VISIBLE);
            binding.tvLackMoney.setVisibility(View.GONE);
        } else {
            binding.ivAliSelect.setSelected(true);
            currentView = binding.ivAliSelect;
            payChoice = PayChoice.ALI.getPaychoice();
            binding.ivRestmoneySelect.setVisibility(View.GONE);
            binding.tvLackMoney.setVisibility(View.VISIBLE);
        }

        binding.tvRestmoneyPay.setOnClickListener(v -> {
            // Balance taps are ignored unless balance payment is allowed, so the selection cannot
            // move to the hidden balance icon.
            if(restMoneyPay)
                dealClick(binding.ivRestmoneySelect,PayChoice.RESTMONEY);
        });

        binding.tvAliPay.setOnClickListener(v ->
                dealClick(binding.ivAliSelect,PayChoice.ALI));

        binding.tvWechatPay.setOnClickListener(v ->
                dealClick(binding.ivWechatSelect,PayChoice.WECHAT));

        // Without a callback the confirm button only dismisses. With one, the callback receives
        // the dialog and the current choice, and it decides whether to close the dialog.
        binding.btnAffirmPay.setOnClickListener(v -> {
            if (callback != null)
                callback.affirm(getDialog(),payChoice);
            else
                dismiss();
        });
        // The close icon dismisses without telling the callback anything.
        binding.ivClose.setOnClickListener(v -> getDialog().dismiss());
    }

    /**
     * Bundle keys shared by onSaveInstanceState and the restore step in onActivityCreated;
     * changing one without the other loses the values after recreation.
     */
    private static final String KEY_MONEY = "money";
    private static final String KEY_REST_MONEY_PAY = "restMoneyPay";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MONEY, money);
        outState.putBoolean(KEY_REST_MONEY_PAY, restMoneyPay);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full screen width while the height follows the content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Moves the selection mark. Example: with Alipay selected, a WeChat tap clears ivAliSelect,
     * marks ivWechatSelect, stores it as currentView and sets payChoice to "wechat".
     */
    private void dealClick(View view, PayChoice choice){
        currentView.setSelected(false);
        view.setSelected(true);
        currentView = view;
        payChoice = choice.getPaychoice();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect only if called before onActivityCreated, because the labels are filled once
     * there.
     */
    public void setMoney(String money) {
        this.money = money;
    }
    public void defaultChoice(PayChoice choice){
        this.defaultChoice = choice;
    }

    /**
     * Must be called before onActivityCreated, where the preselection and the row visibility are
     * decided once.
     */
    public void setRestMoneyPay(boolean restMoneyPay) {
        this.restMoneyPay = restMoneyPay;
    }

    /**
     * Payment methods, each paired with the string that the confirm button passes to
     * DialogCallback.affirm.
     */
    public enum PayChoice{
        RESTMONEY("balance"),
        ALI("alipay"),
        WECHAT("wechat");

        PayChoice(String paychoice) {
            this.paychoice = paychoice;
        }

        private String paychoice;

        public String getPaychoice() {
            return paychoice;
        }
    }
}
