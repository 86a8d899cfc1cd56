/*
 * Shows a refund summary from four strings and a title flag, which callers must set before showing
 * it. Each onCreateView injects a view model and presenter from a new Dagger component and passes
 * the strings to the presenter. It then copies the view model's four text fields into the text
 * views and shows or hides the title from the stored flag. Tapping the understand text dismisses
 * the dialog.
 */
package com.pelneren.mobile.wallet.bill.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.component.DaggerAccountRefundComponent;
import com.pelneren.mobile.wallet.bill.presenter.AccountRefundPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;
import com.pelneren.mobile.wallet.databinding.DialogAccountRefundBinding;

import javax.inject.Inject;

/**
 * A refund of the account (written from BillActivity and AccountRefundComponent): the amount
 * refunded, what was paid back and the service charge kept, under the bill's title; "understand"
 * closes it.
 */
public class AccountRefundDialog extends DialogFragment {
    @Inject
    AccountRefundDialogViewModel viewModel;
    @Inject
    AccountRefundPresenter presenter;
    /**
     * These fields are read only in onCreateView, so the setters must run before the dialog is
     * shown; a setter that is never called leaves null for the presenter.
     */
    private String realBack;
    private String back;
    private String weGetMoney;
    private String title;
    private boolean titleState;

    public void setRealBack(String realBack) {
        this.realBack = realBack;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setWeGetMoney(String weGetMoney) {
        this.weGetMoney = weGetMoney;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * titleState shows the title line.
     */
    public void showDialog(FragmentManager manager, boolean titleState) {
        // The flag is stored before show() because onCreateView runs later and uses it both for
        // the view model and for the title's visibility.
        this.titleState = titleState;
        show(manager, "AccountRefundDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new component is built on each call, so each view creation gets its own presenter and
        // view model pair.
        DaggerAccountRefundComponent.create().inject(this);
        presenter.init(realBack, back, weGetMoney, title);
        viewModel.titleState.set(titleState);
        DialogAccountRefundBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_refund, container, false);
        binding.setViewmodel(viewModel);
        // The texts are read once, after presenter.init, so they hold the view model's fields as
        // they are at this moment.
        binding.tvRealBack.setText(viewModel.relBack.get());
        binding.tvBack.setText(viewModel.back.get());
        binding.tvWeGetMoney.setText(viewModel.weGetMoney.get());
        binding.tvTitle.setText(viewModel.title.get());
        binding.tvTitle.setVisibility(titleState ? View.VISIBLE : View.GONE);
        binding.tvUnderstand.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
