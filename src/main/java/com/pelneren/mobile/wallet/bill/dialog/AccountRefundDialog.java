package com.pelneren.mobile.wallet.bill.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;
import com.pelneren.mobile.wallet.databinding.DialogAccountRefundBinding;

/**
 * A refund of the account (written from BillActivity): the amount refunded, what was paid back
 * and the service charge kept, under the bill's title; "understand" closes it.
 */
public class AccountRefundDialog extends DialogFragment {
    private final AccountRefundDialogViewModel viewModel = new AccountRefundDialogViewModel();

    public void setRealBack(String realBack) {
        viewModel.relBack.set(realBack);
    }

    public void setBack(String back) {
        viewModel.back.set(back);
    }

    public void setWeGetMoney(String weGetMoney) {
        viewModel.weGetMoney.set(weGetMoney);
    }

    public void setTitle(String title) {
        viewModel.title.set(title);
    }

    /**
     * titleState shows the title line.
     */
    public void showDialog(FragmentManager manager, boolean titleState) {
        viewModel.titleState.set(titleState);
        show(manager, "AccountRefundDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAccountRefundBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_refund, container, false);
        binding.setViewmodel(viewModel);
        binding.tvRealBack.setText(viewModel.relBack.get());
        binding.tvBack.setText(viewModel.back.get());
        binding.tvWeGetMoney.setText(viewModel.weGetMoney.get());
        binding.tvTitle.setText(viewModel.title.get());
        binding.tvTitle.setVisibility(Boolean.TRUE.equals(viewModel.titleState.get()) ? View.VISIBLE : View.GONE);
        binding.tvUnderstand.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
