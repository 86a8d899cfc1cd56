/*
 * Shows one bill's details by binding a view model supplied by the caller to the dialog layout,
 * and reports each dismissal to an optional listener. Use showDialog to show it, because it is the
 * only method that sets the view model and listener before onCreateView reads them.
 */
package com.pelneren.mobile.wallet.bill.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.OnDissmissListener;
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel;
import com.pelneren.mobile.wallet.databinding.BillDetailDialogBinding;

/**
 * The settlement of one course bill (written from BillProviderImpl): who, when, the course, the
 * settled amount, what was paid out before and the commission; "understand" closes it and the
 * listener hears of the dismissal.
 */
public class BillDetailDialog extends BaseDialogFragment {
    private BillDetailDialogViewModel viewModel;
    private OnDissmissListener dissmissListener;

    public void showDialog(FragmentManager fragmentManager, BillDetailDialogViewModel viewModel, OnDissmissListener dissmissListener) {
        this.viewModel = viewModel;
        this.dissmissListener = dissmissListener;
        show(fragmentManager, "BillDetailDialog");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BillDetailDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.bill_detail_dialog, container, false);
        binding.setViewmodel(viewModel);
        binding.tvUnderstand.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The base dismissal runs first, then the listener receives this dialog; a null listener
        // is allowed and skipped. This runs on any dismissal, not only the understand tap.
        super.onDismiss(dialogInterface);
        if (dissmissListener != null) {
            dissmissListener.onDissmiss(this);
        }
    }
}
