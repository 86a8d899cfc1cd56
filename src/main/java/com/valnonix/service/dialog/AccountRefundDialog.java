package com.valnonix.service.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.component.DaggerAccountRefundComponent;
import com.valnonix.service.databinding.DialogAccountRefundBinding;
import com.valnonix.service.presenter.AccountRefundPresenter;
import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;

import javax.inject.Inject;

/**
 * A refund of the account in the older bill (written from the older account BillActivity and
 * AccountRefundComponent): the amount refunded, what was paid back and the service charge kept,
 * under the bill's title; "understand" closes it.
 */
public class AccountRefundDialog extends DialogFragment {
    @Inject
    AccountRefundDialogViewModel viewModel;
    @Inject
    AccountRefundPresenter presenter;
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
        this.titleState = titleState;
        show(manager, "AccountRefundDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DaggerAccountRefundComponent.create().inject(this);
        presenter.init(realBack, back, weGetMoney, title);
        viewModel.titleState.set(titleState);
        DialogAccountRefundBinding binding = DialogAccountRefundBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.tvUnderstand.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
