/*
 * Bottom-anchored payment picker: the host sets the amount, whether the balance can pay, and a
 * callback, then shows it. When the view's activity is ready, the dialog fills the amount into two
 * labels, marks one payment method as selected and wires the rows. Tapping a row moves the
 * selected state through dealClick, which keeps currentView and payChoice in step. The confirm
 * button hands the current payChoice key and the dialog to the callback.
 */
package com.obvovik.sharecourseware.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewarePayBinding;

public class PayDialog extends BaseDialogFragment {

    DialogShareCoursewarePayBinding binding;
    /**
     * Starts as the balance key, but both branches of onActivityCreated reassign it, so the value
     * sent on confirm comes from that initial branch or a later dealClick.
     */
    String                          payChoice = PayChoice.RESTMONEY.getPaychoice();
    DialogCallback                  callback;
    /**
     * The indicator view that is currently selected; dealClick clears it before selecting the next
     * one, so the selection moves instead of piling up.
     */
    View                            currentView;
    /**
     * Read only in onActivityCreated, so setMoney has to be called before the dialog reaches that
     * step for the labels to show the amount.
     */
    String                          money;
    PayChoice                       defaultChoice;
    /**
     * When false, the balance indicator is hidden, the shortage note is shown, Ali is preselected
     * and taps on the balance row are ignored.
     */
    boolean                         restMoneyPay;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Anchors the window to the bottom edge; onStart later stretches it to full width.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Inflated without a parent; the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_pay, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.theme_green), 6.0F);
        binding.btnAffirmPay.setBackground(cornerDrawable);
        // Both labels use the same money string, each through its own format resource.
        binding.tvPayMoney.setText(String.format(getResources().getString(R.string.courseware_wxd_024), money));
        binding.btnAffirmPay.setText(String.format(getResources().getString(R.string.courseware_wxd_033), money));
        // Example: with restMoneyPay false, the Ali indicator is selected, payChoice becomes "ali"
        // and the balance indicator disappears.
        if (restMoneyPay){
            binding.ivRestmoneySelect.setSelected(true);
            currentView = binding.ivRestmoneySelect;
            payChoice = PayChoice.RESTMONEY.getPaychoice();
            binding.ivRestmoneySelect.setVisibility(View.VISIBLE);
            binding.tvLackMoney.setVisibility(View.GONE);
        }else {
            binding.ivAliSelect.setSelected(true);
            currentView = binding.ivAliSelect;
            payChoice = PayChoice.ALI.getPaychoice();
            binding.ivRestmoneySelect.setVisibility(View.GONE);
            binding.tvLackMoney.setVisibility(View.VISIBLE);
        }

        // The row always accepts taps, but without balance payment a tap does nothing, so the
        // choice cannot move to the hidden balance indicator.
        binding.tvRestmoneyPay.setOnClickListener(view -> {
            if (restMoneyPay){
                dealClick(binding.ivRestmoneySelect, PayChoice.RESTMONEY);
            }

        });
        binding.tvAliPay.setOnClickListener(view -> dealClick(binding.ivAliSelect, PayChoice.ALI));
        binding.tvWechatPay.setOnClickListener(view -> dealClick(binding.ivWechatSelect, PayChoice.WECHAT));
        // Does not dismiss the dialog; the callback gets the dialog along with the chosen key and
        // acts on it.
        binding.btnAffirmPay.setOnClickListener(view -> {
           callback.affirm(getDialog(), payChoice);
        });
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss());
    }


    @Override
    public void onStart() {
        super.onStart();
        // Full width with content height, together with bottom gravity, makes the dialog span the
        // bottom of the screen; the transparent window background leaves only the layout's own
        // drawing visible.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Example: Ali is selected and the user taps WeChat; the Ali indicator is cleared, the WeChat
     * indicator is selected, currentView points to it and payChoice becomes "wechat".
     */
    private void dealClick(View view, PayChoice payChoice){
        currentView.setSelected(false);
        view.setSelected(true);
        currentView = view;
        this.payChoice = payChoice.getPaychoice();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void defaultChoice(PayChoice defaultChoice){
        this.defaultChoice = defaultChoice;
    }

    /**
     * Maps each method to the lowercase key that confirm passes to DialogCallback.affirm; renaming
     * a key changes what the callback receives.
     */
    public enum PayChoice {
        RESTMONEY("restmoney"),
        ALI("ali"),
        WECHAT("wechat");
        private String payChoice;

        PayChoice(String payChoice) {
            this.payChoice = payChoice;
        }

        public String getPaychoice() {
            return payChoice;
        }
    }

    public void setRestMoneyPay(boolean restMoneyPay){
        this.restMoneyPay = restMoneyPay;
    }
}
