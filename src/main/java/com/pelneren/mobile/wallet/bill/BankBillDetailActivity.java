/*
 * Shows one bank bill received through the "teacherBill" intent extra. The bill's fields are
 * copied into a BillViewModel and bound to the app_bank_bill_detail layout, and the left title
 * button closes the screen.
 */
package com.pelneren.mobile.wallet.bill;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.net.model.account.Bill;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;
import com.pelneren.mobile.wallet.databinding.AppBankBillDetailBinding;

public class BankBillDetailActivity extends BaseActivity {
    @Autowired(name = "teacherBill")
    Bill bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the null check, because this call is what assigns bill from the intent.
        // Without the extra, the screen closes before any layout is set.
        ARouter.getInstance().inject(this);
        if (bill == null) {
            finish();
            return;
        }
        BillViewModel billViewModel = new BillViewModel();
        billViewModel.title.set(bill.getTitle());
        billViewModel.proceedsMethod.set(bill.getProceedsMethod());
        billViewModel.recordId.set(bill.getOrderNumber());
        // The amount is shown as its plain String.valueOf text, with no fixed decimal places.
        billViewModel.account.set(String.valueOf(bill.getAmount()));
        billViewModel.execTime.set(CourseTimeUtil.getTimeStr(bill.getExecTime(), "yyyy-MM-dd HH:mm"));
        AppBankBillDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.app_bank_bill_detail);
        binding.setData(billViewModel);
        binding.tvLeft.setOnClickListener(view -> finish());
    }
}
