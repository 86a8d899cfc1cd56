/*
 * Copies the four refund amounts given to init into the observable fields of the dialog view
 * model. The view model must be passed to the constructor before init runs.
 */
package com.pelneren.mobile.wallet.bill.presenter;

import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;

public class AccountRefundPresenter {
    AccountRefundDialogViewModel viewModel;
    public AccountRefundPresenter(AccountRefundDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * title gets relBackMoney as it is. The other three are concatenated onto an empty string, so
     * a null argument shows as the text "null".
     */
    public void init(String deductible, String backMoney, String studentRefundToAccount, String relBackMoney) {
        viewModel.relBack.set("" + deductible);
        viewModel.back.set("" + backMoney);
        viewModel.weGetMoney.set("" + studentRefundToAccount);
        viewModel.title.set(relBackMoney);
    }
}
