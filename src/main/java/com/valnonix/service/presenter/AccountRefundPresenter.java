/*
 * Fills a refund dialog's view model from the four values passed to init.
 */
package com.valnonix.service.presenter;

import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;

public class AccountRefundPresenter {

    AccountRefundDialogViewModel viewModel;

    public AccountRefundPresenter(AccountRefundDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void init(String relBack, String back, String weGetMoney, String title){
        // Concatenating with "" stores the text "null" for a null argument instead of a null
        // value; title is set unchanged.
        viewModel.relBack.set("" + relBack);
        viewModel.back.set("" + back);
        viewModel.weGetMoney.set("" + weGetMoney);
        viewModel.title.set(title);
    }

}
