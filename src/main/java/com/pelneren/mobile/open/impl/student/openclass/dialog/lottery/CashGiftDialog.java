/*
 * Shows a cash gift amount with a close icon and a get button. create stores the bonus in the
 * arguments, and onCreateView formats it through StringUtil.getMoneyString into the view model's
 * money field. The get button runs an optional caller listener and then closes the dialog.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.CashGiftDialogBinding;
import com.obvovik.lib.utils.StringUtil;

public class CashGiftDialog extends BaseDialogFragment implements View.OnClickListener {

    private static String BONUS_KEY = "bonus";

    /**
     * Set through setConfirmListener and not kept in the arguments, so a fragment the system
     * recreates has no listener, and the get button then only dismisses.
     */
    private View.OnClickListener confirmListener;

    private CashGiftDialogBinding mBinding;
    private CashGiftDialogViewModel viewModel;
    private int bonus;

    public static CashGiftDialog create(int bonus) {
        Bundle bundle = new Bundle();
        bundle.putInt(BONUS_KEY, bonus);
        CashGiftDialog fragment = new CashGiftDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.cash_gift_dialog, container, false);
        viewModel = new CashGiftDialogViewModel();
        bonus = getArguments().getInt(BONUS_KEY);
        viewModel.money.set(StringUtil.getMoneyString(bonus));
        mBinding.setViewmodel(viewModel);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btnGet.setOnClickListener(this);
        return mBinding.getRoot();
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the layout's own background and shape show
        // without the default dialog frame behind them.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_get) {
            // The listener runs before dismiss, while the dialog is still attached, and receives
            // the button view.
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            dismiss();
        }

    }

}
