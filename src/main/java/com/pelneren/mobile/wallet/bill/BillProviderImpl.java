/*
 * Implements the bill provider interface by opening a bill detail dialog on request; the init hook
 * is empty, so no setup is needed before use.
 */
package com.pelneren.mobile.wallet.bill;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.wallet.api.IBillProvider;
import com.pelneren.mobile.wallet.api.OnDissmissListener;
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel;
import com.pelneren.mobile.wallet.bill.dialog.BillDetailDialog;

public class BillProviderImpl implements IBillProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void showCourseBillDetailDialog(FragmentManager fragmentManager, BillDetailDialogViewModel data, OnDissmissListener dissmissListener) {
        // A new dialog is built on each call, so repeated calls show separate dialog instances
        // instead of reusing one.
        BillDetailDialog billDetailDialog = new BillDetailDialog();
        billDetailDialog.showDialog(fragmentManager, data, dissmissListener);
    }

}
